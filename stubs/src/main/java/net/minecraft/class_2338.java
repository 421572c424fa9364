// Stand-in for the host, Minecraft 1.19.2 (intermediary names): BlockPos. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
