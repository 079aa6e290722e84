package net.mcreator.wrd.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

/**
 * The entity jobs through the mod's start: a mob made from its registered type has its attribute
 * map and goals and runs its procedures from its hooks; a boss stage hands over to the next; the
 * renderers put on the mod bus by the entity elements draw their models.
 */
public class EntityJobsTest {
	/**
	 * The host starts once for the class; each test builds its own world with newWorld and spawns
	 * into that.
	 */
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	/**
	 * Makes an entity from its registered type, puts it at x, y, z with yaw and pitch 0, and adds
	 * it to the world. The cast is unchecked, so the caller's T must match what the type creates
	 * or the assignment fails with ClassCastException.
	 */
	private static <T extends Entity> T spawn(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Entities of the class within 64 blocks of the centre on each axis, a 128-block cube around
	 * it.
	 */
	private static <T extends Entity> List<T> around(ServerWorld world, Class<T> type, Entity centre) {
		return world.func_175647_a(type, new AxisAlignedBB(centre.func_226277_ct_() - 64, centre.func_226278_cu_() - 64, centre.func_226281_cx_() - 64,
				centre.func_226277_ct_() + 64, centre.func_226278_cu_() + 64, centre.func_226281_cx_() + 64), null);
	}

	@Test
	void mobFromItsTypeHasItsAttributesAndGoalsAndItsTickRunsItsProcedure() {
		ServerWorld world = ExampleHost.newWorld();
		SkullWieldingCultistEntity.CustomEntity cultist = spawn(world, SkullWieldingCultistEntity.entity, 0.5, 64, 0.5);
		// These values come from the type's attribute map. The effect is checked before any tick,
		// so its later presence can only come from the tick.
		assertEquals(20, cultist.func_110138_aP());
		assertEquals(3, cultist.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		assertFalse(cultist.func_70644_a(Effects.field_76421_d));
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		player.func_70634_a(2, 64, 0.5);
		// Sixty ticks give the goals time to close the 1.5 blocks between x 0.5 and x 2 and land a
		// hit.
		ExampleHost.tick(world, 60);
		// Its tick runs SkullWieldingCultistOnEntityTickUpdateProcedure, which keeps it slowed; its
		// target goal picks the player and its melee goal strikes it.
		assertTrue(cultist.func_70644_a(Effects.field_76421_d));
		assertEquals(player, cultist.func_70638_az());
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
	}

	@Test
	void hurtMobRunsItsHurtProcedure() {
		ServerWorld world = ExampleHost.newWorld();
		DoomBotTeleportEntity.CustomEntity bot = spawn(world, DoomBotTeleportEntity.entity, 0.5, 64, 0.5);
		// One point of damage is enough to fire the hurt hook. Only the move is asserted: the x
		// and z offsets add to 3 whichever axis and sign the procedure picks.
		bot.func_70097_a(DamageSource.field_76377_j, 1);
		// DoomBotTeleportEntityIsHurtProcedure moves it three blocks along x or z in open air.
		assertEquals(3, Math.abs(bot.func_226277_ct_() - 0.5) + Math.abs(bot.func_226281_cx_() - 0.5), 1e-9);
	}

	@Test
	void finalBossStageChangesToTheNextStageOnlyBelowFiftyHealth() {
		ServerWorld world = ExampleHost.newWorld();
		FinalBossPhase1Entity.CustomEntity boss = spawn(world, FinalBossPhase1Entity.entity, 0.5, 200, 0.5);
		// At full health the dist counter must still read 0 after five ticks.
		ExampleHost.tick(world, 5);
		assertEquals(0, boss.getPersistentData().func_74769_h("dist"), "no stage change at full health");
		// Health 40 is under the 50 the change waits for. Counting to 12 in steps of 0.05 takes
		// 240 ticks, so 260 leaves 20 to spare.
		boss.func_70606_j(40);
		ExampleHost.tick(world, 260);
		// The old stage is gone and exactly one next stage stands within 64 blocks of where it
		// was.
		assertTrue(around(world, FinalBossPhase1Entity.CustomEntity.class, boss).isEmpty());
		assertEquals(1, around(world, FinalBossPhase2Entity.CustomEntity.class, boss).size());
	}

	@Test
	void finalBossStageChangesShakeTheGroundForPlayersNearby() {
		// Each stage gets a fresh world, so quake sounds from one type can't satisfy the check for
		// the next.
		for (EntityType<?> type : new EntityType<?>[] {FinalBossPhase1Entity.entity, FinalBossPhase2Entity.entity, FinalBossPhase4Entity.entity}) {
			ServerWorld world = ExampleHost.newWorld();
			MobEntity boss = spawn(world, type, 0.5, 200, 0.5);
			// Held still: a boss that wanders off leaves the player outside the 32 blocks the quake reaches.
			boss.func_94061_f(true);
			// The player stands 20 blocks east of the boss, inside the 32-block reach, so its
			// sound events start with x 20.
			ExampleHost.newPlayer(world).func_70634_a(20.5, 200, 0.5);
			boss.func_70606_j(40);
			// The stage change counts up to 12 in steps of 0.05; at 1, 4 and 8 each player near hears a stage of the quake.
			ExampleHost.tick(world, 260);
			for (int stage : new int[] {1, 3, 4})
				assertTrue(world.events.stream().anyMatch(e -> e.startsWith("sound wrd:earthquake_stage_" + stage + " at 20,")), type.getRegistryName().toString());
		}
	}

	@Test
	void renderersWrittenForThePartsEntitiesDrawTheirModelBoxes() {
		ServerWorld world = ExampleHost.newWorld();
		EntityType<?>[] types = {ArmoredArchitectEntity.entity, ArmoredArchitectMinionEntity.entity, ArmoredUndeadArchitectEntity.entity,
				BurntPharaoComunicatorEntity.entity, CrownedArchitectMinionEntity.entity, Dirtyskeleton2Entity.entity, Dirtyskeleton3Entity.entity,
				Dirtyskeleton4Entity.entity, EnderPeasantEntity.entity, FriendlyUndeadArchitectEntity.entity, FrostExploderEntity.entity,
				FrostGolemEntity.entity, FrostMageEntity.entity, MummyStage1Entity.entity, PetrifiedSkeletonMinionEntity.entity,
				PetrifiedSkeletonmEntity.entity, ZombiePharaoComunicatorEntity.entity, ZombiePharaoEntity.entity, ZombieWarriorPharaoEntity.entity};
		for (EntityType<?> type : types) {
			// A null lookup fails with the registry name of the type that has no renderer.
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			Entity entity = type.func_200721_a(world);
			IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
			// Each type gets a fresh buffer, so one type's vertices never count toward another.
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), buffers, 15728880);
			// Vertices per render type. Map.of with one entry means a second render type, or any
			// count but 48, fails the equality.
			Map<RenderType, Integer> drawn = buffers.buffers.entrySet().stream()
					.collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().vertices.size()));
			// Six boxes of eight corners, with the texture named after the entity.
			ResourceLocation texture = new ResourceLocation("wrd:textures/entities/" + type.getRegistryName().func_110623_a() + ".png");
			assertEquals(Map.of(RenderType.func_228638_b_(texture), 48), drawn);
		}
	}
}
