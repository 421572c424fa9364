// Stand-in for the host, Minecraft 1.19.2 (intermediary names): MinecraftServer: runs its tasks at once, on the caller's thread. A plain replacement written from the mod's calls, not the real code.
package net.minecraft.server;

public class MinecraftServer {
	public void execute(Runnable task) {
		task.run();
	}
}
