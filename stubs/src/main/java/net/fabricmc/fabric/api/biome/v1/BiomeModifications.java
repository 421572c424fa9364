// Stand-in for the host, Fabric API: BiomeModifications; apply() is the host loading a biome. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.fabric.api.biome.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
	public static final Map<BiomeModification.Modifier, class_2960> MODIFIERS = new LinkedHashMap<>();

	public static BiomeModification create(class_2960 id) {
		return new BiomeModification(id);
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
		create(placedFeatureKey.value()).add(ModificationPhase.ADDITIONS, selector, context -> context.getGenerationSettings().addFeature(step, placedFeatureKey));
	}

	public static void apply(class_5321<class_1959> key, class_1959 biome) {
		BiomeModificationContext context = new BiomeModificationContext() {
			public SpawnSettingsContext getSpawnSettings() {
				return (group, entry) -> biome.spawnSettings.spawners(group).add(entry);
			}

			public GenerationSettingsContext getGenerationSettings() {
				return (step, feature) -> biome.features(step).add(feature);
			}
		};
		// Modifiers run in the order they were added, and each selector sees only the biome key,
		// while the real Fabric API applies modifiers phase by phase.
		for (BiomeModification.Modifier m : MODIFIERS.keySet())
			if (m.selector().test(() -> key))
				m.modifier().accept(context);
	}
}
