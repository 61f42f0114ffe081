/*
 * Generates a Primordial Abyss surface patch and then tries to add one tree near it, drawing every
 * random value from the world's random. An optional tendril shape is placed first at the patch
 * center. Each column in a disc is then dropped to its heightmap surface and replaced with the
 * configured block, unless it lies in the Hasturian Wastes biome or is not class_2246.field_10471.
 * Replaced blocks may get abysmal roots on top. The tree goes in only if PrimordialTreeFeature
 * accepts its spot.
 */
package garbevan.eldritch_end.worldgen.feature.surface;

import com.mojang.serialization.Codec;

import garbevan.eldritch_end.config.Configs;
import garbevan.eldritch_end.registry.BiomeRegistry;
import garbevan.eldritch_end.registry.BlockRegistry;
import garbevan.eldritch_end.worldgen.feature.PrimordialTreeFeature;
import garbevan.eldritch_end.worldgen.feature.SurfaceConfig;
import garbevan.eldritch_end.worldgen.util.TendrilFactory;
import garbevan.eldritch_end.worldgen.util.TreeFactory;

import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5821;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class PrimordialAbyssSurface extends class_3031<SurfaceConfig> {

	public PrimordialAbyssSurface(Codec<SurfaceConfig> codec) {
		super(codec);
	}

	public boolean canPlace(class_5281 world, class_2338 pos) {
		return world.method_8320(pos).method_26204() == class_2246.field_10471;
	}

	@Override
	public boolean method_13151(class_5821<SurfaceConfig> context) {
		boolean ret = false;

		class_5281 world = context.method_33652();
		class_2338 blockPos = context.method_33655();
		SurfaceConfig config = context.method_33656();
		class_2248 block = class_7923.field_41175.method_10223(config.blockID());
		class_2680 placeBlock = block.method_9564();

		int minX = blockPos.method_10263();
		int minZ = blockPos.method_10260();

		int offsetX = world.method_8409().method_43048(4);
		int offsetZ = world.method_8409().method_43048(4);
		int centerX = minX + offsetX;
		int centerZ = minZ + offsetZ;

		if (Configs.Biome.PRIMORDIAL_ABYSS.enable_tendril_patches) {
			// The draw is bounded by 100, so tendril_patch_chance acts as a percentage: 0 never
			// places a tendril patch, 100 always does.
			int rng = world.method_8409().method_43048(100);
			if (rng < Configs.Biome.PRIMORDIAL_ABYSS.tendril_patch_chance) {
				class_2338 tendrilPos = new class_2338(centerX, 0, centerZ);
				// One block below the heightmap position is the surface block itself, where the
				// tendril shape starts.
				tendrilPos = world.method_8598(class_2902.class_2903.field_13194, tendrilPos).method_10074();
				TendrilFactory.genRandomShape(world, tendrilPos, BlockRegistry.ABYSMAL_TENDRILS.method_9564(),
						BlockRegistry.SUSPICIOUS_FRONDS.method_9564());
			}
		}

		// The radius here is 6 to 16, one more than the Hasturian patch allows, before one axis
		// gains 0 to 3.
		int width = world.method_8409().method_43048(11) + 6;
		int widthX = width;
		int widthZ = width;

		if (world.method_8409().method_43056())
			widthX += world.method_8409().method_43048(4);
		else
			widthZ += world.method_8409().method_43048(4);

		for (int x = centerX - widthX; x <= centerX + widthX; x++) {
			for (int z = centerZ - widthZ; z <= centerZ + widthZ; z++) {
				double distance = Math.pow(x - centerX, 2) + Math.pow(z - centerZ, 2);
				if (!(distance <= widthX * widthX) || !(distance <= widthZ * widthZ)) {
					continue;
				}

				class_2338 pos = new class_2338(x, 0, z);
				pos = world.method_8598(class_2902.class_2903.field_13194, pos);
				class_2338 belowPos = pos.method_10074();

				class_6880<class_1959> biome = world.method_23753(belowPos);
				// Columns in the Hasturian Wastes are left alone, so where the biomes meet this
				// patch does not overwrite that biome's surface.
				if (biome == BiomeRegistry.HASTURIAN_WASTES || !canPlace(world, belowPos)) {
					continue;
				}

				world.method_8652(belowPos, placeBlock, 3);

				if (Configs.Biome.PRIMORDIAL_ABYSS.enable_roots_generation) {
					int rootsRng = world.method_8409().method_43048(100);
					// Roots are set above each replaced block without checking what already
					// occupies that spot.
					if (rootsRng < Configs.Biome.PRIMORDIAL_ABYSS.roots_generation_chance)
						world.method_8652(belowPos.method_10069(0, 1, 0), BlockRegistry.ABYSMAL_ROOTS.method_9564(), 3);
				}

				ret = true;
			}
		}

		// The tree may be shifted up to four blocks on each axis, and is checked where it stands.
		int zOff = world.method_8409().method_39332(-4, 4);
		int xOff = world.method_8409().method_39332(-4, 4);

		class_2338 origin = new class_2338(centerX + xOff, 0, centerZ + zOff);
		// Dropping one block below the heightmap position puts the tree origin on the surface
		// block.
		origin = world.method_8598(class_2902.class_2903.field_13194, origin).method_10074();
		// When the spot is rejected, the surface patch already placed stays, and its result is
		// still returned.
		if (!PrimordialTreeFeature.canBePlaced(world, origin)) {
			return ret;
		}

		TreeFactory.addRandomMedium(world, origin,
				BlockRegistry.PRIMORDIAL_LOG.method_9564());

		// The tree does not change the result, so a call that places a tree but no surface block
		// returns false.
		return ret;
	}
}
