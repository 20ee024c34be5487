/*
 * Draws a model part with its own texture rather than with the buffer it is handed. The render
 * override fetches a buffer for the render type the owning model gives for the part texture, then
 * lets the parent draw into it. DojutsuRenderer sets the part texture once at creation and the
 * skin texture on every frame.
 */
package net.mcreator.sasukeshippuden;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public class EyeRenderer extends ModelRenderer {
	private ResourceLocation partTexture;
	private ResourceLocation skinTexture;
	private PlayerModel<AbstractClientPlayerEntity> model;

	public EyeRenderer(PlayerModel<AbstractClientPlayerEntity> model, int texOffX, int texOffY) {
		super(model, texOffX, texOffY);
		this.model = model;
	}

	@Override
	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The passed-in buffer is replaced, so whatever buffer the caller handed in is never drawn
		// into for this part.
		bufferIn = Minecraft.func_71410_x().func_228019_au_().func_228487_b_().getBuffer(this.model.func_228282_a_(this.partTexture));
		super.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		Minecraft.func_71410_x().func_228019_au_().func_228487_b_().getBuffer(this.model.func_228282_a_(this.skinTexture));
	}

	public void setTexture(ResourceLocation texture) {
		this.partTexture = texture;
	}

	public void setSkinTexture(ResourceLocation texture) {
		this.skinTexture = texture;
	}
}
