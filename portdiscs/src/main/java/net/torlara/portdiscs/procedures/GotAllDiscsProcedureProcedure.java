/*
 * Rewards an entity that carries a set of disc items from PortdiscsModItems. execute reads the
 * entity from the dependency map and checks its inventory for each listed disc. Only when every
 * check passes does it grant the advancement portdiscs:got_all_discs and add two reward items.
 * Nothing is kept between calls, so each call that passes the check hands out both rewards again.
 */
package net.torlara.portdiscs.procedures;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.torlara.portdiscs.PortdiscsMod;
import net.torlara.portdiscs.init.PortdiscsModItems;

public class GotAllDiscsProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning, while a key that is present but
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency entity for procedure GotAllDiscsProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The && chain short-circuits, so the first disc not found stops the remaining checks. An
		// entity that is not a class_1657 fails the first test and receives nothing. Each test
		// builds a fresh class_1799 of the disc item and asks the player's inventory
		// (method_31548) whether it holds a matching stack.
		if ((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.ALIVETENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.BRUTE_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.CASCADE_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.FOREST_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.GLIDE_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.GUARDIAN_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.HUSK_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.LIGHTNING_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.LUMINOUS_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.HUSK_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.NOTHERN_LIGHTS_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.OCHRE_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.OVERTUNE_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.RAIDERS_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.SHRIEKER_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.SLEIGH_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.SNOWSTORM_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.SOULLESS_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.STORM_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.STRIDE_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.THE_ENDER_DRAGON_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.TIME_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.UNDERSCORE_TENM)) : false)
				&& (entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(PortdiscsModItems.BAD_OMEN_REAL)) : false)) {
			// Only a class_3222 gets the advancement; a class_1657 of another type skips this
			// block but still receives the items below.
			if (entity instanceof class_3222 _player) {
				// The advancement is looked up by its id on every call rather than cached.
				class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("portdiscs:got_all_discs"));
				class_167 _ap = _player.method_14236().method_12882(_adv);
				// A finished advancement is left alone; otherwise each criterion name yielded by
				// method_731 is awarded in turn.
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, criteria);
				}
			}
			if (entity instanceof class_1657 _player) {
				// The count is set to 1 explicitly so exactly one reward item is offered to the
				// inventory.
				class_1799 _stktoadd = new class_1799(PortdiscsModItems.TEN_K_SPECIAL);
				_stktoadd.method_7939(1);
				_player.method_31548().method_7394(_stktoadd);
			}
			// The second reward is built and added the same way, after the first.
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoadd = new class_1799(PortdiscsModItems.OVERPOWEREDSTICK);
				_stktoadd.method_7939(1);
				_player.method_31548().method_7394(_stktoadd);
			}
		}
	}
}
