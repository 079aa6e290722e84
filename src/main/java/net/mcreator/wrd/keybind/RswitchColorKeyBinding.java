/*
 * Builds a key binding on the client, turns each press into a two-int network message, and on the
 * server hands the sender to the colour-switch procedure. The constructor registers the message
 * codec and handler. clientLoad creates the binding and subscribes onKeyInput, so no key is
 * matched before it runs.
 */
package net.mcreator.wrd.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.RswitchColorOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The R key switches the chalk colour of a held key bag. The client only sends the press; the
 * server runs the procedure for the player who sent it.
 */
@WrdModElements.ModElement.Tag
public class RswitchColorKeyBinding extends WrdModElements.ModElement {
	/**
	 * GLFW key code of R and the GLFW action of a press.
	 */
	private static final int KEY_R = 82;
	private static final int PRESS = 1;
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public RswitchColorKeyBinding(WrdModElements instance) {
		super(instance, 3461);
		// buffer writes the two ints in the order the PacketBuffer constructor reads them;
		// changing one side alone would misread every message.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// keys stays null until this runs, and only clientLoad subscribes onKeyInput, so
		// onKeyInput never sees a null binding.
		keys = new KeyBinding("key.wrd.rswitch_color", KEY_R, "key.categories.wrd");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Matching against keys rather than KEY_R makes the check follow the binding object.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// GLFW reports releases as 0 and held-key repeats as 2, so holding the key sends
				// one message, not one per repeat.
				if (event.getAction() == PRESS) {
					// Type 0 is the only value pressAction acts on; pressedms is sent as 0 and
					// only passed along.
					WrdMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The handler runs off the main thread, so the procedure is queued onto the server
			// thread that owns the player and world.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Any type other than 0 does nothing; the procedure takes its input from a name-keyed map,
	 * here only entity.
	 */
	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RswitchColorOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
