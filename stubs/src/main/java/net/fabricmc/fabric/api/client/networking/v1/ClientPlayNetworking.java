// Stand-in for the host, Fabric API: ClientPlayNetworking: what the client sent waits in SENT for the host to carry. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ClientPlayNetworking {
	public record Packet(class_2960 channel, class_2540 buf) {
	}

	public static final List<Packet> SENT = new ArrayList<>();

	public static void send(class_2960 channel, class_2540 buf) {
		SENT.add(new Packet(channel, buf));
	}
}
