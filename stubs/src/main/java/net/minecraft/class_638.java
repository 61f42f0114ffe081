// Stand-in for the game's ClientWorld.
package net.minecraft;

import java.util.function.Function;

public class class_638 extends class_5281 {
	public class_638(long seed, int surface, Function<class_2338, class_6880<class_1959>> biomes) {
		super(seed, surface, biomes);
	}
}
