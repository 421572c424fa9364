// Stand-in for the host, Minecraft 1.19.2 (intermediary names): MathHelper. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_3532 {
	public static float method_15362(float value) {
		return (float) Math.cos(value);
	}

	public static int method_15395(class_5819 random, int min, int max) {
		return min >= max ? min : random.method_43048(max - min + 1) + min;
	}
}
