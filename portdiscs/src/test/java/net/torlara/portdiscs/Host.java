package net.torlara.portdiscs;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

// Plays the host's part in the tests: starts the mod once as the launcher does, and makes worlds and players.
final class Host {
	private static boolean loaded;

	static synchronized void load() {
		if (loaded)
			return;
		try {
			Launcher.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		loaded = true;
	}

	static class_3218 world() {
		load();
		return new class_3218(class_1937.field_25179);
	}

	static class_3222 player(class_3218 world, class_1792 held) {
		class_3222 player = new class_3222(new MinecraftServer(), world);
		player.method_5814(10, 64, 20);
		if (held != null)
			player.setStackInHand(class_1268.field_5808, new class_1799(held));
		world.method_8649(player);
		return player;
	}
}
