/*
 * Defines a class_1813 whose sound is TIME_T_EN_M; the class takes no input and declares no
 * fields.
 */
package net.torlara.portdiscs.item;

import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.torlara.portdiscs.init.PortdiscsModSounds;
import net.torlara.portdiscs.init.PortdiscsModTabs;

public class TimeTenmItem extends class_1813 {
	public TimeTenmItem() {
		// Apart from the sound, the final integer 2980 is the only value that sets this apart from
		// TheWitherTenmItem.
		super(4, PortdiscsModSounds.TIME_T_EN_M, new class_1792.class_1793().method_7892(PortdiscsModTabs.TAB_INFOYS_PORTDISCS_MOD).method_7889(1).method_7894(class_1814.field_8903), 2980);
	}
}
