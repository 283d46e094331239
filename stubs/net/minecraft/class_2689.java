// Stand-in for StateManager.
package net.minecraft;

public record class_2689<O, S>(S method_11664) {
	public static class class_2690<O, S> {
		final java.util.Map<class_2769<?>, Object> values = new java.util.HashMap<>();
		public void method_11667(class_2769<?>... properties) { for (class_2769<?> p : properties) values.put(p, p.values.get(0)); }
	}
}
