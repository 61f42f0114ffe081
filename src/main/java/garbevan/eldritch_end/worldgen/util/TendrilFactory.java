/*
 * Scatters three to six columns, each at a random x and z offset of -3 to 3 from pos. Each column
 * swaps the top terrain block for base and stacks two to five tendril blocks on it.
 */
package garbevan.eldritch_end.worldgen.util;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

public class TendrilFactory {
	public static void genRandomShape(class_5281 world, class_2338 pos, class_2680 tendril, class_2680 base) {
		class_5819 random = world.method_8409();
		for (int count = random.method_39332(3, 6); count > 0; count--) {
			class_2338 column = pos.method_10069(random.method_39332(-3, 3), 0, random.method_39332(-3, 3));
			// The heightmap gives the spot above the top block, so stepping down one lands on the
			// surface block itself. Two columns may pick the same spot, and the later one
			// overwrites.
			class_2338 surface = world.method_8598(class_2902.class_2903.field_13194, column).method_10074();
			world.method_8652(surface, base, 3);
			for (int height = random.method_39332(2, 5); height > 0; height--)
				world.method_8652(surface.method_10069(0, height, 0), tendril, 3);
		}
	}
}
