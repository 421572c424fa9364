// Stand-in for the host, Minecraft 1.19.2 (intermediary names): StatusEffectInstance. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public record class_1293(class_1291 type, int duration, int amplifier) {
}
