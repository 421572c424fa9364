/*
 * Checks the mod's items using worlds and players from Host. It covers the disc registrations with
 * their own sounds in the mod tab, the status effects given by the hit discs and the pumpkin disc,
 * and the world events and cooldown from the Forest Staff procedure. The tests share nothing
 * beyond Host's one-time start, and each builds its own world.
 */
package net.torlara.portdiscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.ImmutableMap;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.torlara.portdiscs.entity.StaffMinionEntity;
import net.torlara.portdiscs.init.PortdiscsModEntities;
import net.torlara.portdiscs.init.PortdiscsModItems;
import net.torlara.portdiscs.init.PortdiscsModTabs;
import net.torlara.portdiscs.procedures.ForestStaffRightclickedOnBlockProcedure;

import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void everyDiscPlaysItsOwnRegisteredSoundFromTheModTab() {
		// The registries are filled by the mod start, so Host.load must run before they are read.
		// Later calls return at once.
		Host.load();
		Set<class_3414> sounds = new HashSet<>();
		for (class_2960 id : class_2378.field_11142.method_10235()) {
			if (class_2378.field_11142.method_10223(id) instanceof class_1813 disc) {
				assertSame(PortdiscsModTabs.TAB_INFOYS_PORTDISCS_MOD, disc.group);
				assertSame(disc.sound, class_2378.field_11156.method_10223(disc.sound.id()));
				sounds.add(disc.sound);
			}
		}
		// This counts distinct sounds, not discs. Two discs sharing one sound would drop the count
		// below 27.
		assertEquals(27, sounds.size());
		class_1813 mashup = (class_1813) PortdiscsModItems.SHRIEKER_BRUTE;
		assertEquals(new class_2960("portdiscs:shriekerxbrute"), mashup.sound.id());
		assertEquals(5, mashup.comparatorOutput);
		assertEquals(2580, mashup.lengthInSeconds);
	}

	@Test
	void hitDiscsGiveWhatTheyHitTheirEffect() {
		class_3218 world = Host.world();
		class_3222 attacker = Host.player(world, null);
		Map<class_1792, class_1291> effects = Map.of(PortdiscsModItems.BAD_OMEN_REAL, class_1294.field_16595, PortdiscsModItems.GUARDIAN_TENM,
				class_1294.field_5901, PortdiscsModItems.HUSK_TENM, class_1294.field_5903, PortdiscsModItems.RAIDERS_TENM, class_1294.field_5911,
				PortdiscsModItems.SNOWSTORM_TENM, class_1294.field_5909);
		effects.forEach((disc, effect) -> {
			// Each disc gets a fresh target made only with method_5883, so the field_5904 that
			// method_5943 would add is absent and the list holds the disc's effect alone.
			StaffMinionEntity target = PortdiscsModEntities.STAFF_MINION.method_5883(world);
			disc.method_7873(new class_1799(disc), target, attacker);
			assertEquals(List.of(new class_1293(effect, 100, 0)), List.copyOf(target.getActiveStatusEffects().values()));
		});
	}

	@Test
	void pumpkinDiscGivesNightVisionOnARightClickInTheAirOrOnABlock() {
		class_3218 world = Host.world();
		class_3222 inAir = Host.player(world, PortdiscsModItems.PUMPKIN_TENM);
		class_3222 onBlock = Host.player(world, PortdiscsModItems.PUMPKIN_TENM);
		// The two players take the two use paths: method_7836 in the air, and method_7884 on a
		// block through a class_1838 built from the player. Both must end with the same effect.
		PortdiscsModItems.PUMPKIN_TENM.method_7836(world, inAir, class_1268.field_5808);
		PortdiscsModItems.PUMPKIN_TENM.method_7884(new class_1838(onBlock));
		for (class_3222 player : List.of(inAir, onBlock))
			assertEquals(new class_1293(class_1294.field_5925, 100, 0), player.getActiveStatusEffects().get(class_1294.field_5925));
	}

	@Test
	void forestStaffCoolsDownAndBoneMealsAListedBlockThreeTimesOnlyWhileSneaking() {
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, null);
		class_1799 staff = new class_1799(PortdiscsModItems.CITRINE);
		// Only (1, 2, 3) holds field_10293. The block at (4, 2, 3) is field_10340.
		world.method_8652(new class_2338(1, 2, 3), class_2246.field_10293.method_9564(), 3);
		world.method_8652(new class_2338(4, 2, 3), class_2246.field_10340.method_9564(), 3);
		player.setSneaking(true);
		useForestStaff(world, 1, player, staff);
		assertEquals(30, player.method_7357().cooldowns.get(PortdiscsModItems.CITRINE));
		assertEquals(List.of(2005, 2005, 2005), world.events.stream().map(class_1937.WorldEvent::id).toList());
		assertEquals(new class_2338(1, 2, 3), world.events.get(0).pos());
		// Neither this call on the other block nor the next one without sneaking may add an event,
		// so the total stays at the 3 from the first call.
		useForestStaff(world, 4, player, staff);
		player.setSneaking(false);
		useForestStaff(world, 1, player, staff);
		assertEquals(3, world.events.size());
	}

	/**
	 * Coordinates go in as int, so the procedure takes its Integer branch. ImmutableMap rejects
	 * null values, so the null-dependency paths cannot be reached from here.
	 */
	private static void useForestStaff(class_3218 world, int x, class_3222 player, class_1799 staff) {
		ForestStaffRightclickedOnBlockProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world).put("x", x).put("y", 2)
				.put("z", 3).put("entity", player).put("itemstack", staff).build());
	}
}
