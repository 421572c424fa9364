// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ItemStack. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
	private final class_1792 item;
	public int count = 1;
	public int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage) {
			breakCallback.accept(entity);
			count--;
			damage = 0;
		}
	}
}
