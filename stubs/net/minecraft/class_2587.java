// Stand-in for BedBlockEntity.
package net.minecraft;

public class class_2587 extends class_2586 {
	/**
	 * Passes a null type, unlike the game.
	 */
	public class_2587(class_2338 pos, class_2680 state) { super(null, pos, state); }
}
