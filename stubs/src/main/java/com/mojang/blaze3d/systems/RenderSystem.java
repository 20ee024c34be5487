// Stand-in for Minecraft: render state (nothing is drawn on a GPU here).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}
}
