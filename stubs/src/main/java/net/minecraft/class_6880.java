// Stand-in for the host, Minecraft 1.19.2 (intermediary names): RegistryEntry: a value with the key it was registered under. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(class_5321<T> key, T value) {
	public Optional<class_5321<T>> method_40230() {
		return Optional.of(key);
	}
}
