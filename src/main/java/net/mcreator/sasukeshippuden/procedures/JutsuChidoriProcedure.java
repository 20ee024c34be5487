/*
 * On every player tick, GlobalTrigger builds a dependency map and runs executeProcedure, which
 * reads the boolean chidori from the player's persistent data. While it is true, seven summon
 * commands, one per lightning effect entity, run twice each tick, each entity placed relative to
 * the player's facing with a random rotation. The flag is only read here; nothing in this class
 * sets or clears it.
 */
package net.mcreator.sasukeshippuden.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.sasukeshippuden.SasukeShippudenMod;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class JutsuChidoriProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering to END runs the
			// procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasukeShippudenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuChidori!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While the chidori flag is set, summon randomly rotated lightning effects in front of the player
		if (entity.getPersistentData().func_74767_n("chidori")) {
			// Two passes over seven blocks issue up to 14 summons per tick, or 280 per second at
			// the usual 20 ticks per second.
			for (int pass = 0; pass < 2; pass++) {
				{
					// Each summon is issued only when field_72995_K is false and func_73046_m() is
					// non-null; otherwise that entity is skipped for this pass. The caret
					// coordinates are relative to the command source's facing, 0.3 blocks to its
					// right and 0.6 forward, and nextInt(361) yields 0 to 360 inclusive for each
					// of yaw and pitch, so draws of 127 and 45 give {Rotation:[127F,45F]}.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon sasuke_shippuden:lightning_effect ^-0.3 ^ ^0.6 {Rotation:[" + new Random().nextInt(361) + "F,"
										+ new Random().nextInt(361) + "F]}");
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon sasuke_shippuden:lightning_effect_2 ^-0.3 ^ ^0.6 {Rotation:[" + new Random().nextInt(361) + "F,"
										+ new Random().nextInt(361) + "F]}");
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon sasuke_shippuden:lightning_effect_3 ^-0.3 ^ ^0.6 {Rotation:[" + new Random().nextInt(361) + "F,"
										+ new Random().nextInt(361) + "F]}");
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon sasuke_shippuden:lightning_effect_4 ^-0.3 ^ ^0.6 {Rotation:[" + new Random().nextInt(361) + "F,"
										+ new Random().nextInt(361) + "F]}");
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon sasuke_shippuden:lightning_effect_5 ^-0.3 ^ ^0.6 {Rotation:[" + new Random().nextInt(361) + "F,"
										+ new Random().nextInt(361) + "F]}");
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon sasuke_shippuden:lightning_effect_6 ^-0.3 ^ ^0.6 {Rotation:[" + new Random().nextInt(361) + "F,"
										+ new Random().nextInt(361) + "F]}");
				}
				{
					// The last block differs from the others only in the entity id suffix, _7; a
					// new Random is made for every number drawn.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon sasuke_shippuden:lightning_effect_7 ^-0.3 ^ ^0.6 {Rotation:[" + new Random().nextInt(361) + "F,"
										+ new Random().nextInt(361) + "F]}");
				}
			}
		}
	}
}
