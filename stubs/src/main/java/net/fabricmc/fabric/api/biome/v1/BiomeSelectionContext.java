// Stand-in for the host, Fabric API: BiomeSelectionContext. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();
}
