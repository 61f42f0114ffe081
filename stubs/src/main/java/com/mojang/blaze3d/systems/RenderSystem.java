// Stand-in for Blaze3D's RenderSystem: it keeps the shader fog's range.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static float fogStart;
	private static float fogEnd;

	public static void setShaderFogStart(float start) {
		fogStart = start;
	}

	public static void setShaderFogEnd(float end) {
		fogEnd = end;
	}

	public static float getShaderFogStart() {
		return fogStart;
	}

	public static float getShaderFogEnd() {
		return fogEnd;
	}
}
