// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Biome: its spawn entries and the placed features added to it, by generation step. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
	public final class_5483 spawnSettings = new class_5483();
	public final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

	public List<class_5321<class_6796>> features(class_2893.class_2895 step) {
		return features.computeIfAbsent(step, s -> new ArrayList<>());
	}
}
