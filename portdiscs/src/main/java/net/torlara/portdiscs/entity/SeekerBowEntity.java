/*
 * Defines a projectile that reports the seeker arrow as its stack and removes itself on any tick
 * that ends with field_7588 set. Two static shoot overloads build, configure and spawn it. One
 * aims along the shooter's method_5828(1) vector at a speed taken from a power value. The other
 * aims at a target entity with a fixed speed and spread. Both then play field_14600 at the
 * shooter's position.
 */
package net.torlara.portdiscs.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_5819;
import net.torlara.portdiscs.init.PortdiscsModEntities;
import net.torlara.portdiscs.init.PortdiscsModItems;

public class SeekerBowEntity extends class_1665 implements class_3856 {
	public SeekerBowEntity(class_1299<? extends SeekerBowEntity> type, class_1937 world) {
		super(type, world);
	}

	public SeekerBowEntity(class_1299<? extends SeekerBowEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public SeekerBowEntity(class_1299<? extends SeekerBowEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	@Environment(value = EnvType.CLIENT)
	@Override
	public class_1799 method_7495() {
		return new class_1799(PortdiscsModItems.SEEKER_ARROW);
	}

	@Override
	protected class_1799 method_7445() {
		return null;
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After the superclass hit handling, the value read with method_6022 on the struck entity
		// is lowered by one and written back through method_6097.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// discard the arrow once it is stuck in the ground
		if (field_7588)
			method_31472();
	}

	public static SeekerBowEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power,
			double damage, int knockback) {
		SeekerBowEntity entityarrow = new SeekerBowEntity(PortdiscsModEntities.SEEKER_BOW, entity, world);
		// Speed is power * 2 with zero spread, so the power of 2.0 passed by SeekerBowItem gives
		// 4.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2,
				0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		entityarrow.method_5639(100);
		world.method_8649(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for the random value r. With power 2, r = 0 gives
		// 2.0 and r = 1 gives about 1.67.
		world.method_43128((class_1657) null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14600, class_3419.field_15248,
				1, 1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static SeekerBowEntity shoot(class_1309 entity, class_1309 target) {
		SeekerBowEntity entityarrow = new SeekerBowEntity(PortdiscsModEntities.SEEKER_BOW, entity, entity.field_6002);
		double dx = target.method_23317() - entity.method_23317();
		// Aims at the target's y plus its method_5751 value, less 1.1.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// The vertical component adds 0.2 per block of horizontal distance to lift the shot over
		// the range. For example, dx = 3 and dz = 4 give 5 blocks, which adds 1.0. Speed is 4 and
		// spread is 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 4, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(4);
		entityarrow.method_7449(3);
		entityarrow.method_7439(true);
		entityarrow.method_5639(100);
		entity.field_6002.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		// Uses the same pitch formula without the power term, drawing r from a new
		// class_5819.method_43047() source instead of a caller-supplied one.
		entity.field_6002.method_43128((class_1657) null, x, y, z, class_3417.field_14600, class_3419.field_15248, 1,
				1 / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
