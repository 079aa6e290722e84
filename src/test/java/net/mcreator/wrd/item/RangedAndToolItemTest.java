package net.mcreator.wrd.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.potion.FrozenPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The items are looked up by their registry names, as the game finds them.
 */
class RangedAndToolItemTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("wrd", name));
	}

	/**
	 * Entities within 8 blocks of the player on each axis whose type is wrd:<type>. removeIf needs
	 * the returned list to be modifiable.
	 */
	private static List<Entity> projectiles(ServerWorld world, ServerPlayerEntity player, String type) {
		double x = player.func_226277_ct_(), y = player.func_226278_cu_(), z = player.func_226281_cx_();
		List<Entity> found = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null);
		found.removeIf(e -> !new ResourceLocation("wrd", type).equals(e.func_200600_R().getRegistryName()));
		return found;
	}

	@Test
	void releasedRelicFiresItsProjectileWhoseHitRunsItsProcedure() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		ServerPlayerEntity target = ExampleHost.newPlayer(world);
		// The shooter looks along +z (yaw and pitch 0), and the target stands 4 blocks ahead.
		player.field_70177_z = 0;
		player.field_70125_A = 0;
		target.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_() + 4);
		ItemStack relic = new ItemStack(item("charged_relic_of_souls"));
		player.func_184611_a(Hand.MAIN_HAND, relic);
		// Release with 0 ticks left fires the shot.
		relic.func_77973_b().func_77615_a(relic, world, player, 0);
		// One shot costs one point of durability and puts the relic's projectile into the world.
		assertEquals(1, relic.func_77952_i());
		assertEquals(1, projectiles(world, player, "projectile_charged_relic_of_souls").size());
		// Five ticks let the shot cross the 4 blocks to the target.
		ExampleHost.tick(world, 5);
		// Its hit procedure deals 40 magic damage and draws the soul laser.
		assertTrue(target.func_110143_aJ() <= 0);
		assertTrue(world.events.stream().anyMatch(e -> e.startsWith("particle wrd:soul_laser_particle")));
	}

	@Test
	void thrownBombUsesUpOneOfTheStack() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		ItemStack bombs = new ItemStack(item("throwable_bomb"), 3);
		player.func_184611_a(Hand.MAIN_HAND, bombs);
		// One release takes one bomb from the stack of 3 and puts one projectile into the world.
		bombs.func_77973_b().func_77615_a(bombs, world, player, 0);
		assertEquals(2, bombs.func_190916_E());
		assertEquals(1, projectiles(world, player, "projectile_throwable_bomb").size());
	}

	@Test
	void iceSwordHitsRunTheirProcedureWhichFreezesSometimes() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		ServerPlayerEntity target = ExampleHost.newPlayer(world);
		ItemStack sword = new ItemStack(item("ice_sword"));
		// Each hit freezes with a chance of 1 in 10; 300 hits all missing is a chance of about 1e-14.
		for (int i = 0; i < 300 && !target.func_70644_a(FrozenPotionEffect.potion); i++)
			sword.func_77973_b().func_77644_a(sword, target, player);
		// The loop stops at the first freeze. 0.9 to the power 300 is about 1.9e-14.
		assertTrue(target.func_70644_a(FrozenPotionEffect.potion));
	}
}
