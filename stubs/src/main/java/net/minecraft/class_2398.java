// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ParticleTypes. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_22246 = new class_2400();
}
