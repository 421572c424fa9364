// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ProjectileEntity; onCollision is how the host reports what the projectile ran into. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;
	public class_243 velocity = new class_243(0, 0, 0);

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void setOwner(class_1297 owner) {
		this.owner = owner;
	}

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double length = Math.sqrt(x * x + y * y + z * z);
		velocity = new class_243(x / length * speed, y / length * speed, z / length * speed);
	}

	public void onCollision(class_239 hit) {
		if (hit instanceof class_3966 entityHit)
			onEntityHit(entityHit);
		else if (hit instanceof class_3965 blockHit)
			method_24920(blockHit);
	}

	protected void onEntityHit(class_3966 hit) {
	}

	protected void method_24920(class_3965 hit) {
	}
}
