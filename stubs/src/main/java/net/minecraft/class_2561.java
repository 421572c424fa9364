// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Text. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_2561 {
	static class_5250 method_43470(String text) {
		return new class_5250(text);
	}

	String getString();
}
