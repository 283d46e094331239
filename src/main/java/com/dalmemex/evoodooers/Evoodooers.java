/*
 * Creates the voodoo doll block and a block-entity type tied to it as static constants.
 * onInitialize then registers the block, a class_1747 item wrapping it and that type in the three
 * class_7923 registries, all under one shared id, and logs a line when done.
 */
package com.dalmemex.evoodooers;

import com.dalmemex.evoodooers.block.VoodooDollBlock;
import com.dalmemex.evoodooers.entity.block.VoodooDollBlockEntity;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class Evoodooers implements ModInitializer {
	public static final VoodooDollBlock VOODOO_DOLL = new VoodooDollBlock(class_4970.class_2251.method_9637().method_22488());
	/**
	 * Static fields initialize in textual order, so VOODOO_DOLL is already set when the type
	 * builder receives it.
	 */
	public static final class_2591<VoodooDollBlockEntity> VOODOO_DOLL_BLOCK_ENTITY = class_2591.class_2592.method_20528(VoodooDollBlockEntity::new, VOODOO_DOLL).method_11034(null);

	@Override
	public void onInitialize() {
		class_2960 id = new class_2960(Constants.MOD_ID, "voodoo_doll");
		class_2378.method_10230(class_7923.field_41175, id, VOODOO_DOLL);
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(VOODOO_DOLL, new class_1792.class_1793()));
		class_2378.method_10230(class_7923.field_41181, id, VOODOO_DOLL_BLOCK_ENTITY);
		Constants.LOG.info("Voodoo doll registered");
	}
}
