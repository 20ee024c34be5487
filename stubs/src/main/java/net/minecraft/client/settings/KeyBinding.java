// Stand-in for Minecraft: a named key; each press in game counts until isPressed takes it.
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}

	public void onPressed(int key) {
		if (key == keyCode)
			pressTime++;
	}
}
