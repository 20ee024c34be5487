// Stand-in for Minecraft: draws text (kept in AbstractGui.DRAWN), 6 units a character.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		float[] at = matrixStack.transform(x, y, 0);
		AbstractGui.DRAWN.add("text '" + text + "' at " + (int) at[0] + "," + (int) at[1] + " #" + Integer.toHexString(color));
		return text.length() * 6;
	}
}
