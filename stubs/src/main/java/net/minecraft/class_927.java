// Stand-in for the host, Minecraft 1.19.2 (intermediary names): MobEntityRenderer (LivingEntityRenderer folded in). A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
	public final M model;
	public final float shadowRadius;

	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}
}
