/*
 * Registers the mod's content when the loader calls onInitialize. The block registry class is
 * loaded first. Then come the corruption effect, four Etyrite armor items and the two surface
 * features, each under an id in the eldritch_end namespace. Each surface feature is built with the
 * SurfaceConfig codec.
 */
package garbevan.eldritch_end;

import garbevan.eldritch_end.item.armor.EtyriteArmorPiece;
import garbevan.eldritch_end.registry.BlockRegistry;
import garbevan.eldritch_end.registry.EffectRegistry;
import garbevan.eldritch_end.worldgen.feature.SurfaceConfig;
import garbevan.eldritch_end.worldgen.feature.surface.HasturianWastesSurface;
import garbevan.eldritch_end.worldgen.feature.surface.PrimordialAbyssSurface;

import net.fabricmc.api.ModInitializer;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Mod implements ModInitializer {
	public static final String MOD_ID = "eldritch_end";

	@Override
	public void onInitialize() {
		// BlockRegistry.register has an empty body, so this call only forces the class to
		// initialize. Initializing it runs the static fields that register every block; drop the
		// call and no blocks are registered here.
		BlockRegistry.register();
		class_2378.method_10230(class_7923.field_41174, id("corruption"), EffectRegistry.CORRUPTION);
		// Each slot gets its own EtyriteArmorPiece instance: etyrite_helmet, etyrite_chestplate,
		// etyrite_leggings and etyrite_boots.
		for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"})
			class_2378.method_10230(class_7923.field_41178, id("etyrite_" + piece), new EtyriteArmorPiece());
		class_2378.method_10230(class_7923.field_41144, id("primordial_abyss_surface"), new PrimordialAbyssSurface(SurfaceConfig.CODEC));
		class_2378.method_10230(class_7923.field_41144, id("hasturian_wastes_surface"), new HasturianWastesSurface(SurfaceConfig.CODEC));
	}

	/**
	 * Every mod id goes through here; for example, id("corruption") has namespace eldritch_end and
	 * path corruption.
	 */
	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}
}
