// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityModelLayers. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_5602 {
	public static final class_5601 field_27598 = new class_5601(new class_2960("silverfish"), "main");
}
