/*
 * Registers the mod's shared content when the game starts. Sounds, items and entity types are
 * registered first through their load() methods. Then come thirteen world features: each is
 * registered under a portdiscs id and added to the biomes that its GENERATE_BIOMES predicate
 * selects. The key-mapping server side is set up last. Order matters wherever one step reads
 * fields that another fills. For example, PortdiscsModEntities.load() assigns the entity type
 * fields that PortdiscsModClient and the Soul Seeker hurt procedure later read.
 */
package net.torlara.portdiscs;

import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.torlara.portdiscs.init.PortdiscsModEntities;
import net.torlara.portdiscs.init.PortdiscsModItems;
import net.torlara.portdiscs.init.PortdiscsModKeyMappings;
import net.torlara.portdiscs.init.PortdiscsModSounds;
import net.torlara.portdiscs.world.features.CloudmainFeature;
import net.torlara.portdiscs.world.features.CorruptedStructureFeature;
import net.torlara.portdiscs.world.features.ElvenHideoutmainFeature;
import net.torlara.portdiscs.world.features.GoldenHeartmainFeature;
import net.torlara.portdiscs.world.features.LabmainFeature;
import net.torlara.portdiscs.world.features.MinersHideoutmainFeature;
import net.torlara.portdiscs.world.features.MysteriousEggmainFeature;
import net.torlara.portdiscs.world.features.OvergrownDungeonmainFeature;
import net.torlara.portdiscs.world.features.PillagerStationmainFeature;
import net.torlara.portdiscs.world.features.SeafortmainFeature;
import net.torlara.portdiscs.world.features.SoulBunkerMainFeature;
import net.torlara.portdiscs.world.features.StriderStablesnomainFeature;
import net.torlara.portdiscs.world.features.WagonmainFeature;

public class PortdiscsMod implements ModInitializer {
	/**
	 * Shared logger; every procedure uses it to warn when a required key is absent from its
	 * dependency map.
	 */
	public static final Logger LOGGER = LogManager.getLogger(PortdiscsMod.class);
	/**
	 * Namespace for the ids built by register here and in PortdiscsModEntities. PortdiscsModSounds
	 * and PortdiscsModTabs spell out "portdiscs" literally, so changing this value would split the
	 * mod's ids across two namespaces.
	 */
	public static final String MODID = "portdiscs";

	@Override
	public void onInitialize() {
		// Sounds go first. The disc item constructors take their sound events from
		// PortdiscsModSounds fields, so those events are registered before any item refers to
		// them.
		PortdiscsModSounds.load();
		// the items name the tabs, which are built when PortdiscsModTabs is first used
		PortdiscsModItems.load();
		// Fills the static entity type fields, which stay null until this call; client renderer
		// registration and SoulSeekerEntityIsHurtProcedure both read them afterwards.
		PortdiscsModEntities.load();
		// each feature() sets the PLACED_FEATURE read after it
		register("cloud", CloudmainFeature.feature(), CloudmainFeature.GENERATE_BIOMES, CloudmainFeature.PLACED_FEATURE);
		register("corrupted_structure", CorruptedStructureFeature.feature(), CorruptedStructureFeature.GENERATE_BIOMES, CorruptedStructureFeature.PLACED_FEATURE);
		register("elven_hideout", ElvenHideoutmainFeature.feature(), ElvenHideoutmainFeature.GENERATE_BIOMES, ElvenHideoutmainFeature.PLACED_FEATURE);
		register("golden_heart", GoldenHeartmainFeature.feature(), GoldenHeartmainFeature.GENERATE_BIOMES, GoldenHeartmainFeature.PLACED_FEATURE);
		register("lab", LabmainFeature.feature(), LabmainFeature.GENERATE_BIOMES, LabmainFeature.PLACED_FEATURE);
		register("miners_hideout", MinersHideoutmainFeature.feature(), MinersHideoutmainFeature.GENERATE_BIOMES, MinersHideoutmainFeature.PLACED_FEATURE);
		register("mysterious_egg", MysteriousEggmainFeature.feature(), MysteriousEggmainFeature.GENERATE_BIOMES, MysteriousEggmainFeature.PLACED_FEATURE);
		register("overgrown_dungeon", OvergrownDungeonmainFeature.feature(), OvergrownDungeonmainFeature.GENERATE_BIOMES, OvergrownDungeonmainFeature.PLACED_FEATURE);
		register("pillager_station", PillagerStationmainFeature.feature(), PillagerStationmainFeature.GENERATE_BIOMES, PillagerStationmainFeature.PLACED_FEATURE);
		register("seafort", SeafortmainFeature.feature(), SeafortmainFeature.GENERATE_BIOMES, SeafortmainFeature.PLACED_FEATURE);
		register("soul_bunker", SoulBunkerMainFeature.feature(), SoulBunkerMainFeature.GENERATE_BIOMES, SoulBunkerMainFeature.PLACED_FEATURE);
		register("strider_stablesnomain", StriderStablesnomainFeature.feature(), StriderStablesnomainFeature.GENERATE_BIOMES, StriderStablesnomainFeature.PLACED_FEATURE);
		register("wagon", WagonmainFeature.feature(), WagonmainFeature.GENERATE_BIOMES, WagonmainFeature.PLACED_FEATURE);
		PortdiscsModKeyMappings.serverLoad();
	}

	/**
	 * Registers one world feature and schedules it for generation. The feature object goes into
	 * registry field_11138 under portdiscs:name, so "wagon" becomes portdiscs:wagon.
	 * BiomeModifications then adds the placed feature, unwrapped by get(), to every biome the
	 * predicate accepts, at step field_13173. Java evaluates a call's arguments left to right, so
	 * at each call site feature() finishes before its PLACED_FEATURE field is read.
	 */
	private static void register(String name, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes, class_6880<class_6796> placed) {
		class_2378.method_10230(class_2378.field_11138, new class_2960(MODID, name), feature);
		BiomeModifications.addFeature(biomes, class_2893.class_2895.field_13173, placed.method_40230().get());
	}
}
