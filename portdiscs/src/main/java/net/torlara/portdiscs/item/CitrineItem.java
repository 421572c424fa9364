/*
 * Plain item placed in the mod tab with 64 passed to method_7889; its one override makes
 * method_7881 return 0 for every stack.
 */
package net.torlara.portdiscs.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.torlara.portdiscs.init.PortdiscsModTabs;

public class CitrineItem extends class_1792 {
	public CitrineItem() {
		super(new class_1792.class_1793().method_7892(PortdiscsModTabs.TAB_INFOYS_PORTDISCS_MOD).method_7889(64).method_7894(class_1814.field_8906));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}
}
