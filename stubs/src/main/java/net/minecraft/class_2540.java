// Stand-in for the host, Minecraft 1.19.2 (intermediary names): PacketByteBuf, over a netty ByteBuf. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
	private final ByteBuf parent;

	public class_2540(ByteBuf parent) {
		this.parent = parent;
	}

	public class_2540 writeBoolean(boolean value) {
		parent.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return parent.readBoolean();
	}
}
