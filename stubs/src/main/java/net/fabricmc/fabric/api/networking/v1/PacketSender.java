// Stand-in for the host, Fabric API: PacketSender. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
