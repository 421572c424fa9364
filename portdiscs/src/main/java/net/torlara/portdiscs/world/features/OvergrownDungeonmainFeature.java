/*
 * Places one structure template at a random spot in some chunks of a single listed dimension.
 * feature() creates the instance and fills the three static handles, and method_13151 then runs
 * per call: it checks the world's dimension key, loads and caches the template on first use,
 * passes a 1650-in-1000000 chance roll, and places the template once at a random column near the
 * context origin. The result is true only if a placement call reported success.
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

public class OvergrownDungeonmainFeature extends class_3031<class_3111> {
	public static OvergrownDungeonmainFeature FEATURE = null;
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;

	public static class_3031<?> feature() {
		FEATURE = new OvergrownDungeonmainFeature();
		// The placed handle on the next line is built from this configured handle, so these
		// assignments must stay in this order; calling feature() again replaces all three statics.
		CONFIGURED_FEATURE = class_6803.method_39708("portdiscs:overgrown_dungeon", FEATURE, class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("portdiscs:overgrown_dungeon", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public final static Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);
	private class_3499 template = null;

	public OvergrownDungeonmainFeature() {
		super(class_3111.field_24893);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		if (!this.generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		// The template stays cached in this instance after the first lookup that finds it; a null
		// result leaves the field null, so the method returns false and repeats the lookup on the
		// next call.
		if (template == null)
			template = context.method_33652().method_8410().method_14183().method_15091(new class_2960("portdiscs", "overgrowndungeonss_main"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		if (context.method_33654().method_43048(1000000) + 1 <= 1650) {
			for (int i = 0, count = context.method_33654().method_43048(1) + 1; i < count; i++) {
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				int y = context.method_33652().method_8624(class_2902.class_2903.field_13194, x, z);
				// Math.max keeps the upper argument at least one above the lower one, even when
				// the surface height is at or below the world bottom; e.g. with bottom -64 and
				// height -70 the arguments become -56 and -55.
				y = class_3532.method_15395(context.method_33654(), 8 + context.method_33652().method_31607(), Math.max(y, 9 + context.method_33652().method_31607()));
				class_2338 spawnTo = new class_2338(x, y, z);
				if (template.method_15172(context.method_33652(), spawnTo, spawnTo,
						new class_3492().method_15125(class_2415.values()[context.method_33654().method_43048(2)]).method_15123(class_2470.values()[context.method_33654().method_43048(3)]).method_15112(context.method_33654()).method_16184(class_3793.field_16718).method_15133(false), context.method_33654(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
