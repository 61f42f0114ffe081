/*
 * Overrides the shader fog for the Primordial Abyss biome on the client. The injected code runs
 * when the renderer's fog method finishes. It then checks the fog config flag, that a client world
 * and player exist, and that the camera is in the class_5636.field_27888 submersion state. If all
 * pass, it looks up the biome at the camera's block position and, only for the registry's
 * Primordial Abyss holder, rewrites fog start and end.
 */
package garbevan.eldritch_end.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import garbevan.eldritch_end.config.Configs;
import garbevan.eldritch_end.registry.BiomeRegistry;

import net.minecraft.class_1959;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public abstract class BackgroundRendererMixin {
    /**
     * Injecting at the tail means these fog values are set after the target method's own, so they
     * replace them for the current frame.
     */
    @Inject(method = "method_3211", at = @At("TAIL"))
    private static void eldritch_end_applyFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta,
                                      CallbackInfo ci){

        // Return if the config option is disabled
        if (!Configs.Client.CLIENT_CONFIG.enable_fog) return;

        class_310 client = class_310.method_1551();
        class_638 world = client.field_1687;

        // Return if the world or player is missing or the camera is submerged
        if (world == null || client.field_1724 == null || !camera.method_19334().equals(class_5636.field_27888)) return;

        // The biome is taken at the camera's block position rather than the player's, so fog
        // follows the view in spectator or detached camera modes.
        class_6880<class_1959> biome = world.method_23753(camera.method_19328());

        // The holder is compared by identity with the registry constant, not by key or value.
        if (biome == BiomeRegistry.PRIMORDIAL_ABYSS) {

            // Fog starts right at the camera
            RenderSystem.setShaderFogStart(class_3532.method_16439(1.0F, vanillaFogStart(viewDistance), 0.0f));

            // Fog ends at a third of the view distance
            RenderSystem.setShaderFogEnd(class_3532.method_16439(1.0f, viewDistance, viewDistance / 3.f));
        }
    }

    private static float vanillaFogStart(float viewDistance) {
        final float extraFogEffect = class_3532.method_15363(64.0F, viewDistance / 10.0F, 4.0F);
        return viewDistance - extraFogEffect;
    }
}
