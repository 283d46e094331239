// Stand-in for MathHelper.
package net.minecraft;

public class class_3532 {
	public static final float field_29847 = 0.017453292F;
	/**
	 * Exact Math.sin here, whereas the game uses a table.
	 */
	public static float method_15374(float radians) { return (float) Math.sin(radians); }
	public static float method_15362(float radians) { return (float) Math.cos(radians); }
}
