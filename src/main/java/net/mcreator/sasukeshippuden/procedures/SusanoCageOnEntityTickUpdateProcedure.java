package net.mcreator.sasukeshippuden.procedures;

import java.util.Map;

import net.mcreator.sasukeshippuden.SasukeShippudenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class SusanoCageOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency entity for procedure SusanoCageOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A null result fails instanceof, so no separate null check is needed; in that case
		// nothing is changed.
		if ((entity.func_184187_bx()) instanceof PlayerEntity) {
			{
				Entity _ent = entity;
				// Every field set in this block takes the same value copied from that entity, so
				// they all end equal.
				_ent.field_70177_z = ((entity.func_184187_bx()).field_70177_z);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
					((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
					((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (entity.field_70125_A);
			}
		}
	}
}
