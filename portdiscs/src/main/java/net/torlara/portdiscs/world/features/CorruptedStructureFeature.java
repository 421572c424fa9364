/*
 * Rarely stamps the portdiscs:corrupted_structure template into the terrain, one block below the
 * height that method_8624 reports for the chosen column. feature() has to run before FEATURE,
 * CONFIGURED_FEATURE or PLACED_FEATURE are read, since they stay null until then and each is built
 * from the one before it. GENERATE_BIOMES lists the biome keys the feature is meant for, and
 * method_13151 separately refuses any world whose dimension key is not in generate_dimensions.
 * Each call checks that dimension, loads and keeps the template on first use, and makes a rare
 * roll. When the roll passes, it places one copy with a random choice from class_2415 and from
 * class_2470.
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

public class CorruptedStructureFeature extends class_3031<class_3111> {
	public static CorruptedStructureFeature FEATURE = null;
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;

	/**
	 * Order matters here. The configured entry wraps the new instance with class_3037.field_13603,
	 * and the placed entry wraps that configured entry with an empty List.of(). Both entries use
	 * the same id string. Calling this again replaces all three statics with fresh objects.
	 */
	public static class_3031<?> feature() {
		FEATURE = new CorruptedStructureFeature();
		CONFIGURED_FEATURE = class_6803.method_39708("portdiscs:corrupted_structure", FEATURE, class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("portdiscs:corrupted_structure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * A biome passes only if its key equals one of these keys, each built from a class_2960 name
	 * in the class_2378.field_25114 registry. Names listed more than once, such as badlands,
	 * jungle or taiga, do not change which biomes match, since the test is only membership.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(new class_5321[]{
			class_5321.method_29179(class_2378.field_25114, new class_2960("badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("bamboo_jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("bamboo_jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("basalt_deltas")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("plains")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("beach")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("cold_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("crimson_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("dark_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("dark_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("deep_cold_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("deep_frozen_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("deep_lukewarm_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("deep_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("warm_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("desert")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("dripstone_caves")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("end_barrens")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("end_highlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("end_midlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("eroded_badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("flower_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_peaks")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("frozen_river")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("grove")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("ice_spikes")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("jagged_peaks")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("lukewarm_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("lush_caves")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("meadow")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("eroded_badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("sparse_jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("nether_wastes")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("plains")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("river")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("savanna")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("savanna_plateau")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_savanna")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("small_end_islands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_slopes")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_beach")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_plains")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("soul_sand_valley")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("sparse_jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("stony_peaks")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("stony_shore")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("sunflower_plains")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("the_end")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("the_void")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("warm_ocean")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("warped_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_savanna")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands"))});

	/**
	 * Holds a single dimension key. method_13151 tests the world's key against it with contains,
	 * so adding keys here widens where placement can happen.
	 */
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);
	/**
	 * Set only by method_13151 after a lookup. It belongs to the instance that feature() builds
	 * and stores in FEATURE.
	 */
	private class_3499 template = null;

	public CorruptedStructureFeature() {
		super(class_3111.field_24893);
	}

	/**
	 * Returns true only when at least one template placement reports success. A wrong dimension, a
	 * missing template or a failed roll each return false before any block is placed.
	 */
	public boolean method_13151(class_5821<class_3111> context) {
		if (!generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		// If the lookup through method_14183 returns null for portdiscs:corrupted_structure, the
		// field stays null and every later call repeats the lookup.
		if (template == null)
			template = context.method_33652().method_8410().method_14183()
					.method_15091(new class_2960("portdiscs", "corrupted_structure"));
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// Spawn chance of 220 in 1,000,000 per call
		if (context.method_33654().method_43048(1000000) + 1 <= 220) {
			// The chance comment reads method_43048(n) as drawing from 0 to n-1. Under that
			// reading, a bound of 1 always yields 0, making max 1, so exactly one placement is
			// tried per passing roll.
			for (int i = 0, max = context.method_33654().method_43048(1) + 1; i < max; i++) {
				// x and z each get an offset from 0 to 15 added to the context origin, so an
				// origin x of -48 yields -48 to -33.
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				// There is no random raise here, and y is one less than the method_8624 value for
				// class_2902.class_2903.field_13195 at this column. The anchor therefore sits one
				// block down: a value of 64 puts it at y 63.
				int y = context.method_33652().method_8624(class_2902.class_2903.field_13195, x, z) - 1;
				class_2338 spawnTo = new class_2338(x, y, z);
				// The same position is passed as both position arguments. The settings pick one of
				// the first two class_2415 constants and one of the first three class_2470
				// constants by index. They also take the context random, add
				// class_3793.field_16718 through method_16184, and pass false to method_15133. The
				// trailing 2 is forwarded unchanged.
				if (template.method_15172(context.method_33652(), spawnTo, spawnTo,
						new class_3492().method_15125(class_2415.values()[context.method_33654().method_43048(2)])
								.method_15123(class_2470.values()[context.method_33654().method_43048(3)])
								.method_15112(context.method_33654()).method_16184(class_3793.field_16718)
								.method_15133(false),
						context.method_33654(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// Stays false when the roll fails, because the loop never runs in that case.
		return anyPlaced;
	}
}
