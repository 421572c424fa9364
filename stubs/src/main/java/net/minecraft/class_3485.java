// Stand-in for the host, Minecraft 1.19.2 (intermediary names): StructureTemplateManager: templates by id; a missing one is made blank. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3485 {
	public final Map<class_2960, class_3499> templates = new HashMap<>();

	public class_3499 method_15091(class_2960 id) {
		return templates.computeIfAbsent(id, k -> new class_3499());
	}
}
