// Stand-in for NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
	public static final byte field_33258 = 8, field_33260 = 10;
	public void method_10582(String key, String value) { put(key, value); }
	public void method_10566(String key, class_2487 value) { put(key, value); }
	public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
	public class_2487 method_10562(String key) { return get(key) instanceof class_2487 value ? value : new class_2487(); }
	/**
	 * Knows only types 8 and 10, whereas the game matches any type.
	 */
	public boolean method_10573(String key, int type) { return type == 8 ? get(key) instanceof String : type == 10 && get(key) instanceof class_2487; }
}
