// Stand-in for the host, Minecraft 1.19.2 (intermediary names): WanderAroundFarGoal. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1394 extends class_1379 {
	public class_1394(class_1314 mob, double speed) {
		super(mob, speed);
	}
}
