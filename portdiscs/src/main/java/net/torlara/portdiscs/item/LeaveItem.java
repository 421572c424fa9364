/*
 * Item given null for method_7892 rather than the mod tab the other items use; method_7853 returns
 * field_8951 and method_7881 returns 0.
 */
package net.torlara.portdiscs.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;

public class LeaveItem extends class_1792 {
	public LeaveItem() {
		super(new class_1792.class_1793().method_7892(null).method_7889(1).method_7894(class_1814.field_8906));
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
