// Stand-in for the host, Minecraft 1.19.2 (intermediary names): MobEntity: its goals are kept, not run. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();
	protected class_1335 field_6207;
	protected int field_6194;
	public boolean persistent, aiDisabled;
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6207 = new class_1335(this);
		if (world != null && !world.method_8608())
			method_5959();
	}

	protected void method_5959() {
	}

	/**
	 * Returns entityData untouched, while the host's version also adds a random follow-range bonus
	 * and may make the mob left-handed.
	 */
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData, class_2487 nbt) {
		return entityData;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!field_6002.method_8608() && !aiDisabled)
			method_5958();
	}

	protected void method_5958() {
	}

	public class_1335 method_5962() {
		return field_6207;
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5971() {
		persistent = true;
	}

	public boolean method_5974(double distanceSquared) {
		return true;
	}

	public void method_5977(boolean aiDisabled) {
		this.aiDisabled = aiDisabled;
	}

	protected class_3414 method_5994() {
		return null;
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719)
				.method_26867(class_5134.field_23724).method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
	}
}
