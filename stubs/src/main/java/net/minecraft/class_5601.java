// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityModelLayer. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
	@Override
	public String toString() {
		return id + "#" + name;
	}
}
