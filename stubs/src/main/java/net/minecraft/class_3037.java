// Stand-in for the host, Minecraft 1.19.2 (intermediary names): FeatureConfig. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_3037 {
	class_3111 field_13603 = new class_3111();
}
