// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ServerBossBar: the players it is shown to. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_3213 extends class_1259 {
	public final Set<class_3222> players = new LinkedHashSet<>();

	public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
		super(name, color, style);
	}

	public void method_14088(class_3222 player) {
		players.add(player);
	}

	public void method_14089(class_3222 player) {
		players.remove(player);
	}
}
