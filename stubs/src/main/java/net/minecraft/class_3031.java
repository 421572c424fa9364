// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Feature. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
	public final Codec<FC> codec;

	public class_3031(Codec<FC> configCodec) {
		this.codec = configCodec;
	}

	public abstract boolean method_13151(class_5821<FC> context);
}
