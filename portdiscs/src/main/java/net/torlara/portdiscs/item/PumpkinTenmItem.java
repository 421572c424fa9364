/*
 * Disc item on class_1813 bound to PortdiscsModSounds.PUMPKIN, passing 4 and 2080, that runs
 * PumpkinTenmRightclickedProcedure on both right-click paths after the normal disc handling.
 */
package net.torlara.portdiscs.item;

import com.google.common.collect.ImmutableMap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.torlara.portdiscs.init.PortdiscsModSounds;
import net.torlara.portdiscs.init.PortdiscsModTabs;
import net.torlara.portdiscs.procedures.PumpkinTenmRightclickedProcedure;

public class PumpkinTenmItem extends class_1813 {
	public PumpkinTenmItem() {
		super(4, PortdiscsModSounds.PUMPKIN, new class_1792.class_1793().method_7892(PortdiscsModTabs.TAB_INFOYS_PORTDISCS_MOD).method_7889(1).method_7894(class_1814.field_8903), 2080);
	}

	// Right click in the air
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// Super runs first so the disc keeps its own use result; the procedure sees only the
		// player under "entity", not the world or the hand.
		class_1271<class_1799> retval = super.method_7836(world, entity, hand);
		PumpkinTenmRightclickedProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}

	// Right click on a block
	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1269 retval = super.method_7884(context);
		// Same procedure as the air path, with the player read from the context by method_8036, so
		// a block click and an air click trigger it alike.
		PumpkinTenmRightclickedProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", context.method_8036()).build());
		return retval;
	}
}
