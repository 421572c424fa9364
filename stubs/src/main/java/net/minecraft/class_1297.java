// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Entity. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	public class_1937 field_6002;
	private double x, y, z;
	private float yaw, pitch;
	private boolean removed, sneaking, silent;
	public int fireTicks;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void method_5859(double x, double y, double z) {
		method_5814(x, y, z);
	}

	public class_2338 method_24515() {
		return new class_2338(x, y, z);
	}

	public float method_17681() {
		return type.dimensions().width();
	}

	public float method_5751() {
		return type.dimensions().height() * 0.85F;
	}

	public class_238 method_5829() {
		double w = method_17681() / 2.0;
		return new class_238(x - w, y, z - w, x + w, y + type.dimensions().height(), z + w);
	}

	/**
	 * The tickDelta argument is ignored here, and so is it in method_5836. Minecraft blends the
	 * previous and current rotation or position by it.
	 */
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public class_243 method_5836(float tickDelta) {
		return new class_243(x, y + method_5751(), z);
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}

	/**
	 * This stub always overwrites fireTicks, even with a shorter time. Minecraft only raises it,
	 * and for living entities it first shortens it by fire protection.
	 */
	public void method_5639(int seconds) {
		fireTicks = seconds * 20;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_5694(class_1657 player) {
	}

	protected void method_5712(class_2338 pos, class_2680 state) {
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (!silent)
			field_6002.method_43128(null, x, y, z, sound, class_3419.field_15248, volume, pitch);
	}

	public void method_5837(class_3222 player) {
	}

	public void method_5742(class_3222 player) {
	}

	public void method_5773() {
	}

	public boolean method_5805() {
		return !removed;
	}

	public boolean method_5822() {
		return true;
	}

	public void method_31472() {
		removed = true;
		field_6002.entities.remove(this);
	}

	/**
	 * This stub always gives the literal registry id. Minecraft gives the custom name if one is
	 * set, and otherwise the entity type's translatable name.
	 */
	public class_2561 method_5476() {
		return class_2561.method_43470(String.valueOf(class_2378.field_11145.method_10221(type)));
	}
}
