// Stand-in for Minecraft: keeps the vertices written into it.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	public final List<float[]> vertices = new ArrayList<>();

	@Override
	public void vertex(float x, float y, float z) {
		vertices.add(new float[] {x, y, z});
	}
}
