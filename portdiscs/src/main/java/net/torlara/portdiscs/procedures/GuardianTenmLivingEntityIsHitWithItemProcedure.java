/*
 * GuardianTenmItem calls this with the target it hits. The target gets the class_1294.field_5901
 * effect with duration 100 and amplifier 0, applied only when it is a class_1309.
 */
package net.torlara.portdiscs.procedures;

import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.torlara.portdiscs.PortdiscsMod;

public class GuardianTenmLivingEntityIsHitWithItemProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing "entity" key is logged; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency entity for procedure GuardianTenmLivingEntityIsHitWithItem!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		if (entity instanceof class_1309 _entity)
			_entity.method_6092(new class_1293(class_1294.field_5901, 100, 0));
	}
}
