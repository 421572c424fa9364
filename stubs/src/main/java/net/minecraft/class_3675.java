// Stand-in for the host, Minecraft 1.19.2 (intermediary names): InputUtil. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_3675 {
	public enum class_307 {
		field_1668
	}
}
