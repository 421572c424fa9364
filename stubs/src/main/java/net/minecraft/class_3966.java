// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityHitResult. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_3966 extends class_239 {
	public final class_1297 entity;

	public class_3966(class_1297 entity) {
		this.entity = entity;
	}
}
