// Stand-in for the host, Minecraft 1.19.2 (intermediary names): ServerWorld: also keeps the particles it was asked to show. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5281 {
	public record Particles(class_2394 type, double x, double y, double z, int count) {
	}

	public final List<Particles> particles = new ArrayList<>();
	private final class_3485 structureTemplateManager = new class_3485();

	public class_3218(class_5321<class_1937> key) {
		super(key, false);
	}

	public class_3218 method_8410() {
		return this;
	}

	public class_3485 method_14183() {
		return structureTemplateManager;
	}

	public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(new Particles(particle, x, y, z, count));
		return count;
	}
}
