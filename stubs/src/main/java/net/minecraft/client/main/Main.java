// Stand-in for the game's start: it does the game's part, then prints what the mod did.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;

import garbevan.eldritch_end.Mod;
import garbevan.eldritch_end.mixin.BackgroundRendererMixin;
import garbevan.eldritch_end.registry.BiomeRegistry;
import garbevan.eldritch_end.registry.EffectRegistry;
import garbevan.eldritch_end.util.CorruptionUtils;
import garbevan.eldritch_end.worldgen.feature.SurfaceConfig;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_5281;
import net.minecraft.class_5636;
import net.minecraft.class_5821;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_758;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
	/**
	 * Unlike the game's Main, which launches the client, this reads a seed, a view distance, an
	 * amplifier and an armor count from args.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		new Mod().onInitialize();

		class_638 world = world(Long.parseLong(args[0]));
		generate(world, "primordial_abyss_surface", "abysmal_fronds", new class_2338(-24, 0, 0));
		generate(world, "hasturian_wastes_surface", "hasturian_sand", new class_2338(24, 0, 0));
		count(world).forEach((id, n) -> System.out.println("placed " + n + " " + id));

		class_310.method_1551().field_1687 = world;
		class_310.method_1551().field_1724 = new class_746();
		System.out.println("fog in the primordial abyss: " + fog(class_5636.field_27888, -24, Float.parseFloat(args[1])));
		System.out.println("fog in the hasturian wastes: " + fog(class_5636.field_27888, 24, Float.parseFloat(args[1])));

		class_1309 entity = entity(Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		System.out.println("corruption damage: " + CorruptionUtils.getDamageAmount(entity, 10, true));
	}

	/** End stone four deep: the Primordial Abyss where x < 0, else the Hasturian Wastes. */
	public static class_638 world(long seed) {
		return new class_638(seed, 3, pos -> pos.method_10263() < 0 ? BiomeRegistry.PRIMORDIAL_ABYSS : BiomeRegistry.HASTURIAN_WASTES);
	}

	@SuppressWarnings("unchecked")
	public static boolean generate(class_5281 world, String feature, String block, class_2338 origin) {
		class_3031<SurfaceConfig> surface = (class_3031<SurfaceConfig>) class_7923.field_41144.method_10223(Mod.id(feature));
		return surface.method_13151(new class_5821<>(world, world.method_8409(), origin, new SurfaceConfig(Mod.id(block))));
	}

	public static Map<String, Integer> count(class_5281 world) {
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = -48; x <= 48; x++)
			for (int z = -48; z <= 48; z++)
				for (int y = 0; y < 16; y++) {
					var id = class_7923.field_41175.method_10221(world.method_8320(new class_2338(x, y, z)).method_26204());
					if (id != null)
						counts.merge(id.toString(), 1, Integer::sum);
				}
		return counts;
	}

	/** Runs applyFog for a camera at x, then the mixin's handler as Mixin's injection at its tail would. */
	public static String fog(class_5636 submersion, int x, float viewDistance) throws ReflectiveOperationException {
		Method handler = Arrays.stream(BackgroundRendererMixin.class.getDeclaredMethods())
				.filter(method -> method.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
		Object[] args = {new class_4184(submersion, new class_2338(x, 4, 0)), class_758.class_4596.field_20946, viewDistance, false, 0f, new CallbackInfo("applyFog", false)};
		class_758.class.getMethod(handler.getAnnotation(Inject.class).method()[0], Arrays.copyOf(handler.getParameterTypes(), 5))
				.invoke(null, Arrays.copyOf(args, 5));
		handler.setAccessible(true);
		handler.invoke(null, args);
		return RenderSystem.getShaderFogStart() + " to " + RenderSystem.getShaderFogEnd();
	}

	public static class_1309 entity(int amplifier, int pieces) {
		class_1309 entity = new class_1309();
		entity.method_6092(new class_1293(EffectRegistry.CORRUPTION, 600, amplifier));
		for (String piece : Arrays.asList("helmet", "chestplate", "leggings", "boots").subList(0, pieces))
			entity.method_5661().add(new class_1799(class_7923.field_41178.method_10223(Mod.id("etyrite_" + piece))));
		return entity;
	}
}
