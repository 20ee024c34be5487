/*
 * Tests the per-player variables reached through vars(), on the server player and on the client's
 * copy, mc.field_71439_g. A first login fills the chakra pool and a later login keeps whatever
 * amount was left. Key 80 steps ChidoriPower on the server, shows it in the action bar and reaches
 * the client, unless a screen is open to take the key. The last test hooks the mod's logger to
 * show that each procedure warns once for a missing dependency key but stays silent when the key
 * is present with a null value.
 */
package net.mcreator.sasukeshippuden;

import static net.mcreator.sasukeshippuden.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;

import net.mcreator.sasukeshippuden.procedures.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	@BeforeEach
	void login() throws Exception {
		start();
	}

	@Test
	void firstLoginFillsThePoolAndALaterLoginLeavesIt() {
		// First login sets both max and amount to 10000, and the client's copy shows the same
		// amount.
		assertEquals(10000, vars(player).ChakraMax);
		assertEquals(10000, vars(player).ChakraAmount);
		assertEquals(10000, vars(mc.field_71439_g).ChakraAmount);
		// Dropping to 2500 and then logging out and back in under the same name must keep 2500
		// rather than refill the pool, while max stays 10000.
		vars(player).ChakraAmount = 2500;
		server.logout(player);
		player = server.login("Sasuke");
		assertEquals(2500, vars(player).ChakraAmount);
		assertEquals(10000, vars(player).ChakraMax);
		assertEquals(2500, vars(mc.field_71439_g).ChakraAmount);
	}

	@Test
	void pressingPStepsThePowerOnTheServerAndTheClientFollows() {
		// With no screen open the keyboard stub hands each press to the key bindings, so three
		// presses of key 80 step the power from 0 to 3.
		for (int i = 0; i < 3; i++)
			mc.field_195559_v.pressKey(80);
		assertEquals(3, vars(player).ChidoriPower);
		assertEquals(3, vars(mc.field_71439_g).ChidoriPower);
		assertEquals("Power: 3", player.actionBar.func_150260_c());
		// Once the tutorial_book_1 screen is open, the next press goes to the screen instead of
		// the bindings, so the power must stay 3.
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("sasuke_shippuden:tutorial_book_1")), mc, 1, new StringTextComponent(""),
				new PacketBuffer().func_179255_a(new BlockPos(0, 0, 0)).received());
		mc.field_195559_v.pressKey(80);
		assertEquals(3, vars(player).ChidoriPower);
	}

	@Test
	void powerWrapsFromTenToZeroAndLeavesOtherValues() {
		// Power 10 wraps to 0 and the action bar reads Power: 0.
		vars(player).ChidoriPower = 10;
		JutsuPowerOnKeyPressedProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(0, vars(player).ChidoriPower);
		assertEquals("Power: 0", player.actionBar.func_150260_c());
		// Clearing the action bar shows the non-integer 2.5 is neither changed nor reported, since
		// nothing is written back.
		player.actionBar = null;
		vars(player).ChidoriPower = 2.5;
		JutsuPowerOnKeyPressedProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(2.5, vars(player).ChidoriPower);
		assertNull(player.actionBar);
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() {
		// Collects every message the mod's logger emits through an appender added here and removed
		// after the loop.
		List<String> warnings = new ArrayList<>();
		var appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) SasukeShippudenMod.LOGGER).addAppender(appender);
		// Holds every key any listed procedure reads, so only the key under test is ever absent or
		// null.
		Map<String, Object> valid = Map.of("world", server.getOverworld(), "x", 0.0, "y", 0.0, "z", 0.0, "entity", player, "sourceentity", player);
		Map<Consumer<Map<String, Object>>, List<String>> procedures = Map.of(ChakraProcedure::executeProcedure, List.of("entity"),
				JutsuChidoriProcedure::executeProcedure, List.of("entity"), JutsuPowerOnKeyPressedProcedure::executeProcedure, List.of("entity"),
				SusanoCageOnEntityTickUpdateProcedure::executeProcedure, List.of("entity"), LightningEffectOnEntityTickUpdateProcedure::executeProcedure, List.of("entity"),
				KirinOnInitialEntitySpawnProcedure::executeProcedure, List.of("world"), KirinEntityFallsProcedure::executeProcedure, List.of("world", "x", "y", "z", "entity"),
				SusanoArmouredPlayerCollidesWithThisEntityProcedure::executeProcedure, List.of("entity", "sourceentity"));
		procedures.forEach((procedure, keys) -> {
			for (String key : keys) {
				// A key present with a null value must produce no warning.
				Map<String, Object> dependencies = new HashMap<>(valid);
				dependencies.put(key, null);
				procedure.accept(dependencies);
				assertEquals(List.of(), warnings);
				// Removing the key must give exactly one warning naming it; taking that warning
				// out of the list lets the next round start from empty.
				dependencies.remove(key);
				procedure.accept(dependencies);
				assertEquals(1, warnings.size());
				assertTrue(warnings.remove(0).startsWith("Failed to load dependency " + key + " for procedure "));
			}
		});
		((Logger) SasukeShippudenMod.LOGGER).removeAppender(appender);
		// None of the calls with partial inputs may have removed the player or left it riding
		// something.
		assertFalse(player.removed);
		assertNull(player.func_184187_bx());
	}
}
