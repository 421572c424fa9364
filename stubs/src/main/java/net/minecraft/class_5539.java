// Stand-in for the host, Minecraft 1.19.2 (intermediary names): HeightLimitView. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_5539 {
	int method_31607();
}
