// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityDimensions. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public record class_4048(float width, float height, boolean fixed) {
	public static class_4048 method_18385(float width, float height) {
		return new class_4048(width, height, true);
	}
}
