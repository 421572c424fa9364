// Stand-in for the host, Minecraft 1.19.2 (intermediary names): DamageSource. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1282 {
	public static final class_1282 field_5848 = new class_1282("cactus");
	public static final class_1282 field_5850 = new class_1282("wither");
	public static final class_1282 field_5856 = new class_1282("dragonBreath");
	public static final class_1282 field_5859 = new class_1282("drown");
	public static final class_1282 field_5861 = new class_1282("lightningBolt");
	public static final class_1282 field_5868 = new class_1282("fall");

	private final String name;
	private final class_1297 source;
	private final class_1297 attacker;
	private final boolean explosive;

	public class_1282(String name) {
		this(name, null, null, false);
	}

	/**
	 * This stub takes the source, attacker and explosive flag in the constructor. In Minecraft the
	 * base DamageSource has no attacker, and the explosive flag is set through a setter.
	 */
	public class_1282(String name, class_1297 source, class_1297 attacker, boolean explosive) {
		this.name = name;
		this.source = source;
		this.attacker = attacker;
		this.explosive = explosive;
	}

	public String method_5525() {
		return name;
	}

	public class_1297 method_5526() {
		return source;
	}

	public class_1297 method_5529() {
		return attacker;
	}

	public boolean method_5535() {
		return explosive;
	}
}
