// Stand-in for the host, Minecraft 1.19.2 (intermediary names): AreaEffectCloudEntity. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1295 extends class_1297 {
	public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
		super(type, world);
	}
}
