// Stand-in for the host, Minecraft 1.19.2 (intermediary names): PlacedFeatures. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.List;

public class class_6817 {
	private static final class_5321<class_2378<class_6796>> KEY = class_5321.method_29180(new class_2960("worldgen/placed_feature"));

	public static class_6880<class_6796> method_39737(String id, class_6880<? extends class_2975<?, ?>> feature, List<?> modifiers) {
		return new class_6880<>(class_5321.method_29179(KEY, new class_2960(id)), new class_6796(feature, modifiers));
	}
}
