/*
 * Checks the mod's mobs: the Soul Seeker's boss bar, its soulfish summons and touch effect, the
 * Staff Minion's spawn effect and target goal, and which damage sources the Soul Seeker,
 * Soulskeleton and Soulfish refuse. Mobs are made with method_5883 and never added to the world.
 * As a result, world.entities holds only Host players and whatever the mobs spawn.
 */
package net.torlara.portdiscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1686;
import net.minecraft.class_2398;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.torlara.portdiscs.entity.SoulSeekerEntity;
import net.torlara.portdiscs.entity.SoulfishEntity;
import net.torlara.portdiscs.entity.SoulskeletonEntity;
import net.torlara.portdiscs.entity.StaffMinionEntity;
import net.torlara.portdiscs.init.PortdiscsModEntities;

import org.junit.jupiter.api.Test;

class MobsTest {
	private static final class_1282 GENERIC = new class_1282("generic");
	/**
	 * This source is built with the four-argument constructor and a final true. Each of the three
	 * refusal lists includes it.
	 */
	private static final class_1282 EXPLOSION = new class_1282("explosion", null, null, true);
	/**
	 * JUnit makes a new instance for each test method by default, so each test starts with empty
	 * entity and particle lists. The counts asserted below depend on that.
	 */
	private final class_3218 world = Host.world();

	/**
	 * Every refused source must return false from method_5643 and, taken together, leave health
	 * unchanged. The accepted source must then return true and remove exactly 1. method_5525 names
	 * the failing source in the message.
	 */
	private static void assertRefuses(class_1309 mob, List<class_1282> refused, class_1282 taken) {
		float health = mob.method_6032();
		for (class_1282 source : refused)
			assertFalse(mob.method_5643(source, 1), source.method_5525());
		assertEquals(health, mob.method_6032());
		assertTrue(mob.method_5643(taken, 1));
		assertEquals(health - 1, mob.method_6032());
	}

	@Test
	void soulSeekerBossBarFollowsTrackingPlayersAndHealth() throws ReflectiveOperationException {
		SoulSeekerEntity seeker = PortdiscsModEntities.SOUL_SEEKER.method_5883(world);
		// The bar is read by reflection from the private field named bossInfo, so renaming that
		// field breaks this test.
		Field field = SoulSeekerEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		class_3213 bar = (class_3213) field.get(seeker);
		class_3222 player = Host.player(world, null);
		seeker.method_5837(player);
		assertEquals(List.of(player), List.copyOf(bar.players));
		seeker.method_5742(player);
		assertTrue(bar.players.isEmpty());
		// After 150 damage and one tick, the bar reads 0.5. That fits a maximum health of 300 if
		// the percent is health over maximum.
		seeker.method_5643(GENERIC, 150);
		seeker.method_5773();
		assertEquals(0.5F, bar.percent);
	}

	@Test
	void soulSeekerSummonsASoulfishOnEveryHurtAndRefusesItsListedDamage() {
		SoulSeekerEntity seeker = PortdiscsModEntities.SOUL_SEEKER.method_5883(world);
		seeker.method_5814(5, 70, 6);
		List<class_1282> refused = List.of(class_1282.field_5868, class_1282.field_5848, class_1282.field_5859, class_1282.field_5861, EXPLOSION,
				class_1282.field_5856, class_1282.field_5850, new class_1282("witherSkull"),
				new class_1282("magic", new class_1686(null, world), null, false), new class_1282("indirectMagic", new class_1295(null, world), null, false));
		assertRefuses(seeker, refused, GENERIC);
		// Ten refused sources plus GENERIC make 11 hurt calls and 11 fish, so refused hits summon
		// a fish too. The seeker was never added, so every counted entity is a fish at its
		// position.
		assertEquals(refused.size() + 1, world.entities.size());
		for (class_1297 fish : world.entities) {
			assertTrue(fish instanceof SoulfishEntity);
			assertEquals(List.of(5.0, 70.0, 6.0), List.of(fish.method_23317(), fish.method_23318(), fish.method_23321()));
		}
	}

	@Test
	void soulSeekerTouchingAPlayerRegenerates() {
		SoulSeekerEntity seeker = PortdiscsModEntities.SOUL_SEEKER.method_5883(world);
		seeker.method_5694(Host.player(world, null));
		// The effect lands on the seeker, not on the player it touched. It matches the instance
		// that SoulSeekerPlayerCollidesWithThisEntityProcedure gives its own entity.
		assertEquals(new class_1293(class_1294.field_5924, 100, 0), seeker.getActiveStatusEffects().get(class_1294.field_5924));
	}

	@Test
	void staffMinionSpawnsWithSpeedAndHuntsHostileMobs() {
		StaffMinionEntity minion = PortdiscsModEntities.STAFF_MINION.method_5883(world);
		minion.method_5943(world, new class_1266(), class_3730.field_16462, null, null);
		assertEquals(new class_1293(class_1294.field_5904, 100, 0), minion.getActiveStatusEffects().get(class_1294.field_5904));
		// This looks in field_6185 for any class_1400 goal whose targetClass is exactly
		// class_1588.
		assertTrue(minion.field_6185.goals.keySet().stream().anyMatch(g -> g instanceof class_1400<?> t && t.targetClass == class_1588.class));
	}

	@Test
	void soulskeletonSpawnsInSoulFireFlamesAndRefusesItsListedDamage() {
		SoulskeletonEntity skeleton = PortdiscsModEntities.SOUL_SKELETON.method_5883(world);
		skeleton.method_5814(1, 2, 3);
		skeleton.method_5943(world, new class_1266(), class_3730.field_16462, null, null);
		// There is one record because the initial-spawn procedure makes a single particle call for
		// its 5 particles, at the skeleton's (1, 2, 3).
		assertEquals(1, world.particles.size());
		class_3218.Particles flames = world.particles.get(0);
		assertEquals(List.of(class_2398.field_22246, 1.0, 2.0, 3.0), List.of(flames.type(), flames.x(), flames.y(), flames.z()));
		assertRefuses(skeleton, List.of(class_1282.field_5848, class_1282.field_5859, class_1282.field_5861, EXPLOSION, class_1282.field_5856),
				class_1282.field_5868);
	}

	@Test
	void soulfishRefusesLightningAndExplosions() {
		// Of the tested sources, the Soulfish refuses these two and takes field_5868.
		assertRefuses(PortdiscsModEntities.SOULFISH.method_5883(world), List.of(class_1282.field_5861, EXPLOSION), class_1282.field_5868);
	}
}
