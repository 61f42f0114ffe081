/*
 * Stacks a log column five to eight blocks tall, starting one block above pos; pos itself is left
 * untouched.
 */
package garbevan.eldritch_end.worldgen.util;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;

public class TreeFactory {
	public static void addRandomMedium(class_5281 world, class_2338 pos, class_2680 log) {
		for (int height = world.method_8409().method_39332(5, 8); height > 0; height--)
			world.method_8652(pos.method_10069(0, height, 0), log, 3);
	}
}
