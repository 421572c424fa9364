/*
 * Defines a small class_1588 mob built only from stock goals. class_1400 targets class_1657 from
 * field_6185, class_1366 with a custom reach sits at priority 3, and class_1379 and class_1347
 * also go on field_6201. It rejects damage only from field_5861 or from sources where method_5535
 * is true.
 */
package net.torlara.portdiscs.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class SoulfishEntity extends class_1588 {
	public SoulfishEntity(class_1299<SoulfishEntity> type, class_1937 world) {
		super(type, world);
		// field_6194 is 2 here, against 300 for SoulSeekerEntity.
		this.field_6194 = 2;
		this.method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, false, true));
		this.field_6201.method_6277(2, new class_1379(this, 1));
		this.field_6201.method_6277(3, new class_1366(this, 1.1, false) {
			@Override
			protected double method_6289(class_1309 entity) {
				// Uses the same reach formula as the other entities. An owner width of 0.4 and a
				// target width of 0.6 give 0.16 + 0.6 = 0.76.
				return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
			}
		});
		this.field_6201.method_6277(4, new class_1347(this));
		this.field_6185.method_6277(5, new class_1399(this, new Class[]{}));
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public class_3414 method_5994() {
		// These sounds, and the method_5712 call, match StaffMinionEntity exactly.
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
	public boolean method_5643(class_1282 source, float amount) {
		// Only two filters apply here, so every other source reaches super, unlike the longer list
		// in SoulSeekerEntity.
		if (source == class_1282.field_5861)
			return false;
		if (source.method_5535())
			return false;
		return super.method_5643(source, amount);
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		// Five values are set; field_23718 is left to the method_26828 builder, unlike
		// SoulSeekerEntity.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.26);
		builder = builder.method_26868(class_5134.field_23716, 2);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 2);
		builder = builder.method_26868(class_5134.field_23717, 16);
		return builder;
	}
}
