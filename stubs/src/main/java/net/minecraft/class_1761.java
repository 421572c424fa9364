// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ItemGroup. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
	public final class_2960 id;
	public final Supplier<class_1799> icon;

	public class_1761(class_2960 id, Supplier<class_1799> icon) {
		this.id = id;
		this.icon = icon;
	}
}
