// Stand-in for the host, Fabric API: ModificationPhase. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.fabric.api.biome.v1;

public enum ModificationPhase {
	ADDITIONS
}
