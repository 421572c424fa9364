// Stand-in for the host, Minecraft 1.19.2 (intermediary names): PlacedFeature. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<? extends class_2975<?, ?>> feature, List<?> placementModifiers) {
}
