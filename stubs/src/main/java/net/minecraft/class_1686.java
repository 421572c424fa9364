// Stand-in for the host, Minecraft 1.19.2 (intermediary names): PotionEntity. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1686 extends class_1297 {
	public class_1686(class_1299<? extends class_1686> type, class_1937 world) {
		super(type, world);
	}
}
