// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public final Map<class_1291, class_1293> effects = new HashMap<>();
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public void method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); }
	public class_5819 method_6051() { return new class_5819(); }
	public float method_6017() { return 1; }
	/**
	 * Empty here, whereas the game swings the arm.
	 */
	public void method_20236(class_1268 hand) {}
}
