// Stand-in for the host, Minecraft 1.19.2 (intermediary names): SpawnReason. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public enum class_3730 {
	field_16462
}
