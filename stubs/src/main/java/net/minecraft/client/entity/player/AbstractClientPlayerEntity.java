// Stand-in for Minecraft: a player as the client sees it.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	protected AbstractClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	public ResourceLocation func_110306_p() {
		return new ResourceLocation("textures/entity/steve.png");
	}
}
