// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ServerPlayNetworkHandler. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_3244 {
	public final class_3222 player;

	public class_3244(class_3222 player) {
		this.player = player;
	}
}
