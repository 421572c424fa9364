// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ActiveTargetGoal. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
	public final Class<T> targetClass;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
		this.targetClass = targetClass;
	}
}
