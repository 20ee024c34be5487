/*
 * Draws the LightningEffect5 entity on the client as one flat textured panel. A registration
 * handler binds the entity type to a MobRenderer built around Modellightning5, with no shadow and
 * the chidori texture. The part is the shared 6 by 18 lightning sheet at height 10.5, turned about
 * -127.5 degrees about X, past vertical.
 */
package net.mcreator.sasukeshippuden.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sasukeshippuden.entity.LightningEffect5Entity;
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
public class LightningEffect5Renderer {
	/**
	 * Takes effect only once its method is subscribed to the bus firing ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow size 0 means no shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(LightningEffect5Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new LightningEffect5Renderer.Modellightning5(), 0f) {
					// All entities share one texture; each call creates a new ResourceLocation.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sasuke_shippuden:textures/chidori.png");
					}
				};
			});
		}
	}

	public static class Modellightning5 extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modellightning5() {
			// 64 by 64 texture area; the box maps from UV origin 0, 0.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 10.5F, 0.0F);
			// -2.2253 rad is about -127.5 degrees about X, which carries the sheet beyond the -90
			// degree upright position.
			this.setRotationAngle(this.head, -2.2253F, 0.0F, 0.0F);
			// Width 0 on X gives a flat sheet, 6 tall by 18 deep, z -17 to 1 before turning.
			this.head.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -17.0F, 0.0F, 6.0F, 18.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no animation alters the fixed angle.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the panel is drawn, at model size, with the given light and overlay.
			this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's angles in radians; the constructor is its only caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
