// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
	protected class_1937 field_11863;
	final class_2338 pos;
	final class_2680 state;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.pos = pos; this.state = state; }
	public class_2338 method_11016() { return pos; }
	public class_2680 method_11010() { return state; }
	/**
	 * Empty here, whereas the game marks the entity for saving.
	 */
	public void method_5431() {}
	protected void method_11007(class_2487 nbt) {}
	public void method_11014(class_2487 nbt) {}
	public class_2487 method_38244() { class_2487 nbt = new class_2487(); method_11007(nbt); return nbt; }
	public class_2487 method_16887() { return new class_2487(); }
	public class_2596<class_2602> method_38235() { return null; }
}
