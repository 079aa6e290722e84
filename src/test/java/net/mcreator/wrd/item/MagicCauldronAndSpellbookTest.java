/*
 * Exercises the three biome vessels and the magic spellbook on fresh worlds, each with a new
 * player. The vessels are used in the air after the map's StructureCooldown has been set directly,
 * and the book is released at a target placed ahead of the shooter. Because the cooldown is shared
 * map state, each vessel test sets it before any use.
 */
package net.mcreator.wrd.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.WrdModVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

class MagicCauldronAndSpellbookTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	/**
	 * Looks the item up by registry name on every call, so the stack in hand and the item used are
	 * the same registered Item.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("wrd", name));
	}

	@Test
	void cauldronVariantsUsedInAirRunTheirProcedureWhichReportsTheCooldown() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		// While the shared cooldown runs (200 ticks), each vessel only reports it, in seconds.
		WrdModVariables.MapVariables.get(world).StructureCooldown = 200;
		for (String name : new String[]{"magic_cauldron_desert_active", "magic_cauldron_ice_active", "magic_cauldron_jungle_active"}) {
			// Clearing before each vessel leaves the assertion with only that vessel's messages.
			world.events.clear();
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(name)));
			item(name).func_77659_a(world, player, Hand.MAIN_HAND);
			// 200 ticks at 20 ticks a second gives the 10 seconds named in the chat message.
			assertTrue(world.events.stream().anyMatch(e -> e.startsWith("chat ") && e.endsWith(" is ready in 10 seconds")), name + ": " + world.events);
		}
	}

	@Test
	void vesselsThatSeeNoMatchingLandReturnWithinATick() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		// The stand-in's one biome is plains (0.8): neither cold, hot nor jungle-warm, so no column passes.
		WrdModVariables.MapVariables.get(world).StructureCooldown = 0;
		for (String name : new String[]{"magic_cauldron_desert_active", "magic_cauldron_ice_active", "magic_cauldron_jungle_active"}) {
			ItemStack vessel = new ItemStack(item(name));
			player.func_184611_a(Hand.MAIN_HAND, vessel);
			long start = System.nanoTime();
			item(name).func_77659_a(world, player, Hand.MAIN_HAND);
			long millis = (System.nanoTime() - start) / 1000000;
			// Wall time is converted from nanoseconds to milliseconds, and a search that scans
			// without finding must finish under 250 ms.
			assertTrue(millis < 250, name + " searched for " + millis + " ms");
			// Nothing was found, so the stack's generated flag must stay false.
			assertFalse(vessel.func_196082_o().func_74767_n("generated"), name);
		}
	}

	@Test
	void spellbookProjectileHitRunsItsProcedure() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		ServerPlayerEntity target = ExampleHost.newPlayer(world);
		// The shooter looks along +z (yaw and pitch 0), and the target stands 4 blocks ahead.
		player.field_70177_z = 0;
		player.field_70125_A = 0;
		target.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_() + 4);
		ItemStack book = new ItemStack(item("magic_spellbook"));
		// The book's tag carries the special that the hit is expected to copy onto the target.
		book.func_196082_o().func_74778_a("special", "melting");
		player.func_184611_a(Hand.MAIN_HAND, book);
		// Spellbookdamagenormal marks the struck target with the book's special.
		book.func_77973_b().func_77615_a(book, world, player, 0);
		// Five ticks give the projectile time to cover the 4 blocks to the target.
		ExampleHost.tick(world, 5);
		assertEquals("melting", target.getPersistentData().func_74779_i("special"));
	}
}
