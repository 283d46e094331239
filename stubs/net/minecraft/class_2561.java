// Stand-in for Text.
package net.minecraft;

public record class_2561(String getString, Object... args) {
	public static class_2561 method_43470(String string) { return new class_2561(string); }
	/**
	 * getString gives the raw key here, where Minecraft looks it up in the current language.
	 */
	public static class_2561 method_43471(String key) { return new class_2561(key); }
	public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
}
