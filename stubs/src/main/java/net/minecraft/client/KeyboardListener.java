// Stand-in for Minecraft: key events from the window (action 1 press, 0 release). A press goes to the
// open screen, or else to the key bindings; every event is then posted as InputEvent.KeyInputEvent.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	public void onKeyEvent(long window, int key, int scanCode, int action, int modifiers) {
		Minecraft mc = Minecraft.func_71410_x();
		if (action == 1 && mc.field_71462_r != null)
			mc.field_71462_r.func_231046_a_(key, scanCode, modifiers);
		else if (action == 1)
			mc.keyBindings.forEach(binding -> binding.onPressed(key));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}

	/** Presses and releases a key. */
	public void pressKey(int key) {
		onKeyEvent(1L, key, 0, 1, 0);
		onKeyEvent(1L, key, 0, 0, 0);
	}
}
