// Stand-in for the host, Minecraft 1.19.2 (intermediary names): StructureTemplate: blocks by offset; placing copies them into the world (no mirroring or rotation). A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3499 {
	public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

	public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 placementData, class_5819 random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((offset, state) -> world.method_8652(new class_2338(pos.method_10263() + offset.method_10263(),
				pos.method_10264() + offset.method_10264(), pos.method_10260() + offset.method_10260()), state, flags));
		return true;
	}
}
