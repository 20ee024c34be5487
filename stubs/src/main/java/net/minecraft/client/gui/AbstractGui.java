// Stand-in for Minecraft: GUI drawing. What is drawn in a frame is kept in DRAWN, one line each: a
// blit as "blit <texture> <w>x<h> at <x>,<y> of <file size or missing>", text as
// "text '<text>' at <x>,<y> #<argb>", positions after the current transform.
package net.minecraft.client.gui;

import java.awt.Dimension;
import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	public static final List<String> DRAWN = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().getBound();
		Dimension file = TextureManager.size(texture);
		float[] at = matrixStack.transform(x, y, 0);
		DRAWN.add("blit " + texture + " " + width + "x" + height + " at " + (int) at[0] + "," + (int) at[1] + " of "
				+ (file == null ? "missing" : file.width + "x" + file.height));
	}
}
