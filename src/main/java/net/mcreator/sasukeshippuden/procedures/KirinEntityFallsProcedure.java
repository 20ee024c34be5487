/*
 * Reads world, position and entity from the dependency map its caller fills, and stops at the
 * first one that is missing or null. It then acts only when the world is a World on the server
 * side.
 */
package net.mcreator.sasukeshippuden.procedures;

import java.util.Map;

import net.mcreator.sasukeshippuden.SasukeShippudenMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class KirinEntityFallsProcedure {
	/**
	 * On landing, an explosion of strength 4 goes off where the Kirin landed and the Kirin is removed,
	 * on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn and a null value ends the run. The warning is logged only
		// when the key is absent, so a key mapped to null returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency world for procedure KirinEntityFalls!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency x for procedure KirinEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency y for procedure KirinEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency z for procedure KirinEntityFalls!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency entity for procedure KirinEntityFalls!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates must be boxed doubles for these casts to succeed.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On a client World, or an IWorld that is not a World, neither the explosion nor the
		// removal happens.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
			entity.func_70106_y();
		}
	}
}
