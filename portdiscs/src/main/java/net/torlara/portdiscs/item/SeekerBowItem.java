/*
 * Defines the seeker bow, with 390 set through method_7895. Using it calls method_6019 on the hand
 * and method_7881 returns 72000. On release, method_7840 fires a SeekerBowEntity and wears the
 * stack.
 */
package net.torlara.portdiscs.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.torlara.portdiscs.entity.SeekerBowEntity;
import net.torlara.portdiscs.init.PortdiscsModTabs;

public class SeekerBowItem extends class_1792 {
	public SeekerBowItem() {
		super(new class_1792.class_1793().method_7892(PortdiscsModTabs.TAB_MOJANG_CONCEPT_DISCS).method_7895(390));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		entity.method_6019(hand);
		return new class_1271(class_1269.field_5812, entity.method_5998(hand));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 72000;
	}

	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
		// Fires only when world.method_8608() is false and the user is a class_3222. Each shot
		// uses power 2.0, damage 4.0 and knockback 3.
		if (!world.method_8608() && entityLiving instanceof class_3222 entity) {
			SeekerBowEntity entityarrow = SeekerBowEntity.shoot(world, entity, world.method_8409(), 2.0f, 4.0d, 3);
			
			// Costs 1 of the stack's 390, and the callback passes the user's method_6058 hand to
			// method_20236.
			itemstack.method_7956(1, entity, (e) -> {
				e.method_20236(entity.method_6058());
			});
			// Sets field_7572 on the arrow after shoot has already added it to the world.
			entityarrow.field_7572 = class_1665.class_1666.field_7592;
		}
	}
}
