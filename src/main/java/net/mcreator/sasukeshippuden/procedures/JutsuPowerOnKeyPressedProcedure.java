/*
 * Steps a per-entity number, ChidoriPower, through 0, 1, ..., 10 and back to 0, one step per call,
 * and sends the new value as text to the entity when it is a player. executeProcedure takes the
 * entity from a dependency map, reads the value through PLAYER_VARIABLES_CAPABILITY, picks the
 * branch whose exact value matches, writes the next value back inside ifPresent and calls
 * syncPlayerVariables on it. Eleven calls starting from 0 give 1, 2, ..., 10, then 0.
 */
package net.mcreator.sasukeshippuden.procedures;

import java.util.Map;

import net.mcreator.sasukeshippuden.SasukeShippudenMod;
import net.mcreator.sasukeshippuden.SasukeShippudenModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class JutsuPowerOnKeyPressedProcedure {

	/**
	 * Only whole values from 0 to 10 move; a stored 11, -1 or 2.5 matches no branch, so nothing is
	 * written and no message is sent. If the entity lacks the capability, the reads fall back to a
	 * fresh PlayerVariables and ifPresent skips every write, so nothing is stored, though the
	 * branch chosen by that fallback value still sends its text.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key that is absent also logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuPowerOnKeyPressed!");
			return;
		}
		// The cast throws ClassCastException if the value under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition re-reads the capability, but nothing is written until a branch is chosen,
		// so every test sees the same value and at most one branch runs per call.
		if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 0) {
			{
				// power is the stored value plus one; for example, a stored 3 gives 4. This
				// matches the "Power: 4" text in that branch, which is a fixed number rather than
				// a read-back of the stored value.
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				// The lambda can only use an effectively final local, which is why the next value
				// is computed into power first; the write and the sync both happen only when the
				// capability is present.
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			// The shown number is fixed in each branch, so changing a step means changing both its
			// power line and this text.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 1"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 1) {
			{
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text goes only to players, and only when field_70170_p.func_201670_d() is false;
			// other entities still get the new value stored.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 2"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 2) {
			{
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chain of == tests must stay contiguous from 0 to 10: removing a branch leaves
			// that value matching nothing, so an entity holding it would never move again.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 3"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 3) {
			{
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 4"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 4) {
			{
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 5"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 5) {
			{
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 6"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 6) {
			{
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 7"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 7) {
			{
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					// The write goes into the capability object itself, so the next call's reads
					// see 8 and take the following branch.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 8"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 8) {
			{
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 9"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 9) {
			{
				// A stored 9 becomes 10, the top of the cycle; the next call then takes the final
				// branch.
				double power = ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) + 1;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 10"), true);
			}
		} else if (((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChidoriPower) == 10) {
			{
				// The last step stores 0 instead of 11, which closes the cycle; raising the top
				// means adding a branch before this one and moving this branch's test to the new
				// top value.
				double power = 0;
				entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChidoriPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
			// "Power: 0" has to stay in step with the 0 stored just above.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power: 0"), true);
			}
		}
	}
}
