// Stand-in for the host, Minecraft 1.19.2 (intermediary names): StatusEffects: the ones the mod gives. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_16595 = new class_1291();
	public static final class_1291 field_5901 = new class_1291();
	public static final class_1291 field_5903 = new class_1291();
	public static final class_1291 field_5909 = new class_1291();
	public static final class_1291 field_5911 = new class_1291();
	public static final class_1291 field_5904 = new class_1291();
	public static final class_1291 field_5925 = new class_1291();
	public static final class_1291 field_5924 = new class_1291();
}
