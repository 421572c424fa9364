// Stand-in for the host, Minecraft 1.19.2 (intermediary names): SilverfishEntityModel; the stand-in holds no vanilla model data, so its parts are not looked up. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_604<T extends class_1297> extends class_583<T> {
	public final class_630 root;

	public class_604(class_630 root) {
		this.root = root;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
