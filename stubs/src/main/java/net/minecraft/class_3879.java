// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Model. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public abstract class class_3879 {
	public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);
}
