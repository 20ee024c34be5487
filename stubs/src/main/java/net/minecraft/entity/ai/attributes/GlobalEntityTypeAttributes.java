// Stand-in for Minecraft/Forge: the attribute map of each living entity type (the player's is vanilla;
// the mod's come from EntityAttributeCreationEvent).
package net.minecraft.entity.ai.attributes;

import java.util.*;

import net.minecraft.entity.*;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();
	private static final AttributeModifierMap PLAYER = LivingEntity.registerAttributes().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_();

	public static AttributeModifierMap getAttributesForEntity(EntityType<? extends LivingEntity> type) {
		return type == EntityType.PLAYER ? PLAYER : FORGE_ATTRIBUTES.get(type);
	}
}
