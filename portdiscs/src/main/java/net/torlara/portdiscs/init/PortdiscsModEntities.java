/*
 * Holds and registers the mod's seven entity types. load() builds each type with
 * FabricEntityTypeBuilder, registers it under portdiscs:<name> through the private helper, and
 * stores the returned type in a public static field. Once all types exist, it calls init() on the
 * four living entity classes and registers default attributes for SOUL_SEEKER, SOULFISH,
 * STAFF_MINION and SOUL_SKELETON. The three projectile types get no attributes.
 */
package net.torlara.portdiscs.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.torlara.portdiscs.PortdiscsMod;
import net.torlara.portdiscs.entity.LeaveShooterEntity;
import net.torlara.portdiscs.entity.SeekerBowEntity;
import net.torlara.portdiscs.entity.SoulSeekerEntity;
import net.torlara.portdiscs.entity.SoulfishEntity;
import net.torlara.portdiscs.entity.SoulskeletonEntity;
import net.torlara.portdiscs.entity.StaffMinionEntity;
import net.torlara.portdiscs.entity.StaffOfTrappedSoulsEntity;

public class PortdiscsModEntities {
	/**
	 * These are assigned only by load(), and anything that reads them before load() runs gets
	 * null.
	 */
	public static class_1299<SeekerBowEntity> SEEKER_BOW;
	public static class_1299<SoulskeletonEntity> SOUL_SKELETON;
	public static class_1299<StaffOfTrappedSoulsEntity> STAFF_OF_TRAPPED_SOULS;
	public static class_1299<SoulSeekerEntity> SOUL_SEEKER;
	public static class_1299<SoulfishEntity> SOULFISH;
	public static class_1299<StaffMinionEntity> STAFF_MINION;
	public static class_1299<LeaveShooterEntity> LEAVE_SHOOTER;

	public static void load() {
		// SEEKER_BOW, STAFF_OF_TRAPPED_SOULS and LEAVE_SHOOTER share group field_17715, dimensions
		// 0.5 by 0.5 and update rate 1. The four living types use rate 3, and all seven track at
		// 64 blocks.
		SEEKER_BOW = register("seeker_bow", FabricEntityTypeBuilder.<SeekerBowEntity>create(class_1311.field_17715, SeekerBowEntity::new)
				.dimensions(class_4048.method_18385(0.5f, 0.5f)).trackRangeBlocks(64).trackedUpdateRate(1).build());
		SOUL_SKELETON = register("soul_skeleton", FabricEntityTypeBuilder.<SoulskeletonEntity>create(class_1311.field_6302, SoulskeletonEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 1.95f)).trackRangeBlocks(64).trackedUpdateRate(3).build());
		STAFF_OF_TRAPPED_SOULS = register("staff_of_trapped_souls", FabricEntityTypeBuilder.<StaffOfTrappedSoulsEntity>create(class_1311.field_17715, StaffOfTrappedSoulsEntity::new)
				.dimensions(class_4048.method_18385(0.5f, 0.5f)).trackRangeBlocks(64).trackedUpdateRate(1).build());
		SOUL_SEEKER = register("soul_seeker", FabricEntityTypeBuilder.<SoulSeekerEntity>create(class_1311.field_6302, SoulSeekerEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 1.95f)).trackRangeBlocks(64).trackedUpdateRate(3).build());
		SOULFISH = register("soulfish", FabricEntityTypeBuilder.<SoulfishEntity>create(class_1311.field_6302, SoulfishEntity::new)
				.dimensions(class_4048.method_18385(0.4f, 0.3f)).trackRangeBlocks(64).trackedUpdateRate(3).build());
		STAFF_MINION = register("staff_minion", FabricEntityTypeBuilder.<StaffMinionEntity>create(class_1311.field_6294, StaffMinionEntity::new)
				.dimensions(class_4048.method_18385(0.4f, 0.3f)).trackRangeBlocks(64).trackedUpdateRate(3).build());
		LEAVE_SHOOTER = register("leave_shooter", FabricEntityTypeBuilder.<LeaveShooterEntity>create(class_1311.field_17715, LeaveShooterEntity::new)
				.dimensions(class_4048.method_18385(0.5f, 0.5f)).trackRangeBlocks(64).trackedUpdateRate(1).build());

		// Placed after every registration, so all type fields are assigned by the time each init()
		// runs.
		SoulSeekerEntity.init();
		SoulfishEntity.init();
		StaffMinionEntity.init();
		SoulskeletonEntity.init();
		// Attribute registration takes the type object, so it must follow the assignments above;
		// otherwise it would receive null. createAttributes supplies each type's defaults.
		FabricDefaultAttributeRegistry.register(SOUL_SEEKER, SoulSeekerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SOULFISH, SoulfishEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(STAFF_MINION, StaffMinionEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SOUL_SKELETON, SoulskeletonEntity.createAttributes());
	}

	/**
	 * Registers the type in registry field_11145 under portdiscs:name and returns the same object,
	 * so load() can register and assign in one expression.
	 */
	private static <T extends class_1297> class_1299<T> register(String name, class_1299<T> type) {
		class_2378.method_10230(class_2378.field_11145, new class_2960(PortdiscsMod.MODID, name), type);
		return type;
	}
}
