// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	public static final int field_31036 = 3;
	protected final class_2689<class_2248, class_2680> field_10647;
	class_2680 defaultState;
	class_1792 item;
	public class_2248(class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		field_10647 = new class_2689<>(new class_2680(this, builder.values));
		method_9590(field_10647.method_11664());
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	/**
	 * Gives null when no item is linked, whereas the game gives the air item.
	 */
	public class_1792 method_8389() { return item; }
	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
}
