/*
 * Places one structure template on the surface of a random column in about 0.4% of generate calls,
 * and only in one dimension. The static feature() method creates the feature and builds its
 * configured and placed registry entries. method_13151 is the per-chunk generation call. It checks
 * the dimension, then loads and caches the template, then rolls the chance. Last, it places the
 * template with a random mirror and rotation.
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

public class SoulBunkerMainFeature extends class_3031<class_3111> {
    public SoulBunkerMainFeature() {
        super(class_3111.field_24893);
    }

    /**
     * Must run before the static handles are read. Each call overwrites FEATURE and both handles,
     * all under one id, and the placed entry gets an empty modifier list.
     */
    public static class_3031<?> feature() {
        FEATURE = new SoulBunkerMainFeature();
        CONFIGURED_FEATURE = class_6803.method_39708("portdiscs:soul_bunker", FEATURE, class_3037.field_13603);
        PLACED_FEATURE = class_6817.method_39737("portdiscs:soul_bunker", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    public static SoulBunkerMainFeature FEATURE = null;
    public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
    public static class_6880<class_6796> PLACED_FEATURE = null;

    /**
     * Matches every biome, so the dimension check in method_13151 is the only filter this class
     * applies.
     */
    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();

    private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25180);
    /**
     * Filled on the first generate call and reused after that. If the lookup gives null, it stays
     * null and the next call looks it up again.
     */
    private class_3499 template = null;

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        if (!this.generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
            return false;
        if (this.template == null) {
            var templateManager = context.method_33652().method_8410().method_14183();
            this.template = templateManager.method_15091(new class_2960("portdiscs", "soulbunker_main"));
        }
        // When the lookup gave no template, nothing is placed and the call reports false.
        if (this.template == null)
            return false;
        boolean anyPlaced = false;
        // chance per chunk, out of 1000000
        if (context.method_33654().method_43048(1000000) + 1 <= 4000) {
            // A bound of 1 can only yield 0, so count is 1 and the loop places at most one copy.
            int count = context.method_33654().method_43048(1) + 1;
            for (int i = 0; i < count; i++) {
                // Offsets of 0 to 15 pick a column in the 16x16 square that starts at the origin's
                // x and z.
                int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
                int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
                // The heightmap gives the first free height, so the minus one sets the origin on
                // the top block instead of the air above it.
                int y = context.method_33652().method_8624(class_2902.class_2903.field_13194, x, z) - 1;
                class_2338 spawnTo = new class_2338(x, y, z);
                // The origin also serves as the pivot. The mirror is drawn from the first two enum
                // constants and the rotation from the first three. Entities stored in the template
                // are kept, and 2 is passed as the block update flag.
                if (this.template.method_15172(context.method_33652(), spawnTo, spawnTo,
                        new class_3492().method_15125(class_2415.values()[context.method_33654().method_43048(2)])
                                .method_15123(class_2470.values()[context.method_33654().method_43048(3)])
                                .method_15112(context.method_33654()).method_16184(class_3793.field_16718).method_15133(false),
                        context.method_33654(), 2)) {
                    anyPlaced = true;
                }
            }
        }
        // This is true only when the placement call reported success.
        return anyPlaced;
    }
}
