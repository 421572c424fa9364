// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Items: the ones the mod names. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8324 = new class_1752(new class_1792.class_1793());
	public static final class_1792 field_8634 = new class_1792(new class_1792.class_1793().method_7889(16));
}
