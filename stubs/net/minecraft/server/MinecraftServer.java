// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
	public final java.util.List<class_1937> worlds = new java.util.ArrayList<>();
	public final class_3312 userCache = new class_3312();
	/**
	 * Returns the public list, which this stub leaves empty, whereas the real server fills it when
	 * loading worlds.
	 */
	public Iterable<class_1937> method_3738() { return worlds; }
	public class_3312 method_3793() { return userCache; }
}
