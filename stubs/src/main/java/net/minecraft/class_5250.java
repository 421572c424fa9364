// Stand-in for the host, Minecraft 1.19.2 (intermediary names): MutableText. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String text;

	public class_5250(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
