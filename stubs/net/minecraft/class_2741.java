// Stand-in for Properties.
package net.minecraft;

public class class_2741 {
	public static final class_2758 field_12532 = new class_2758("rotation", 0, 15);
}
