// Stand-in for UserCache.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;

public class class_3312 {
	public final List<GameProfile> profiles = new ArrayList<>();
	public Optional<GameProfile> method_14515(String name) {
		// Never looks names up online, unlike the game.
		return profiles.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst();
	}
}
