// Stand-in for the game's StructureWorldAccess: flat End stone, placed blocks in a map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_5281 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final class_5819 random;
	private final int surface;
	private final Function<class_2338, class_6880<class_1959>> biomes;

	public class_5281(long seed, int surface, Function<class_2338, class_6880<class_1959>> biomes) {
		random = class_5819.method_43049(seed);
		this.surface = surface;
		this.biomes = biomes;
	}

	public class_2680 method_8320(class_2338 pos) {
		boolean ground = pos.method_10264() >= 0 && pos.method_10264() <= surface;
		return blocks.getOrDefault(pos, (ground ? class_2246.field_10471 : class_2246.field_10124).method_9564());
	}

	/**
	 * Ignores the flags and always returns true, whereas the game's setter can fail and notifies
	 * neighbors per the flags.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	// As in the game's feature step, this heightmap is the terrain's: placed blocks leave it.
	public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
		return new class_2338(pos.method_10263(), surface + 1, pos.method_10260());
	}

	public class_5819 method_8409() {
		return random;
	}

	public class_6880<class_1959> method_23753(class_2338 pos) {
		return biomes.apply(pos);
	}
}
