// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ModifiableWorld. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_1945 {
	boolean method_8649(class_1297 entity);

	boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
