/*
 * Drives the mod on a flat End stone test world. Setup initializes the mod once and gives the
 * client a world and a player. Each test then sets the static configs it relies on, builds a fresh
 * world and checks which blocks, fog range or damage result. The configs are shared, so any field
 * a test leaves unset keeps what an earlier test wrote.
 */
package garbevan.eldritch_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import garbevan.eldritch_end.config.Configs;
import garbevan.eldritch_end.registry.BlockRegistry;
import garbevan.eldritch_end.util.CorruptionUtils;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_5281;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModTest {
	@BeforeAll
	static void start() {
		new Mod().onInitialize();
		// As Main.main does, the client's world and player are set before any fog is computed.
		class_310.method_1551().field_1687 = Main.world(1);
		class_310.method_1551().field_1724 = new class_746();
	}

	/**
	 * Turns both abyss extras on or off together at chance 100 and runs the abyss surface, with
	 * fronds as its block, on a fresh seed-1 world. It returns only which mod blocks appear;
	 * Main.count counts only blocks with a registry id, so End stone and air never show up.
	 */
	static Set<String> abyss(int x, boolean extras) {
		var config = Configs.Biome.PRIMORDIAL_ABYSS;
		config.enable_tendril_patches = config.enable_roots_generation = extras;
		config.tendril_patch_chance = config.roots_generation_chance = 100;
		class_638 world = Main.world(1);
		Main.generate(world, "primordial_abyss_surface", "abysmal_fronds", new class_2338(x, 0, 0));
		return Main.count(world).keySet();
	}

	@Test
	void primordialAbyssPaintsEndStoneAndFollowsItsSwitches() {
		String fronds = "eldritch_end:abysmal_fronds", log = "eldritch_end:primordial_log";
		// x = -24 lies in the Primordial Abyss, since the test world puts every x < 0 there.
		assertEquals(Set.of(fronds, log), abyss(-24, false));
		// Roots or a tendril stand on the tree's spot.
		assertEquals(Set.of(fronds, "eldritch_end:abysmal_roots", "eldritch_end:abysmal_tendrils", "eldritch_end:suspicious_fronds"),
				abyss(-24, true));
		assertEquals(Set.of(log), abyss(24, false));
	}

	static boolean wastes(class_5281 world) {
		return Main.generate(world, "hasturian_wastes_surface", "hasturian_sand", new class_2338(24, 0, 0));
	}

	@Test
	void hasturianWastesPaintsEndStoneAndFrondsOnlyClearsRootsAndLaysSandOverGround() {
		// Only the chance is set here; enable_grass_generation keeps its default of true.
		Configs.Biome.HASTURIAN_WASTES.grass_generation_chance = 100;
		class_638 world = Main.world(1);
		// Ground ends at y = 3, so the roots sit just above it and both fronds lie in the top
		// layer. The expected set has the roots and the plain fronds gone and the suspicious
		// fronds kept.
		world.method_8652(new class_2338(24, 4, 0), BlockRegistry.ABYSMAL_ROOTS.method_9564(), 3);
		world.method_8652(new class_2338(24, 3, 1), BlockRegistry.ABYSMAL_FRONDS.method_9564(), 3);
		world.method_8652(new class_2338(24, 3, 2), BlockRegistry.SUSPICIOUS_FRONDS.method_9564(), 3);
		wastes(world);
		assertEquals(Set.of("eldritch_end:hasturian_sand", "eldritch_end:hasturian_grass", "eldritch_end:suspicious_fronds"),
				Main.count(world).keySet());
		// With surface -1, no y meets 0 <= y <= -1, so every block is air, and the feature is
		// expected to return false.
		assertFalse(wastes(new class_638(1, -1, null)));
		world = Main.world(0);
		wastes(world);
		var counts = Main.count(world);
		// Dune sand over two layers of Hasturian sand: the third rests on air.
		assertEquals(2 * counts.get("eldritch_end:hasturian_dune_sand"), counts.get("eldritch_end:hasturian_sand"));
	}

	@Test
	void abyssFogEndsAtAThirdOfTheViewUnlessOffSubmergedOrElsewhere() throws ReflectiveOperationException {
		Configs.Client.CLIENT_CONFIG.enable_fog = true;
		// The vanilla range is 192 - clamp(19.2, 4, 64) = 172.8 to 192. The abyss gives 0 to 64, a
		// third of 192, only for field_27888 at x < 0 with fog on.
		assertEquals("0.0 to 64.0", Main.fog(class_5636.field_27888, -24, 192));
		assertEquals("172.8 to 192.0", Main.fog(class_5636.field_27886, -24, 192));
		assertEquals("172.8 to 192.0", Main.fog(class_5636.field_27888, 24, 192));
		Configs.Client.CLIENT_CONFIG.enable_fog = false;
		assertEquals("172.8 to 192.0", Main.fog(class_5636.field_27888, -24, 192));
	}

	@Test
	void corruptionMultipliesWhenAskedAndEachEtyritePieceTakesATenth() {
		// The expected values fit 10 × (amplifier + 1) when asked, less a tenth per Etyrite piece:
		// 10 × 3 × 0.6 = 18. Not asked and with no armor, 10 stays 10.
		assertEquals(18, CorruptionUtils.getDamageAmount(Main.entity(2, 4), 10, true));
		assertEquals(10, CorruptionUtils.getDamageAmount(Main.entity(2, 0), 10, false));
		var entity = Main.entity(0, 1);
		// A plain item takes nothing off: amplifier 0 with one Etyrite piece gives 10 × 0.9 = 9.
		entity.method_5661().add(new class_1799(new class_1792()));
		assertEquals(9, CorruptionUtils.getDamageAmount(entity, 10, true));
	}
}
