// Stand-in for the game's Random, on java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
	private class_5819(long seed) {
		super(seed);
	}

	public static class_5819 method_43049(long seed) {
		return new class_5819(seed);
	}

	public int method_43048(int bound) {
		return nextInt(bound);
	}

	public boolean method_43056() {
		return nextBoolean();
	}

	public int method_39332(int min, int max) {
		return min + nextInt(max - min + 1);
	}
}
