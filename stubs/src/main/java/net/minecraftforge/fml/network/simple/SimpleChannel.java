// Stand-in for Forge: a message channel as a plain loopback between the integrated server and the one
// client. A message is encoded, decoded on the other side and handed to its handler there.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new HashMap<>();

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
		handlers.put(messageType, handler);
		return handler;
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, Minecraft.func_71410_x().field_71439_g.serverPlayer);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		var client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && target.target() == client.serverPlayer)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, ServerPlayerEntity sender) {
		var handler = (IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		handler.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		handler.handler.accept(handler.decoder.apply(buffer.received()), () -> context);
	}
}
