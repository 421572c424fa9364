// Stand-in for the host, Minecraft 1.19.2 (intermediary names): SwimGoal. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1347 extends class_1352 {
	public class_1347(class_1308 mob) {
	}
}
