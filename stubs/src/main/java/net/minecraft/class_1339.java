// Stand-in for the host, Minecraft 1.19.2 (intermediary names): BreakDoorGoal. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.function.Predicate;

public class class_1339 extends class_1352 {
	public class_1339(class_1308 mob, Predicate<class_1267> difficultySufficientPredicate) {
	}
}
