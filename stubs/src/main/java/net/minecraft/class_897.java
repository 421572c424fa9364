// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityRenderer. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected class_897(class_5617.class_5618 context) {
	}

	public abstract class_2960 method_3931(T entity);
}
