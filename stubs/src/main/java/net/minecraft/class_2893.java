// Stand-in for the host, Minecraft 1.19.2 (intermediary names): GenerationStep. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_2893 {
	public enum class_2895 {
		field_13173
	}
}
