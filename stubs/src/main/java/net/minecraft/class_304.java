// Stand-in for the host, Minecraft 1.19.2 (intermediary names): KeyBinding; raw Comparable, so that a subclass's compareTo(Object) overrides it. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

@SuppressWarnings("rawtypes")
public class class_304 implements Comparable {
	public final String translationKey;
	public final class_3675.class_307 type;
	public final int code;
	public final String category;
	private boolean pressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.type = type;
		this.code = code;
		this.category = category;
	}

	public boolean method_1434() {
		return pressed;
	}

	// host: the key goes down or up
	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	public int method_1430(class_304 other) {
		int byCategory = category.compareTo(other.category);
		return byCategory != 0 ? byCategory : translationKey.compareTo(other.translationKey);
	}

	public int compareTo(Object other) {
		return method_1430((class_304) other);
	}
}
