// Stand-in for the game's BackgroundRenderer: applyFog sets the vanilla fog's range.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
	public enum class_4596 {
		field_20946
	}

	/**
	 * Ignores submersion and thick fog, which the game's applyFog uses.
	 */
	public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {
		RenderSystem.setShaderFogStart(viewDistance - class_3532.method_15363(viewDistance / 10.0F, 4.0F, 64.0F));
		RenderSystem.setShaderFogEnd(viewDistance);
	}
}
