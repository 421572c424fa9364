/*
 * Drives the three ranged items through their use and release calls, then checks what lands in the
 * server world. That covers the Leave Shooter and Seeker Bow shots, and the Staff of Trapped Souls
 * projectile with its minion, particles, teleports and lightning. release, spawned and speed are
 * shared helpers. Each test gets its own world, and each Host.player call adds that player to it
 * as an entity.
 */
package net.torlara.portdiscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.torlara.portdiscs.entity.LeaveShooterEntity;
import net.torlara.portdiscs.entity.SeekerBowEntity;
import net.torlara.portdiscs.entity.SoulSeekerEntity;
import net.torlara.portdiscs.entity.StaffMinionEntity;
import net.torlara.portdiscs.entity.StaffOfTrappedSoulsEntity;
import net.torlara.portdiscs.init.PortdiscsModEntities;
import net.torlara.portdiscs.init.PortdiscsModItems;

import org.junit.jupiter.api.Test;

class ShootersTest {
	private final class_3218 world = Host.world();

	/**
	 * Calls method_7836 and then method_7840 on the held stack, passing 71990 for every item, and
	 * returns that same stack so callers can read its damage. The world is a parameter, so a
	 * server player can release into a client world.
	 */
	private class_1799 release(class_3222 player, class_1937 in) {
		class_1799 stack = player.method_5998(class_1268.field_5808);
		stack.method_7909().method_7836(in, player, class_1268.field_5808);
		stack.method_7909().method_7840(stack, in, player, 71990);
		return stack;
	}

