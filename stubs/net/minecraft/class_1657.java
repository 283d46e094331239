// Stand-in for PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1309 {
	final GameProfile profile;
	public final class_1656 abilities = new class_1656();
	public class_2561 message;
	public class_1657(String name) { profile = new GameProfile(uuid, name); }
	public GameProfile method_7334() { return profile; }
	public class_1656 method_31549() { return abilities; }
	/**
	 * Only stores the text, whereas the game shows it.
	 */
	public void method_7353(class_2561 text, boolean overlay) { message = text; }
}
