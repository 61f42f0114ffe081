// Stand-in for the game's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10471 = new class_2248();
}