	/**
	 * Keeps the order of world.entities, so get(0) is the first entity of a type and the last
	 * element is the newest.
	 */
	private <T extends class_1297> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : world.entities)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Takes the Euclidean length of the velocity, so the assertions hold whichever way the player
	 * faces. The leaf travels at 6.0 and the Seeker Bow shot at 4.0.
	 */
	private static double speed(class_1665 shot) {
		return Math.sqrt(shot.velocity.field_1352 * shot.velocity.field_1352 + shot.velocity.field_1351 * shot.velocity.field_1351
				+ shot.velocity.field_1350 * shot.velocity.field_1350);
	}

	@Test
	void leaveShooterReleasedOnTheServerShootsALeafAndWearsByOne() {
		class_3222 player = Host.player(world, PortdiscsModItems.LEAVE_SHOOTER);
		class_1799 shooter = release(player, world);
		LeaveShooterEntity shot = spawned(LeaveShooterEntity.class).get(0);
		assertEquals(6.0, speed(shot), 1e-9);
		assertEquals(4.0, shot.damage);
		assertEquals(3, shot.punch);
		assertSame(player, shot.method_24921());
		assertSame(class_1665.class_1666.field_7592, shot.field_7572);
		assertSame(PortdiscsModItems.LEAVE, shot.method_7495().method_7909());
		// One release costs one point of the 100 durability.
		assertEquals(1, shooter.damage);
		assertEquals(100, PortdiscsModItems.LEAVE_SHOOTER.maxDamage);
	}

	@Test
	void shootersReleasedOnTheClientDoNothing() {
		// The true flag makes this a client world. It is not a class_3218, so the staff
		// procedures' class_3218 checks would also fail in it.
		class_1937 client = new class_1937(class_1937.field_25179, true) {
		};
		for (class_1792 item : List.of(PortdiscsModItems.LEAVE_SHOOTER, PortdiscsModItems.SEEKER_BOW, PortdiscsModItems.STAFF_OF_TRAPPED_SOULS)) {
			class_1799 stack = release(Host.player(world, item), client);
			assertEquals(0, stack.damage);
		}
		assertTrue(client.entities.isEmpty());
		// The three entities are the players that Host.player added to the server world. No shot
		// or minion reached either world.
		assertEquals(3, world.entities.size());
	}

	@Test
	void shotsStuckInTheGroundAreDiscarded() {
		release(Host.player(world, PortdiscsModItems.LEAVE_SHOOTER), world);
		release(Host.player(world, PortdiscsModItems.SEEKER_BOW), world);
		// class_1665 matches both shots but not the players. The tick before the hit shows that a
		// shot stays alive in flight.
		for (class_1665 shot : spawned(class_1665.class)) {
			shot.method_5773();
			assertTrue(shot.method_5805());
			shot.onCollision(new class_3965(new class_2338(0, 60, 0)));
			shot.method_5773();
			assertFalse(shot.method_5805());
		}
		// After the second tick the dead shots are gone from world.entities, not merely marked.
		assertTrue(spawned(class_1665.class).isEmpty());
	}

	@Test
	void seekerBowShotLowersTheStuckArrowCountOfWhatItHits() {
		class_3222 player = Host.player(world, PortdiscsModItems.SEEKER_BOW);
		class_1799 bow = release(player, world);
		SeekerBowEntity shot = spawned(SeekerBowEntity.class).get(0);
		assertEquals(4.0, speed(shot), 1e-9);
		assertEquals(3, shot.punch);
		assertEquals(1, bow.damage);
		assertEquals(390, PortdiscsModItems.SEEKER_BOW.maxDamage);
		SoulSeekerEntity target = PortdiscsModEntities.SOUL_SEEKER.method_5883(world);
		// The seeker starts with 2 stuck arrows and the hit leaves 1. The seeker is never added to
		// the world.
		target.method_6097(2);
		shot.onCollision(new class_3966(target));
		assertEquals(1, target.method_6022());
		assertEquals(296, target.method_6032());
	}

	@Test
	void staffReleaseShootsAndSummonsASpeedyStaffMinionAtThePlayer() {
		class_3222 player = Host.player(world, PortdiscsModItems.STAFF_OF_TRAPPED_SOULS);
		class_1799 staff = release(player, world);
		assertEquals(1, spawned(StaffOfTrappedSoulsEntity.class).size());
		StaffMinionEntity minion = spawned(StaffMinionEntity.class).get(0);
		// The minion appears at Host.player's (10, 64, 20) and already has field_5904, because it
		// was initialized before being added.
		assertEquals(List.of(10.0, 64.0, 20.0), List.of(minion.method_23317(), minion.method_23318(), minion.method_23321()));
		assertEquals(new class_1293(class_1294.field_5904, 100, 0), minion.getActiveStatusEffects().get(class_1294.field_5904));
		assertEquals(1, staff.damage);
		List<class_2561> tooltip = new ArrayList<>();
		staff.method_7909().method_7851(staff, world, tooltip, null);
		assertEquals(List.of("Right Click to teleport", "Shift RC to summon lightning (1 XP level)"), tooltip.stream().map(class_2561::getString).toList());
	}

	@Test
	void staffProjectileLeavesSoulFireFlamesWhileFlying() {
		release(Host.player(world, PortdiscsModItems.STAFF_OF_TRAPPED_SOULS), world);
		StaffOfTrappedSoulsEntity shot = spawned(StaffOfTrappedSoulsEntity.class).get(0);
		// After one tick the particle list holds only the single flying-tick record, at the shot's
		// position after that tick. The release itself made no particles.
		shot.method_5773();
		assertEquals(List.of(new class_3218.Particles(class_2398.field_22246, shot.method_23317(), shot.method_23318(), shot.method_23321(), 1)),
				world.particles);
	}

	@Test
	void staffProjectileHittingABlockTeleportsOrStrikesForALevel() {
		class_3222 walker = Host.player(world, PortdiscsModItems.STAFF_OF_TRAPPED_SOULS);
		// Block (1, 5, 3) plus the offsets 0.5, 1 and 0.5 puts the walker at (1.5, 6.0, 3.5), and
		// no bolt appears.
		hitBlock(walker);
		assertEquals(List.of(1.5, 6.0, 3.5), List.of(walker.method_23317(), walker.method_23318(), walker.method_23321()));
		assertTrue(spawned(class_1538.class).isEmpty());

		class_3222 caster = Host.player(world, PortdiscsModItems.STAFF_OF_TRAPPED_SOULS);
		caster.setSneaking(true);
		caster.field_7520 = 2;
		// Sneaking with 2 levels puts a bolt at (1.5, 5.0, 3.5). The caster drops to 1 level and
		// stays at x 10.
		hitBlock(caster);
		class_1538 bolt = spawned(class_1538.class).get(0);
		assertEquals(List.of(1.5, 5.0, 3.5), List.of(bolt.method_23317(), bolt.method_23318(), bolt.method_23321()));
		assertEquals(1, caster.field_7520);
		assertEquals(10.0, caster.method_23317());

		class_3222 broke = Host.player(world, PortdiscsModItems.STAFF_OF_TRAPPED_SOULS);
		broke.setSneaking(true);
		// broke keeps the level count a new player starts with, which is below 1 here. So no
		// second bolt appears and broke does not move.
		hitBlock(broke);
		assertEquals(1, spawned(class_1538.class).size());
		assertEquals(10.0, broke.method_23317());
	}

	/**
	 * Earlier players' shots stay in the world, so the newest StaffOfTrappedSoulsEntity is the one
	 * this owner just fired.
	 */
	private void hitBlock(class_3222 owner) {
		release(owner, world);
		List<StaffOfTrappedSoulsEntity> shots = spawned(StaffOfTrappedSoulsEntity.class);
		shots.get(shots.size() - 1).onCollision(new class_3965(new class_2338(1, 5, 3)));
	}

	@Test
	void staffProjectileTouchingAPlayerTeleportsThatPlayer() {
		// Touch uses the same offsets as a block hit, so (3, 70, 4) becomes (3.5, 71.0, 4.5).
		StaffOfTrappedSoulsEntity shot = new StaffOfTrappedSoulsEntity(PortdiscsModEntities.STAFF_OF_TRAPPED_SOULS, 3, 70, 4, world);
		class_3222 touched = Host.player(world, null);
		shot.method_5694(touched);
		assertEquals(List.of(3.5, 71.0, 4.5), List.of(touched.method_23317(), touched.method_23318(), touched.method_23321()));
	}
}
