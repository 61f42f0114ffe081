/*
 * Generates a roughly round patch of surface blocks for the Hasturian Wastes. A random center near
 * the feature origin and a random radius bound the patch. Each column inside it is dropped to its
 * heightmap surface, and the surface block is replaced if canPlace accepts it. The replacement is
 * the configured block, or dune sand chosen once per call. Sand patches convert the blocks
 * beneath, other patches may gain grass, and abysmal roots above a replaced block are cleared.
 */
package garbevan.eldritch_end.worldgen.feature.surface;

import com.mojang.serialization.Codec;

import garbevan.eldritch_end.config.Configs;
import garbevan.eldritch_end.registry.BlockRegistry;
import garbevan.eldritch_end.worldgen.feature.SurfaceConfig;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

public class HasturianWastesSurface extends class_3031<SurfaceConfig> {
	public HasturianWastesSurface(Codec<SurfaceConfig> codec) {
		super(codec);
	}

	public boolean canPlace(class_5281 world, class_2338 pos) {
		return world.method_8320(pos).method_26204() == class_2246.field_10471
				|| world.method_8320(pos).method_26204() == BlockRegistry.ABYSMAL_FRONDS;
	}

	@Override
	public boolean method_13151(class_5821<SurfaceConfig> context) {
		boolean ret = false;
		boolean sand = false;

		class_5281 world = context.method_33652();
		class_2338 blockPos = context.method_33655();
		class_5819 random = context.method_33654();
		SurfaceConfig config = context.method_33656();
		class_2248 block = class_7923.field_41175.method_10223(config.blockID());
		class_2680 placeBlock = block.method_9564();

		int minX = blockPos.method_10263();
		int minZ = blockPos.method_10260();

		int offsetX = random.method_43048(4);
		int offsetZ = random.method_43048(4);
		int centerX = minX + offsetX;
		int centerZ = minZ + offsetZ;

		// Base radius is 6 to 15, and one axis then gains 0 to 3 more; for example, width 8 with 2
		// added to X gives widthX 10 and widthZ 8.
		int width = random.method_43048(10) + 6;
		int widthX = width;
		int widthZ = width;

		if (random.method_43056()) {
			sand = true;
			placeBlock = BlockRegistry.HASTURIAN_DUNE_SAND.method_9564();
		}

		if (random.method_43056()) {
			widthX += random.method_43048(4);
		} else {
			widthZ += random.method_43048(4);
		}

		for (int x = centerX - widthX; x <= centerX + widthX; x++) {
			for (int z = centerZ - widthZ; z <= centerZ + widthZ; z++) {
				double distance = Math.pow(x - centerX, 2) + Math.pow(z - centerZ, 2);
				// A column must fall within both radii, so the kept shape is a disc of the smaller
				// width: with widthX 10 and widthZ 8, offset (9, 0) has distance 81 and is
				// skipped.
				if (!(distance <= widthX * widthX) || !(distance <= widthZ * widthZ)) {
					continue;
				}

				class_2338 pos = new class_2338(x, 0, z);
				pos = world.method_8598(class_2902.class_2903.field_13194, pos);
				class_2338 belowPos = pos.method_10074();
				if (!canPlace(world, belowPos)) {
					continue;
				}

				world.method_8652(belowPos, placeBlock, 3);

				if (sand) {
					// Depth 0 is belowPos itself, which already holds the new block, so it becomes
					// Hasturian sand only if that block passes canPlace. Deeper blocks are
					// converted unless the block below them is class_2246.field_10124.
					for (int depth = 0; depth < 4; depth++) {
						if (!canPlace(world, belowPos.method_10087(depth))
								|| (world.method_8320(belowPos.method_10087(depth + 1)).method_26204() == class_2246.field_10124)) {
							continue;
						}
						world.method_8652(belowPos.method_10087(depth), BlockRegistry.HASTURIAN_SAND.method_9564(),
								3);
					}
				} else {
					if (Configs.Biome.HASTURIAN_WASTES.enable_grass_generation) {
						// Grass draws from the world's random with bound 100, so the configured
						// chance works as a percentage, for example 25 for about a quarter of
						// eligible columns.
						int grassRng = world.method_8409().method_43048(100);
						if (grassRng < Configs.Biome.HASTURIAN_WASTES.grass_generation_chance
								&& world.method_8320(belowPos.method_10084()).method_26204() == class_2246.field_10124)
							world.method_8652(belowPos.method_10069(0, 1, 0), BlockRegistry.HASTURIAN_GRASS.method_9564(),
									3);
					}
				}

				if (world.method_8320(belowPos.method_10069(0, 1, 0)).method_26204() == BlockRegistry.ABYSMAL_ROOTS) {
					world.method_8652(belowPos.method_10069(0, 1, 0), class_2246.field_10124.method_9564(), 3);
				}

				// Set for each changed column, so the call returns false only when no column in
				// the disc was placeable.
				ret = true;
			}
		}

		return ret;
	}
}
