// Stand-in for the host, Minecraft 1.19.2 (intermediary names): BlockIgnoreStructureProcessor. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_3793 extends class_3491 {
	public static final class_3793 field_16718 = new class_3793();
	public static final class_3793 field_16721 = new class_3793();
}
