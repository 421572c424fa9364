/*
 * Checks what the mod's start registers and how it behaves afterwards. That covers features and
 * their biome placement, the X key mapping and its server receiver, entity types with renderers
 * and attributes, renderer textures on the classpath, Soulskeleton spawn entries, recipe unlocking
 * through a simulated key press, and Seafort generation. Each test gets a fresh server world from
 * Host. A key press is simulated as one client tick whose single sent packet is handed straight to
 * the server receiver.
 */
package net.torlara.portdiscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3499;
import net.minecraft.class_5132;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_897;
import net.minecraft.class_927;
import net.torlara.portdiscs.client.model.Modelcustom_model;
import net.torlara.portdiscs.init.PortdiscsModEntities;
import net.torlara.portdiscs.init.PortdiscsModKeyMappings;

import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Order matters here. The first test compares this list with the feature registry's ids in
	 * order, so the registry must hold exactly these 13 portdiscs ids in this order.
	 */
	private static final List<String> FEATURES = List.of("cloud", "corrupted_structure", "elven_hideout", "golden_heart", "lab", "miners_hideout",
			"mysterious_egg", "overgrown_dungeon", "pillager_station", "seafort", "soul_bunker", "strider_stablesnomain", "wagon");
	private final class_3218 world = Host.world();

	/**
	 * Builds an empty biome and applies the Fabric biome modifications registered for the biome
	 * key of that name. The name becomes an id with no namespace given.
	 */
	private static class_1959 loadBiome(String name) {
		class_1959 biome = new class_1959();
		BiomeModifications.apply(class_5321.method_29179(class_2378.field_25114, new class_2960(name)), biome);
		return biome;
	}

	@Test
	void startRegistersFeaturesAddedToBiomesTheKeyAndAttributesAndARendererForEveryEntityType() {
		assertEquals(FEATURES.stream().map(name -> new class_2960("portdiscs", name)).toList(), List.copyOf(class_2378.field_11138.method_10235()));
		// Only the field_13173 step is read. cloud must be added to plains and seafort must not,
		// so features go to chosen biomes rather than to all of them.
		List<class_2960> inPlains = loadBiome("plains").features(class_2893.class_2895.field_13173).stream().map(class_5321::value).toList();
		assertTrue(inPlains.contains(new class_2960("portdiscs", "cloud")));
		assertFalse(inPlains.contains(new class_2960("portdiscs", "seafort")));
		assertTrue(KeyBindingHelper.KEYS.contains(PortdiscsModKeyMappings.XKEYPRESSED));
		assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(new class_2960("portdiscs", "xkeypressed")));
		// Seven entity types are registered. Each must have a renderer, and attributes must be
		// registered exactly when a freshly made instance is a class_1309.
		assertEquals(7, class_2378.field_11145.method_10235().size());
		for (class_2960 id : class_2378.field_11145.method_10235()) {
			class_1299<?> type = class_2378.field_11145.method_10223(id);
			assertTrue(EntityRendererRegistry.RENDERERS.containsKey(type), id.toString());
			assertEquals(type.method_5883(world) instanceof class_1309, class_5132.DEFAULTS.containsKey(type), id.toString());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void renderersComeFromTheRegisteredFactoriesWithShippedTexturesAndTheRegisteredModelLayer() {
		class_5617.class_5618 context = Launcher.rendererContext();
		class_897 seeker = ((class_5617) EntityRendererRegistry.RENDERERS.get(PortdiscsModEntities.SOUL_SEEKER)).create(context);
		assertInstanceOf(Modelcustom_model.class, ((class_927) seeker).model);
		class_2960 texture = seeker.method_3931(PortdiscsModEntities.SOUL_SEEKER.method_5883(world));
		assertEquals(new class_2960("portdiscs", "textures/entities/soulseekertexturefinal.png"), texture);
		for (class_1299<?> type : EntityRendererRegistry.RENDERERS.keySet()) {
			String id = ((class_5617) EntityRendererRegistry.RENDERERS.get(type)).create(context).method_3931(type.method_5883(world)).toString();
			// Only textures in the portdiscs namespace are checked. For example,
			// "portdiscs:textures/entities/soulseekertexturefinal.png" must exist at
			// /assets/portdiscs/textures/entities/soulseekertexturefinal.png on the test
			// classpath.
			if (id.startsWith("portdiscs:"))
				assertNotNull(getClass().getResource("/assets/portdiscs/" + id.substring("portdiscs:".length())), id);
		}
	}

	@Test
	void soulskeletonSpawnsAsAMonsterInEveryBiome() {
		// The entry for SOUL_SKELETON with 1, 1, 1 must be the whole field_6302 list for each of
		// the three biome names, so nothing else is added to that group there.
		class_5483.class_1964 entry = new class_5483.class_1964(PortdiscsModEntities.SOUL_SKELETON, 1, 1, 1);
		for (String biome : List.of("plains", "nether_wastes", "the_end"))
			assertEquals(List.of(entry), loadBiome(biome).spawnSettings.spawners(class_1311.field_6302));
	}

	@Test
	void xKeyPressUnlocksTheRecipesWhereThePlayerIsLoadedAndReleaseDoesNothing() {
		class_3222 player = Host.player(world, null);
		pressAndRelease(player);
		// The first press and release happen before the player's chunk is loaded and unlock
		// nothing, so granting waits on that chunk.
		assertTrue(player.recipesUnlocked.isEmpty());
		world.loadChunk(player.method_24515());
		PortdiscsModKeyMappings.XKEYPRESSED.setPressed(true);
		tickAndDeliver(player);
		// 13 matches the number of recipe ids that XkeypressedOnKeyPressedProcedure grants, one
		// call each.
		assertEquals(13, player.recipesUnlocked.size());
		assertTrue(player.recipesUnlocked.contains(new class_2960("portdiscs", "ochre_recipe")));
		PortdiscsModKeyMappings.XKEYPRESSED.setPressed(false);
		tickAndDeliver(player);
		// The release tick still sends a packet but adds no recipe.
		assertEquals(13, player.recipesUnlocked.size());
	}

	private static void pressAndRelease(class_3222 player) {
		PortdiscsModKeyMappings.XKEYPRESSED.setPressed(true);
		tickAndDeliver(player);
		PortdiscsModKeyMappings.XKEYPRESSED.setPressed(false);
		tickAndDeliver(player);
	}

	// one client tick, then the packet it sent is handed to the server
	private static void tickAndDeliver(class_3222 player) {
		// Clearing first makes the count belong to this tick alone. Every tick here, press or
		// release, must send exactly one packet.
		ClientPlayNetworking.SENT.clear();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(new class_310());
		assertEquals(1, ClientPlayNetworking.SENT.size());
		ClientPlayNetworking.Packet packet = ClientPlayNetworking.SENT.get(0);
		// receive must return true, meaning a receiver took the packet for the player's
		// field_13995.
		assertTrue(ServerPlayNetworking.receive(player.field_13995, player, packet.channel(), packet.buf()));
	}

	@SuppressWarnings("unchecked")
	@Test
	void seafortGeneratesInTheOverworldOnABaseBlockWhenTheRollPasses() {
		class_3031<class_3111> seafort = (class_3031<class_3111>) class_2378.field_11138.method_10223(new class_2960("portdiscs", "seafort"));
		// Returns 0 for every int and float roll, the lowest outcome, so the feature's roll always
		// passes.
		class_5819 lowest = new class_5819() {
			public int method_43048(int bound) {
				return 0;
			}

			public float method_43057() {
				return 0;
			}
		};
		class_2338 origin = new class_2338(32, 0, 48);
		class_2338 ground = new class_2338(32, 8, 48);
		class_2680 wall = class_2246.field_10445.method_9564();
		class_3499 template = new class_3499();
		template.blocks.put(new class_2338(0, 1, 0), wall);
		// Each world gets the one-block template under "portdiscs:seafort_main", the id the
		// feature places.
		world.method_14183().templates.put(new class_2960("portdiscs", "seafort_main"), template);
		class_3218 nether = new class_3218(class_1937.field_25180);
		nether.method_14183().templates.put(new class_2960("portdiscs", "seafort_main"), template);
		nether.method_8652(ground, class_2246.field_10340.method_9564(), 3);
		// The Nether run is refused even with the base block and template present. The Overworld
		// run is refused before its base block is set.
		assertFalse(seafort.method_13151(new class_5821<>(nether, lowest, origin)));
		assertFalse(seafort.method_13151(new class_5821<>(world, lowest, origin)));
		world.method_8652(ground, class_2246.field_10340.method_9564(), 3);
		assertTrue(seafort.method_13151(new class_5821<>(world, lowest, origin)));
		// The origin is at y 0 but the only base block is at y 8. The template's wall, at offset
		// (0, 1, 0), therefore lands at (32, 9, 48), one block above the base.
		assertEquals(wall, world.method_8320(new class_2338(32, 9, 48)));
		// The refused Nether run must leave that position as field_10124.
		assertEquals(class_2246.field_10124, nether.method_8320(new class_2338(32, 9, 48)).method_26204());
	}
}
