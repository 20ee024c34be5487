// Stand-in for Minecraft: the game window (no window is opened here), 1280x720 at GUI scale 3.
package net.minecraft.client;

public class MainWindow {
	public int getScaledWidth() {
		return 427;
	}

	public int getScaledHeight() {
		return 240;
	}
}
