// Stand-in for Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Plain items here, where only the max damage differs.
	 */
	public static final class_1792 field_8448 = item(0), field_8884 = item(64), field_8814 = item(0), field_27876 = item(0),
			field_8550 = item(0), field_8626 = item(0), field_8574 = item(0), field_8436 = item(0), field_8150 = item(0),
			field_38746 = item(0), field_8511 = item(0), field_8680 = item(0), field_8606 = item(0), field_8054 = item(0),
			field_8634 = item(0), field_8397 = item(0), field_8712 = item(0);
	static class_1792 item(int maxDamage) { return new class_1792(new class_1792.class_1793().method_7895(maxDamage)); }
}
