/*
 * Drives the mod's bosses and mobs on fresh worlds from ExampleHost. Each test summons a mob,
 * deals it damage, advances ticks and then checks which entities remain inside a fixed box or what
 * the world recorded in its events. summon and all are shared by every test, and every position
 * used lies inside the box that all scans. The modifier tests instead go through miniboss, which
 * keeps adding buff zombies until one joins carrying the miniboss effect.
 */
package net.mcreator.wrd.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.ModConfig;
import net.mcreator.wrd.potion.ModMinibossPotionEffect;
import net.mcreator.wrd.world.ModifierChanceGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mobs and bosses from the mod's start: spawned as the mod summons them (initial spawn, then
 * added), hurt, killed and ticked.
 */
public class BossStagesAndModifierNamesTest {
	/**
	 * Runs once before any test, since every test asks ExampleHost for a new world.
	 */
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	/**
	 * Creates the mob from its type and places it with zero yaw and pitch. It then runs the
	 * initial spawn as MOB_SUMMONED and only afterwards adds the mob to the world. The unchecked
	 * cast lets each caller choose the LivingEntity subtype, and the MobEntity cast fails for any
	 * type whose entity is not a mob.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends LivingEntity> T summon(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		((MobEntity) mob).func_213386_a(world, world.func_175649_E(mob.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Returns the entities of exactly the given type from -100 to 100 on x and z and 0 to 255 on
	 * y, with none excluded. An empty result means that no such entity is left, for example after
	 * its body has been removed.
	 */
	private static List<Entity> all(ServerWorld world, EntityType<?> type) {
		return world.func_175674_a(null, new AxisAlignedBB(-100, 0, -100, 100, 255, 100), e -> e.func_200600_R() == type);
	}

	@Test
	void hostKilledWhileMendingStaysDead() {
		ServerWorld world = ExampleHost.newWorld();
		LivingEntity host = summon(world, TheHostEntity.entity, 0.5, 64, 0.5);
		ExampleHost.tick(world, 25);
		// Kills the host at tick 25 with 1000 damage, while it is still counting towards its heal.
		host.func_70097_a(DamageSource.field_76380_i, 1000);
		// Its heal timer reaches 40 fifteen ticks later; the body is removed 20 ticks after death.
		ExampleHost.tick(world, 30);
		// After 30 more ticks, tick 55 lies past both the heal at tick 40 (25 + 15) and the
		// removal at tick 45 (25 + 20). Health must still be zero and no host may be left.
		assertEquals(0, host.func_110143_aJ());
		assertTrue(all(world, TheHostEntity.entity).isEmpty());
	}

	@Test
	void giantKingGivesOneKingAndTheAngryKingTakesItsPlace() {
		ServerWorld world = ExampleHost.newWorld();
		LivingEntity king = summon(world, TheGiantKingEntity.entity, 10.5, 70, 10.5);
		king.func_70097_a(DamageSource.field_76380_i, 1000);
		ExampleHost.tick(world, 25);
		// Killing the first king yields exactly one sad king within 25 ticks and no angry king.
		assertEquals(1, all(world, TheSadKingEntity.entity).size());
		assertTrue(all(world, TheAngryGiantKingEntity.entity).isEmpty());
		// A second king, far from the first and wounded by 90% of its maximum health rather than
		// killed, must be replaced by exactly one angry king.
		LivingEntity second = summon(world, TheGiantKingEntity.entity, -20.5, 70, -20.5);
		second.func_70097_a(DamageSource.field_76377_j, second.func_110138_aP() * 0.9F);
		ExampleHost.tick(world, 10);
		List<Entity> angry = all(world, TheAngryGiantKingEntity.entity);
		assertEquals(1, angry.size());
		// Pinned each tick to the king's place, whence its goals move it a little.
		assertEquals(-20.5, angry.get(0).func_226277_ct_(), 1);
		assertEquals(-20.5, angry.get(0).func_226281_cx_(), 1);
		// y gets a looser tolerance of 1.5, against 1 for x and z.
		assertEquals(70, angry.get(0).func_226278_cu_(), 1.5);
	}

