// Stand-in for World.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
	public final MinecraftServer server;
	public final boolean field_9236;
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final Map<UUID, class_1657> players = new HashMap<>();
	public final List<double[]> explosions = new ArrayList<>();
	public class_1937(MinecraftServer server) {
		this.server = server;
		field_9236 = server == null;
		if (server != null) server.worlds.add(this);
	}
	public void join(class_1657 player) {
		player.world = this;
		players.put(player.uuid, player);
		if (server != null) server.userCache.profiles.add(player.method_7334());
	}
	public MinecraftServer method_8503() { return server; }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	/**
	 * Flags are ignored.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos, state);
		if (state.block() instanceof class_2237 block && !blockEntities.containsKey(pos)) {
			class_2586 blockEntity = block.method_10123(pos, state);
			blockEntity.field_11863 = this;
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}
	public class_1657 method_18470(UUID uuid) { return players.get(uuid); }
	/**
	 * Only records x, y, z and power, and nothing explodes.
	 */
	public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 source) {
		explosions.add(new double[] {x, y, z, power});
	}
	/**
	 * Empty here, whereas the game notifies listeners of the change.
	 */
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
	public enum class_7867 { field_40888 }
}
