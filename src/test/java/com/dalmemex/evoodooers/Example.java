/*
 * A reusable scene for the tests and for main. The constructor runs mod start and adds each player
 * to a world, which also lists their profile in the server's user cache. It then places the doll
 * at pos with a state derived from alice and passes the given stack to the doll's placement hook.
 * entity() reads the block entity back from the overworld. use(stack) puts the stack in alice's
 * main hand and right-clicks the doll, returning the result.
 */
package com.dalmemex.evoodooers;

import com.dalmemex.evoodooers.block.VoodooDollBlock;
import com.dalmemex.evoodooers.entity.block.VoodooDollBlockEntity;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** The game's part: Alice places a doll in the overworld and uses it; Bob is in the nether. */
public class Example {
	final VoodooDollBlock doll = Evoodooers.VOODOO_DOLL;
	final MinecraftServer server = new MinecraftServer();
	final class_1937 overworld = new class_1937(server), nether = new class_1937(server);
	final class_3222 alice = new class_3222("Alice"), bob = new class_3222("Bob");
	final class_2338 pos = new class_2338(0, 64, 0);
	final class_2680 state;

	Example(class_1799 dollItem) {
		new Evoodooers().onInitialize();
		overworld.join(alice);
		nether.join(bob);
		state = doll.method_9605(new class_1750(alice));
		overworld.method_8652(pos, state, 3);
		doll.method_9567(overworld, pos, state, alice, dollItem);
	}

	static class_1799 boundTo(String name) {
		class_1799 stack = new class_1799(Evoodooers.VOODOO_DOLL);
		// Stores only a name under ConnectedPlayer, with no UUID. The tests expect "bob" to end up
		// bound to bob's full profile.
		stack.method_7948().method_10582("ConnectedPlayer", name);
		return stack;
	}

	VoodooDollBlockEntity entity() { return (VoodooDollBlockEntity) overworld.method_8321(pos); }

	class_1269 use(class_1799 stack) {
		alice.method_6122(class_1268.field_5808, stack);
		return doll.method_9534(state, overworld, pos, alice, class_1268.field_5808, null);
	}

	public static void main(String[] args) {
		Example game = new Example(boundTo("bob"));
		for (class_1792 item : List.of(class_1802.field_8884, class_1802.field_27876, class_1802.field_8626, class_1802.field_38746)) game.use(new class_1799(item));
		game.doll.method_9591(game.overworld, game.pos, game.state, game.alice);
		class_3222 bob = game.bob;
		// Bob's first received packet is read as a sound packet to report where the sound played.
		class_2767 sound = (class_2767) bob.field_13987.packets.get(0);
		System.out.printf("Flint and steel, powder snow, TNT and an echo shard on the doll, then a step: %s, at 0 0 0 in the nether facing south,"
				+ " burns for %d ticks, freezes for %d, gets %d effects, an explosion at %s and a sound from %s %s %s%n", game.entity().getOwnerProfile().getName(),
				bob.fireTicks, bob.frozenTicks, bob.effects.size(), Arrays.toString(game.nether.explosions.get(0)), sound.x(), sound.y(), sound.z());
	}
}