	@Test
	void overseerKeepsToWhereItSpawnedThroughItsStages() {
		ServerWorld world = ExampleHost.newWorld();
		LivingEntity overseer = summon(world, TheOverseerEntity.entity, 5.5, 80, -3.5);
		ExampleHost.tick(world, 10);
		// Pinned likewise to its spawn point (which rises 0.02 a tick), as each next stage is.
		assertEquals(5.5, overseer.func_226277_ct_(), 1);
		// A rise of 0.02 a tick over 10 ticks is only 0.2, well inside the tolerance of 1.
		assertEquals(80, overseer.func_226278_cu_(), 1);
		assertEquals(-3.5, overseer.func_226281_cx_(), 1);
		// A blow of 95% of maximum health moves the overseer on to stage 2 within 2 ticks. Stage
		// 2, dealt the same blow, gives way to stage 3.
		overseer.func_70097_a(DamageSource.field_76377_j, overseer.func_110138_aP() * 0.95F);
		ExampleHost.tick(world, 2);
		LivingEntity second = (LivingEntity) all(world, TheOverseerStage2Entity.entity).get(0);
		second.func_70097_a(DamageSource.field_76377_j, second.func_110138_aP() * 0.95F);
		ExampleHost.tick(world, 2);
		// Stage 2 must be gone, and stage 3 is checked against the first stage's spawn point.
		assertTrue(all(world, TheOverseerStage2Entity.entity).isEmpty());
		Entity third = all(world, TheOverseerStage3Entity.entity).get(0);
		assertEquals(5.5, third.func_226277_ct_(), 1);
		assertEquals(80, third.func_226278_cu_(), 1);
		assertEquals(-3.5, third.func_226281_cx_(), 1);
	}

	@Test
	void overseersThirdStageBeamHitsThePlayerBelowItNotAbove() {
		ServerWorld world = ExampleHost.newWorld();
		LivingEntity overseer = summon(world, TheOverseerEntity.entity, 5.5, 80, -3.5);
		overseer.func_70097_a(DamageSource.field_76377_j, overseer.func_110138_aP() * 0.95F);
		ExampleHost.tick(world, 2);
		LivingEntity second = (LivingEntity) all(world, TheOverseerStage2Entity.entity).get(0);
		second.func_70097_a(DamageSource.field_76377_j, second.func_110138_aP() * 0.95F);
		ExampleHost.tick(world, 2);
		Entity third = all(world, TheOverseerStage3Entity.entity).get(0);
		// Two players stand at stage 3's x and z, one four blocks below it and one four blocks
		// above. One tick is enough for the beam to fire.
		ServerPlayerEntity below = ExampleHost.newPlayer(world);
		ServerPlayerEntity above = ExampleHost.newPlayer(world);
		below.func_70634_a(third.func_226277_ct_(), third.func_226278_cu_() - 4, third.func_226281_cx_());
		above.func_70634_a(third.func_226277_ct_(), third.func_226278_cu_() + 4, third.func_226281_cx_());
		ExampleHost.tick(world, 1);
		assertTrue(below.func_110143_aJ() < below.func_110138_aP());
		// The upper player must keep exactly full health, so any damage at all fails the test.
		assertEquals(above.func_110138_aP(), above.func_110143_aJ());
	}

	@Test
	void ancientGuardianDropsABombWhenItsCounterCarriesOverBelow200Health() {
		ServerWorld world = ExampleHost.newWorld();
		LivingEntity guardian = summon(world, AncientGuardianEntity.entity, 0.5, 64, 0.5);
		// 300 health lies in the 201 to 400 band, so 180 ticks end before that band's 201st tick.
		guardian.func_70606_j(300);
		// From 201 to 400 health a bomb drops on the 201st tick; at 200 or below, one every 151.
		ExampleHost.tick(world, 180);
		assertTrue(all(world, GuardianBombEntity.entity).isEmpty());
		// Dropping to 150 moves the guardian into the 151-tick band. Because the count already
		// stands at 180, past 151, a bomb must fall within 5 ticks rather than after a fresh
		// count.
		guardian.func_70606_j(150);
		ExampleHost.tick(world, 5);
		assertEquals(1, all(world, GuardianBombEntity.entity).size());
	}

	@Test
	void theFinalBossFourthPhaseBuildsTheFifthStagesHallway() {
		ServerWorld world = ExampleHost.newWorld();
		LivingEntity boss = summon(world, FinalBossPhase4Entity.entity, 0.5, 200, 0.5);
		// The phase arrives shielded and healing; once that wears off, a blow brings it below 50 health.
		ExampleHost.tick(world, 820);
		// Deals current health minus 40, which leaves 40, below 50.
		boss.func_70097_a(DamageSource.field_76377_j, boss.func_110143_aJ() - 40);
		ExampleHost.tick(world, 5);
		// The template is expected at -10,201,-31, one block above the boss's y of 200. The event
		// list is printed if the check fails.
		assertTrue(world.events.contains("template wrd:infinite_dungeon_finalboss_hallway_5 at -10,201,-31"), world.events.toString());
	}

