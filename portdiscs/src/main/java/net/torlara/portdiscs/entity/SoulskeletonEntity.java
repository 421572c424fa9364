/*
 * Defines the soul skeleton mob. It rejects several kinds of damage and uses its own sounds. After
 * the superclass's initial spawn setup, it hands its position to
 * SoulskeletonOnInitialEntitySpawnProcedure. init adds it to the natural spawns of every biome,
 * and createAttributes builds its attribute set on top of class_1308.method_26828().
 */
package net.torlara.portdiscs.entity;

import com.google.common.collect.ImmutableMap;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1311;
import net.minecraft.class_1315;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5483;
import net.torlara.portdiscs.init.PortdiscsModEntities;
import net.torlara.portdiscs.procedures.SoulskeletonOnInitialEntitySpawnProcedure;

import org.jetbrains.annotations.Nullable;

public class SoulskeletonEntity extends class_1642 {

	public SoulskeletonEntity(class_1299<SoulskeletonEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
	}
	@Override
	protected void method_5959() {
		super.method_5959();
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public class_3414 method_5994() {
		return class_3417.field_15200;
	}

	public void method_5712(class_2338 pos, class_2680 blockIn) {
		// Plays field_14548 itself, with 0.15 and 1.0 as the two float arguments.
		this.method_5783(class_3417.field_14548, 0.15f, 1.0f);
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_15069;
	}

	public class_3414 method_6002() {
		return class_3417.field_14877;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// The four listed sources, and any source whose method_5535() is true, return false before
		// the superclass damage handling can run.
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
		return super.method_5643(source, amount);
	}
	
	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason,
			@Nullable class_1315 livingdata, @Nullable class_2487 tag) {
		// The superclass runs first, so its result and any position it sets are in place before x,
		// y and z are read. The result is returned unchanged.
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata, tag);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		// ImmutableMap.of throws on a null value, so a null world fails here.
		SoulskeletonOnInitialEntitySpawnProcedure.execute(ImmutableMap.of("world", world, "x", x, "y", y, "z", z));
		return retval;
	}
	
	
	
	public static void init() {
		// Registers under portdiscs:soulskeleton_entity_spawn in the ADDITIONS phase.
		// BiomeSelectors.all() leaves no biome out, and the entry passes 1 for each of its three
		// numeric arguments in the field_6302 group.
		BiomeModifications.create(new class_2960("portdiscs", "soulskeleton_entity_spawn"))
				.add(ModificationPhase.ADDITIONS, BiomeSelectors.all(), ctx -> {
					ctx.getSpawnSettings().addSpawn(class_1311.field_6302,
							new class_5483.class_1964(PortdiscsModEntities.SOUL_SKELETON, 1, 1, 1));
				});
	}
	

	public static class_5132.class_5133 createAttributes() {
		// Each method_26868 call returns the builder, which is reassigned here. The final call
		// adds field_23727 with no explicit value.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.25);
		builder = builder.method_26868(class_5134.field_23716, 20);
		builder = builder.method_26868(class_5134.field_23724, 4);
		builder = builder.method_26868(class_5134.field_23721, 6);
		builder = builder.method_26868(class_5134.field_23717, 20);
		builder = builder.method_26868(class_5134.field_23718, 2);
		builder = builder.method_26868(class_5134.field_23722, 1);
		builder = builder.method_26867(class_5134.field_23727);
		return builder;
	}
}
