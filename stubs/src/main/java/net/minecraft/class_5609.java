// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ModelData. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_5609 {
	private final class_5610 root = new class_5610();

	public class_5610 method_32111() {
		return root;
	}
}
