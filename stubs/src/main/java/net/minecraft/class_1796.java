// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ItemCooldownManager. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	public final Map<class_1792, Integer> cooldowns = new HashMap<>();

	public void method_7906(class_1792 item, int duration) {
		cooldowns.put(item, duration);
	}
}
