/*
 * Generates a structure template in one dimension and exposes a biome filter given as an explicit
 * key list. feature() must run before the static handles are used: it creates the instance,
 * registers a configured handle and then a placed handle with no placement modifiers under the
 * same id, and returns the instance. Each method_13151 call checks the dimension, loads the
 * "pillagerstationv2_main" template into an instance field on first use, and on a 2400-in-1000000
 * roll places it once at a random column within sixteen blocks of the origin. The result is true
 * only when the template call reports a placement.
 */
package net.torlara.portdiscs.world.features;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3793;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class PillagerStationmainFeature extends class_3031<class_3111> {
	public static PillagerStationmainFeature FEATURE = null;
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;

	/**
	 * Each call builds a new instance and overwrites all three statics; the placed handle is made
	 * from the configured one, which is why that one is assigned first.
	 */
	public static class_3031<?> feature() {
		FEATURE = new PillagerStationmainFeature();
		CONFIGURED_FEATURE = class_6803.method_39708("portdiscs:pillager_station", FEATURE, class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("portdiscs:pillager_station", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * method_13151 does not consult this predicate; only the dimension set is checked there.
	 * Compared with the seafort list, this one adds cold_ocean, deep_cold_ocean, deep_dark,
	 * deep_frozen_ocean, deep_lukewarm_ocean, deep_ocean, frozen_ocean and ocean, and has no
	 * savanna or savanna_plateau.
	 */
	public final static Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_2378.field_25114, new class_2960("badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("bamboo_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("bamboo_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("beach")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("cold_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("dark_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("deep_cold_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("deep_dark")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("deep_frozen_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("deep_lukewarm_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("deep_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("warm_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("desert")), class_5321.method_29179(class_2378.field_25114, new class_2960("desert")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("desert")), class_5321.method_29179(class_2378.field_25114, new class_2960("dripstone_caves")), class_5321.method_29179(class_2378.field_25114, new class_2960("eroded_badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("flower_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_peaks")), class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_river")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("grove")), class_5321.method_29179(class_2378.field_25114, new class_2960("ice_spikes")), class_5321.method_29179(class_2378.field_25114, new class_2960("jagged_peaks")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("lukewarm_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("lush_caves")), class_5321.method_29179(class_2378.field_25114, new class_2960("mangrove_swamp")), class_5321.method_29179(class_2378.field_25114, new class_2960("meadow")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("eroded_badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("sparse_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")), class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")), class_5321.method_29179(class_2378.field_25114, new class_2960("ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("river")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_slopes")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_beach")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_plains")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("sparse_jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("stony_peaks")), class_5321.method_29179(class_2378.field_25114, new class_2960("stony_shore")), class_5321.method_29179(class_2378.field_25114, new class_2960("sunflower_plains")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")), class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")), class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("warm_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_savanna")), class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands")));
	/**
	 * Holds one dimension key; method_13151 returns false at once for any world whose key is not
	 * in this set, before the template is loaded.
	 */
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);
	/**
	 * Filled by method_13151 on first use and reused by later calls on the same instance, so the
	 * template is looked up only until one lookup finds it.
	 */
	private class_3499 template = null;

	public PillagerStationmainFeature() {
		super(class_3111.field_24893);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		if (!this.generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		// A null result leaves the field null, so the next call repeats the lookup instead of
		// remembering the failure.
		if (template == null)
			template = context.method_33652().method_8410().method_14183().method_15091(new class_2960("portdiscs", "pillagerstationv2_main"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Chance gate: the roll plus one must be at most 2400 against a bound of 1000000. Raising
		// it makes every chunk origin more likely to try a placement.
		if (context.method_33654().method_43048(1000000) + 1 <= 2400) {
			// With a bound of 1 the roll can only be 0, so count is 1 and the loop makes a single
			// attempt; raising that bound is what would allow several placements per call.
			for (int i = 0, count = context.method_33654().method_43048(1) + 1; i < count; i++) {
				// Offsets of 0 to 15 keep the column inside the sixteen-block square that starts
				// at the origin; e.g. an origin x of 32 gives x from 32 to 47.
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				// The height is lowered by one and is not clamped against the world bottom. The template's corner is set one block below the value
				// method_8624 returns.
				int y = context.method_33652().method_8624(class_2902.class_2903.field_13194, x, z) - 1;
				// The same position is passed as both position arguments of the template call
				// below.
				class_2338 spawnTo = new class_2338(x, y, z);
				// The mirror index is 0 or 1 and the rotation index 0, 1 or 2, so only the first
				// two mirror constants and the first three rotation constants can be chosen;
				// method_15112 and the template call both receive the context random.
				if (template.method_15172(context.method_33652(), spawnTo, spawnTo,
						new class_3492().method_15125(class_2415.values()[context.method_33654().method_43048(2)]).method_15123(class_2470.values()[context.method_33654().method_43048(3)]).method_15112(context.method_33654()).method_16184(class_3793.field_16718).method_15133(false), context.method_33654(), 2))
					anyPlaced = true;
			}
		}
		// False when the chance gate failed or the single placement attempt reported no success.
		return anyPlaced;
	}
}
