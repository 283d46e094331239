// Stand-in for ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	public final java.util.List<class_2596<?>> packets = new java.util.ArrayList<>();
	/**
	 * Only records packets, and nothing is sent.
	 */
	public void method_14364(class_2596<?> packet) { packets.add(packet); }
}
