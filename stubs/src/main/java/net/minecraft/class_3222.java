// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ServerPlayerEntity: keeps the recipes unlocked for it. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public final List<class_2960> recipesUnlocked = new ArrayList<>();

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.field_13995 = server;
	}

	@Override
	public void method_7335(class_2960[] ids) {
		recipesUnlocked.addAll(Arrays.asList(ids));
	}
}
