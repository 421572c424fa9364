// Stand-in for the host, Minecraft 1.19.2 (intermediary names): SoundEvent. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public record class_3414(class_2960 id) {
}
