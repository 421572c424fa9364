// Stand-in for the host, Minecraft 1.19.2 (intermediary names): SoundEvents: the vanilla sounds the mod names, each under its intermediary name. A plain replacement written from the mod's calls, not the real code.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14548 = of("field_14548");
	public static final class_3414 field_14593 = of("field_14593");
	public static final class_3414 field_14600 = of("field_14600");
	public static final class_3414 field_14673 = of("field_14673");
	public static final class_3414 field_14757 = of("field_14757");
	public static final class_3414 field_14786 = of("field_14786");
	public static final class_3414 field_14877 = of("field_14877");
	public static final class_3414 field_14955 = of("field_14955");
	public static final class_3414 field_15027 = of("field_15027");
	public static final class_3414 field_15069 = of("field_15069");
	public static final class_3414 field_15084 = of("field_15084");
	public static final class_3414 field_15122 = of("field_15122");
	public static final class_3414 field_15200 = of("field_15200");
	public static final class_3414 field_15214 = of("field_15214");

	private static class_3414 of(String name) {
		return new class_3414(new class_2960(name));
	}
}
