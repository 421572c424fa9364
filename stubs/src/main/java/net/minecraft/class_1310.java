// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityGroup. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1310 {
	public static final class_1310 field_6290 = new class_1310();
}
