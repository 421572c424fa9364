// Stand-in for the host, Minecraft 1.19.2 (intermediary names): SpawnGroup. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public enum class_1311 {
	field_6302, field_6294, field_17715
}
