// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Messages by index: a message sent is encoded into a buffer, decoded on the other side and handed to its handler. The
 * host runs one client, always connected: a message to the client arrives there if its target includes the client's
 * player (the whole server reaches it even before it has a player).
 */
public class SimpleChannel {
	private static class MessageHandler<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		MessageHandler(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " already used on channel " + name);
		MessageHandler<MSG> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, handler);
		byIndex.put(index, handler);
	}

	/** From the client to the server: handled with the client's player as sender. */
	public <MSG> void sendToServer(MSG message) {
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player == null ? null : player.getServerPlayer()));
	}

	/** From the server to the clients the target reaches. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (target.reaches(player == null ? null : player.getServerPlayer()))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) byType.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		PacketBuffer buffer = new PacketBuffer();
		// An int here; Forge writes the index as a single byte.
		buffer.writeInt(handler.index);
		handler.encoder.accept(message, buffer);
		MessageHandler<MSG> receiver = (MessageHandler<MSG>) byIndex.get(buffer.readInt());
		MSG received = receiver.decoder.apply(buffer);
		// Runs now on the sender's thread; Forge hands it to the receiving side's network thread.
		receiver.consumer.accept(received, () -> context);
	}
}
