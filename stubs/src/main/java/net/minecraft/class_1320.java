// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityAttribute. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public record class_1320(String translationKey, double fallback) {
}
