/*
 * Checks that the death tome and the blood wand, both looked up by registry name, each lose
 * exactly one point of durability from a single use followed by a release. Each item gets its own
 * world and player, so the two runs share no state.
 */
package net.mcreator.wrd.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

class CastWearTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	@Test
	void deathTomeAndBloodWandTakeOnePointOfWearPerCast() {
		for (String name : new String[]{"death_tome", "blood_wand"}) {
			ServerWorld world = ExampleHost.newWorld();
			ServerPlayerEntity player = ExampleHost.newPlayer(world);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wrd", name)));
			player.func_184611_a(Hand.MAIN_HAND, stack);
			stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			// The use starts and the release with 0 time left ends the one cast whose wear is
			// counted.
			stack.func_77973_b().func_77615_a(stack, world, player, 0);
			// The item's name labels the failure.
			assertEquals(1, stack.func_77952_i(), name);
		}
	}
}
