/*
 * Registers a chestplate, leggings and boots that share one armor material defined inline, and
 * supplies the models they are drawn with on the client. initElements queues one supplier per item
 * in elements.items, so each item is built only when its supplier runs, and the @ObjectHolder
 * fields expose the registered items by name. On the client, getArmorModel builds a fresh
 * BipedModel and swaps in limbs taken from one of the three nested model classes, and each item
 * returns its own texture path. The nested models build all their geometry in their constructors
 * and hold it in final fields.
 */
package net.mcreator.sasukeshippuden.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sasukeshippuden.SasukeShippudenModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SasukeShippudenModElements.ModElement.Tag
public class SasukeRogueOutiftItem extends SasukeShippudenModElements.ModElement {
	/**
	 * Forge fills these static final fields from the registry by the names given, replacing the
	 * null initializers. The chestplate, leggings and boots names match the registry names set in
	 * initElements, which adds no item under the helmet name.
	 */
	@ObjectHolder("sasuke_shippuden:sasuke_rogue_outift_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasuke_shippuden:sasuke_rogue_outift_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasuke_shippuden:sasuke_rogue_outift_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasuke_shippuden:sasuke_rogue_outift_boots")
	public static final Item boots = null;

	public SasukeRogueOutiftItem(SasukeShippudenModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all three item
		// suppliers, so every item shares each value below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry from the four-value table using slot.func_188454_b() and
				// multiplies it by 0, so the result is 0 for each index 0 through 3. An index
				// outside 0..3 throws ArrayIndexOutOfBoundsException before the multiplication
				// happens.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but without the zero factor: index 0
				// gives 4, index 1 gives 7, index 2 gives 8 and index 3 gives 2.
				return new int[]{4, 7, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method on the client only, so code that can run on a
			// dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sasuke_rogue_outift";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add stores a supplier, so the ArmorItem and its anonymous subclass are built only
		// when the supplier is called. setRegistryName is applied inside the supplier, giving the
		// name the body holder above refers to.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel original) {
				// A new BipedModel is built on every call and then partly overwritten. The
				// original argument is only read, for field_217113_d, and is never modified.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines constructs its own ModelSasuke_Rogue_Outift, building
				// all fifteen renderers each time, and keeps just one of them. Body carries the
				// twelve Body_rN children attached to it in that constructor. The private fields
				// are readable here because the model class is nested in this class.
				armorModel.field_78115_e = new ModelSasuke_Rogue_Outift().Body;
				armorModel.field_178724_i = new ModelSasuke_Rogue_Outift().LeftArm;
				armorModel.field_178723_h = new ModelSasuke_Rogue_Outift().RightArm;
				// These three assignments copy two values from the wearer and one from original
				// onto the new model, so those fields reflect the current entity rather than the
				// new model's starting values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = original.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the stack, entity, slot or type. This path
				// differs from the leggings' and boots' paths below.
				return "sasuke_shippuden:textures/sasuke_rogue_outift.png";
			}
		}.setRegistryName("sasuke_rogue_outift_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel original) {
				// The leggings replace only the two leg renderers, taken from two separate
				// Modelpants instances. The body and arm parts stay those of the plain
				// BipedModel(1.0f).
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelpants().LeftLeg;
				armorModel.field_178721_j = new Modelpants().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = original.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasuke_shippuden:textures/pants.png";
			}
		}.setRegistryName("sasuke_rogue_outift_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel original) {
				// The boots fill the same two leg fields as the leggings but take them from
				// Modelsandals, so each item supplies its own leg geometry.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelsandals().LeftLeg;
				armorModel.field_178721_j = new Modelsandals().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = original.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasuke_shippuden:textures/sandals.png";
			}
		}.setRegistryName("sasuke_rogue_outift_boots"));
	}

	/**
	 * Builds the geometry that the chestplate borrows. Body holds the torso boxes plus twelve
	 * rotated child renderers, while RightArm and LeftArm are separate roots.
	 */
	public static class ModelSasuke_Rogue_Outift extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelSasuke_Rogue_Outift() {
			// Both 256 values are set before any ModelRenderer(this) is created below. Every int
			// pair given to func_78784_a in this class, such as (196, 218) and (236, 14), stays
			// under 256, whereas Modelpants and Modelsandals use 64.
			field_78090_t = 256;
			field_78089_u = 256;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(70, 95).func_228303_a_(-1.9F, 13.3F, -2.9F, 0.0F, 2.0F, 0.0F, 0.4F, false);
			Body.func_78784_a(70, 95).func_228303_a_(-2.8F, 12.2F, -2.9F, 0.0F, 2.0F, 0.0F, 0.4F, false);
			Body.func_78784_a(55, 103).func_228303_a_(-4.0F, 11.4F, -2.0F, 8.0F, 0.0F, 4.0F, 1.0F, false);
			Body.func_78784_a(55, 103).func_228303_a_(-1.5F, 10.9F, -2.4F, 0.0F, 1.0F, 1.0F, 1.0F, false);
			Body.func_78784_a(196, 218).func_228303_a_(-1.0408F, 10.9685F, -3.0F, 6.0F, 3.0F, 6.0F, -0.7F, false);
			Body.func_78784_a(196, 218).func_228303_a_(-4.9592F, 10.9685F, -3.0F, 6.0F, 3.0F, 6.0F, -0.7F, false);
			Body.func_78784_a(224, 0).func_228303_a_(-3.5F, 9.4F, -2.5F, 7.0F, 3.0F, 5.0F, -0.35F, false);
			Body.func_78784_a(224, 0).func_228303_a_(-4.5F, -0.6F, -2.5F, 2.0F, 13.0F, 5.0F, -0.35F, false);
			Body.func_78784_a(196, 218).func_228303_a_(1.9592F, 12.5685F, -3.0F, 3.0F, 6.0F, 6.0F, -0.7F, false);
			Body.func_78784_a(196, 218).func_228303_a_(1.9592F, 18.5685F, -3.0F, 3.0F, 0.0F, 6.0F, -0.7F, false);
			Body.func_78784_a(196, 218).func_228303_a_(-4.2408F, 10.9685F, -1.0F, 9.0F, 9.0F, 4.0F, -0.7F, false);
			Body.func_78784_a(196, 218).func_228303_a_(-4.9592F, 18.5685F, -3.0F, 3.0F, 0.0F, 6.0F, -0.7F, true);
			Body.func_78784_a(196, 218).func_228303_a_(-4.9592F, 12.5685F, -3.0F, 3.0F, 6.0F, 6.0F, -0.7F, true);
			Body.func_78784_a(196, 218).func_228303_a_(-4.7592F, 12.5685F, -3.0F, 3.0F, 7.0F, 6.0F, -0.7F, true);
			Body.func_78784_a(224, 0).func_228303_a_(-3.5F, 3.4F, -2.5F, 2.0F, 7.0F, 5.0F, -0.35F, false);
			Body.func_78784_a(224, 0).func_228303_a_(1.5F, 3.4F, -2.5F, 2.0F, 7.0F, 5.0F, -0.35F, true);
			Body.func_78784_a(224, 0).func_228303_a_(0.7F, 7.4F, -2.5F, 2.0F, 3.0F, 5.0F, -0.35F, true);
			Body.func_78784_a(224, 0).func_228303_a_(-2.3F, 7.4F, -2.5F, 2.0F, 3.0F, 5.0F, -0.35F, true);
			Body.func_78784_a(224, 0).func_228303_a_(2.5F, -0.6F, -2.5F, 2.0F, 13.0F, 5.0F, -0.35F, true);
			Body.func_78784_a(224, 0).func_228303_a_(-3.5F, -0.6F, -0.5F, 7.0F, 13.0F, 3.0F, -0.35F, true);

			// Each Body_rN follows the same order: set its pivot, attach it to Body with
			// func_78792_a, set its rotation, then add one box. Only the third rotation argument
			// is non-zero, for all twelve. Read as radians, 0.2618 is 15 degrees, so Body_r1 and
			// Body_r2 tilt by -15 and +15 degrees about mirrored pivots at x = -0.133 and 0.133.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-0.133F, 23.8623F, 0.5F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, -0.2618F);
			Body_r1.func_78784_a(224, 0).func_228303_a_(2.0F, -24.3F, -3.0F, 2.0F, 12.0F, 5.0F, -0.35F, true);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.133F, 23.8623F, 0.5F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, 0.2618F);
			Body_r2.func_78784_a(224, 0).func_228303_a_(-4.0F, -24.3F, -3.0F, 2.0F, 12.0F, 5.0F, -0.35F, false);

			// Body_r3 and Body_r6 form a mirrored pair. Their pivots are at x = 8.7037 and
			// -8.7037, their angles are -1.0472 and 1.0472 (about 60 degrees), and their mirror
			// flags are true and false.
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(8.7037F, 21.7874F, 1.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, -1.0472F);
			Body_r3.func_78784_a(196, 218).func_228303_a_(-4.2F, -13.4F, -4.0F, 8.0F, 3.0F, 6.0F, -0.7F, true);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(8.5305F, 22.1803F, 1.0F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, -1.0472F);
			Body_r4.func_78784_a(196, 218).func_228303_a_(-1.2F, -15.1F, -4.0F, 6.0F, 4.0F, 6.0F, -0.7F, true);

			// Body_r5 is Body_r4 reflected: pivot x 8.5305 becomes -8.5305, angle -1.0472 becomes
			// 1.0472, first box argument -1.2 becomes -4.8, and the mirror flag goes from true to
			// false.
			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-8.5305F, 22.1803F, 1.0F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, 1.0472F);
			Body_r5.func_78784_a(196, 218).func_228303_a_(-4.8F, -15.1F, -4.0F, 6.0F, 4.0F, 6.0F, -0.7F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-8.7037F, 21.7874F, 1.0F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.0F, 1.0472F);
			Body_r6.func_78784_a(196, 218).func_228303_a_(-3.8F, -13.4F, -4.0F, 8.0F, 3.0F, 6.0F, -0.7F, false);

			// Body_r7 to Body_r12 all use the pair (70, 95) and 0.4 as the last float, and all
			// pivot at z = 2.0. They differ in pivot x and y and in angle, which ranges from
			// 0.5672 (about 32.5 degrees) to 1.6581 (about 95 degrees). Body_r10 and Body_r12
			// share a pivot but not an angle.
			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(-6.3952F, 20.9099F, 2.0F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, 0.0F, 0.5672F);
			Body_r7.func_78784_a(70, 95).func_228303_a_(-1.8F, -10.8F, -4.9F, 0.0F, 1.0F, 0.0F, 0.4F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-9.3438F, 21.1953F, 2.0F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, 0.0F, 1.6581F);
			Body_r8.func_78784_a(70, 95).func_228303_a_(-8.1F, -10.5F, -4.9F, 1.0F, 0.0F, 0.0F, 0.4F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-5.6955F, 23.7016F, 2.0F);
			Body.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 0.0F, 1.2217F);
			Body_r9.func_78784_a(70, 95).func_228303_a_(-8.1F, -10.5F, -4.9F, 1.0F, 0.0F, 0.0F, 0.4F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-1.0F, 24.0F, 2.0F);
			Body.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.0F, 0.0F, 0.6981F);
			Body_r10.func_78784_a(70, 95).func_228303_a_(-8.1F, -10.5F, -4.9F, 2.0F, 0.0F, 0.0F, 0.4F, false);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(5.8306F, 24.992F, 2.0F);
			Body.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 0.0F, 0.0F, 0.6545F);
			Body_r11.func_78784_a(70, 95).func_228303_a_(-10.9F, -5.3F, -4.9F, 1.0F, 0.0F, 0.0F, 0.4F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-1.0F, 24.0F, 2.0F);
			Body.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 0.0F, 0.0F, 1.1345F);
			Body_r12.func_78784_a(70, 95).func_228303_a_(-10.9F, -5.3F, -4.9F, 2.0F, 0.0F, 0.0F, 0.4F, false);

			// The arms are not attached to Body, so each must be rendered on its own. Their pivots
			// sit at x = -5 and 5, and their box arguments differ only in the first value (-3.5
			// against -1.5) and in the mirror flag.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(236, 14).func_228303_a_(-3.5F, -2.6F, -2.5F, 5.0F, 12.0F, 5.0F, -0.35F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(236, 14).func_228303_a_(-1.5F, -2.6F, -2.5F, 5.0F, 12.0F, 5.0F, -0.35F, true);
		}

		/**
		 * Draws only the three roots; the Body_rN renderers are reached only through Body, to
		 * which they were attached. The red, green, blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the renderer's three rotation fields in that order. The
		 * constructor uses this method for every Body_rN.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms share the rate 0.6662 and differ only by a Math.PI phase shift. Both are
			// scaled by limbSwingAmount, so with limbSwingAmount = 0 both angles are 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Holds the leg geometry for the leggings. The two renderers have identical box arguments and
	 * are told apart only by their pivots at x = -2 and 2, both at a height of 12.0.
	 */
	public static class Modelpants extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelpants() {
			// These sizes are 64 here against 256 in ModelSasuke_Rogue_Outift, and the (0, 16)
			// pair used below fits within them.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.075F, -0.025F, -2.175F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.075F, -0.025F, -2.175F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws both legs with the given matrix stack, light and overlay; the colour and alpha
		 * arguments are ignored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left leg always gets the negated value of the right leg, with a rate of 1 rather
			// than the arms' 0.6662. When limbSwingAmount = 0 both legs are at 0.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

	/**
	 * Holds the sandal geometry for the boots. Each leg gets ten boxes, all using the pair (3,
	 * 43), and many of them have zeros among the fourth to sixth arguments.
	 */
	public static class Modelsandals extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelsandals() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// The leg pivots match those in Modelpants (x = -2 and 2 at 12.0), so both leg models
			// share the same anchor points.
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(3, 43).func_228303_a_(-2.0F, 11.5F, -2.1F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(3, 43).func_228303_a_(-1.9F, 11.1F, -2.1F, 0.0F, 0.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(3, 43).func_228303_a_(1.5F, 11.1F, -2.1F, 0.0F, 0.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(3, 43).func_228303_a_(0.65F, 11.1F, -2.1F, 0.0F, 0.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(3, 43).func_228303_a_(-2.0F, 8.7F, -2.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			RightLeg.func_78784_a(3, 43).func_228303_a_(-2.0F, 8.7F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			RightLeg.func_78784_a(3, 43).func_228303_a_(1.8F, 11.1F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			RightLeg.func_78784_a(3, 43).func_228303_a_(-1.9F, 11.1F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			RightLeg.func_78784_a(3, 43).func_228303_a_(-2.0F, 8.7F, -2.1F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(3, 43).func_228303_a_(2.1F, 8.7F, -2.1F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			// The left leg lists the same ten boxes in a different order. The only difference is
			// that one box starts at -0.85 where the matching right-leg box starts at 0.65.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(-2.0F, 11.5F, -2.1F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(-2.0F, 8.7F, -2.1F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(-2.0F, 8.7F, -2.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(-1.9F, 11.1F, -2.1F, 0.0F, 0.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(1.5F, 11.1F, -2.1F, 0.0F, 0.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(-0.85F, 11.1F, -2.1F, 0.0F, 0.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(-2.0F, 8.7F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(1.8F, 11.1F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(-1.9F, 11.1F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 43).func_228303_a_(2.1F, 8.7F, -2.1F, 0.0F, 3.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Works as in Modelpants: both legs are drawn, and the colour and alpha arguments go
		 * unused.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This works the same as in Modelpants: the left leg mirrors the right, and both are 0
			// when limbSwingAmount = 0.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
