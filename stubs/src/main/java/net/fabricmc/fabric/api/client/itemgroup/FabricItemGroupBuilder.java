// Stand-in for the host, Fabric API: FabricItemGroupBuilder; GROUPS keeps the groups built. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
	public static final List<class_1761> GROUPS = new ArrayList<>();

	public static class_1761 build(class_2960 id, Supplier<class_1799> icon) {
		class_1761 group = new class_1761(id, icon);
		GROUPS.add(group);
		return group;
	}
}
