// Stand-in for the host, Minecraft 1.19.2 (intermediary names): FlyingItemEntityRenderer: draws the entity as the item it shows, from the block atlas. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	public class_953(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public class_2960 method_3931(T entity) {
		return new class_2960("textures/atlas/blocks.png");
	}
}
