// Stand-in for Minecraft: how something is drawn; here, with which texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType r && r.texture.equals(texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}
}
