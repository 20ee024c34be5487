/*
 * Runs one scripted session from start to finish and prints what each step produced. It loads the
 * mod, starts a server and logs in a player, then in turn sets a flag, summons entities, grants an
 * advancement, renders frames and opens a screen. After each step it prints entity counts, world
 * fields or draw results. The static server and player are assigned at the top of main and shared
 * by run, count, find and vertices, so those helpers work only after that point. Later steps read
 * state left by earlier ticks, so the order of the steps matters.
 */
package example;

import net.mcreator.sasukeshippuden.SasukeShippudenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** A short session in the stand-in host: the mod loads, a player logs in and plays. */
public class SasukeShippudenExample {
	/**
	 * Shared with every helper below; main assigns both before any helper is called.
	 */
	static MinecraftServer server;
	static ServerPlayerEntity player;

	public static void main(String[] args) throws Exception {
		System.out.println("Loaded " + ModLoader.load() + ": " + ForgeRegistries.ITEMS.getKeys().size() + " items, " + ForgeRegistries.ENTITIES.getKeys().size() + " entity types");
		server = new MinecraftServer();
		ServerWorld world = server.getOverworld();
		player = server.login("Sasuke");
		Minecraft mc = Minecraft.func_71410_x();
		// Reads the capability from mc.field_71439_g, the same object whose copy the sync handler
		// in SasukeShippudenModVariables writes into.
		SasukeShippudenModVariables.PlayerVariables chakra = mc.field_71439_g.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("Logged in with chakra " + chakra.ChakraAmount + "/" + chakra.ChakraMax);
		for (int i = 0; i < 3; i++) {
			// Presses key code 80 once per pass and prints the action bar text after each press,
			// so three lines are printed in all.
			mc.field_195559_v.pressKey(80);
			System.out.println("P: the action bar shows " + player.actionBar.func_150260_c());
		}

		// Sets the persistent "chidori" flag, then ticks twice, counting after each tick the
		// entities whose registry path begins with "lightning_effect".
		player.getPersistentData().func_74757_a("chidori", true);
		server.tick();
		System.out.println("Chidori: " + count("lightning_effect") + " lightning effects after a tick");
		server.tick();
		System.out.println("Chidori: " + count("lightning_effect") + " after the next (the first set gone)");
		// Clears the flag and ticks once more before the summons start.
		player.getPersistentData().func_74757_a("chidori", false);
		server.tick();

		// The ~ offsets are relative to the source that run builds from the player; the next line
		// prints the world's rain and thunder fields straight after the summon.
		run("summon sasuke_shippuden:kirin ~4 ~10 ~");
		System.out.println("Kirin summoned: rain " + world.raining + ", thunder " + world.thundering + " for " + world.thunderTime + " ticks");
		// Stops at whichever comes first: no entity path starting with "kirin" is left, or 40
		// ticks have passed.
		for (int i = 0; i < 40 && count("kirin") > 0; i++)
			server.tick();
		System.out.println("Kirin landed: explosion of " + world.explosions.get(0).size + " at y " + world.explosions.get(0).y + ", kirins left " + count("kirin"));

		run("summon sasuke_shippuden:susano_armoured ~2 ~ ~");
		Entity susano = find("susano_armoured");
		// After the interaction, the player's field_70177_z is set to 90 and field_191988_bg to 1,
		// then two ticks run before the print compares both entities' heights, the susano's
		// field_70177_z and its x.
		player.interactOn(susano, Hand.MAIN_HAND);
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		server.tick();
		server.tick();
		System.out.printf("Susano: ridden %s, rider %.3f up, yaw %.0f, moved to x %.2f%n", susano.func_184207_aI(), player.func_226278_cu_() - susano.func_226278_cu_(),
				susano.field_70177_z, susano.func_226277_ct_());

		// Grants the "impossible" criterion of sasuke_shippuden:sharingan_achievement, ticks,
		// presses key code 88 and summons a fire ball with a Rotation tag, all before one frame is
		// rendered.
		player.func_192039_O().grantCriterion(server.func_191949_aK().func_192778_a(new ResourceLocation("sasuke_shippuden:sharingan_achievement")), "impossible");
		server.tick();
		mc.field_195559_v.pressKey(88);
		run("summon sasuke_shippuden:fire_ball ~ ~1 ~3 {Rotation:[45F,10F]}");
		mc.render(0);
		System.out.println("Frame: sharingan " + vertices("sharingan_renderer") + " vertices, fire ball " + vertices("fire_ball"));

		// Opens the tutorial_book_1 screen with a packet buffer holding position 0,4,0, marked as
		// received; the frame that follows fills AbstractGui.DRAWN.
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("sasuke_shippuden:tutorial_book_1")), mc, 1, new StringTextComponent("Tutorial"),
				new PacketBuffer().func_179255_a(new BlockPos(0, 4, 0)).received());
		mc.render(0);
		System.out.println("Tutorial book: " + AbstractGui.DRAWN.size() + " things drawn, key repeat " + mc.field_195559_v.repeatEvents);
		// Prints only the first three drawn entries, or fewer if fewer were drawn.
		AbstractGui.DRAWN.stream().limit(3).forEach(line -> System.out.println("  " + line));
		// Key code 256 is pressed last; the current screen field and the key repeat state are
		// printed afterwards.
		mc.field_195559_v.pressKey(256);
		System.out.println("Escape: screen " + mc.field_71462_r + ", key repeat " + mc.field_195559_v.repeatEvents);
	}

	static void run(String command) {
		// Every summon in main goes through here, so each command runs from the source built from
		// the player with func_195051_bN and func_197033_a(4).
		server.func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(4), command);
	}

	static long count(String prefix) {
		// Matches on a prefix of the registry path, so "lightning_effect" counts
		// lightning_effect_3 through lightning_effect_6 together; the result is 0 when none exist.
		return server.getOverworld().getEntities().stream().filter(e -> e.getType().getRegistryName().getPath().startsWith(prefix)).count();
	}

	static Entity find(String path) {
		// Needs an exact path match; get() throws NoSuchElementException when no such entity is in
		// the overworld.
		return server.getOverworld().getEntities().stream().filter(e -> e.getType().getRegistryName().getPath().equals(path)).findFirst().get();
	}

	static int vertices(String texture) {
		// Builds the texture location sasuke_shippuden:textures/<texture>.png, so "fire_ball"
		// looks up sasuke_shippuden:textures/fire_ball.png, and returns the number of vertices in
		// that render type's buffer.
		return Minecraft.func_71410_x().func_228019_au_().func_228487_b_()
				.getBuffer(RenderType.func_228638_b_(new ResourceLocation("sasuke_shippuden", "textures/" + texture + ".png"))).vertices.size();
	}
}