	@Test
	void bossStagesHandOverToTheirNextStage() {
		// Killed, these stages rise again as the next; wounded below 15%, the golems turn into theirs.
		EntityType<?>[][] killed = {{MummyStage2Entity.entity, MummyStage3Entity.entity}, {NecromancerStage1Entity.entity, NecromancerStage2Entity.entity},
				{IceMageStage1Entity.entity, IceMageStage2Entity.entity}, {IceMageStage2Entity.entity, IceMageStage3Entity.entity},
				{HeartOfIceEntity.entity, HeartOfIce2Entity.entity}, {HeartOfIce2Entity.entity, HeartOfIce3Entity.entity}};
		EntityType<?>[][] wounded = {{DoomGolem1Entity.entity, DoomGolem2Entity.entity}, {AncientGolemStage1Entity.entity, AncientGolemStage2Entity.entity},
				{AncientGolemStage2Entity.entity, AncientGolemStage3Entity.entity}};
		// Each pair runs on its own world. Killed stages take 1000 damage. Wounded ones take 90%
		// of their maximum, which leaves 10%, under the 15% line.
		for (EntityType<?>[][] table : new EntityType<?>[][][] {killed, wounded})
			for (EntityType<?>[] stages : table) {
				ServerWorld world = ExampleHost.newWorld();
				LivingEntity stage = summon(world, stages[0], 0.5, 64, 0.5);
				stage.func_70097_a(DamageSource.field_76380_i, table == killed ? 1000 : stage.func_110138_aP() * 0.9F);
				ExampleHost.tick(world, 25);
				// The first stage's registry name labels both assertions, so a failure shows which
				// pair broke.
				String name = stages[0].getRegistryName().toString();
				assertTrue(all(world, stages[0]).isEmpty(), name);
				assertEquals(1, all(world, stages[1]).size(), name);
			}
	}

	@Test
	void finalBossPhaseBeginsWithAStartSound() {
		ServerWorld world = ExampleHost.newWorld();
		LivingEntity boss = summon(world, FinalBossPhase1Entity.entity, 0.5, 200, 0.5);
		// Leaves exactly 40 health, below 50. The 260 ticks cover a stage change that counts to 12
		// in steps of 0.05, which takes 240 ticks.
		boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() - 40);
		ExampleHost.tick(world, 260);
		assertEquals(1, all(world, FinalBossPhase2Entity.entity).size());
		// Any of the six numbered start sounds satisfies the pattern.
		assertTrue(world.events.stream().anyMatch(e -> e.matches("sound wrd:boss_start_[1-6] at .*")), world.events.toString());
	}

	@Test
	void modifierNamesFollowTheShowModifierNamesSetting() {
		ServerWorld world = ExampleHost.newWorld();
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wrd", "buff_zombie"));
		try {
			// With names hidden, the miniboss's name must equal that of a plain mob of the same
			// type. The finally block restores the setting to true even if the assertion fails.
			ModConfig.CFShowModifierNames.set(false);
			assertEquals(type.func_200721_a(world).func_200200_C_().getString(), miniboss(world, type).func_200200_C_().getString());
		} finally {
			ModConfig.CFShowModifierNames.set(true);
		}
		assertTrue(miniboss(world, type).func_200200_C_().getString().startsWith("\u00A7c"));
	}

	@Test
	void modifiersAreNotRolledAgainWhenTheMobJoinsAgain() {
		ServerWorld world = ExampleHost.newWorld();
		// The chance rule is set before any mob joins, so it applies to every join in this test,
		// including the second join below.
		world.func_82736_K().func_223585_a(ModifierChanceGameRule.gamerule).func_234909_b_(101, world.func_73046_m());
		LivingEntity mob = miniboss(world, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wrd", "buff_zombie")));
		String name = mob.func_200200_C_().getString();
		// As when its chunk is loaded again.
		world.func_217376_c(mob);
		// The name must not change on the second join, which shows that the modifiers were not
		// rolled again.
		assertEquals(name, mob.func_200200_C_().getString());
	}

	/** Buff zombies (of the wrd:mod_mobs tag) join the world until ModSpawnerProcedure makes one a miniboss. */
	private static LivingEntity miniboss(ServerWorld world, EntityType<?> type) {
		// Makes up to 300 attempts, each with a fresh entity added to the world. It returns the
		// first one that carries the miniboss effect after joining.
		for (int i = 0; i < 300; i++) {
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			world.func_217376_c(mob);
			if (mob.func_70644_a(ModMinibossPotionEffect.potion))
				return mob;
		}
		// fail always throws, so after 300 misses no mob is returned.
		return fail("no miniboss among 300");
	}
}
