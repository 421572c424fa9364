// Stand-in for the host, Minecraft 1.19.2 (intermediary names): WanderAroundGoal. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1379 extends class_1352 {
	public class_1379(class_1314 mob, double speed) {
	}

	public class_1379(class_1314 mob, double speed, int chance) {
	}

	protected class_243 method_6302() {
		return null;
	}
}
