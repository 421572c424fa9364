// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ServerWorldAccess. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_5425 extends class_1936 {
	class_3218 method_8410();
}
