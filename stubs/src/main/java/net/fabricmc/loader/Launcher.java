// Stand-in for the host, Fabric Loader: the start. It reads fabric.mod.json from the class path, runs the "main" entry points, then the "client" ones, and prints what the mod registered. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1761;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;

public final class Launcher {
	public static void main(String[] args) throws Exception {
		start();
		for (class_2378<?> registry : List.of(class_2378.field_11156, class_2378.field_11142, class_2378.field_11145, class_2378.field_11138))
			System.out.println(registry.name + ": " + registry.method_10235());
		for (class_1761 group : FabricItemGroupBuilder.GROUPS)
			System.out.println("item group: " + group.id);
		for (class_304 key : KeyBindingHelper.KEYS)
			System.out.println("key binding: " + key.translationKey + " (key " + key.code + ", " + key.category + ")");
		System.out.println("model layers: " + EntityModelLayerRegistry.LAYERS.keySet());
		class_5617.class_5618 context = rendererContext();
		EntityRendererRegistry.RENDERERS.forEach((type, factory) -> System.out.println(
				"renderer: " + class_2378.field_11145.method_10221(type) + " -> " + factory.create(context).getClass().getName()));
		class_1959 plains = new class_1959();
		BiomeModifications.apply(class_5321.method_29179(class_2378.field_25114, new class_2960("plains")), plains);
		System.out.println("biome modifications: " + BiomeModifications.MODIFIERS.values());
		plains.features.forEach((step, keys) -> System.out.println("minecraft:plains features at " + step + ": " + keys.stream().map(class_5321::value).toList()));
		plains.spawnSettings.spawners.forEach((group, entries) -> entries.forEach(entry -> System.out.println("minecraft:plains spawns " + group + ": "
				+ class_2378.field_11145.method_10221(entry.type()) + ", weight " + entry.weight() + ", groups of " + entry.minGroupSize() + " to " + entry.maxGroupSize())));
		System.out.println("network receivers: " + ServerPlayNetworking.RECEIVERS.keySet());
	}

	public static void start() throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Only plain class names from this one fabric.mod.json are read, and a missing "main" or
		// "client" array fails here. Fabric Loader gathers entry points from every mod and also
		// accepts other forms, such as a "class::member" reference.
		for (JsonElement entry : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitialize();
		// Client entry points always run here after the main ones, whereas Fabric Loader runs them
		// only in a client environment.
		for (JsonElement entry : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	// the renderers' context: each registered model layer baked from its provider
	public static class_5617.class_5618 rendererContext() {
		Map<class_5601, class_5607> layers = new LinkedHashMap<>();
		EntityModelLayerRegistry.LAYERS.forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
		return new class_5617.class_5618(layers);
	}
}
