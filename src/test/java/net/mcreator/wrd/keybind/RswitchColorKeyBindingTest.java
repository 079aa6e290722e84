package net.mcreator.wrd.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.item.KeyBagItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.ExampleHost;

/**
 * The R key, sent from client to server, cycles the chalk type stored on the held key bag.
 */
class RswitchColorKeyBindingTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	@Test
	void pressingRThreeTimesWithPausesCyclesTheChalkOfTheSendersKeyBag() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		ItemStack bag = new ItemStack(KeyBagItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bag);
		// A press of R (GLFW key 82, action 1) on the client goes to the server as a message; the
		// carried bag counts the 3-tick cooldown after each switch down before the next press.
		for (int chalk : new int[]{1, 2, 0}) {
			// Five ticks after each press clear the 3-tick cooldown. Three presses go 1, 2, then
			// wrap back to 0.
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(82, 0, 1, 0));
			ExampleHost.tick(world, 5);
			assertEquals(chalk, bag.func_196082_o().func_74769_h("chalkType"));
		}
	}
}
