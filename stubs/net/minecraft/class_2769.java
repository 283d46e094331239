// Stand-in for Property.
package net.minecraft;

public class class_2769<T> {
	final String name;
	final java.util.List<T> values;
	class_2769(String name, java.util.List<T> values) { this.name = name; this.values = values; }
}
