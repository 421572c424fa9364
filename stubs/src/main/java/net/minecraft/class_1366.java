// Stand-in for the host, Minecraft 1.19.2 (intermediary names): MeleeAttackGoal. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.field_6503 = mob;
	}

	protected double method_6289(class_1309 entity) {
		return field_6503.method_17681() + entity.method_17681();
	}
}
