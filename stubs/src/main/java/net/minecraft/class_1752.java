// Stand-in for the host, Minecraft 1.19.2 (intermediary names): BoneMealItem: grows a fertilizable block and uses one bone meal. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1752 extends class_1792 {
	public class_1752(class_1792.class_1793 settings) {
		super(settings);
	}

	public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
		if (!world.method_8320(pos).method_26204().fertilizable)
			return false;
		stack.method_7939(stack.count - 1);
		return true;
	}

	// growing under water is not part of this stand-in
	public static boolean method_7719(class_1799 stack, class_1937 world, class_2338 pos, class_2350 facing) {
		return false;
	}
}
