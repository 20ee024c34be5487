/*
 * Builds every class in the mod file that carries ModElement.Tag, calling its public constructor
 * that takes this collection. It then sorts the elements by sortid and lets each add its item and
 * entity suppliers, and only after that puts the player variables handler on the Forge event bus.
 * Packets registered through addNetworkMessage get IDs 0, 1, 2 and so on in call order, so the
 * client and the server must register them in the same order.
 */
package net.mcreator.sasukeshippuden;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds the mod's elements through Forge's scan data, builds them in sort order and collects what they
 * register.
 */
public class SasukeShippudenModElements {
	/**
	 * Filled by the elements' initElements and read by the mod's registry event handlers.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next packet ID, shared by all callers, so an ID depends only on when its message was
	 * registered.
	 */
	private int messageID = 0;

	public SasukeShippudenModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("sasuke_shippuden").getFile().getScanResult().getAnnotations()) {
				// A tagged class that is not a ModElement passes the reflection but then fails the
				// cast with ClassCastException, which the catch below does not wrap.
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SasukeShippudenModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Collections.sort is stable, so equal sortids keep their scan order; an element with
		// sortid 57 comes before one with 58.
		Collections.sort(elements);
		// Runs after sorting, so items and entities receive their suppliers in sortid order.
		elements.forEach(ModElement::initElements);
		// The variables constructor registers its sync packet here, after any packets that element
		// constructors registered.
		MinecraftForge.EVENT_BUS.register(new SasukeShippudenModVariables(this));
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		SasukeShippudenMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SasukeShippudenModElements elements;
		protected final int sortid;

		public ModElement(SasukeShippudenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 57 against 58 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
