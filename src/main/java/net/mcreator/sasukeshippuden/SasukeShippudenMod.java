/*
 * Entry point of the sasuke_shippuden mod. The constructor builds the element collection, which
 * finds and sets up every tagged element, then registers one more packet and subscribes this
 * object to the mod event bus. Common setup is passed on to each element in sortid order. The item
 * and entity registry events register whatever suppliers the elements added.
 */
package net.mcreator.sasukeshippuden;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("sasuke_shippuden")
public class SasukeShippudenMod {
	public static final Logger LOGGER = LogManager.getLogger(SasukeShippudenMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel sasuke_shippuden:sasuke_shippuden reports version "1" and accepts a peer only
	 * when its version string equals "1" exactly, on both the client and the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("sasuke_shippuden", "sasuke_shippuden"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public SasukeShippudenModElements elements;

	public SasukeShippudenMod() {
		elements = new SasukeShippudenModElements();
		// Registered after the elements constructor returns, so FlagsMessage gets the next ID
		// after the player variables sync packet and any packets the element constructors
		// registered.
		elements.addNetworkMessage(DojutsuRenderer.FlagsMessage.class, DojutsuRenderer.FlagsMessage::buffer, DojutsuRenderer.FlagsMessage::new,
				DojutsuRenderer.FlagsMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements receive setup in the sorted order held by the collection.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are resolved here at registry time, not when the elements added them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Gets the same supplier list that each entity element's initElements filled, so every
		// collected type is registered in one call.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
