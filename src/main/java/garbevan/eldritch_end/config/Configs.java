/*
 * Holds settings as public, non-final fields of static singleton instances. A change made in
 * place, as the tests make, is seen by every later reader in the same run.
 */
package garbevan.eldritch_end.config;

public class Configs {
	public static class Client {
		public static final Client CLIENT_CONFIG = new Client();

		/**
		 * The tests expect the abyss fog only while this is true; with it false, the vanilla range
		 * stays.
		 */
		public boolean enable_fog = true;
	}

	public static class Biome {
		public static final HasturianWastes HASTURIAN_WASTES = new HasturianWastes();
		public static final PrimordialAbyss PRIMORDIAL_ABYSS = new PrimordialAbyss();

		public static class HasturianWastes {
			public boolean enable_grass_generation = true;
			public int grass_generation_chance = 20;
		}

		public static class PrimordialAbyss {
			public boolean enable_tendril_patches = true;
			public int tendril_patch_chance = 10;
			public boolean enable_roots_generation = true;
			public int roots_generation_chance = 15;
		}
	}
}
