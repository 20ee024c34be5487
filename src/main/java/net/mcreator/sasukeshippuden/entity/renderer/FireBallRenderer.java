/*
 * Draws the fire ball projectile on the client. A registration handler binds the projectile entity
 * type to a renderer factory. The renderer turns the pose by the entity's rotation and draws a
 * multi-cube model, whose shape is built from boxes hung off one root part. In each render call
 * the renderer rotates the matrix stack, the model scales it by 5.5 and draws the root with its
 * child parts, and the stack is restored before the superclass draws. The model keeps no
 * per-entity state, so one texture and a newly built model serve every fire ball.
 */
package net.mcreator.sasukeshippuden.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sasukeshippuden.item.FireBallItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireBallRenderer {
	/**
	 * Its method runs only once subscribed to the event bus that fires ModelRegistryEvent; until
	 * then this code binds no renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the renderer manager and returns a new CustomRender each
			// time it is invoked.
			RenderingRegistry.registerEntityRenderingHandler(FireBallItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FireBallItem.ArrowCustomEntity> {
		/**
		 * One static texture for every fire ball; the render method uses it to pick the vertex
		 * buffer's render type.
		 */
		private static final ResourceLocation texture = new ResourceLocation("sasuke_shippuden:textures/fire_ball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Per-frame draw: the two matrix-stack calls at start and end bracket the rotations and
		 * the model draw so none of them persist, then the superclass runs on the restored stack.
		 */
		public void func_225623_a_(FireBallItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw turn: partialTicks blends two stored rotation fields of the entity, then 90
			// degrees are subtracted; with both fields at 30 the model turns by 30 - 90 = -60
			// degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch turn about a second axis, offset the other way: with both pitch fields at 10
			// the angle is 90 + 10 = 100 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so the whole cube tree is rebuilt each frame and
			// no model state carries over.
			EntityModel model = new FireBallRenderer.Modelfire_ball();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			// Restores the saved stack, undoing both rotations and the model's 5.5 scale before
			// the superclass call.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		public ResourceLocation func_110775_a(FireBallItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Root part bb_main owns every box and child part; children are held as fields so their pivots
	 * and angles can be set after attaching.
	 */
	public static class Modelfire_ball extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r3_r2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer cube_r5_r2;
		private final ModelRenderer cube_r6;

		public Modelfire_ball() {
			// Texture area is 128 by 128 pixels; the UV offsets given before each box, such as 59,
			// 62, index into it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.bb_main = new ModelRenderer(this);
			// Root pivot at y 24; every box and child below is placed relative to it.
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Six boxes on the root form the core; several reuse the same UV offset and so sample
			// the same texture region.
			this.bb_main.func_78784_a(59, 62).func_228303_a_(-5.9967F, -10.0F, -4.0F, 5.0F, 8.0F, 8.0F, 0.0F, false);
			this.bb_main.func_78784_a(59, 62).func_228303_a_(1.2519F, -10.0059F, -4.0F, 5.0F, 8.0F, 8.0F, 0.0F, false);
			this.bb_main.func_78784_a(59, 66).func_228303_a_(-3.8694F, -10.0059F, -6.1213F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			this.bb_main.func_78784_a(59, 66).func_228303_a_(-3.8694F, -10.0059F, -0.8787F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			this.bb_main.func_78784_a(59, 62).func_228303_a_(-3.8694F, -5.8846F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			this.bb_main.func_78784_a(59, 62).func_228303_a_(-3.8694F, -12.1272F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Each child is pivoted, attached to the root, then turned; 0.7854 rad is 45 degrees
			// about Y, so its boxes stand on a diagonal around the core.
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-6.0533F, -3.0F, 1.8548F);
			this.bb_main.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, 0.0F, 0.7854F, 0.0F);
			this.cube_r1.func_78784_a(67, 68).func_228303_a_(4.18F, -7.0F, -4.1F, 3.0F, 8.0F, 9.0F, 0.0F, false);
			this.cube_r1.func_78784_a(67, 68).func_228303_a_(4.1842F, -7.0059F, 1.218F, 3.0F, 8.0F, 9.0F, 0.0F, false);
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(6.0241F, -3.0F, 1.8787F);
			this.bb_main.func_78792_a(this.cube_r2);
			// Mirrors cube_r1 with -45 degrees about Y, covering the other diagonal.
			this.setRotationAngle(this.cube_r2, 0.0F, -0.7854F, 0.0F);
			this.cube_r2.func_78784_a(67, 68).func_228303_a_(-6.9958F, -7.0059F, -4.318F, 3.0F, 8.0F, 10.0F, 0.0F, false);
			this.cube_r2.func_78784_a(67, 68).func_228303_a_(-7.0F, -7.0F, 0.0F, 3.0F, 8.0F, 10.0F, 0.0F, false);
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-2.9967F, 0.0208F, 1.8787F);
			this.bb_main.func_78792_a(this.cube_r3);
			// Tilted -45 degrees about X, so its two boxes lean across the core front to back.
			this.setRotationAngle(this.cube_r3, -0.7854F, 0.0F, 0.0F);
			this.cube_r3.func_78784_a(61, 62).func_228303_a_(-0.8727F, -10.0899F, -7.09F, 8.0F, 6.0F, 3.0F, 0.0F, false);
			this.cube_r3.func_78784_a(61, 62).func_228303_a_(-0.8727F, -1.7762F, -7.09F, 8.0F, 6.0F, 3.0F, 0.0F, false);
			// Grandchild of the root: its 90-degree X turn adds to cube_r3's -45, giving a net +45
			// degrees about X relative to the root.
			this.cube_r3_r1 = new ModelRenderer(this);
			this.cube_r3_r1.func_78793_a(3.124F, -6.5544F, 11.5461F);
			this.cube_r3.func_78792_a(this.cube_r3_r1);
			this.setRotationAngle(this.cube_r3_r1, 1.5708F, 0.0F, 0.0F);
			this.cube_r3_r1.func_78784_a(61, 62).func_228303_a_(-3.9967F, -15.9792F, -5.1213F, 8.0F, 6.0F, 3.0F, 0.0F, false);
			this.cube_r3_r2 = new ModelRenderer(this);
			this.cube_r3_r2.func_78793_a(3.124F, -6.5544F, -2.7676F);
			this.cube_r3.func_78792_a(this.cube_r3_r2);
			this.setRotationAngle(this.cube_r3_r2, 1.5708F, 0.0F, 0.0F);
			this.cube_r3_r2.func_78784_a(61, 62).func_228303_a_(-3.9967F, -9.9792F, -5.1213F, 8.0F, 6.0F, 3.0F, 0.0F, false);
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-2.9967F, 0.0208F, -1.8787F);
			this.bb_main.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.7854F, 0.0F, 0.0F);
			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(6.0301F, -7.8846F, 3.0F);
			this.bb_main.func_78792_a(this.cube_r5);
			// Tilted -45 degrees about Z, leaning its boxes sideways across the core.
			this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, -0.7854F);
			this.cube_r5.func_78784_a(67, 62).func_228303_a_(-7.0F, -10.0F, -7.0F, 3.0F, 9.0F, 8.0F, 0.0F, false);
			this.cube_r5.func_78784_a(67, 62).func_228303_a_(-7.0F, -3.6863F, -7.0F, 3.0F, 8.0F, 8.0F, 0.0F, false);
			this.cube_r5_r1 = new ModelRenderer(this);
			this.cube_r5_r1.func_78793_a(-12.5499F, -3.3733F, -3.0F);
			this.cube_r5.func_78792_a(this.cube_r5_r1);
			// Turned +90 about Z inside cube_r5's -45, so its box sits at a net +45 degrees about
			// Z.
			this.setRotationAngle(this.cube_r5_r1, 0.0F, 0.0F, 1.5708F);
			this.cube_r5_r1.func_78784_a(67, 62).func_228303_a_(-0.9699F, -8.8846F, -4.0F, 3.0F, 9.0F, 8.0F, 0.0F, false);
			this.cube_r5_r2 = new ModelRenderer(this);
			this.cube_r5_r2.func_78793_a(-16.2278F, -3.3732F, -3.0F);
			this.cube_r5.func_78792_a(this.cube_r5_r2);
			this.setRotationAngle(this.cube_r5_r2, 0.0F, 0.0F, 1.5708F);
			this.cube_r5_r2.func_78784_a(67, 62).func_228303_a_(-0.9699F, -17.8846F, -4.0F, 3.0F, 9.0F, 8.0F, 0.0F, false);
			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(-6.0175F, -7.8787F, 3.0F);
			this.bb_main.func_78792_a(this.cube_r6);
			this.setRotationAngle(this.cube_r6, 0.0F, 0.0F, 0.7854F);
		}

		/**
		 * No animation: takes the entity's pose values but leaves every angle as the constructor
		 * set it.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Uniform 5.5 scale enlarges the whole model; an 8-unit box side becomes 44 units.
			matrixStack.func_227862_a_(5.5F, 5.5F, 5.5F);
			matrixStack.func_227861_a_(0.0D, 0.0D, 0.0D);
			// Drawing the root also draws every attached child with its pivot and angles; a part
			// not attached under bb_main would never be drawn.
			this.bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles in radians on the part; they take effect when it is drawn, on
		 * top of any parent's turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
