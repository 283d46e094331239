// Stand-in for PotionUtil.
package net.minecraft;

import java.util.*;

public class class_1844 {
	@SuppressWarnings("unchecked")
	public static List<class_1293> method_8067(class_1799 stack) {
		return stack.method_7985() ? (List<class_1293>) stack.nbt.getOrDefault("CustomPotionEffects", List.of()) : List.of();
	}
	public static class_1799 method_8056(class_1799 stack, Collection<class_1293> effects) {
		// Stores a Java list, not NBT compounds.
		stack.method_7948().put("CustomPotionEffects", List.copyOf(effects));
		return stack;
	}
}
