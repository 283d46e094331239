/*
 * Gives class_2587 block entities the name of the last player passed to setLastSleptPlayer,
 * readable through getLastPlayerSleptName. Only the profile name is kept, not the player or its
 * UUID, and null clears it.
 */
package com.dalmemex.evoodooers.mixin;

import com.dalmemex.evoodooers.access.BedBlockEntityAccess;

import javax.annotation.Nullable;

import net.minecraft.class_1657;
import net.minecraft.class_2587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_2587.class)
public abstract class BedBlockEntityMixin implements BedBlockEntityAccess {
	@Unique
	private String lastSleptPlayerName;

	@Override
	public void setLastSleptPlayer(@Nullable class_1657 playerEntity) {
		lastSleptPlayerName = playerEntity == null ? null : playerEntity.method_7334().getName();
	}

	@Override
	public String getLastPlayerSleptName() {
		return lastSleptPlayerName;
	}
}
