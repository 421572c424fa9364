// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Block; fertilizable marks what bone meal makes grow. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_2248 {
	public final boolean fertilizable;
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(boolean fertilizable) {
		this.fertilizable = fertilizable;
	}

	public class_2680 method_9564() {
		return defaultState;
	}
}
