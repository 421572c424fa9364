// Stand-in for the host, Minecraft 1.19.2 (intermediary names): TypedActionResult. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
}
