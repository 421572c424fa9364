/*
 * Grants a fixed set of portdiscs recipe ids to the entity passed under the "entity" key of the
 * dependency map, as a response to a key press. A null or missing entity ends the call early. A
 * class_1657 that is not a class_3222 gets a chat message instead of the recipes.
 */
package net.torlara.portdiscs.procedures;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.torlara.portdiscs.PortdiscsMod;

public class XkeypressedOnKeyPressedProcedure {
	/**
	 * The map itself must not be null, since get is called on it straight away. An entity that is
	 * neither player type falls through both branches and nothing happens.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but maps to null returns silently; only an absent key is
			// logged.
			if (!dependencies.containsKey("entity"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency entity for procedure XkeypressedOnKeyPressed!");
			return;
		}
		// This cast throws ClassCastException if the value is not a class_1297.
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Recipes are granted only to a class_3222. A class_1657 that is not one is told on the
		// server that they could not be granted.
		if (entity instanceof class_3222 _player) {
			// Each recipe id is granted in its own call, in this order. Every id uses the
			// portdiscs namespace.
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:citrine_block_recipe")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:compressed_citrine_recipe")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:uncraft_citrine_block")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:uncraft_compress_citrine_block")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:ender_dragon_disc_recipe")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:ochre_recipe")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:shrieker_x_brute")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:staff_of_trapped_souls_recipe")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:strom_recipe")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:warden_run_recipe")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:the_wither_recipe")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:staff_of_dark_woods_recipe")
			});
			_player.method_7335(new class_2960[] {
					new class_2960("portdiscs:mashup_recipe")
			});
		} else if (entity instanceof class_1657 _player) {
			// The message is sent only when method_8608 returns false, so the player is not told
			// on both sides.
			if (!_player.field_6002.method_8608()) {
				_player.method_7353(
						class_2561.method_43470(
								"Not able to grant recipes! Visit the mod-site to download the required datapack."),
						false);
			}
		}
	}
}
