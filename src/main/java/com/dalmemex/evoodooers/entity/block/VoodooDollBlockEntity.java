/*
 * Holds the player a voodoo doll is bound to as a GameProfile, plus a name-only profile still
 * waiting to be matched. setOwner hands id-less profiles to setUnboundPlayer, which asks the
 * server's user cache for that name. On a match it calls setOwner again with the cached profile.
 * Only owner goes to and from NBT, under ConnectedPlayer, and the update packet and initial chunk
 * data carry that same NBT.
 */
package com.dalmemex.evoodooers.entity.block;

import com.dalmemex.evoodooers.Evoodooers;
import com.mojang.authlib.GameProfile;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class VoodooDollBlockEntity extends class_2586 {
	private GameProfile owner;
	private GameProfile unbound;

	public VoodooDollBlockEntity(class_2338 pos, class_2680 state) {
		super(Evoodooers.VOODOO_DOLL_BLOCK_ENTITY, pos, state);
	}

	public GameProfile getOwnerProfile() {
		return owner;
	}

	public GameProfile getUnboundProfile() {
		return unbound;
	}

	public void setOwner(@Nullable GameProfile profile) {
		// A profile with no UUID leaves owner as it was, while null clears it.
		if (profile != null && profile.getId() == null) {
			setUnboundPlayer(profile);
			return;
		}
		owner = profile;
		method_5431();
		if (field_11863 != null) field_11863.method_8413(method_11016(), method_11010(), method_11010(), class_2248.field_31036);
	}

	public void setUnboundPlayer(GameProfile profile) {
		unbound = profile;
		// Without a world or server, the name just stays in unbound.
		if (field_11863 != null && field_11863.method_8503() != null) {
			field_11863.method_8503().method_3793().method_14515(profile.getName()).ifPresent(found -> {
				unbound = null;
				setOwner(found);
			});
		}
	}

	@Override
	protected void method_11007(class_2487 nbt) {
		if (owner != null) nbt.method_10566("ConnectedPlayer", class_2512.method_10684(new class_2487(), owner));
	}

	@Override
	public void method_11014(class_2487 nbt) {
		// A missing ConnectedPlayer compound resets owner to null.
		owner = nbt.method_10573("ConnectedPlayer", class_2487.field_33260) ? class_2512.method_10683(nbt.method_10562("ConnectedPlayer")) : null;
	}

	@Override
	public class_2596<class_2602> method_38235() {
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887() {
		return method_38244();
	}
}
