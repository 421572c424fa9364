// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Rarity. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public enum class_1814 {
	field_8906, field_8903
}
