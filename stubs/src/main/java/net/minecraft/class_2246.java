// Stand-in for the host, Minecraft 1.19.2 (intermediary names): Blocks: the ones the mod names, plus air. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

/**
 * Gives each block a fixed fertilizable flag, while the host asks each block per state, so there a
 * fully grown crop refuses bone meal.
 */
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(false);
	// plants and saplings
	public static final class_2248 field_9974 = new class_2248(true);
	public static final class_2248 field_10108 = new class_2248(true);
	public static final class_2248 field_10160 = new class_2248(true);
	public static final class_2248 field_10217 = new class_2248(true);
	public static final class_2248 field_10247 = new class_2248(true);
	public static final class_2248 field_10276 = new class_2248(true);
	public static final class_2248 field_10293 = new class_2248(true);
	public static final class_2248 field_10385 = new class_2248(true);
	public static final class_2248 field_10394 = new class_2248(true);
	public static final class_2248 field_10575 = new class_2248(true);
	public static final class_2248 field_10609 = new class_2248(true);
	public static final class_2248 field_28678 = new class_2248(true);
	public static final class_2248 field_28679 = new class_2248(true);
	public static final class_2248 field_10102 = new class_2248(false);
	public static final class_2248 field_10336 = new class_2248(false);
	public static final class_2248 field_10340 = new class_2248(false);
	public static final class_2248 field_10382 = new class_2248(false);
	public static final class_2248 field_10445 = new class_2248(false);
	public static final class_2248 field_28888 = new class_2248(false);
	public static final class_2248 field_29031 = new class_2248(false);
}
