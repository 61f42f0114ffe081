/*
 * Creates the mod's blocks and registers each under an eldritch_end id while the class
 * initializes. Each field and its registry entry are therefore one and the same object.
 */
package garbevan.eldritch_end.registry;

import garbevan.eldritch_end.Mod;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class BlockRegistry {
	public static final class_2248 ABYSMAL_FRONDS = register("abysmal_fronds");
	public static final class_2248 SUSPICIOUS_FRONDS = register("suspicious_fronds");
	public static final class_2248 ABYSMAL_ROOTS = register("abysmal_roots");
	public static final class_2248 ABYSMAL_TENDRILS = register("abysmal_tendrils");
	public static final class_2248 PRIMORDIAL_LOG = register("primordial_log");
	public static final class_2248 HASTURIAN_SAND = register("hasturian_sand");
	public static final class_2248 HASTURIAN_DUNE_SAND = register("hasturian_dune_sand");
	public static final class_2248 HASTURIAN_GRASS = register("hasturian_grass");

	/** Loading this class registers its blocks. */
	public static void register() {
	}

	/**
	 * Returns the very block it registered, so other code can compare a world's block against
	 * these fields with ==.
	 */
	private static class_2248 register(String name) {
		return class_2378.method_10230(class_7923.field_41175, Mod.id(name), new class_2248());
	}
}
