// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityData. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_1315 {
}
