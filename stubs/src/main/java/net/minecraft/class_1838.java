// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ItemUsageContext. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1838 {
	private final class_1657 player;

	public class_1838(class_1657 player) {
		this.player = player;
	}

	public class_1657 method_8036() {
		return player;
	}
}
