/*
 * Each test gets a fresh Example scene whose doll starts bound to bob and acts on it. It then
 * checks what the scene's objects record: bob's fire and freeze ticks, effects and packets, the
 * nether's explosion list, alice's last message and hand, and the used stacks' counts and damage.
 */
package com.dalmemex.evoodooers;

import static com.dalmemex.evoodooers.block.VoodooDollBlock.ROTATION;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalmemex.evoodooers.entity.block.VoodooDollBlockEntity;
import java.io.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class VoodooDollTest extends Example {
	VoodooDollTest() { super(boundTo("bob")); }

	/**
	 * A field_8448 stack carrying the given custom name.
	 */
	static class_1799 tag(String name) { return new class_1799(field_8448).method_7977(class_2561.method_43470(name)); }

	@Test
	void startRegistersAndLogs() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// System.err is swapped to capture the log line and restored before asserting, so a
		// failing assert still reports to the real stream.
		System.setErr(new PrintStream(err));
		new Evoodooers().onInitialize();
		System.setErr(stderr);
		assertTrue(err.toString().contains("INFO Evoodooers - "));
		class_2960 id = new class_2960("evoodooers", "voodoo_doll");
		// The expected id is evoodooers:voodoo_doll, so Constants.MOD_ID must be "evoodooers" for
		// all three lookups to match.
		assertEquals(List.of(doll, doll.method_8389(), Evoodooers.VOODOO_DOLL_BLOCK_ENTITY), List.of(class_7923.field_41175,
				class_7923.field_41178, class_7923.field_41181).stream().map(registry -> registry.entries.get(id)).toList());
	}

	@Test
	void placingFacesThePlacerAndBinds() {
		// Alice's yaw is 0, yet ROTATION is 8, which is 8 × 22.5 = 180 degrees, half a turn from
		// her yaw.
		assertEquals(8, state.method_11654(ROTATION));
		// The lower-case "bob" still binds bob's full profile, UUID included.
		assertEquals(bob.method_7334(), entity().getOwnerProfile());
		class_1799 profile = new class_1799(doll);
		profile.method_7948().method_10566("ConnectedPlayer", class_2512.method_10684(new class_2487(), bob.method_7334()));
		// A full profile compound under ConnectedPlayer binds as well.
		assertEquals(bob.method_7334(), new Example(profile).entity().getOwnerProfile());
		// A blank name is not even kept as an unbound profile.
		assertNull(new Example(boundTo(" ")).entity().getUnboundProfile());
	}

	@Test
	void nameTagBinds() {
		class_1799 nobody = tag("Nobody"), again = tag("Nobody"), bobTag = tag("BOB");
		entity().setOwner(null);
		use(nobody);
		use(again);
		alice.method_31549().field_7477 = true;
		use(bobTag);
		assertEquals(bob.method_7334(), entity().getOwnerProfile());
		// The first Nobody tag is used up and a second tag with the same name is left whole. The
		// BOB tag is kept because field_7477 was set for alice, and upper-case BOB still binds
		// bob.
		assertEquals(List.of(0, 1, 1), List.of(nobody.count, again.count, bobTag.count));
	}

	@Test
	void emptyHandTurnsTheDoll() {
		alice.yaw = 90;
		use(class_1799.field_8037);
		// Yaw 90 is 90 / 22.5 = 4 steps, and with the same half turn of 8 that gives 12.
		assertEquals(12, overworld.states.get(pos).method_11654(ROTATION));
	}

	@Test
	void fireFrostAndTnt() {
		class_1799 flint = new class_1799(field_8884), charge = new class_1799(field_8814);
		use(flint);
		// Fire from the flint is cleared, so the 20 checked below can only come from the charge.
		bob.fireTicks = 0;
		use(charge);
		use(new class_1799(field_27876));
		// Alice's powder snow stack is replaced in hand by field_8550.
		assertSame(field_8550, alice.method_5998(class_1268.field_5808).item);
		use(new class_1799(field_8626));
		// Expected results: the flint took 15 of its 64 damage, the charge was used up, bob burns
		// for 20 ticks and freezes for 200.
		assertEquals(List.of(15, 0, 20, 200), List.of(flint.damage, charge.count, bob.fireTicks, bob.frozenTicks));
		double[] at = nether.explosions.get(0);
		// The explosion is in bob's world at his eye height of 1.62 (he stands at y 0) with power
		// 1. X and z are only checked against a range.
		assertTrue(at[0] > -2 && at[0] < 1 && at[1] == 1.62 && at[2] > -2 && at[2] < 1 && at[3] == 1);
	}

	@Test
	void potionsAndSounds() {
		class_1291 speed = new class_1291();
		for (class_1792 potion : List.of(field_8574, field_8436, field_8150)) {
			use(class_1844.method_8056(new class_1799(potion), List.of(new class_1293(speed, 3600, 1))));
			// Each of the three potion items passes its effect to bob at a tenth of its duration,
			// 3600 down to 360, keeping amplifier 1. Removing the effect clears the map for the
			// next item.
			assertEquals(new class_1293(speed, 360, 1), bob.effects.remove(speed));
		}
		bob.yaw = 90;
		for (class_1792 item : List.of(field_38746, field_8511, field_8680, field_8606, field_8054, field_8634, field_8397, field_8712)) use(new class_1799(item));
		class_2767 echo = (class_2767) bob.field_13987.packets.get(0);
		// With bob at 0 0 0 and yaw 90, the first sound is expected at x -2, y 0, z 0 with volume
		// 5. The eight items send bob 8 packets, and field_38092 lasts 160 ticks.
		assertArrayEquals(new double[] {-2, 0, 0, 5, 8, 160}, new double[] {echo.x(), echo.y(), echo.z(), echo.volume(),
				bob.field_13987.packets.size(), bob.effects.get(class_1294.field_38092).method_5584()}, 1e-6);
		// Alice, who used the items, receives no packets.
		assertTrue(alice.field_13987.packets.isEmpty());
	}

	@Test
	void failedUsesCostNothing() {
		class_1799 stone = new class_1799(new class_1792(new class_1792.class_1793())), charge = new class_1799(field_8814);
		// Emptying the nether's player map leaves the binding in place but no player to reach.
		nether.players.clear();
		// An item the doll ignores gives field_5811. A charge with no reachable target gives
		// field_21466 and a message to alice with "Bob" as its argument.
		assertEquals(List.of(field_5811, field_21466), List.of(use(stone), use(charge)));
		assertArrayEquals(new Object[] {"Bob"}, alice.message.args());
		entity().setOwner(null);
		// With no owner at all, the message key becomes no_player.
		assertEquals(field_21466, use(charge));
		assertEquals("block.evoodooers.voodoo_doll.no_player", alice.message.getString());
		// Neither failed use took anything from its stack.
		assertEquals(List.of(1, 1), List.of(stone.count, charge.count));
	}

	@Test
	void aClientWorldDoesNothing() {
		// A null server sets field_9236 on this world.
		class_1937 client = new class_1937(null);
		client.method_8652(pos, state, 3);
		// The client copy loads the owner from the NBT in the server entity's update packet.
		client.method_8321(pos).method_11014(((class_2622) entity().method_38235()).nbt());
		alice.method_6122(class_1268.field_5808, new class_1799(field_8626));
		// TNT used in the client world gives field_21466, and alice gets no message.
		assertEquals(field_21466, doll.method_9534(state, client, pos, alice, class_1268.field_5808, null));
		assertNull(alice.message);
	}

	@Test
	void steppingSlowsTheTarget() {
		doll.method_9591(overworld, pos, state, alice);
		// A step gives bob field_5909 for 5 ticks at amplifier 0, with ambient, particles and icon
		// all off.
		assertEquals(new class_1293(class_1294.field_5909, 5, 0, false, false, false), bob.effects.get(class_1294.field_5909));
	}

	@Test
	void pickedDollBindsTheSamePlayer() {
		// The picked stack carries the binding, so placing it again after clearing restores bob.
		class_1799 picked = doll.method_9574(overworld, pos, state);
		entity().setOwner(null);
		doll.method_9567(overworld, pos, state, alice, picked);
		assertEquals(bob.method_7334(), entity().getOwnerProfile());
	}

	@Test
	void rotationMirrorAndShape() {
		class_2680 three = state.method_11657(ROTATION, 3);
		// A quarter turn of 16 takes 3 to 3 + 4 = 7, and mirroring gives (16 - 3) % 16 = 13.
		assertEquals(List.of(7, 13), List.of(doll.method_9598(three, class_2470.field_11463).method_11654(ROTATION),
				doll.method_9569(three, class_2415.field_11301).method_11654(ROTATION)));
		// 3 × 22.5 = 67.5 degrees.
		assertEquals(67.5f, doll.getYRotationDegrees(three));
		// The outline spans 0.25 to 0.75 on x and z and the full block height.
		assertEquals(new class_265(.25, 0, .25, .75, 1, .75), doll.method_9530(three, overworld, pos, null));
	}

	@Test
	void theBindingSurvivesASave() {
		VoodooDollBlockEntity loaded = new VoodooDollBlockEntity(pos, state);
		// Save NBT read into a fresh entity with no world still yields bob's profile.
		loaded.method_11014(entity().method_38244());
		assertEquals(bob.method_7334(), loaded.getOwnerProfile());
	}
}
