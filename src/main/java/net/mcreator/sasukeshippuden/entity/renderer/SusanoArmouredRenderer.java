/*
 * Draws the armoured Susano as one small textured box. Once ModelRegisterHandler receives a
 * ModelRegistryEvent, it gives SusanoArmouredEntity.entity a MobRenderer factory that builds a
 * Modelsusano_armoured and always returns textures/susano_armoured.png as the texture. Nothing in
 * the model changes with the entity, so every Susano looks the same.
 */
package net.mcreator.sasukeshippuden.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sasukeshippuden.entity.SusanoArmouredEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SusanoArmouredRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SusanoArmouredEntity.entity, renderManager -> {
				// Each render manager gets a new renderer and model, and 0.5f is the shadow
				// radius, far wider than the box itself.
				return new MobRenderer(renderManager, new Modelsusano_armoured(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sasuke_shippuden:textures/susano_armoured.png");
					}
				};
			});
		}
	}

	/**
	 * A plain box the size of the entity's 0.1 by 0.1 hitbox, standing on the ground.
	 */
	public static class Modelsusano_armoured extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelsusano_armoured() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Sixteen model units make one block, so the 1.6-unit edge is 0.1 block, and the box
			// sits centred on the pivot in x and z.
			body.func_78784_a(0, 0).func_228303_a_(-0.8F, -1.6F, -0.8F, 1.6F, 1.6F, 1.6F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
