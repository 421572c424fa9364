/*
 * Handles a staff projectile striking the block at x, y, z and acts on the entity under "entity",
 * which in ShootersTest is the player who fired it. Without sneaking, the entity moves to the top
 * centre of the block. A sneaking class_1657 with at least one level instead gets a class_1538
 * spawned on the block and pays one level. A sneaking non-player, or a player with no levels,
 * changes nothing.
 */
package net.torlara.portdiscs.procedures;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.torlara.portdiscs.PortdiscsMod;

public class StaffOfTrappedSoulsProjectileHitsBlockProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency world for procedure StaffOfTrappedSoulsProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency x for procedure StaffOfTrappedSoulsProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency y for procedure StaffOfTrappedSoulsProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency z for procedure StaffOfTrappedSoulsProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency entity for procedure StaffOfTrappedSoulsProjectileHitsBlock!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer i ? i.intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer i ? i.intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer i ? i.intValue() : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// not sneaking: teleport onto the block; sneaking with at least one XP level: lightning for one level
		if (!entity.method_5715()) {
			// The offsets centre the entity on the block and lift it one up, so a hit on (1, 5, 3)
			// sends it to (1.5, 6.0, 3.5).
			entity.method_5859(x + 0.5, y + 1, z + 0.5);
		} else if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) >= 1) {
			if (world instanceof class_3218 _level) {
				class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
				// The bolt stands at y itself, not y + 1, so for (1, 5, 3) it is at (1.5, 5.0,
				// 3.5).
				entityToSpawn.method_5814(x + 0.5, y, z + 0.5);
				_level.method_8649(entityToSpawn);
			}
			// The level is taken after the spawn step and outside its class_3218 check.
			// method_7316(-1) turns 2 levels into 1.
			if (entity instanceof class_1657 _player)
				_player.method_7316(-1);
		}
	}
}
