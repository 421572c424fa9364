/*
 * Projectile for the LEAVE_SHOOTER type. shoot builds one from a living shooter, aims it along
 * entity.method_5828(1), sets damage and knockback, spawns it and plays a launch sound at the
 * shooter. Each tick then removes it once it is stuck in the ground. All three constructors pass
 * straight to super.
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

public class LeaveShooterEntity extends class_1665 implements class_3856 {
	public LeaveShooterEntity(class_1299<? extends LeaveShooterEntity> type, class_1937 world) {
		super(type, world);
	}

	public LeaveShooterEntity(class_1299<? extends LeaveShooterEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public LeaveShooterEntity(class_1299<? extends LeaveShooterEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	@Environment(value = EnvType.CLIENT)
	@Override
	public class_1799 method_7495() {
		// Builds a new LEAVE stack on every call rather than returning a shared one.
		return new class_1799(PortdiscsModItems.LEAVE);
	}

	@Override
	protected class_1799 method_7445() {
		return null;
	}

	@Override
	public void method_5773() {
		// super runs first, so field_7588 already reflects this tick's movement when it is
		// checked.
		super.method_5773();
		// discard the shot once it is stuck in the ground
		if (field_7588)
			method_31472();
	}

	public static LeaveShooterEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power,
			double damage, int knockback) {
		LeaveShooterEntity entityarrow = new LeaveShooterEntity(PortdiscsModEntities.LEAVE_SHOOTER, entity, world);
		// Direction comes from the x, y and z of entity.method_5828(1), with power * 2 and 0 as
		// the last two arguments; power 2f gives 4.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2,
				0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		entityarrow.method_5639(100);
		world.method_8649(entityarrow);
		// The sound plays at the shooter's position, not the projectile's. Pitch is 1/(0.5r+1) +
		// power/2 for the random float r: with power 1, r=0 gives 1.5 and r=1 gives about 1.17.
		world.method_43128((class_1657) null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14600, class_3419.field_15248,
				1, 1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
