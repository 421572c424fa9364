// Stand-in for the host, Minecraft 1.19.2 (intermediary names): BlockMirror. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301
}
