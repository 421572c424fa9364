/*
 * Defines a class_1314 mob whose field_6185 goal targets class_1588, the parent of
 * SoulSeekerEntity and SoulfishEntity, so any instance of either is a candidate. Its sounds match
 * SoulfishEntity, and the same reach formula is used. method_5943 lets super build the spawn data
 * first, then runs StaffMinionOnInitialEntitySpawnProcedure with the world and this entity.
 */
package net.torlara.portdiscs.entity;

import com.google.common.collect.ImmutableMap;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.torlara.portdiscs.procedures.StaffMinionOnInitialEntitySpawnProcedure;

import org.jetbrains.annotations.Nullable;

public class StaffMinionEntity extends class_1314 {
	public StaffMinionEntity(class_1299<StaffMinionEntity> type, class_1937 world) {
		super(type, world);
		// field_6194 is 0 here, against 2 for SoulfishEntity and 300 for SoulSeekerEntity.
		this.field_6194 = 0;
		this.method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Targets class_1588 rather than class_1657, which sets it against the other two entities
		// in this package.
		this.field_6185.method_6277(1, new class_1400<>(this, class_1588.class, false, true));
		this.field_6201.method_6277(2, new class_1366(this, 1.2, false) {
			@Override
			protected double method_6289(class_1309 entity) {
				// Reach is the owner's method_17681 squared plus the target's method_17681; 0.6
				// and 0.6 give 0.36 + 0.6 = 0.96.
				return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
			}
		});
		this.field_6201.method_6277(3, new class_1379(this, 1));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public class_3414 method_5994() {
		return class_3417.field_14786;
	}

	public void method_5712(class_2338 pos, class_2680 blockIn) {
		this.method_5783(class_3417.field_15084, 0.15f, 1);
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_14593;
	}

	public class_3414 method_6002() {
		return class_3417.field_14673;
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason,
			@Nullable class_1315 livingdata, @Nullable class_2487 tag) {
		// Super runs first and its result is returned unchanged. The procedure gets the world
		// argument rather than field_6002, plus this entity, and never sees difficulty, reason,
		// livingdata or tag.
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata, tag);
		class_1297 entity = this;
		StaffMinionOnInitialEntitySpawnProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world)
				.put("entity", entity).build());
		return retval;
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		// The builder is reassigned on each line. field_23724 is 1 here, while both other entities
		// set 0.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.27);
		builder = builder.method_26868(class_5134.field_23716, 4);
		builder = builder.method_26868(class_5134.field_23724, 1);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 16);
		return builder;
	}
}
