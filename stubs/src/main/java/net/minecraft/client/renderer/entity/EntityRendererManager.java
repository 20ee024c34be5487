// Stand-in for Minecraft: the renderer of each entity type (made from the factories registered with
// RenderingRegistry) and the player renderer; draws an entity where it stands.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final PlayerRenderer playerRenderer = new PlayerRenderer(this);

	public EntityRenderer<?> getRenderer(EntityType<?> type) {
		if (!renderers.containsKey(type) && RenderingRegistry.getFactory(type) != null)
			renderers.put(type, RenderingRegistry.getFactory(type).createRenderFor(this));
		return renderers.get(type);
	}

	@SuppressWarnings("unchecked")
	public void renderEntityStatic(Entity entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) (entity instanceof AbstractClientPlayerEntity ? playerRenderer : getRenderer(entity.getType()));
		if (renderer == null)
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		// Light is fixed at full brightness and no shadow or fire is drawn; Minecraft uses the
		// world's light and draws both.
		renderer.func_225623_a_(entity, entity.field_70177_z, partialTicks, matrixStack, buffers, 15728880);
		matrixStack.func_227865_b_();
	}
}
