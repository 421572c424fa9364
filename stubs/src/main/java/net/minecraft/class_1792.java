// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Item. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public final class_1761 group;
	public final int maxCount;
	public final int maxDamage;
	public final class_1814 rarity;

	public class_1792(class_1793 settings) {
		this.group = settings.group;
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.rarity = settings.rarity;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		return false;
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public int method_7881(class_1799 stack) {
		return 0;
	}

	public static class class_1793 {
		private class_1761 group;
		private int maxCount = 64;
		private int maxDamage;
		private class_1814 rarity = class_1814.field_8906;

		public class_1793 method_7889(int maxCount) {
			// Has no check here, while the host throws RuntimeException when maxDamage is already
			// set.
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}
	}
}
