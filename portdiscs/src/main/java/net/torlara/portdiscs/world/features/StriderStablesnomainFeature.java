/*
 * Places a stables template at a random depth in a random column, with a 0.28% chance per generate
 * call. Placement is limited to one dimension, and the public predicate names four biomes.
 * feature() creates the instance and builds the configured and placed entries under one id.
 * method_13151 checks the dimension, then loads and caches the template, rolls the chance, picks a
 * height, and places the template with a fixed orientation.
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
import net.minecraft.class_3532;
import net.minecraft.class_3793;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class StriderStablesnomainFeature extends class_3031<class_3111> {
    public StriderStablesnomainFeature() {
        super(class_3111.field_24893);
    }

    /**
     * Call this before reading FEATURE or the two handles. Each call replaces all three, and the
     * placed entry has no modifiers.
     */
    public static class_3031<?> feature() {
        FEATURE = new StriderStablesnomainFeature();
        CONFIGURED_FEATURE = class_6803.method_39708("portdiscs:strider_stablesnomain", FEATURE, class_3037.field_13603);
        PLACED_FEATURE = class_6817.method_39737("portdiscs:strider_stablesnomain", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    public static StriderStablesnomainFeature FEATURE = null;
    public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
    public static class_6880<class_6796> PLACED_FEATURE = null;

    /**
     * Exposed for biome selection, this matches only the four biome keys built from these ids. Any
     * other biome fails the predicate.
     */
    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(
            class_5321.method_29179(class_2378.field_25114, new class_2960("plains")),
            class_5321.method_29179(class_2378.field_25114, new class_2960("basalt_deltas")),
            class_5321.method_29179(class_2378.field_25114, new class_2960("nether_wastes")),
            class_5321.method_29179(class_2378.field_25114, new class_2960("soul_sand_valley")));

    private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25180);
    /**
     * Cached across calls to this instance. It stays null, and the lookup is retried, while the
     * lookup returns null.
     */
    private class_3499 template = null;

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        if (!this.generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
            return false;
        if (this.template == null) {
            var templateManager = context.method_33652().method_8410().method_14183();
            this.template = templateManager.method_15091(new class_2960("portdiscs", "strider_stables"));
        }
        // A missing template means the chunk gets nothing and the call returns false.
        if (this.template == null)
            return false;
        boolean anyPlaced = false;
        // chance per chunk, out of 1000000
        if (context.method_33654().method_43048(1000000) + 1 <= 2800) {
            // A bound of 1 always yields 0, so this loop runs exactly once.
            int count = context.method_33654().method_43048(1) + 1;
            for (int i = 0; i < count; i++) {
                int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
                int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
                // This raw heightmap value only caps the random height below. It is not used as
                // the origin, unlike in the surface-placed features.
                int y = context.method_33652().method_8624(class_2902.class_2903.field_13194, x, z);
                // Draws a height between bottom + 8 and the larger of the surface and bottom + 9.
                // The max keeps the upper bound above the lower one. For example, with the bottom
                // at 0 and the surface at 70, the bounds are 8 and 70. With the surface at 5, the
                // upper bound is raised to 9, so the height lands near 8 or 9.
                y = class_3532.method_15395(context.method_33654(), 8 + context.method_33652().method_31607(),
                        Math.max(y, 9 + context.method_33652().method_31607()));
                class_2338 spawnTo = new class_2338(x, y, z);
                // Uses one fixed mirror constant and one fixed rotation constant, so unlike the
                // other features the stables always keep one orientation. Entities are kept and 2
                // is the update flag.
                if (this.template.method_15172(context.method_33652(), spawnTo, spawnTo,
                        new class_3492().method_15125(class_2415.field_11302).method_15123(class_2470.field_11467)
                                .method_15112(context.method_33654()).method_16184(class_3793.field_16718).method_15133(false),
                        context.method_33654(), 2)) {
                    anyPlaced = true;
                }
            }
        }
        // Reports true only if placement succeeded.
        return anyPlaced;
    }
}
