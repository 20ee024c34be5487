/*
 * Seats the colliding entity on the Susano. It reads both entities from the dependency map and
 * stops, quietly or with a warning, if either is null.
 */
package net.mcreator.sasukeshippuden.procedures;

import java.util.Map;

import net.mcreator.sasukeshippuden.SasukeShippudenMod;
import net.minecraft.entity.Entity;

public class SusanoArmouredPlayerCollidesWithThisEntityProcedure {
	/**
	 * The player who walks into the Susano starts riding it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency entity for procedure SusanoArmouredPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SusanoArmouredPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Order matters: sourceentity is the rider and entity the one ridden, so swapped, the
		// Susano would mount the player.
		sourceentity.func_184220_m(entity);
	}
}
