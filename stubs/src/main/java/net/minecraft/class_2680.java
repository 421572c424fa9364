// Stand-in for the host, Minecraft 1.19.2 (intermediary names): BlockState (AbstractBlockState folded in). A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	public class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}
}
