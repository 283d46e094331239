/*
 * Declares two methods: a setter that takes a nullable class_1657 and a getter that returns a name
 * as a String.
 */
package com.dalmemex.evoodooers.access;

import javax.annotation.Nullable;

import net.minecraft.class_1657;

public interface BedBlockEntityAccess {
    void setLastSleptPlayer(@Nullable class_1657 playerEntity);
    String getLastPlayerSleptName();
}
