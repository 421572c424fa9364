// Stand-in for the host, Fabric Loader: ClientModInitializer, the "client" entry point. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
