// Stand-in for the host, Minecraft 1.19.2 (intermediary names): PersistentProjectileEntity. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	protected boolean field_7588;
	public class_1666 field_7572;
	public double damage = 2.0;
	public int punch;
	public boolean critical;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		method_5814(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world);
		setOwner(owner);
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	public void method_7449(int punch) {
		this.punch = punch;
	}

	protected abstract class_1799 method_7445();

	protected void method_7450(class_1309 target) {
	}

	@Override
	protected void onEntityHit(class_3966 hit) {
		// Deals damage unchanged, while the host multiplies it by speed, adds a random critical
		// bonus and applies punch knockback.
		if (hit.entity.method_5643(new class_1282("arrow", this, method_24921(), false), (float) damage) && hit.entity instanceof class_1309 living)
			method_7450(living);
		method_31472();
	}

	@Override
	protected void method_24920(class_3965 hit) {
		super.method_24920(hit);
		field_7588 = true;
	}

	public enum class_1666 {
		field_7592
	}
}
