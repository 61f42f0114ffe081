/*
 * Decides whether a primordial tree may stand at pos. The block there must be End stone or abysmal
 * fronds, and the block directly above must be air. On terrain whose top is y = 3, a pos at y = 3
 * passes and a pos at y = 4 fails, because y = 4 is air.
 */
package garbevan.eldritch_end.worldgen.feature;

import garbevan.eldritch_end.registry.BlockRegistry;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_5281;

public class PrimordialTreeFeature {
	public static boolean canBePlaced(class_5281 world, class_2338 pos) {
		class_2248 ground = world.method_8320(pos).method_26204();
		return (ground == class_2246.field_10471 || ground == BlockRegistry.ABYSMAL_FRONDS)
				&& world.method_8320(pos.method_10084()).method_26204() == class_2246.field_10124;
	}
}
