// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Heightmap. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_2902 {
	public enum class_2903 {
		field_13194, field_13195
	}
}
