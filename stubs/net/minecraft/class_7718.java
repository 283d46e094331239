// Stand-in for RotationPropertyHelper.
package net.minecraft;

public class class_7718 {
	public static int method_45479(float yaw) { return Math.round(yaw / 22.5f) & 15; }
	public static float method_45482(int rotation) { return rotation * 22.5f; }
}
