package net.mcreator.sasukeshippuden.procedures;

import java.util.Map;

import net.mcreator.sasukeshippuden.SasukeShippudenMod;
import net.minecraft.entity.Entity;

public class LightningEffectOnEntityTickUpdateProcedure {
	/**
	 * The effects are persistent and never despawn, so each one removes itself on the server at its
	 * first tick; the chidori's next tick summons the next set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency entity for procedure LightningEffectOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
