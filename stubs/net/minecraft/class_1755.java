// Stand-in for BucketItem.
package net.minecraft;

public class class_1755 {
	public static class_1799 method_7732(class_1799 stack, class_1657 player) {
		return player.method_31549().field_7477 ? stack : new class_1799(class_1802.field_8550);
	}
}
