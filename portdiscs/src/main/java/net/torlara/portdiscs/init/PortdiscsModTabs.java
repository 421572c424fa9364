/*
 * Builds the two creative tabs when this class is first initialised. Each icon is a supplier, so
 * PortdiscsModItems.ALIVETENM or SEEKER_BOW is read only when the icon is needed.
 */
package net.torlara.portdiscs.init;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class PortdiscsModTabs {
	public static final class_1761 TAB_INFOYS_PORTDISCS_MOD = FabricItemGroupBuilder.build(new class_2960("portdiscs", "infoys_portdiscs_mod"),
			() -> new class_1799(PortdiscsModItems.ALIVETENM));
	public static final class_1761 TAB_MOJANG_CONCEPT_DISCS = FabricItemGroupBuilder.build(new class_2960("portdiscs", "mojang_concept_discs"),
			() -> new class_1799(PortdiscsModItems.SEEKER_BOW));
}
