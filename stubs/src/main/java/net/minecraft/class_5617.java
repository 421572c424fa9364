// Stand-in for the host, Minecraft 1.19.2 (intermediary names): EntityRendererFactory; its Context builds model parts from the layers the host holds. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	class class_5618 {
		private final Map<class_5601, class_5607> layers;

		public class_5618(Map<class_5601, class_5607> layers) {
			this.layers = layers;
		}

		// a vanilla layer, whose data the stand-in doesn't hold, gives an empty part
		public class_630 method_32167(class_5601 layer) {
			class_5607 data = layers.get(layer);
			return data != null ? data.createModel() : new class_630(Map.of());
		}
	}
}
