// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public final class_1792 item;
	public int count, damage;
	class_2487 nbt;
	class_2561 name;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public boolean method_7960() { return count <= 0; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_7938() { return name != null; }
	public class_2561 method_7964() { return name; }
	public class_1799 method_7977(class_2561 name) { this.name = name; return this; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_7985() { return nbt != null; }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	public <T extends class_1309> void method_7956(int amount, T entity, java.util.function.Consumer<T> breakCallback) {
		// Unlike in the game, an item with max damage 0 breaks on its first damage here, and
		// enchantments are ignored.
		if (entity instanceof class_1657 player && player.abilities.field_7477 || (damage += amount) < item.maxDamage) return;
		breakCallback.accept(entity);
		count--;
		damage = 0;
	}
}
