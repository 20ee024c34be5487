/*
 * Each tick, when func_184187_bx returns a PlayerEntity, copies that player's field_70177_z onto
 * the entity's own field_70177_z, passes it to func_181013_g, and also copies it into
 * field_70126_B and, for living entities, three more fields.
 */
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
		// instanceof is false for null, so nothing changes when func_184187_bx returns null or a
		// non-player.
		if (entity.func_184187_bx() instanceof PlayerEntity) {
			// Every field set here takes the same value copied from that entity, so they all end
			// equal.
			entity.field_70177_z = entity.func_184187_bx().field_70177_z;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			// Entities that are not a LivingEntity get only the first three settings.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
		}
	}
}
