/*
 * On each player login, GlobalTrigger packs the player into a dependency map and calls
 * executeProcedure, which sets up the chakra capability. A player whose ChakraMax is 0 gets a
 * maximum of 10000 and an amount equal to it, with a sync after each write. Any nonzero ChakraMax
 * leaves both values as they are, so later logins do not refill chakra.
 */
package net.mcreator.sasukeshippuden.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sasukeshippuden.SasukeShippudenMod;
import net.mcreator.sasukeshippuden.SasukeShippudenModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ChakraProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key that is present but mapped to null returns without
		// one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency entity for procedure Chakra!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// First login: give the player a chakra pool and fill it
		if ((entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SasukeShippudenModVariables.PlayerVariables())).ChakraMax == 0) {
			// Without the capability both ifPresent calls do nothing, so the orElse fallbacks only
			// yield throwaway objects and nothing is stored.
			entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChakraMax = 10000;
				capability.syncPlayerVariables(entity);
			});
			// Read back after the first write so the amount picks up the stored 10000, and held in
			// a local because the lambda below needs an effectively final value.
			double chakraMax = (entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SasukeShippudenModVariables.PlayerVariables())).ChakraMax;
			entity.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChakraAmount = chakraMax;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// executeProcedure reads only the entity entry from this map.
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
