/*
 * Creates one client key mapping and, at the end of each client tick, turns its state changes into
 * messages on the portdiscs:xkeypressed channel, whose server receiver is
 * XkeypressedMessage::apply. XKEYPRESSED stays null until load runs; a press sends flags (true,
 * false), a release (false, true).
 */
package net.torlara.portdiscs.init;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.torlara.portdiscs.network.XkeypressedMessage;

public class PortdiscsModKeyMappings {
	public static class PortdiscsModKeyMapping extends class_304 {
		/**
		 * Starts false, so a state already true on the first call counts as a press.
		 */
		private boolean isDownOld;

		public PortdiscsModKeyMapping(String translationKey, int keyCode, String category) {
			super(translationKey, class_3675.class_307.field_1668, keyCode, category);
		}

		// 1 when the key was just pressed, 2 when it was just released, 0 otherwise
		public int action() {
			// Example: old false and now true stores true and returns 1; a later call with both
			// true reaches the end and returns 0.
			if (isDownOld != method_1434() && method_1434()) {
				isDownOld = method_1434();
				return 1;
			}
			if (isDownOld != method_1434() && !method_1434()) {
				isDownOld = method_1434();
				return 2;
			}
			isDownOld = method_1434();
			return 0;
		}

		public int compareTo(Object o) {
			// An argument that is not a class_304 throws ClassCastException.
			return super.method_1430((class_304) o);
		}
	}

	public static PortdiscsModKeyMapping XKEYPRESSED;

	public static void serverLoad() {
		// This identifier must match the one sent in load, or messages go unhandled.
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("portdiscs", "xkeypressed"), XkeypressedMessage::apply);
    }

	public static void load() {
		XKEYPRESSED = new PortdiscsModKeyMapping("key.portdiscs.xkeypressed", 88, "key.categories.gameplay");
		// The state is sampled once per tick, so a press and release between two samples sends
		// nothing.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			int XKEYPRESSEDaction = XKEYPRESSED.action();
			if (XKEYPRESSEDaction == 1) {
				ClientPlayNetworking.send(new class_2960("portdiscs", "xkeypressed"),
						new XkeypressedMessage(true, false));
			} else if (XKEYPRESSEDaction == 2) {
				ClientPlayNetworking.send(new class_2960("portdiscs", "xkeypressed"),
						new XkeypressedMessage(false, true));
			}
		});
    }
}
