// Stand-in for Registry.
package net.minecraft;

public class class_2378<T> {
	public final java.util.Map<class_2960, T> entries = new java.util.HashMap<>();
	/**
	 * Overwrites a duplicate id, which the game's registries reject.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
}
