// Stand-in for the host, Minecraft 1.19.2 (intermediary names): BlockHitResult. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2338 blockPos;

	public class_3965(class_2338 blockPos) {
		this.blockPos = blockPos;
	}

	public class_2338 method_17777() {
		return blockPos;
	}
}
