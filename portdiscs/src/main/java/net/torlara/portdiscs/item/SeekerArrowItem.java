/*
 * Defines an item that stacks to 64, sits in TAB_MOJANG_CONCEPT_DISCS and has rarity field_8906.
 * For every stack, method_7853 reports field_8951 and method_7881 reports 0, and SeekerBowEntity
 * returns it as its arrow stack.
 */
package net.torlara.portdiscs.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.torlara.portdiscs.init.PortdiscsModTabs;

public class SeekerArrowItem extends class_1792 {
	public SeekerArrowItem() {
		super(new class_1792.class_1793().method_7892(PortdiscsModTabs.TAB_MOJANG_CONCEPT_DISCS).method_7889(64).method_7894(class_1814.field_8906));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8951;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}
}
