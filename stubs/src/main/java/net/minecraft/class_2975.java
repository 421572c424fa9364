// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ConfiguredFeature. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
}
