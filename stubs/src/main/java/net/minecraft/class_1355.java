// Stand-in for the host, Minecraft 1.19.2 (intermediary names): GoalSelector: goals with their priorities. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1355 {
	public final Map<class_1352, Integer> goals = new LinkedHashMap<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.put(goal, priority);
	}
}
