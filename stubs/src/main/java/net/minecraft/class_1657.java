// Stand-in for the host, Minecraft 1.19.2 (intermediary names): PlayerEntity. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
	public int field_7520;
	public final List<class_2561> messages = new ArrayList<>();
	private final class_1796 itemCooldownManager = new class_1796();

	protected class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public void method_7316(int levels) {
		field_7520 = Math.max(0, field_7520 + levels);
	}

	public void method_7335(class_2960[] ids) {
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}
}
