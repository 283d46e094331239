// Stand-in for BlockMirror.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;
	public int method_10344(int rotation, int fullTurn) {
		int half = fullTurn / 2, r = rotation > half ? rotation - fullTurn : rotation;
		return this == field_11301 ? (fullTurn - r) % fullTurn : this == field_11300 ? (half - r + fullTurn) % fullTurn : rotation;
	}
}
