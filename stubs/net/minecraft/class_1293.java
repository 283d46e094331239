// Stand-in for StatusEffectInstance.
package net.minecraft;

public record class_1293(class_1291 method_5579, int method_5584, int method_5578, boolean ambient, boolean showParticles, boolean showIcon) {
	public class_1293(class_1291 type, int duration) { this(type, duration, 0); }
	public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true, true); }
}
