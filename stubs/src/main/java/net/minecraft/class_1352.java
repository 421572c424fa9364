// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Goal; the stand-in's goals never start by themselves. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.EnumSet;

public class class_1352 {
	public EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

	public enum class_4134 {
		field_18405
	}

	public boolean method_6264() {
		return false;
	}

	public boolean method_6266() {
		return method_6264();
	}

	public void method_6269() {
	}

	public void method_6268() {
	}

	public void method_6265(EnumSet<class_4134> controls) {
		this.controls = controls;
	}
}
