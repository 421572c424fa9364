// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Random. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public interface class_5819 {
	static class_5819 method_43047() {
		java.util.Random random = new java.util.Random();
		return new class_5819() {
			public int method_43048(int bound) {
				return random.nextInt(bound);
			}

			public float method_43057() {
				return random.nextFloat();
			}
		};
	}

	int method_43048(int bound);

	float method_43057();
}
