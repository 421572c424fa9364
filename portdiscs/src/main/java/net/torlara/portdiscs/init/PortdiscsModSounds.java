/*
 * Defines the mod's 27 sound events and registers them. Each public static field builds its event
 * with the id portdiscs:<name> when the class first loads. Item constructors that read these
 * fields therefore get a non-null object even before load() runs. load() then registers each event
 * under the same id in registry field_11156. Field ids and register names are typed separately in
 * two places, so they must be kept in step.
 */
package net.torlara.portdiscs.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class PortdiscsModSounds {
	/**
	 * For every field, the id built here must match the string load() passes to register.
	 * Otherwise the event would be registered under one id while carrying another.
	 */
	public static class_3414 ALIVE = new class_3414(new class_2960("portdiscs", "alive"));
	public static class_3414 BADOMEN = new class_3414(new class_2960("portdiscs", "badomen"));
	public static class_3414 BRUTE = new class_3414(new class_2960("portdiscs", "brute"));
	public static class_3414 CASCADE = new class_3414(new class_2960("portdiscs", "cascade"));
	public static class_3414 COMET = new class_3414(new class_2960("portdiscs", "comet"));
	public static class_3414 FOREST = new class_3414(new class_2960("portdiscs", "forest"));
	public static class_3414 GLIDE = new class_3414(new class_2960("portdiscs", "glide"));
	public static class_3414 GUARDIAN = new class_3414(new class_2960("portdiscs", "guardian"));
	public static class_3414 HUSK = new class_3414(new class_2960("portdiscs", "husk"));
	public static class_3414 LIGHTING_BOLT = new class_3414(new class_2960("portdiscs", "lighting_bolt"));
	public static class_3414 LUMINOUS = new class_3414(new class_2960("portdiscs", "luminous"));
	public static class_3414 NORTHERN_LIGHTS = new class_3414(new class_2960("portdiscs", "northern_lights"));
	public static class_3414 OCHRE = new class_3414(new class_2960("portdiscs", "ochre"));
	public static class_3414 OVERTUNE = new class_3414(new class_2960("portdiscs", "overtune"));
	public static class_3414 PUMPKIN = new class_3414(new class_2960("portdiscs", "pumpkin"));
	public static class_3414 RAIDERS = new class_3414(new class_2960("portdiscs", "raiders"));
	public static class_3414 SHRIEKER = new class_3414(new class_2960("portdiscs", "shrieker"));
	public static class_3414 SHRIEKERXBRUTE = new class_3414(new class_2960("portdiscs", "shriekerxbrute"));
	public static class_3414 SHULKER = new class_3414(new class_2960("portdiscs", "shulker"));
	public static class_3414 SLEIGH = new class_3414(new class_2960("portdiscs", "sleigh"));
	public static class_3414 SNOWSTORM = new class_3414(new class_2960("portdiscs", "snowstorm"));
	public static class_3414 SOULLESS = new class_3414(new class_2960("portdiscs", "soulless"));
	public static class_3414 STRIDE = new class_3414(new class_2960("portdiscs", "stride"));
	public static class_3414 THE_WITHER = new class_3414(new class_2960("portdiscs", "the_wither"));
	public static class_3414 TIME_T_EN_M = new class_3414(new class_2960("portdiscs", "time_t_en_m"));
	public static class_3414 TUNDRA = new class_3414(new class_2960("portdiscs", "tundra"));
	public static class_3414 WARDEN_RUN = new class_3414(new class_2960("portdiscs", "warden_run"));

	/**
	 * Registers all 27 fields in declaration order, one call each; PortdiscsMod.onInitialize calls
	 * this before loading items.
	 */
	public static void load() {
		register("alive", ALIVE);
		register("badomen", BADOMEN);
		register("brute", BRUTE);
		register("cascade", CASCADE);
		register("comet", COMET);
		register("forest", FOREST);
		register("glide", GLIDE);
		register("guardian", GUARDIAN);
		register("husk", HUSK);
		register("lighting_bolt", LIGHTING_BOLT);
		register("luminous", LUMINOUS);
		register("northern_lights", NORTHERN_LIGHTS);
		register("ochre", OCHRE);
		register("overtune", OVERTUNE);
		register("pumpkin", PUMPKIN);
		register("raiders", RAIDERS);
		register("shrieker", SHRIEKER);
		register("shriekerxbrute", SHRIEKERXBRUTE);
		register("shulker", SHULKER);
		register("sleigh", SLEIGH);
		register("snowstorm", SNOWSTORM);
		register("soulless", SOULLESS);
		register("stride", STRIDE);
		register("the_wither", THE_WITHER);
		register("time_t_en_m", TIME_T_EN_M);
		register("tundra", TUNDRA);
		register("warden_run", WARDEN_RUN);
	}

	/**
	 * Builds a fresh id from the name instead of reading one off the event. For example,
	 * register("tundra", TUNDRA) registers TUNDRA under portdiscs:tundra, which matches the id in
	 * its field declaration.
	 */
	private static void register(String name, class_3414 sound) {
		class_2378.method_10230(class_2378.field_11156, new class_2960("portdiscs", name), sound);
	}
}
