/*
 * Generates a structure template in one dimension, but only where the ground block at the chosen
 * spot is one of five allowed blocks. feature() creates the instance and registers a configured
 * handle and then a placed handle with no modifiers under one id. Each method_13151 call checks
 * the dimension, loads the "seafort_main" template into an instance field on first use, and on a
 * 1200-in-1000000 roll picks a random column near the origin. It then clamps the height, checks
 * the block there against base_blocks, and only then places the template. The result is true only
 * if that placement reports success.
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
import net.minecraft.class_3532;
import net.minecraft.class_3793;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class SeafortmainFeature extends class_3031<class_3111> {
	public static SeafortmainFeature FEATURE = null;
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;

	/**
	 * Each call builds a new instance and overwrites all three statics; the placed handle is made
	 * from the configured handle, so that one must be assigned first.
	 */
	public static class_3031<?> feature() {
		FEATURE = new SeafortmainFeature();
		CONFIGURED_FEATURE = class_6803.method_39708("portdiscs:seafort", FEATURE, class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("portdiscs:seafort", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * method_13151 never reads this predicate. Unlike the pillager station list, it includes
	 * savanna and savanna_plateau and omits cold_ocean, deep_cold_ocean, deep_dark,
	 * deep_frozen_ocean, deep_lukewarm_ocean, deep_ocean, frozen_ocean and ocean.
	 */
	public final static Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_2378.field_25114, new class_2960("badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("bamboo_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("bamboo_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("beach")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("dark_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("dark_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("desert")), class_5321.method_29179(class_2378.field_25114, new class_2960("desert")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("desert")), class_5321.method_29179(class_2378.field_25114, new class_2960("dripstone_caves")), class_5321.method_29179(class_2378.field_25114, new class_2960("eroded_badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("flower_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_peaks")), class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_river")), class_5321.method_29179(class_2378.field_25114, new class_2960("grove")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("ice_spikes")), class_5321.method_29179(class_2378.field_25114, new class_2960("jagged_peaks")), class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("lukewarm_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("lush_caves")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("mangrove_swamp")), class_5321.method_29179(class_2378.field_25114, new class_2960("meadow")), class_5321.method_29179(class_2378.field_25114, new class_2960("eroded_badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("sparse_jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("river")), class_5321.method_29179(class_2378.field_25114, new class_2960("savanna")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("savanna_plateau")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_savanna")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_slopes")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_beach")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_plains")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("sparse_jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("stony_peaks")), class_5321.method_29179(class_2378.field_25114, new class_2960("stony_shore")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("sunflower_plains")), class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")), class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("warm_ocean")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_savanna")), class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands")));
	/**
	 * One dimension key; any other world makes method_13151 return false before the template is
	 * loaded.
	 */
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);
	/**
	 * The block found at the clamped position must equal one of these five by List.contains; if it
	 * does not, that attempt places nothing and anyPlaced stays false.
	 */
	private final List<class_2248> base_blocks = List.of(class_2246.field_10445, class_2246.field_28888, class_2246.field_29031, class_2246.field_10340, class_2246.field_10102);
	/**
	 * Cached by method_13151 after the first lookup that finds it; while it is null, every call
	 * retries the lookup.
	 */
	private class_3499 template = null;

	public SeafortmainFeature() {
		super(class_3111.field_24893);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		if (!this.generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		if (template == null)
			template = context.method_33652().method_8410().method_14183().method_15091(new class_2960("portdiscs", "seafort_main"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Chance gate: the roll plus one must be at most 1200 against a bound of 1000000.
		if (context.method_33654().method_43048(1000000) + 1 <= 1200) {
			// With a bound of 1 the roll can only be 0, so count is 1 and there is one attempt per
			// call that passes the gate.
			for (int i = 0, count = context.method_33654().method_43048(1) + 1; i < count; i++) {
				// Offsets of 0 to 15 keep the column inside the sixteen-block square from the
				// origin; e.g. an origin z of -48 gives z from -48 to -33.
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				// This height query passes field_13195 where most features pass field_13194.
				// Switching the constant changes which column height the clamp and
				// the block check start from.
				int y = context.method_33652().method_8624(class_2902.class_2903.field_13195, x, z);
				// Math.max keeps the upper argument at least one above the lower, so the span is
				// never empty; e.g. bottom 0 with height 3 gives arguments 8 and 9, and height 60
				// gives 8 and 60.
				y = class_3532.method_15395(context.method_33654(), 8 + context.method_33652().method_31607(), Math.max(y, 9 + context.method_33652().method_31607()));
				// The block is read at the clamped height, not the raw height, so the check and
				// the placement always use the same position.
				if (base_blocks.contains(context.method_33652().method_8320(new class_2338(x, y, z)).method_26204())) {
					// The position is built only after the block check passes and is passed as
					// both position arguments of the template call.
					class_2338 spawnTo = new class_2338(x, y, z);
					// The mirror index is 0 or 1 and the rotation index 0, 1 or 2, so only the
					// first two mirror constants and first three rotation constants can be chosen.
					if (template.method_15172(context.method_33652(), spawnTo, spawnTo,
							new class_3492().method_15125(class_2415.values()[context.method_33654().method_43048(2)]).method_15123(class_2470.values()[context.method_33654().method_43048(3)]).method_15112(context.method_33654()).method_16184(class_3793.field_16718).method_15133(false), context.method_33654(), 2))
						anyPlaced = true;
				}
			}
		}
		// False when the chance gate failed, the block check rejected the spot, or the template
		// call reported no placement.
		return anyPlaced;
	}
}
