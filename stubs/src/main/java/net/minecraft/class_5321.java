// Stand-in for the host, Minecraft 1.19.2 (intermediary names): RegistryKey: the key of a value in the registry named by registry. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(registry.value(), value);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return new class_5321<>(new class_2960("root"), registry);
	}
}
