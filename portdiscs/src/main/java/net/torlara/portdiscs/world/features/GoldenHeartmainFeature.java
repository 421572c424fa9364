/*
 * Places the template "portdiscs:goldenheartv3_main" at a random height in rare chunks of the
 * class_1937.field_25180 dimension. feature() must run first to create the instance and register
 * its holders under "portdiscs:golden_heart". method_13151 then checks the dimension, caches the
 * template and rolls 2250 in 1,000,000, which is 0.225 percent. On a pass it tries one placement
 * without checking the block at the chosen spot.
 */
package net.torlara.portdiscs.world.features;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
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

public class GoldenHeartmainFeature extends class_3031<class_3111> {

	public static GoldenHeartmainFeature FEATURE = null;
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;
	public static class_3031<?> feature() {
		FEATURE = new GoldenHeartmainFeature();
		CONFIGURED_FEATURE = class_6803.method_39708("portdiscs:golden_heart", FEATURE, class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("portdiscs:golden_heart", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Matches every biome, so only the dimension check and the roll limit where this appears.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25180);
	public GoldenHeartmainFeature() {
		super(class_3111.field_24893);

	}

	private class_3499 template = null;

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		if (!generate_dimensions.contains(context.method_33652().method_8410().method_27983())) {
			return false;
		}
		// Kept after the first successful lookup; a null result is looked up again on the next
		// call.
		if (template == null)
			template = context.method_33652().method_8410().method_14183().method_15091(new class_2960("portdiscs", "goldenheartv3_main"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// chance out of 1,000,000 per call
		if (context.method_33654().method_43048(1000000) + 1 <= 2250) {
			// method_43048(1) is always 0, so exactly one placement is tried.
			int count = 1 + context.method_33654().method_43048(1);
			for (int i = 0; i < count; i++) {
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				// For the next step: with a bottom of -64 and a surface of 70, y is drawn from -56
				// to 70. With the surface at -60, the upper bound becomes max(-60, -55) = -55, so
				// the range -56 to -55 is never empty.
				int y = context.method_33652().method_8624(class_2902.class_2903.field_13194, x, z);
				// random height between just above the world bottom and the surface
				y = class_3532.method_15395(context.method_33654(), 8 + context.method_33652().method_31607(), Math.max(y, 9 + context.method_33652().method_31607()));
				class_2338 spawnTo = new class_2338(x, y, z);
				// The template goes wherever y lands, with processor class_3793.field_16721 and
				// mirror and rotation drawn from the first two class_2415 and first three
				// class_2470 constants.
				if (template.method_15172(context.method_33652(), spawnTo, spawnTo,
						new class_3492().method_15125(class_2415.values()[context.method_33654().method_43048(2)]).method_15123(class_2470.values()[context.method_33654().method_43048(3)]).method_15112(context.method_33654())
								.method_16184(class_3793.field_16721).method_15133(false),
						context.method_33654(), 2)) {
					// anyPlaced turns true only when method_15172 reports success.
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
