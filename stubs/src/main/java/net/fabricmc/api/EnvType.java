// Stand-in for the host, Fabric Loader: EnvType. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
