// Stand-in for Minecraft/Forge: draws each worn armour piece with the model and texture its item gives
// (Forge's getArmorModel and getArmorTexture), or the default ones.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer {
	private final BipedModel<LivingEntity> body = new BipedModel<>(1.0F), legs = new BipedModel<>(0.5F);

	/**
	 * Unlike Minecraft, this stub copies no pose from the wearer's model, hides no parts outside
	 * the slot, and draws no dye tint, overlay layer or glint.
	 */
	public void render(LivingEntity entity, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.getItemStackFromSlot(slot);
			if (!(stack.getItem() instanceof ArmorItem armor) || armor.getEquipmentSlot() != slot)
				continue;
			BipedModel<LivingEntity> model = armor.getArmorModel(entity, stack, slot, slot == EquipmentSlotType.LEGS ? legs : body);
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			if (texture == null)
				texture = "textures/models/armor/" + armor.getArmorMaterial().func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			(model != null ? model : slot == EquipmentSlotType.LEGS ? legs : body).func_225598_a_(matrixStack,
					buffers.getBuffer(RenderType.func_228638_b_(new ResourceLocation(texture))), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
