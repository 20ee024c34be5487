// Stand-in for Minecraft: which keys (GLFW codes) are held down.
package net.minecraft.client.util;

import java.util.*;

public class InputMappings {
	private static final Set<Integer> DOWN = new HashSet<>();

	public static boolean func_216506_a(long window, int key) {
		return DOWN.contains(key);
	}

	public static void setKeyDown(int key, boolean down) {
		if (down)
			DOWN.add(key);
		else
			DOWN.remove(key);
	}
}
