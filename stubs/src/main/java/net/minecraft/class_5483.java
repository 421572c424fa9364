// Stand-in for the host, Minecraft 1.19.2 (intermediary names): SpawnSettings: spawn entries by spawn group. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
	public final Map<class_1311, List<class_1964>> spawners = new EnumMap<>(class_1311.class);

	public record class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
	}

	public List<class_1964> spawners(class_1311 group) {
		return spawners.computeIfAbsent(group, g -> new ArrayList<>());
	}
}
