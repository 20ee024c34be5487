// Stand-in for Minecraft: a named key; each press in game counts until isPressed takes it.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description, category;
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String getKeyDescription() {
		return description;
	}

	public int getKeyCode() {
		return keyCode;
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
