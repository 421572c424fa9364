// Stand-in for the host, Minecraft 1.19.2 (intermediary names): BlockView. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_1922 extends class_5539 {
	class_2680 method_8320(class_2338 pos);
}
