// Stand-in for Minecraft: an AI goal, ticked each server tick.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract void tick();
}
