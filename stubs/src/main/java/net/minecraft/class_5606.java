// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ModelPartBuilder; it keeps no boxes, as nothing is drawn. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_5606 {
	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		return this;
	}

	public class_5606 method_32096() {
		return this;
	}

	public class_5606 method_32106(boolean mirror) {
		return this;
	}

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		return this;
	}
}
