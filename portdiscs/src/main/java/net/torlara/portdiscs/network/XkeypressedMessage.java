/*
 * Sends a key's down and consume-click flags as two booleans in a buffer; on receipt, apply reads
 * them back and, on the server, runs the key-press procedure for the sending player when the key
 * is down.
 */
package net.torlara.portdiscs.network;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.torlara.portdiscs.procedures.XkeypressedOnKeyPressedProcedure;

public class XkeypressedMessage extends class_2540 {
	/**
	 * Writes isDown before consumeClick; apply reads them in this same order.
	 */
	public XkeypressedMessage(boolean isDown, boolean consumeClick) {
		super(Unpooled.buffer());
		writeBoolean(isDown);
		writeBoolean(consumeClick);
	}

	public static void apply(MinecraftServer context, class_3222 entity, class_3244 handler, class_2540 packetByteBuf,
			PacketSender packetSender) {
		// Flags are read before the hand-off, so the lambda captures plain values rather than the
		// buffer.
		boolean isDown = packetByteBuf.readBoolean();
		boolean consumeClick = packetByteBuf.readBoolean();
		context.execute(() -> {
			class_1937 world = entity.field_6002;
			// ignore presses while the player's position is not loaded
			if (!world.method_22340(entity.method_24515()))
				return;
			// A release (isDown false) does nothing; a press passes the player under the key
			// "entity".
			if (isDown) {
				XkeypressedOnKeyPressedProcedure.execute(ImmutableMap.<String, Object>builder()
						.put("entity", entity)
						.build());
			}
		});
	}
}
