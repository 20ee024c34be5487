/*
 * Connects a client key press to work on the server. Client setup creates and registers the key.
 * Each key input event then sends an empty KeyBindingPressedMessage to the server if no screen is
 * open and the key reports a press. On the server the handler queues pressAction for the sending
 * player, which packs the player's position, world and the player itself into a map and passes it
 * to JutsuPowerOnKeyPressedProcedure.
 */
package net.mcreator.sasukeshippuden.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sasukeshippuden.SasukeShippudenMod;
import net.mcreator.sasukeshippuden.SasukeShippudenModElements;
import net.mcreator.sasukeshippuden.procedures.JutsuPowerOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The jutsu power key (P by default): pressed in game with no screen open, it asks the server to run
 * JutsuPowerOnKeyPressedProcedure for the player.
 */
@SasukeShippudenModElements.ModElement.Tag
public class JutsuPowerKeyBinding extends SasukeShippudenModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private static KeyBinding keyBinding;

	public JutsuPowerKeyBinding(SasukeShippudenModElements instance) {
		super(instance, 64);
		// The message carries no data: buffer writes nothing and the buffer constructor reads
		// nothing, so only its arrival counts.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	private static class ClientSetup {
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// 80 is the GLFW code for P.
			keyBinding = new KeyBinding("key.sasuke_shippuden.jutsu_power", 80, "key.categories.misc");
			ClientRegistry.registerKeyBinding(keyBinding);
		}
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	private static class KeyInput {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// keyBinding is set only in clientLoad, so this handler depends on client setup having
			// run first.
			if (Minecraft.func_71410_x().field_71462_r == null && keyBinding.func_151468_f())
				SasukeShippudenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
		}
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs later through enqueueWork rather than on the network thread, with the
			// sender taken from the context.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		// These keys must match the names the procedure reads. In the other procedures here, a
		// missing key is logged and ends the run.
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		JutsuPowerOnKeyPressedProcedure.executeProcedure(dependencies);
	}
}
