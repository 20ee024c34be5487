// Stand-in for Minecraft: the client's own player, linked to its copy on the (integrated) server.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world, serverPlayer.getName());
		this.serverPlayer = serverPlayer;
		setEntityId(serverPlayer.getEntityId());
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().displayGuiScreen(null);
	}
}
