// Stand-in for BlockRenderType.
package net.minecraft;

public enum class_2464 { field_11456 }
