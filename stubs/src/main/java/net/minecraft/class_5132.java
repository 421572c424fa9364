// Stand-in for the host, Minecraft 1.19.2 (intermediary names): DefaultAttributeContainer; DEFAULTS holds each entity type's, as the host's registry. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
	public final Map<class_1320, Double> values;

	private class_5132(Map<class_1320, Double> values) {
		this.values = values;
	}

	public double getValue(class_1320 attribute) {
		return values.getOrDefault(attribute, attribute.fallback());
	}

	public static class class_5133 {
		private final Map<class_1320, Double> values = new LinkedHashMap<>();

		public class_5133 method_26867(class_1320 attribute) {
			return method_26868(attribute, attribute.fallback());
		}

		public class_5133 method_26868(class_1320 attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5132 build() {
			return new class_5132(Map.copyOf(values));
		}
	}

	static class_5132 empty() {
		return new class_5132(Map.of());
	}
}
