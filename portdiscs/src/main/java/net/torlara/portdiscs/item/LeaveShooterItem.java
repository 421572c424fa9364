/*
 * Hold-and-release launcher for LeaveShooterEntity: method_7836 starts the hand's use, 72000 from
 * method_7881 keeps it going, and on release method_7840 fires the projectile and wears the stack
 * by 1 of its 100.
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
import net.torlara.portdiscs.entity.LeaveShooterEntity;

public class LeaveShooterItem extends class_1792 {
	public LeaveShooterItem() {
		super(new class_1792.class_1793().method_7892(null).method_7895(100));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// method_6019 marks this hand as in use; without it, letting go would never lead to
		// method_7840 and nothing would be fired.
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

	// Fires the projectile on the server when the player releases the item
	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
		if (!world.method_8608() && entityLiving instanceof class_3222 entity) {
			LeaveShooterEntity entityarrow = LeaveShooterEntity.shoot(world, entity, world.method_8409(), 3f, 4.0, 3);
			// The lambda runs only if this point of wear breaks the stack, reporting the break
			// against the hand from method_6058.
			itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
			entityarrow.field_7572 = class_1665.class_1666.field_7592;
		}
	}
}
