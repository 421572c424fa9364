/*
 * Defines a projectile extending class_1665 and implementing class_3856, fired through two static
 * shoot factories. One aims along the shooter's method_5828(1) vector with caller-supplied power,
 * damage and knockback; the other aims at a target with fixed values. Each tick runs
 * StaffOfTrappedSoulsWhileProjectileFlyingTickProcedure and calls method_31472 once field_7588 is
 * set. A block hit and a player touch both run StaffOfTrappedSoulsProjectileHitsBlockProcedure,
 * and hitting a class_1309 lowers its method_6022 value by one.
 */
package net.torlara.portdiscs.entity;

import com.google.common.collect.ImmutableMap;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.torlara.portdiscs.init.PortdiscsModEntities;
import net.torlara.portdiscs.procedures.StaffOfTrappedSoulsProjectileHitsBlockProcedure;
import net.torlara.portdiscs.procedures.StaffOfTrappedSoulsWhileProjectileFlyingTickProcedure;

public class StaffOfTrappedSoulsEntity extends class_1665 implements class_3856 {
	public StaffOfTrappedSoulsEntity(class_1299<? extends StaffOfTrappedSoulsEntity> type, class_1937 world) {
		super(type, world);
	}

	public StaffOfTrappedSoulsEntity(class_1299<? extends StaffOfTrappedSoulsEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public StaffOfTrappedSoulsEntity(class_1299<? extends StaffOfTrappedSoulsEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	@Override
	public class_1799 method_7495() {
		// Builds a new field_8634 stack on every call.
		return new class_1799(class_1802.field_8634);
	}

	@Override
	protected class_1799 method_7445() {
		// Returns null rather than a stack.
		return null;
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Runs after super, reading method_6022 and writing one less through method_6097. At 0 the
		// value written is −1.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_5694(class_1657 entity) {
		super.method_5694(entity);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.field_6002;
		// Reuses the block-hit procedure for a player touch. The coordinates are the projectile's
		// exact position, and entity is the touching player.
		StaffOfTrappedSoulsProjectileHitsBlockProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world).put("x", x)
				.put("y", y).put("z", z).put("entity", entity).build());
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// Coordinates are the integer block position from method_17777 widened to double, so they
		// are whole numbers, unlike in method_5694. Here entity is method_24921 rather than a
		// player.
		double x = blockHitResult.method_17777().method_10263();
		double y = blockHitResult.method_17777().method_10264();
		double z = blockHitResult.method_17777().method_10260();
		class_1937 world = this.field_6002;
		class_1297 entity = this.method_24921();
		StaffOfTrappedSoulsProjectileHitsBlockProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world).put("x", x)
				.put("y", y).put("z", z).put("entity", entity).build());
	}

	@Override
	public void method_5773() {
		super.method_5773();
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.field_6002;
		// Runs every tick after super and before the field_7588 check, so it also runs on the tick
		// method_31472 is called.
		StaffOfTrappedSoulsWhileProjectileFlyingTickProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world)
				.put("x", x).put("y", y).put("z", z).build());
		if (this.field_7588)
			this.method_31472();
	}

	public static StaffOfTrappedSoulsEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		StaffOfTrappedSoulsEntity entityarrow = new StaffOfTrappedSoulsEntity(PortdiscsModEntities.STAFF_OF_TRAPPED_SOULS, entity, world);
		// method_5828(1) is evaluated once per component. The fourth argument is power × 2 and the
		// fifth is 0.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		world.method_43128((class_1657) null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14757, class_3419.field_15248,
				1f, 1 / (random.method_43057() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	public static StaffOfTrappedSoulsEntity shoot(class_1309 entity, class_1309 target) {
		StaffOfTrappedSoulsEntity entityarrow = new StaffOfTrappedSoulsEntity(PortdiscsModEntities.STAFF_OF_TRAPPED_SOULS, entity, entity.field_6002);
		// Aim height is the target's Y plus method_5751 minus 1.1.
		double d0 = target.method_23318() + target.method_5751() - 1.1;
		double d1 = target.method_23317() - entity.method_23317();
		double d3 = target.method_23321() - entity.method_23321();
		// The vertical part adds 0.2 of the horizontal distance, so d1 = 3 and d3 = 4 give a
		// distance of 5 and add 1.0. The fourth and fifth arguments are fixed at 4 and 12.
		entityarrow.method_7485(d1, d0 - entityarrow.method_23318() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 4, 12);
		entityarrow.method_5803(true);
		// Damage and knockback are both fixed at 2, unlike the first shoot, which takes them from
		// the caller.
		entityarrow.method_7438(2);
		entityarrow.method_7449(2);
		entityarrow.method_7439(false);
		entity.field_6002.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		// Pitch has no power term and draws from a fresh class_5819.method_43047(); r = 0.5 gives
		// 1/1.25 = 0.8.
		entity.field_6002.method_43128((class_1657) null, x, y, z, class_3417.field_14757, class_3419.field_15248, 1f,
				1 / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
