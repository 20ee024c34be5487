/*
 * The constructor registers the sync packet and a mod-bus handler that registers the capability at
 * common setup. The element collection puts this instance on the Forge bus, where it handles
 * attach and login events. Each player entity gets a provider that creates one PlayerVariables on
 * first use and saves and loads it through the storage. The same storage turns the three values
 * into a compound for sync packets. syncPlayerVariables sends the values only from a server player
 * to its client, where the handler copies them into the local player's copy.
 */
package net.mcreator.sasukeshippuden;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player's own variables: a capability attached to every player, saved with the player and synced
 * to the client's copy on login and on every change.
 */
public class SasukeShippudenModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public SasukeShippudenModVariables(SasukeShippudenModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// getDefaultInstance uses the factory PlayerVariables::new, so a new player starts
			// with all three values at 0.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider, so for any other entity a lookup of this
		// capability comes back empty.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("sasuke_shippuden", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		// A player without the capability is skipped without error.
		entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so a
		 * provider can be made only after injection; the instance is created on first use and then
		 * kept for that player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result from this provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Goes through the registered storage, so saved data and packet data share one format.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The key names must match those read in readNBT, and each value is stored as a
			// double.
			nbt.func_74780_a("ChakraMax", instance.ChakraMax);
			nbt.func_74780_a("ChakraAmount", instance.ChakraAmount);
			nbt.func_74780_a("ChidoriPower", instance.ChidoriPower);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the compound that writeNBT produced.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.ChakraMax = nbt.func_74769_h("ChakraMax");
			instance.ChakraAmount = nbt.func_74769_h("ChakraAmount");
			instance.ChidoriPower = nbt.func_74769_h("ChidoriPower");
		}
	}

	public static class PlayerVariables {
		public double ChakraMax = 0;
		public double ChakraAmount = 0;
		public double ChidoriPower = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only when called on a server player; on the client the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				SasukeShippudenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new instance; the storage ignores the capability and side arguments,
			// so null is passed for both.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encodes with the same storage that saving uses, so both ends read the same three
			// keys.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		// Sent to a client only: its own player's copy takes the values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork rather than done at once; if the client player
			// lacks the capability, the values go into a throwaway PlayerVariables and are lost.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.ChakraMax = message.data.ChakraMax;
				variables.ChakraAmount = message.data.ChakraAmount;
				variables.ChidoriPower = message.data.ChidoriPower;
			});
			// Marked handled straight away, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
