// Stand-in for Minecraft: a stack of 4x4 transforms (row-major).
package com.mojang.blaze3d.matrix;

import java.util.*;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>(List.of(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}));

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	/**
	 * Scales only the position matrix; Minecraft's MatrixStack also adjusts a normal matrix, which
	 * this stub does not keep.
	 */
	public void func_227862_a_(float x, float y, float z) {
		multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void func_227863_a_(Quaternion rotation) {
		multiply(rotation.toMatrix());
	}

	private void multiply(float[] right) {
		float[] left = stack.pop(), result = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					result[i * 4 + j] += left[i * 4 + k] * right[k * 4 + j];
		stack.push(result);
	}

	/** Where a point lands under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
