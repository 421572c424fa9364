// Stand-in for the host, Minecraft 1.19.2 (intermediary names): MoveControl. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1335 {
	protected final class_1308 entity;
	public double targetX, targetY, targetZ, speed;
	private boolean moving;

	public class_1335(class_1308 entity) {
		this.entity = entity;
	}

	public void method_6239(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		this.moving = true;
	}

	public boolean method_6241() {
		return moving;
	}
}
