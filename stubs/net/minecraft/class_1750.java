// Stand-in for ItemPlacementContext.
package net.minecraft;

public record class_1750(class_1657 player) {
	/**
	 * A null player throws here, whereas Minecraft's version returns a yaw of zero.
	 */
	public float method_8044() { return player.method_36454(); }
}
