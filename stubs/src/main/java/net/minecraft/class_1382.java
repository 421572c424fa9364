// Stand-in for the host, Minecraft 1.19.2 (intermediary names): StepAndDestroyBlockGoal. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1382 extends class_1352 {
	public class_1382(class_2248 targetBlock, class_1314 mob, double speed, int maxYDifference) {
	}
}
