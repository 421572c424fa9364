// Stand-in for the host, Minecraft 1.19.2 (intermediary names): UseAction. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public enum class_1839 {
	field_8952, field_8951, field_8953
}
