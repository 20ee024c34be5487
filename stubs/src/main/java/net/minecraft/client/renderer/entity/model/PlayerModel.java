// Stand-in for Minecraft: the player's model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
	public PlayerModel(float modelSize, boolean smallArms) {
		super(modelSize);
	}
}
