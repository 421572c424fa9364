/*
 * Adds a rare generated structure that stamps the template "portdiscs:elvenhideout_main" into the
 * world. feature() must run first: it builds the single instance and registers the configured and
 * placed holders under "portdiscs:elven_hideout". GENERATE_BIOMES is the biome filter kept beside
 * those holders. On each generation call, method_13151 rejects any dimension not listed and loads
 * and caches the template. It then passes a 1380-in-1,000,000 roll, picks one column inside the
 * 16-block square from the context origin, and places the template only if the top block there is
 * in base_blocks.
 */
package net.torlara.portdiscs.world.features;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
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

public class ElvenHideoutmainFeature extends class_3031<class_3111> {

	/**
	 * Null until feature() runs; each later call to feature() replaces it, so the holders below
	 * always refer to the instance created last.
	 */
	public static ElvenHideoutmainFeature FEATURE = null;
	/**
	 * Holder from registering FEATURE with config class_3037.field_13603 under
	 * "portdiscs:elven_hideout"; null before feature() runs.
	 */
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	/**
	 * Built from CONFIGURED_FEATURE with an empty modifier list, so the positioning and rarity
	 * this code supplies come from method_13151 itself.
	 */
	public static class_6880<class_6796> PLACED_FEATURE = null;
	public static class_3031<?> feature() {
		FEATURE = new ElvenHideoutmainFeature();
		// The configured holder has to exist before the next line, which builds the placed holder
		// from it.
		CONFIGURED_FEATURE = class_6803.method_39708("portdiscs:elven_hideout", FEATURE, class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("portdiscs:elven_hideout", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Matches any listed key; several names appear two or three times, and a repeated key matches
	 * the same biome again without widening the set. Nothing in this class reads the predicate, so
	 * it has effect only where other code passes it on.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES =
	        BiomeSelectors.includeByKey(class_5321.method_29179(class_2378.field_25114, new class_2960("badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("bamboo_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("bamboo_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("beach")), class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("cold_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("crimson_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("deep_cold_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("deep_dark")), class_5321.method_29179(class_2378.field_25114, new class_2960("deep_frozen_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("deep_lukewarm_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("deep_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("warm_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("desert")), class_5321.method_29179(class_2378.field_25114, new class_2960("desert")), class_5321.method_29179(class_2378.field_25114, new class_2960("desert")), class_5321.method_29179(class_2378.field_25114, new class_2960("dripstone_caves")), class_5321.method_29179(class_2378.field_25114, new class_2960("eroded_badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("flower_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_peaks")), class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_river")), class_5321.method_29179(class_2378.field_25114, new class_2960("grove")), class_5321.method_29179(class_2378.field_25114, new class_2960("ice_spikes")), class_5321.method_29179(class_2378.field_25114, new class_2960("jagged_peaks")), class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("lukewarm_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("lush_caves")), class_5321.method_29179(class_2378.field_25114, new class_2960("mangrove_swamp")), class_5321.method_29179(class_2378.field_25114, new class_2960("meadow")), class_5321.method_29179(class_2378.field_25114, new class_2960("eroded_badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("sparse_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")), class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")), class_5321.method_29179(class_2378.field_25114, new class_2960("ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("river")), class_5321.method_29179(class_2378.field_25114, new class_2960("savanna")), class_5321.method_29179(class_2378.field_25114, new class_2960("savanna_plateau")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_savanna")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_slopes")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_beach")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_plains")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("sparse_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("stony_peaks")), class_5321.method_29179(class_2378.field_25114, new class_2960("stony_shore")), class_5321.method_29179(class_2378.field_25114, new class_2960("sunflower_plains")), class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")), class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")), class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("warm_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_savanna")), class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands")));
	/**
	 * Checked first in method_13151; a world whose key is not class_1937.field_25179 gets nothing.
	 */
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);
	/**
	 * Allowed blocks under the origin; the one entry is listed twice, so contains() still tests a
	 * single block.
	 */
	private final List<class_2248> base_blocks = List.of(class_2246.field_10382, class_2246.field_10382);
	public ElvenHideoutmainFeature() {
		super(class_3111.field_24893);

	}

	/**
	 * Shared by every call on this instance and stays null until a lookup succeeds.
	 */
	private class_3499 template = null;

	/**
	 * Returns true only when a template placement reports success, and false for a wrong
	 * dimension, a missing template, a failed roll or an unsuitable block.
	 */
	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		if (!generate_dimensions.contains(context.method_33652().method_8410().method_27983())) {
			return false;
		}
		// The lookup goes through the world's template manager on first use, and later calls reuse
		// the result. If it yields null, the field stays null and the next call tries again.
		if (template == null)
			template = context.method_33652().method_8410().method_14183().method_15091(new class_2960("portdiscs", "elvenhideout_main"));
		// With no template there is nothing to place, so the call ends before drawing any random
		// values.
		if (template == null)
			return false;
		// The roll below draws 0 to 999,999 and adds 1, so it passes for draws 0 to 1379: 1380
		// calls in 1,000,000, about 0.138 percent.
		boolean anyPlaced = false;
		// chance out of 1,000,000 per call
		if (context.method_33654().method_43048(1000000) + 1 <= 1380) {
			// method_43048(1) can only return 0, so count is 1 and the loop runs once.
			int count = 1 + context.method_33654().method_43048(1);
			for (int i = 0; i < count; i++) {
				// Adding 0 to 15 to the origin picks one column of the 16 by 16 square that starts
				// there; an origin x of 32 gives x from 32 to 47.
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				// The minus 1 steps from the height that method_8624 reports for
				// class_2902.class_2903.field_13194 down to the block just below it, which is both
				// tested and used as origin.
				int y = context.method_33652().method_8624(class_2902.class_2903.field_13194, x, z) - 1;
				// A column whose block is not in base_blocks is skipped with no retry, so this
				// call then returns false.
				if (base_blocks.contains(context.method_33652().method_8320(new class_2338(x, y, z)).method_26204())) {
					class_2338 spawnTo = new class_2338(x, y, z);
					// The settings pick one of the first two class_2415 constants and one of the
					// first three class_2470 constants from the context's random source. They
					// attach processor class_3793.field_16718 and pass flag 2, with spawnTo given
					// for both positions.
					if (template.method_15172(context.method_33652(), spawnTo, spawnTo,
							new class_3492().method_15125(class_2415.values()[context.method_33654().method_43048(2)]).method_15123(class_2470.values()[context.method_33654().method_43048(3)]).method_15112(context.method_33654())
									.method_16184(class_3793.field_16718).method_15133(false),
							context.method_33654(), 2)) {
						// Only a true result from method_15172 counts; a rejected placement leaves
						// the call returning false.
						anyPlaced = true;
					}
				}
			}
		}
		return anyPlaced;
	}
}
