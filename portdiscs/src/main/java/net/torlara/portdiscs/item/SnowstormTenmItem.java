/*
 * Disc item on class_1813 bound to PortdiscsModSounds.SNOWSTORM, passing 4 and 3400, that also
 * hands each entity it hits to SnowstormTenmLivingEntityIsHitWithItemProcedure.
 */
package net.torlara.portdiscs.item;

import com.google.common.collect.ImmutableMap;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.torlara.portdiscs.init.PortdiscsModSounds;
import net.torlara.portdiscs.init.PortdiscsModTabs;
import net.torlara.portdiscs.procedures.SnowstormTenmLivingEntityIsHitWithItemProcedure;

public class SnowstormTenmItem extends class_1813 {
	public SnowstormTenmItem() {
		super(4, PortdiscsModSounds.SNOWSTORM, new class_1792.class_1793().method_7892(PortdiscsModTabs.TAB_INFOYS_PORTDISCS_MOD).method_7889(1).method_7894(class_1814.field_8903), 3400);
	}

	// Runs the procedure on the entity hit with this disc
	@Override
	public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		// retval is fixed before the procedure runs, so the procedure cannot change what is
		// returned; the map holds only "entity", and Guava's builder throws if that value is null,
		// which would end this call.
		boolean retval = super.method_7873(itemstack, entity, sourceentity);
		SnowstormTenmLivingEntityIsHitWithItemProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}
}
