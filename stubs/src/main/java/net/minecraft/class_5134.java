// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityAttributes. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_5134 {
	public static final class_1320 field_23716 = new class_1320("generic.max_health", 20.0);
	public static final class_1320 field_23717 = new class_1320("generic.follow_range", 32.0);
	public static final class_1320 field_23718 = new class_1320("generic.knockback_resistance", 0.0);
	public static final class_1320 field_23719 = new class_1320("generic.movement_speed", 0.7);
	public static final class_1320 field_23721 = new class_1320("generic.attack_damage", 2.0);
	public static final class_1320 field_23722 = new class_1320("generic.attack_knockback", 0.0);
	public static final class_1320 field_23724 = new class_1320("generic.armor", 0.0);
	public static final class_1320 field_23727 = new class_1320("zombie.spawn_reinforcements", 0.0);
}
