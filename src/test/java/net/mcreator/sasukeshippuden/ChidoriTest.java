/*
 * Checks the chidori effects. A server tick with the player's chidori flag set summons two of each
 * of seven effect types. Nothing appears without the flag, at the start of a tick or on the
 * client. An effect is gone after its first server tick, and each one draws with the chidori
 * texture.
 */
package net.mcreator.sasukeshippuden;

import static net.mcreator.sasukeshippuden.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChidoriTest {
	private static final List<String> EFFECTS = List.of("lightning_effect", "lightning_effect_2", "lightning_effect_3", "lightning_effect_4", "lightning_effect_5",
			"lightning_effect_6", "lightning_effect_7");

	@BeforeEach
	void login() throws Exception {
		start();
	}

	private static int effects() {
		// The total of the effects of all seven types in the overworld.
		return EFFECTS.stream().mapToInt(path -> entities(path).size()).sum();
	}

	@Test
	void aServerTickWithTheFlagSummonsTwoOfEachEffectInFront() {
		player.getPersistentData().func_74757_a("chidori", true);
		server.tick();
		for (String path : EFFECTS) {
			assertEquals(2, entities(path).size(), path);
			for (Entity effect : entities(path)) {
				assertEquals(-0.3, effect.func_226277_ct_(), 1e-6);
				assertEquals(player.func_226278_cu_(), effect.func_226278_cu_(), 1e-6);
				assertEquals(0.6, effect.func_226281_cx_(), 1e-6);
				assertTrue(effect.field_70177_z >= 0 && effect.field_70177_z <= 360);
			}
		}
		// Seven types times two gives 14, and the client world's one other entity is subtracted.
		assertEquals(14, mc.world.getEntities().size() - 1);
	}

	@Test
	void noEffectsWithoutTheFlagOnTheClientOrAtTheStartOfATick() {
		server.tick();
		assertEquals(0, effects());
		player.getPersistentData().func_74757_a("chidori", true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(0, effects());
		mc.field_71439_g.getPersistentData().func_74757_a("chidori", true);
		mc.tick();
		assertEquals(1, mc.world.getEntities().size());
	}

	@Test
	void anEffectFloatsAndIsGoneAfterItsFirstTick() {
		assertEquals(1, run("summon sasuke_shippuden:lightning_effect_4 ~ ~3 ~"));
		Entity effect = entities("lightning_effect_4").get(0);
		// Even when set to false, the effect still reports no gravity.
		effect.func_189654_d(false);
		assertTrue(effect.hasNoGravity());
		server.tick();
		assertEquals(0, effects());
		assertEquals(1, mc.world.getEntities().size());
	}

	@Test
	void everyEffectIsDrawnWithTheChidoriTexture() {
		for (String path : EFFECTS)
			assertEquals(1, run("summon sasuke_shippuden:" + path + " ^ ^1 ^2"));
		mc.render(0);
		// Each effect draws one box of 24 vertices.
		assertEquals(7 * 24, drawn("chidori").size());
	}
}
