// Stand-in for the host, Minecraft 1.19.2 (intermediary names): WorldAccess. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
	class_5819 method_8409();

	void method_20290(int eventId, class_2338 pos, int data);

	class_1266 method_8404(class_2338 pos);
}
