// Stand-in for the host, Minecraft 1.19.2 (intermediary names): PathAwareEntity. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1314 extends class_1308 {
	protected class_1314(class_1299<? extends class_1314> type, class_1937 world) {
		super(type, world);
	}
}
