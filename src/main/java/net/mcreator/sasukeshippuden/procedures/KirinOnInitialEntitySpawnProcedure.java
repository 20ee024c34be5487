/*
 * Sets server weather when a Kirin first spawns, reading only the world from the dependency map.
 */
package net.mcreator.sasukeshippuden.procedures;

import java.util.Map;

import net.mcreator.sasukeshippuden.SasukeShippudenMod;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class KirinOnInitialEntitySpawnProcedure {
	/**
	 * The Kirin's spawn turns its world to a thunderstorm: rain and thunder for 6000 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency world for procedure KirinOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Client worlds and any IWorld that is not a ServerWorld are left unchanged.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_241113_a_(0, 6000, true, true);
	}
}
