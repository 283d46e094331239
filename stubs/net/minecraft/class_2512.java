// Stand-in for NbtHelper.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_2512 {
	public static class_2487 method_10684(class_2487 nbt, GameProfile profile) {
		nbt.method_10582("Name", profile.getName());
		// Id is written as a string, whereas the game uses an int array.
		if (profile.getId() != null) nbt.method_10582("Id", profile.getId().toString());
		return nbt;
	}
	public static GameProfile method_10683(class_2487 nbt) {
		String id = nbt.method_10558("Id");
		return new GameProfile(id.isEmpty() ? null : java.util.UUID.fromString(id), nbt.method_10558("Name"));
	}
}
