/*
 * On each call, leaves one class_2398.field_22246 particle at x, y, z with zero spread and zero
 * speed, and only on a class_3218 world. In ShootersTest, one tick of a flying staff projectile
 * yields exactly one record with count 1, at the shot's position after that tick.
 */
package net.torlara.portdiscs.procedures;

import java.util.Map;

import net.minecraft.class_1936;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.torlara.portdiscs.PortdiscsMod;

public class StaffOfTrappedSoulsWhileProjectileFlyingTickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// An absent key logs a warning and a null value returns quietly. In both cases no particle
		// appears.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency world for procedure StaffOfTrappedSoulsWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency x for procedure StaffOfTrappedSoulsWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency y for procedure StaffOfTrappedSoulsWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency z for procedure StaffOfTrappedSoulsWhileProjectileFlyingTick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer coordinates widen to double. Any other value must be a Double, or the cast
		// throws.
		double x = dependencies.get("x") instanceof Integer i ? i.intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer i ? i.intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer i ? i.intValue() : (double) dependencies.get("z");
		if (world instanceof class_3218 _level)
			_level.method_14199(class_2398.field_22246, x, y, z, 1, 0, 0, 0, 0);
	}
}
