// Stand-in for the host, Minecraft 1.19.2 (intermediary names): DefaultFeatureConfig. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3111 implements class_3037 {
	public static final Codec<class_3111> field_24893 = new Codec<>() {
	};
}
