// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityModel. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
	public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
