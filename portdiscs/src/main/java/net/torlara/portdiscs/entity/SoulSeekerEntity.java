/*
 * Defines a mob extending class_1588. Its custom priority-1 goal steers straight at its
 * method_5968 target and calls method_6121 on contact, with stock goals at priorities 2 to 9
 * behind it. Damage goes through method_5643, which always runs SoulSeekerEntityIsHurtProcedure
 * first and then rejects a list of sources before deferring to super. The bossInfo field is shared
 * by three overrides: method_5837 adds players, method_5742 removes them, and method_5958
 * refreshes its fraction on each call.
 */
package net.torlara.portdiscs.entity;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1339;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1382;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.torlara.portdiscs.procedures.SoulSeekerEntityIsHurtProcedure;
import net.torlara.portdiscs.procedures.SoulSeekerPlayerCollidesWithThisEntityProcedure;

public class SoulSeekerEntity extends class_1588 {
	/**
	 * Created once per entity. Its player set changes only through method_5837 and method_5742
	 * below, and its fraction only through method_5958.
	 */
	private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5780, class_1259.class_1261.field_5790);

	public SoulSeekerEntity(class_1299<SoulSeekerEntity> type, class_1937 world) {
		super(type, world);
		// field_6194 is 300 here, against 2 for SoulfishEntity and 0 for StaffMinionEntity.
		this.field_6194 = 300;
		this.method_5977(false);
		this.method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Anonymous goal that drives the charge. It starts only when there is a target and
		// method_6241 reports false, then keeps going while method_6241 stays true and the target
		// still passes method_5805.
		this.field_6201.method_6277(1, new class_1352() {
			{
				this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
			}

			@Override
			public boolean method_6264() {
				if (SoulSeekerEntity.this.method_5968() != null && !SoulSeekerEntity.this.method_5962().method_6241())
					return true;
				return false;
			}

			@Override
			public boolean method_6266() {
				return SoulSeekerEntity.this.method_5962().method_6241()
						&& SoulSeekerEntity.this.method_5968() != null && SoulSeekerEntity.this.method_5968().method_5805();
			}

			@Override
			public void method_6269() {
				class_1309 livingentity = SoulSeekerEntity.this.method_5968();
				// Aims at the target's method_5836(1) point with factor 1.2; method_6268 repeats
				// the same call to re-aim.
				class_243 vec3d = livingentity.method_5836(1);
				SoulSeekerEntity.this.field_6207.method_6239(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 1.2);
			}

			@Override
			public void method_6268() {
				class_1309 livingentity = SoulSeekerEntity.this.method_5968();
				// Overlapping bounding boxes are the contact test, and only then is method_6121
				// applied to the target.
				if (SoulSeekerEntity.this.method_5829().method_994(livingentity.method_5829())) {
					SoulSeekerEntity.this.method_6121(livingentity);
				} else {
					// A method_5858 value below 16 triggers a fresh aim. At 16 or more the last
					// destination stays, and the goal ends once method_6241 turns false.
					double distance = SoulSeekerEntity.this.method_5858(livingentity);
					if (distance < 16) {
						class_243 vec3d = livingentity.method_5836(1);
						SoulSeekerEntity.this.field_6207.method_6239(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 1.2);
					}
				}
			}
		});
		this.field_6201.method_6277(2, new class_1394(this, 1.2));
		// The method_6302 override picks a point by moving each axis from the current position by
		// (2r−1)×16, with r from method_43057. An r of 0.75 gives +8 and an r of 0.25 gives −8.
		this.field_6201.method_6277(3, new class_1379(this, 1, 20) {
			protected class_243 method_6302() {
				class_5819 random = SoulSeekerEntity.this.method_6051();
				double dir_x = SoulSeekerEntity.this.method_23317() + (random.method_43057() * 2 - 1) * 16;
				double dir_y = SoulSeekerEntity.this.method_23318() + (random.method_43057() * 2 - 1) * 16;
				double dir_z = SoulSeekerEntity.this.method_23321() + (random.method_43057() * 2 - 1) * 16;
				return new class_243(dir_x, dir_y, dir_z);
			}
		});
		this.field_6201.method_6277(4, new class_1366(this, 1.2, false) {
			@Override
			protected double method_6289(class_1309 entity) {
				// Reach is the owner's method_17681 squared plus the target's method_17681, which
				// is not squared. Widths 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
			}
		});
		this.field_6201.method_6277(5, new class_1376(this));
		// Targeting goals go on field_6185: class_1400 with class_1657, then class_1399 with an
		// empty class array.
		this.field_6185.method_6277(6, new class_1400<>(this, class_1657.class, false, true));
		this.field_6185.method_6277(7, new class_1399(this, new Class[]{}));
		this.field_6201.method_6277(8, new class_1339(this, e -> true));
		this.field_6201.method_6277(9, new class_1382(class_2246.field_10336, this, 1, 3));
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public boolean method_5974(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}

	public class_3414 method_5994() {
		return class_3417.field_15214;
	}

	public void method_5712(class_2338 pos, class_2680 blockIn) {
		// Plays field_14955 with arguments 0.15f and 1 on each call, ignoring pos and blockIn.
		this.method_5783(class_3417.field_14955, 0.15f, 1);
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_15027;
	}

	public class_3414 method_6002() {
		return class_3417.field_15122;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// The procedure runs before any filtering, so it fires for every incoming source,
		// including those rejected below. It receives only the world and position, not the source
		// or amount.
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.field_6002;
		SoulSeekerEntityIsHurtProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world).put("x", x).put("y", y)
				.put("z", z).build());
		// Rejected sources return false without reaching super. These are direct entities of
		// class_1686 or class_1295, the listed class_1282 constants, any source where method_5535
		// is true, and any whose method_5525 equals witherSkull.
		if (source.method_5526() instanceof class_1686 || source.method_5526() instanceof class_1295)
			return false;
		if (source == class_1282.field_5868)
			return false;
		if (source == class_1282.field_5848)
			return false;
		if (source == class_1282.field_5859)
			return false;
		if (source == class_1282.field_5861)
			return false;
		if (source.method_5535())
			return false;
		if (source == class_1282.field_5856)
			return false;
		if (source == class_1282.field_5850)
			return false;
		if (source.method_5525().equals("witherSkull"))
			return false;
		return super.method_5643(source, amount);
	}

	@Override
	public void method_5694(class_1657 sourceentity) {
		super.method_5694(sourceentity);
		class_1297 entity = this;
		class_1937 world = this.field_6002;
		// Runs after super and passes this entity; the colliding player is not handed to the
		// procedure.
		SoulSeekerPlayerCollidesWithThisEntityProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world)
				.put("entity", entity).build());
	}

	@Override
	public boolean method_5822() {
		// Returns false in every case.
		return false;
	}

	@Override
	public void method_5837(class_3222 player) {
		super.method_5837(player);
		this.bossInfo.method_14088(player);
	}

	@Override
	public void method_5742(class_3222 player) {
		super.method_5742(player);
		this.bossInfo.method_14089(player);
	}

	@Override
	public void method_5958() {
		super.method_5958();
		// The fraction is method_6032 over method_6063, recomputed on each call; 150 over 300
		// gives 0.5.
		this.bossInfo.method_5408(this.method_6032() / this.method_6063());
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		// Each method_26868 returns a builder that is reassigned on every line. Six values are
		// layered over the builder from class_1308.method_26828, including field_23718 at 0.4,
		// which the other two entities do not set.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.19999999999999998);
		builder = builder.method_26868(class_5134.field_23716, 300);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 4);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_23718, 0.4);
		return builder;
	}
}
