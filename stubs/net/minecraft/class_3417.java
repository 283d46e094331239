// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_38067 = new class_3414(), field_15174 = new class_3414(), field_15170 = new class_3414(),
			field_15200 = new class_3414(), field_15057 = new class_3414(), field_14967 = new class_3414(), field_22265 = new class_3414(),
			field_14773 = new class_3414();
}
