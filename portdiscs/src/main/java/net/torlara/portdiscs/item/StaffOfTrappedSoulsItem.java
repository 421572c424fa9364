/*
 * Staff used by holding and releasing: method_7836 starts use, method_7881 returns 72000 so use
 * lasts until release, and method_7840 on the server fires a StaffOfTrappedSoulsEntity, wears the
 * stack, then runs StaffOfTrappedSoulsRangedItemUsedProcedure with the player's position. The
 * tooltip lists two controls, and method_7895 gets 2200.
 */
package net.torlara.portdiscs.item;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.torlara.portdiscs.entity.StaffOfTrappedSoulsEntity;
import net.torlara.portdiscs.init.PortdiscsModTabs;
import net.torlara.portdiscs.procedures.StaffOfTrappedSoulsRangedItemUsedProcedure;

public class StaffOfTrappedSoulsItem extends class_1792 {
	public StaffOfTrappedSoulsItem() {
		super(new class_1792.class_1793().method_7892(PortdiscsModTabs.TAB_INFOYS_PORTDISCS_MOD).method_7895(2200));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		entity.method_6019(hand);
		return new class_1271(class_1269.field_5812, entity.method_5998(hand));
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		// Super's lines come first, then the two fixed control hints; method_43470 builds them as
		// literal text, not looked up by key.
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470("Right Click to teleport"));
		list.add(class_2561.method_43470("Shift RC to summon lightning (1 XP level)"));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8952;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 72000;
	}

	// Fires the projectile on the server when the player releases the item, then runs the procedure
	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
		if (!world.method_8608() && entityLiving instanceof class_3222 entity) {
			// The position is read at the start of release handling and handed to the procedure as
			// doubles under "x", "y" and "z".
			double x = entity.method_23317();
			double y = entity.method_23318();
			double z = entity.method_23321();
			StaffOfTrappedSoulsEntity entityarrow = StaffOfTrappedSoulsEntity.shoot(world, entity, world.method_8409(), 2f, 2.0, 2);
			itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
			entityarrow.field_7572 = class_1665.class_1666.field_7592;
			// The procedure runs last, after the shot and the wear, and only inside this server
			// branch; it also gets "world" and "entity".
			StaffOfTrappedSoulsRangedItemUsedProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world).put("x", x).put("y", y).put("z", z).put("entity", entity).build());
		}
	}
}
