// Stand-in for Minecraft: draws a player with its skin, after posting RenderPlayerEvent.Pre, and its
// armour.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
	private final BipedArmorLayer armor = new BipedArmorLayer();

	public PlayerRenderer(EntityRendererManager renderManager) {
		super(renderManager, new PlayerModel<>(0.0F, false), 0.5F);
	}

	@Override
	public void func_225623_a_(AbstractClientPlayerEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
		// Only Pre is posted, and the player is drawn even if the event is cancelled; Forge skips
		// a cancelled player and posts Post afterwards.
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(entity, this));
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffers, packedLight);
	}

	@Override
	protected void renderLayers(AbstractClientPlayerEntity entity, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
		armor.render(entity, matrixStack, buffers, packedLight);
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return entity.func_110306_p();
	}
}
