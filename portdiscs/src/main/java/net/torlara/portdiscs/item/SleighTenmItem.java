/*
 * Disc item on class_1813 bound to PortdiscsModSounds.SLEIGH; its constructor passes 4, the sound,
 * settings with the mod tab and method_7889(1), and 2040.
 */
package net.torlara.portdiscs.item;

import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.torlara.portdiscs.init.PortdiscsModSounds;
import net.torlara.portdiscs.init.PortdiscsModTabs;

public class SleighTenmItem extends class_1813 {
	public SleighTenmItem() {
		super(4, PortdiscsModSounds.SLEIGH, new class_1792.class_1793().method_7892(PortdiscsModTabs.TAB_INFOYS_PORTDISCS_MOD).method_7889(1).method_7894(class_1814.field_8903), 2040);
	}
}
