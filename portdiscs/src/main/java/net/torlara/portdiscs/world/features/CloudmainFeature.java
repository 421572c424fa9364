/*
 * Places the portdiscs:cloud_main template, on rare occasions, at a random spot well above the
 * ground in one dimension. feature() must run before the static holders are read. It builds the
 * instance, then a configured entry around that instance, then a placed entry around the
 * configured one. On each call, method_13151 checks the world's dimension, loads the template and
 * keeps it, and makes the chance roll. It then picks a column within 16 blocks of the context
 * origin and places the template there with random transforms.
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
import net.minecraft.class_3793;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class CloudmainFeature extends class_3031<class_3111> {
	public static CloudmainFeature FEATURE = null;
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;

	public static class_3031<?> feature() {
		FEATURE = new CloudmainFeature();
		CONFIGURED_FEATURE = class_6803.method_39708("portdiscs:cloud", FEATURE, class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("portdiscs:cloud", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();

	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);
	private class_3499 template = null;

	public CloudmainFeature() {
		super(class_3111.field_24893);
	}

	public boolean method_13151(class_5821<class_3111> context) {
		if (!generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		// The template is fetched once per instance and then kept. If the lookup yields null, the
		// field stays null, so the next call tries the lookup again instead of storing the
		// failure.
		if (template == null)
			template = context.method_33652().method_8410().method_14183()
					.method_15091(new class_2960("portdiscs", "cloud_main"));
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// Spawn chance of 620 in 1,000,000 per call
		if (context.method_33654().method_43048(1000000) + 1 <= 620) {
			// The chance check below treats method_43048(n) as drawing from 0 to n-1. Under that
			// reading, a bound of 1 always gives 0, so max is 1 and the body runs once.
			for (int i = 0, max = context.method_33654().method_43048(1) + 1; i < max; i++) {
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				// Example: a height of 70 from method_8624 becomes 86 to 149 after the raise
				// below.
				int y = context.method_33652().method_8624(class_2902.class_2903.field_13194, x, z);
				// Raise the cloud 16 to 79 blocks above the surface
				y += context.method_33654().method_43048(64) + 16;
				class_2338 spawnTo = new class_2338(x, y, z);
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
		return anyPlaced;
	}
}
