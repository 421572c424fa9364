// Stand-in for the host, Minecraft 1.19.2 (intermediary names): BlockRotation. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public enum class_2470 {
	field_11467, field_11463, field_11464, field_11465
}
