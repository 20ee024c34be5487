package net.mcreator.sasukeshippuden;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** The tests' session: the mod loaded once, a new server each time and a player logged in from the client. */
final class Host {
	static MinecraftServer server;
	static ServerPlayerEntity player;
	static final Minecraft mc = Minecraft.func_71410_x();

	static void start() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		player = server.login("Sasuke");
	}

	/** Runs a command as the player does from the mod's code, at permission level 4. */
	static int run(String command) {
		return server.func_195571_aL().func_197059_a(player.func_195051_bN().func_197031_a().func_197033_a(4), command);
	}

	static List<Entity> entities(String path) {
		return server.getOverworld().getEntities().stream().filter(e -> e.getType().getRegistryName().toString().equals("sasuke_shippuden:" + path)).toList();
	}

	static SasukeShippudenModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The vertices drawn this frame with a texture of the mod. */
	static List<float[]> drawn(String texture) {
		return mc.func_228019_au_().func_228487_b_().getBuffer(RenderType.func_228638_b_(new ResourceLocation("sasuke_shippuden", "textures/" + texture + ".png"))).vertices;
	}
}
