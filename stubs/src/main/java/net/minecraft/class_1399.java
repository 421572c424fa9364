// Stand-in for the host, Minecraft 1.19.2 (intermediary names): RevengeGoal. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1399 extends class_1352 {
	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
	}
}
