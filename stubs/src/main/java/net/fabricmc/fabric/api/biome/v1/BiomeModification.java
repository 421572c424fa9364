// Stand-in for the host, Fabric API: BiomeModification. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_2960;

public class BiomeModification {
	public record Modifier(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
	}

	public final class_2960 id;

	BiomeModification(class_2960 id) {
		this.id = id;
	}

	public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
		BiomeModifications.MODIFIERS.put(new Modifier(phase, selector, modifier), id);
		return this;
	}
}
