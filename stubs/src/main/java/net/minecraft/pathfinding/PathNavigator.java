// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	/**
	 * Plans no paths.
	 */
	public PathNavigator(MobEntity entity, World world) {
	}
}
