// Stand-in for the host, Minecraft 1.19.2 (intermediary names): LivingEntity. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final class_5132 attributes;
	private float health;
	private int stuckArrows;
	private class_1268 activeHand;
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final class_5819 random = class_5819.method_43047();

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = class_5132.DEFAULTS.getOrDefault(type, class_5132.empty());
		health = method_6063();
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return (float) attributes.getValue(class_5134.field_23716);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (health <= 0)
			return false;
		// Subtracts the raw amount with no armor, resistance or hurt cooldown, unlike the host.
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0;
	}

	public boolean method_6121(class_1297 target) {
		return target.method_5643(new class_1282("mob", this, this, false), (float) attributes.getValue(class_5134.field_23721));
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int count) {
		stuckArrows = count;
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public class_5819 method_6051() {
		return random;
	}

	public void method_20236(class_1268 hand) {
	}

	public boolean method_6092(class_1293 effect) {
		// Always replaces any effect of the same type and reports true, while the host merges with
		// a running effect and may refuse it.
		effects.put(effect.type(), effect);
		return true;
	}

	public Map<class_1291, class_1293> getActiveStatusEffects() {
		return effects;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}
}
