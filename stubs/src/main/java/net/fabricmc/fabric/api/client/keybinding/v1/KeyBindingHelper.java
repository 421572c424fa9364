// Stand-in for the host, Fabric API: KeyBindingHelper; KEYS keeps the key bindings registered. A plain replacement written from the mod's calls, not the real code.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
	public static final List<class_304> KEYS = new ArrayList<>();

	public static class_304 registerKeyBinding(class_304 keyBinding) {
		KEYS.add(keyBinding);
		return keyBinding;
	}
}
