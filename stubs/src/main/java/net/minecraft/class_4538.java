// Stand-in for the host, Minecraft 1.19.2 (intermediary names): WorldView. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_4538 extends class_1922 {
	boolean method_8608();

	int method_8624(class_2902.class_2903 heightmap, int x, int z);

	boolean method_22340(class_2338 pos);
}
