/*
 * Holds the two biome entries, each wrapping a new biome, that a world's biome lookup returns.
 */
package garbevan.eldritch_end.registry;

import net.minecraft.class_1959;
import net.minecraft.class_6880;

public class BiomeRegistry {
	public static final class_6880<class_1959> PRIMORDIAL_ABYSS = class_6880.method_40223(new class_1959());
	public static final class_6880<class_1959> HASTURIAN_WASTES = class_6880.method_40223(new class_1959());
}
