/*
 * When the staff is released, summons a StaffMinionEntity at x, y, z, but only on a class_3218
 * world; elsewhere nothing is created. The minion is initialized before it is added, so it enters
 * the world already carrying what its initial-spawn procedure gives. ShootersTest finds it at the
 * player's (10, 64, 20) with class_1294.field_5904.
 */
package net.torlara.portdiscs.procedures;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.torlara.portdiscs.PortdiscsMod;
import net.torlara.portdiscs.entity.StaffMinionEntity;
import net.torlara.portdiscs.init.PortdiscsModEntities;

public class StaffOfTrappedSoulsRangedItemUsedProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency world for procedure StaffOfTrappedSoulsRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency x for procedure StaffOfTrappedSoulsRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency y for procedure StaffOfTrappedSoulsRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency z for procedure StaffOfTrappedSoulsRangedItemUsed!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer i ? i.intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer i ? i.intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer i ? i.intValue() : (double) dependencies.get("z");
		// one trapped soul is released
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = new StaffMinionEntity(PortdiscsModEntities.STAFF_MINION, _level);
			// method_43057 gives a float in [0, 1), so the yaw falls in [0, 360) degrees. The
			// pitch is 0.
			entityToSpawn.method_5808(x, y, z, world.method_8409().method_43057() * 360F, 0);
			// Initialization uses the local difficulty at the minion's block position and reason
			// class_3730.field_16462, with no extra data. It runs before method_8649, so the spawn
			// effect is already present when the minion joins the world.
			if (entityToSpawn instanceof class_1308 _mobToSpawn)
				_mobToSpawn.method_5943(_level, world.method_8404(entityToSpawn.method_24515()), class_3730.field_16462, null, null);
			world.method_8649(entityToSpawn);
		}
	}
}
