// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 world;
	public double x, y, z;
	public float yaw;
	public java.util.UUID uuid = java.util.UUID.randomUUID();
	public int fireTicks, frozenTicks;
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + 1.62; }
	public float method_36454() { return yaw; }
	/**
	 * Sets seconds × 20 outright, whereas the game only ever raises fire ticks.
	 */
	public void method_5639(int seconds) { fireTicks = seconds * 20; }
	public void method_32317(int ticks) { frozenTicks = ticks; }
}
