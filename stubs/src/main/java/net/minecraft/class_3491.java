// Stand-in for the host, Minecraft 1.19.2 (intermediary names): StructureProcessor. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public abstract class class_3491 {
}
