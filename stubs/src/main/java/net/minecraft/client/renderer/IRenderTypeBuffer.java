// Stand-in for Minecraft: hands out one buffer for each render type.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, BufferBuilder> buffers = new HashMap<>();

		@Override
		public BufferBuilder getBuffer(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new BufferBuilder());
		}

		public void clear() {
			buffers.clear();
		}
	}
}
