// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ConfiguredFeatures. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_6803 {
	private static final class_5321<class_2378<class_2975<?, ?>>> KEY = class_5321.method_29180(new class_2960("worldgen/configured_feature"));

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_2975<FC, ?>> method_39708(String id, F feature, FC config) {
		return new class_6880(class_5321.method_29179(KEY, new class_2960(id)), new class_2975<>(feature, config));
	}
}
