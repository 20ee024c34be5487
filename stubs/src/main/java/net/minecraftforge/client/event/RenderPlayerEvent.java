// Stand-in for Forge: fired around drawing a player.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent {
	private final PlayerRenderer renderer;

	/**
	 * Unlike Forge's, this event carries no partial ticks, matrix stack, buffers or light.
	 */
	public RenderPlayerEvent(PlayerEntity player, PlayerRenderer renderer) {
		super(player);
		this.renderer = renderer;
	}

	public PlayerRenderer getRenderer() {
		return renderer;
	}

	public static class Pre extends RenderPlayerEvent {
		public Pre(PlayerEntity player, PlayerRenderer renderer) {
			super(player, renderer);
		}
	}
}
