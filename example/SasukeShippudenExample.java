package example;

import net.mcreator.sasukeshippuden.SasukeShippudenModVariables;
import net.mcreator.sasukeshippuden.gui.TutorialBook1Gui;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** A short session in the stand-in host: the mod loads, a player logs in and plays. */
public class SasukeShippudenExample {
	public static void main(String[] args) throws Exception {
		String modId = ModLoader.load();
		System.out.println("Loaded " + modId + ": items " + keys(ForgeRegistries.ITEMS.getKeys()) + ", entities " + keys(ForgeRegistries.ENTITIES.getKeys()));
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Sasuke");
		Minecraft mc = Minecraft.func_71410_x();
		SasukeShippudenModVariables.PlayerVariables vars = mc.field_71439_g.getCapability(SasukeShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("Logged in: chakra " + vars.ChakraAmount + "/" + vars.ChakraMax);
		for (int i = 0; i < 3; i++) {
			mc.field_195559_v.pressKey(80);
			System.out.println("P pressed: action bar '" + player.actionBar.func_150260_c() + "'");
		}
		server.tick();
		mc.tick();
	}

	private static String keys(java.util.Set<ResourceLocation> keys) {
		return keys.stream().filter(k -> k.getNamespace().equals("sasuke_shippuden")).map(ResourceLocation::getPath).toList().toString();
	}
}
