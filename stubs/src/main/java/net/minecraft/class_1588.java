// Stand-in for the host, Minecraft 1.19.2 (intermediary names): HostileEntity. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1588 extends class_1314 {
	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
	}
}
