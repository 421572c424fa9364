// Stand-in for the host, Fabric Loader: ModInitializer, the "main" entry point. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}
