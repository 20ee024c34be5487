/*
 * Registers a client-side renderer for LightningEffectEntity that draws one fixed box textured
 * with chidori.png. The event method in ModelRegisterHandler gives RenderingRegistry a factory,
 * and each renderer that factory builds wraps a new Modellightning. Unlike the numbered variants,
 * this model never calls setRotationAngle, so its part keeps the ModelRenderer's initial angles.
 */
package net.mcreator.sasukeshippuden.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sasukeshippuden.entity.LightningEffectEntity;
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
public class LightningEffectRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only when an instance of this class is registered
		 * on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register entity renderers to entities
			RenderingRegistry.registerEntityRenderingHandler(LightningEffectEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellightning(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sasuke_shippuden:textures/chidori.png");
					}
				};
			});
		}
	}

	public static class Modellightning extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modellightning() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.5F, 0.0F);
			// The box arguments match the numbered variants exactly, and no rotation is applied
			// before or after this call.
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -17.0F, 0.0F, 6.0F, 18.0F, 0.0F, false);
		}

		/**
		 * The red, green, blue and alpha arguments are ignored, and the part is drawn with only
		 * the stack, buffer, light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is left empty, so nothing about the model changes from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
