// Stand-in for BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
	/**
	 * An absent property gives null here; Minecraft throws instead.
	 */
	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
	public <T> class_2680 method_11657(class_2769<T> property, T value) {
		if (!values.containsKey(property) || !property.values.contains(value)) throw new IllegalArgumentException(property.name);
		Map<class_2769<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
}
