/*
 * Drives mod blocks, items and entities through the same calls the game makes for a player. It
 * then checks the world state or the host's recorded event log. Each test builds its own world and
 * player from ExampleHost, so nothing carries over between them, while ExampleHost.start runs once
 * for the class.
 */
package net.mcreator.wrd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.block.MoveableBlackstoneBlock;
import net.mcreator.wrd.block.SoulLaserTrapFireBlock;
import net.mcreator.wrd.entity.BurntPharaoComunicatorEntity;
import net.mcreator.wrd.entity.UndeadMageEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

/** What a player does in the world (sneak, use a spawn egg, hit a mob) and what he hears, through the mod's own code. */
class PlayerActionsTest {
	/**
	 * Shared cell for the block tests; the spawn-egg test aims its click at this block's top face.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	@Test
	void sneakingRotatesTheMoveableBlackstoneAndWalkingUpPushesIt() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		world.func_180501_a(pos, MoveableBlackstoneBlock.block.func_176223_P(), 3);
		// The block reads the sneak flag inside its right-click handler: a sneaking click turns
		// it, a standing click pushes it.
		player.func_226284_e_(true);
		// The hit result is passed as null, so the handler must not depend on where the block was
		// hit.
		MoveableBlackstoneBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
		assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(MoveableBlackstoneBlock.CustomBlock.FACING));
		player.func_226284_e_(false);
		MoveableBlackstoneBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
		// A standing click moves the block one cell along its facing, here east, leaves air behind
		// and keeps the facing in the new cell.
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(Direction.EAST, world.func_180495_p(pos.func_177972_a(Direction.EAST)).func_177229_b(MoveableBlackstoneBlock.CustomBlock.FACING));
	}

	@Test
	void spawnEggUsedOnTheGroundSpawnsItsMobOnTop() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wrd:burnt_pharao_comunicator_spawn_egg")));
		player.func_184611_a(Hand.MAIN_HAND, egg);
		// The ray hits the top face at (0.5, 65, 0.5), so the mob should land in the cell above,
		// (0, 65, 0), which the search box below covers.
		egg.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, pos, false)));
		List<BurntPharaoComunicatorEntity.CustomEntity> spawned = world.func_175647_a(BurntPharaoComunicatorEntity.CustomEntity.class,
				new AxisAlignedBB(pos.func_177984_a()), null);
		assertEquals(1, spawned.size());
		// Its initial spawn ran BurntPharaoComunicatorOnInitialEntitySpawnProcedure: it can't be hurt while it speaks.
		assertTrue(spawned.get(0).func_70644_a(Effects.field_76429_m));
		// An empty stack shows that the use took the egg.
		assertTrue(egg.func_190926_b());
	}

	@Test
	void aPlayersHitMakesTheUndeadMageBlinkAway() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		// Player at x 0.5 and mage two blocks east at 2.5, so a blink away from the player adds 4
		// to x: 2.5 + 4 = 6.5.
		player.func_70634_a(0.5, 64, 0.5);
		UndeadMageEntity.CustomEntity mage = (UndeadMageEntity.CustomEntity) UndeadMageEntity.entity.func_200721_a(world);
		mage.func_70012_b(2.5, 64, 0.5, 0, 0);
		world.func_217376_c(mage);
		// UndeadMageEntityIsHurtProcedure blinks it 4 blocks away from a player who hits it, one hit in four.
		for (int i = 0; i < 60 && mage.func_226277_ct_() == 2.5; i++)
			mage.func_70097_a(DamageSource.func_76365_a(player), 1);
		// The loop stops at the first blink. With a one-in-four chance per hit, sixty misses in a
		// row have odds of (3/4)^60, about 3 in 100 million.
		assertEquals(6.5, mage.func_226277_ct_(), 1e-9);
	}

	@Test
	void soulLaserTrapFirePlaysTheZombieVillagerCureSound() {
		ServerWorld world = ExampleHost.newWorld();
		world.func_180501_a(pos, SoulLaserTrapFireBlock.block.func_176223_P(), 3);
		// The host logs each played sound as text with its position. Placing the block alone must
		// produce this entry, and the log is printed if it is missing.
		assertTrue(world.events.contains("sound minecraft:entity.zombie_villager.cure at 0,64,0"), world.events.toString());
	}
}
