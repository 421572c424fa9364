// Stand-in for the host, Minecraft 1.19.2 (intermediary names): World: keeps its entities, blocks, loaded chunks, world events and sounds in fields; its bottom is y = 0. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = dimension("overworld");
	public static final class_5321<class_1937> field_25180 = dimension("the_nether");
	public static final class_5321<class_1937> field_25181 = dimension("the_end");

	public record WorldEvent(int id, class_2338 pos, int data) {
	}

	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Set<List<Integer>> loadedChunks = new HashSet<>();
	public final List<WorldEvent> events = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	private final class_5321<class_1937> key;
	private final boolean isClient;
	private final class_5819 random = class_5819.method_43047();

	protected class_1937(class_5321<class_1937> key, boolean isClient) {
		this.key = key;
		this.isClient = isClient;
	}

	private static class_5321<class_1937> dimension(String id) {
		return class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960(id));
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public boolean method_8608() {
		return isClient;
	}

	public class_5819 method_8409() {
		return random;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Always stores the state and returns true, ignoring flags, while the host refuses
		// out-of-range positions and uses flags for neighbor updates and client sync.
		blocks.put(pos, state);
		return true;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public int method_31607() {
		return 0;
	}

	// one above the highest block of the column
	public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		int top = method_31607();
		// Ignores the heightmap type, while the host reads the chunk's stored heightmap of that
		// type, so its answers differ between types.
		for (class_2338 pos : blocks.keySet())
			if (pos.method_10263() == x && pos.method_10260() == z && blocks.get(pos).method_26204() != class_2246.field_10124)
				top = Math.max(top, pos.method_10264() + 1);
		return top;
	}

	// host: the chunk that holds pos comes into memory
	public void loadChunk(class_2338 pos) {
		loadedChunks.add(List.of(pos.method_10263() >> 4, pos.method_10260() >> 4));
	}

	public boolean method_22340(class_2338 pos) {
		return loadedChunks.contains(List.of(pos.method_10263() >> 4, pos.method_10260() >> 4));
	}

	public void method_20290(int eventId, class_2338 pos, int data) {
		events.add(new WorldEvent(eventId, pos, data));
	}

	public class_1266 method_8404(class_2338 pos) {
		return new class_1266();
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
