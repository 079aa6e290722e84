/*
 * Runs on each call for a phase-2 boss and drives all of its behaviour through counters and flags
 * stored in the entity's persistent data. Below 50 health it reapplies an effect and hands off to
 * FinalBossStageChange2Procedure. Otherwise it advances the ground-pound and summon timers, spawns
 * four pentagram undead around the boss, and looks for a nearby player to pick a facing and start
 * a spit attack. While attacking, it fires projectiles, drops spikes and loops a sound. State
 * survives between calls only through keys such as gpTimer, spawnTimer, spitTimer, cooldown,
 * cooldown2, spikeSpawn, attackAngle, isAttacking, groundPound and doesGroundpound, so each call
 * must receive the same entity.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.EnemyCurruptedSpikeEntity;
import net.mcreator.wrd.entity.RotatingGreenPentagramUndeadEntity;
import net.mcreator.wrd.item.CorruptedGreatSceptreItem;
import net.mcreator.wrd.particle.CorruptedDustSpikeParticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static tick procedure and keeps no fields, so all boss state lives on the entity
 * itself.
 */
public class FinalBossPhase2OnEntityTickUpdateProcedure {

	/**
	 * Expects the keys world, x, y, z and entity, where x, y and z may be Integer or Double; its
	 * only effects are on the world, the entity's persistent data and the procedures it calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key that is present but null returns quietly, and only a key missing from the map logs
		// the warning before returning; the same pattern repeats for each dependency, so the first
		// absent one stops the whole call.
		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossPhase2OnEntityTickUpdate!");

			return;

		}

		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))

				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FinalBossPhase2OnEntityTickUpdate!");

			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))

				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FinalBossPhase2OnEntityTickUpdate!");

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))

				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FinalBossPhase2OnEntityTickUpdate!");

			return;

		}

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FinalBossPhase2OnEntityTickUpdate!");

			return;

		}

		IWorld world = (IWorld) dependencies.get("world");

		// Integer values are widened to double; any other boxed type, such as Float or Long, fails
		// the cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// The entity need not be living; later checks either tolerate that or route it into the
		// stage-change branch.
		Entity entity = (Entity) dependencies.get("entity");

		// Distance offset for the player search loop; it grows by one per iteration, from 0 to 11,
		// and is shared by all four directional box tests.
		double counter3 = 0;

		// A non-living entity yields -1 here, which is below 50, so it always takes the
		// stage-change branch; at exactly 50 health the boss stays in this phase.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 50) {

			// Duration 80 and amplifier 40 with both flags false; because this branch runs on
			// every call while health stays under 50, the effect is renewed each time.
			if (entity instanceof LivingEntity) {

				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 80, (int) 40, (false), (false)));

			}

			{

				// A fresh map is built for each call and holds the already-converted double
				// coordinates rather than the original boxed values.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

				$_dependencies.put("world", world);

				$_dependencies.put("entity", entity);

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				// Called on every call while health stays below 50, so the stage change must
				// tolerate being run repeatedly.
				FinalBossStageChange2Procedure.executeProcedure($_dependencies);

			}

		} else {

			// gpTimer counts up by one per call to 600; from then on, any call with no attack
			// running sets groundPound. This method never resets gpTimer or clears groundPound, so
			// once the flag is set it blocks both the spit attack and the summon below for as long
			// as it stays on.
			if (entity.getPersistentData().func_74769_h("gpTimer") < 600) {

				entity.getPersistentData().func_74780_a("gpTimer", (entity.getPersistentData().func_74769_h("gpTimer") + 1));

			} else if (!entity.getPersistentData().func_74767_n("isAttacking")) {

				{
					boolean _setval = true;

					entity.getPersistentData().func_74757_a("groundPound", _setval);

				}

			}

			// spawnTimer uses the same count-to-threshold pattern with 800; after that, the summon
			// waits until the boss is neither attacking nor ground-pounding and the block test
			// fails for the block directly beneath it. A blocked timer keeps waiting at 800
			// instead of restarting.
			if (entity.getPersistentData().func_74769_h("spawnTimer") < 800) {

				entity.getPersistentData().func_74780_a("spawnTimer", (entity.getPersistentData().func_74769_h("spawnTimer") + 1));

			} else if (!entity.getPersistentData().func_74767_n("isAttacking")

					&& !entity.getPersistentData().func_74767_n("groundPound")

					&& !world.func_175623_d(new BlockPos(x, y - 1, z))) {

				// Four identical spawns at the diagonal corners (x±1, z±1), level with the boss,
				// each with zero rotation and initialised as mob-summoned when it is a MobEntity.
				// On a non-server world all four are skipped, but the sound and timer reset below
				// still run.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RotatingGreenPentagramUndeadEntity.CustomEntity(RotatingGreenPentagramUndeadEntity.entity

							, (World) world);

					entityToSpawn.func_70012_b(x + 1, y, z + 1, 0, 0);

					entityToSpawn.func_181013_g(0);

					entityToSpawn.func_70034_d(0);

					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}

				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RotatingGreenPentagramUndeadEntity.CustomEntity(RotatingGreenPentagramUndeadEntity.entity

							, (World) world);

					entityToSpawn.func_70012_b(x - 1, y, z + 1, 0, 0);

					entityToSpawn.func_181013_g(0);

					entityToSpawn.func_70034_d(0);

					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}

				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RotatingGreenPentagramUndeadEntity.CustomEntity(RotatingGreenPentagramUndeadEntity.entity

							, (World) world);

					entityToSpawn.func_70012_b(x + 1, y, z - 1, 0, 0);

					entityToSpawn.func_181013_g(0);

					entityToSpawn.func_70034_d(0);

					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}

				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RotatingGreenPentagramUndeadEntity.CustomEntity(RotatingGreenPentagramUndeadEntity.entity

							, (World) world);

					entityToSpawn.func_70012_b(x - 1, y, z - 1, 0, 0);

					entityToSpawn.func_181013_g(0);

					entityToSpawn.func_70034_d(0);

					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}

				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

					$_dependencies.put("world", world);

					$_dependencies.put("entity", entity);

					$_dependencies.put("x", x);

					$_dependencies.put("y", y);

					$_dependencies.put("z", z);

					// Plays the summon sounds once per wave.
					BossSpawnSoundsProcedure.executeProcedure($_dependencies);

				}

				{
					// The reset happens only after a summon, so the next wave needs another 800
					// calls plus however long the guards hold it back.
					double _setval = 0;

					entity.getPersistentData().func_74780_a("spawnTimer", _setval);

				}

			}

			// This fires only once, because doesGroundpound is set here and never cleared in this
			// method, so later calls skip it even if the position still matches. The condition is
			// that the block test passes for the three blocks under the boss and fails for the
			// fourth.
			if (world.func_175623_d(new BlockPos(x, y - 1, z)) && world.func_175623_d(new BlockPos(x, y - 2, z)) && world.func_175623_d(new BlockPos(x, y - 3, z))

					&& !(world.func_175623_d(new BlockPos(x, y - 4, z))) && !entity.getPersistentData().func_74767_n("doesGroundpound")) {

				{
					boolean _setval = true;

					entity.getPersistentData().func_74757_a("doesGroundpound", _setval);

				}

				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

					$_dependencies.put("world", world);

					$_dependencies.put("entity", entity);

					$_dependencies.put("x", x);

					$_dependencies.put("y", y);

					$_dependencies.put("z", z);

					// Runs in the same step that sets the flag, so these sounds play once.
					BossDieSoundsProcedure.executeProcedure($_dependencies);

				}

				{
					// Adding 100 pushes the next spit back: spitTimer drops by one per call and
					// spitting needs exactly 0, so a timer at 0 becomes 100 and the spit waits 100
					// more calls.
					double _setval = (entity.getPersistentData().func_74769_h("spitTimer") + 100);

					entity.getPersistentData().func_74780_a("spitTimer", _setval);

				}

			}

			// Only a visual marker: one particle per call above the boss while groundPound is on.
			if (entity.getPersistentData().func_74767_n("groundPound")) {

				if (world instanceof ServerWorld) {

					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, (y + 1), z, (int) 1, 0.5, 0.5, 0.5, 0);

				}

			}

			// Once set, both particle bursts repeat on every later call in this phase.
			if (entity.getPersistentData().func_74767_n("doesGroundpound")) {

				if (world instanceof ServerWorld) {

					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, (y + 1), z, (int) 1, 0.2, 0.2, 0.2, 0);

				}

				if (world instanceof ServerWorld) {

					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, (y + 1), z, (int) 1, 1, 1, 1, 0);

				}

			}

			// The spit attack starts only when groundPound is off, spitTimer is exactly 0, some
			// player is inside the 12-block cube centred on the boss (6 each way) and no attack is
			// running. Sorting by distance does not change the outcome, since only the null check
			// is used.
			if (!entity.getPersistentData().func_74767_n("groundPound") && entity.getPersistentData().func_74769_h("spitTimer") == 0

					&& !((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (6), y - (6), z - (6),

							x + (6), y + (6), z + (6)), null).stream().sorted(new Object() {

								// Builds a comparator on squared distance to the given point; with
								// findFirst this picks the nearest player, but every caller here
								// only tests the result against null.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));

								}

							}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null)

					&& !(entity.getPersistentData().func_74767_n("isAttacking"))) {

				// step outward in the four directions looking for a player to aim the spit at
				for (int index0 = 0; index0 < (int) (12); index0++) {

					// Each direction tests two 3x3x3 boxes, one at foot height and one a block
					// higher, centred counter3 blocks away. The directions are tried in the order
					// +z (south), -z (north), +x (east), -x (west), and the first with a player
					// wins for that step. At counter3 0 every box is centred on the boss, so a
					// player standing there gives south. Example: a player at z+4.2 is first
					// caught at counter3 3, whose box spans z+1.5 to z+4.5, and again at 4 and 5.
					if ((world.func_175647_a(PlayerEntity.class,

							new AxisAlignedBB(x - (1.5), y + (0) - (1.5), z + (counter3) - (1.5), x + (1.5), y + (0) + (1.5), z + (counter3) + (1.5)),

							null).stream()

							.sorted(new Object() {

								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));

								}

							}.compareDistOf(x, y + (0), z + (counter3)))

							.findFirst().orElse(null)) == null

							&& (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (1.5), y + (1) - (1.5), z + (counter3) - (1.5),

									x + (1.5), y + (1) + (1.5), z + (counter3) + (1.5)), null).stream()

									.sorted(new Object() {

										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));

										}

									}.compareDistOf(x, y + (1), z + (counter3)))

									.findFirst().orElse(null)) == null) {

						if ((world.func_175647_a(PlayerEntity.class,

								new AxisAlignedBB(x - (1.5), y + (0) - (1.5), z - (counter3) - (1.5), x + (1.5), y + (0) + (1.5), z - (counter3) + (1.5)),

								null).stream()

								.sorted(new Object() {

									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));

									}

								}.compareDistOf(x, y + (0), z - (counter3)))

								.findFirst().orElse(null)) == null

								&& (world.func_175647_a(PlayerEntity.class,

										new AxisAlignedBB(x - (1.5), y + (1) - (1.5), z - (counter3) - (1.5), x + (1.5), y + (1) + (1.5),

												z - (counter3) + (1.5)),

										null).stream()

										.sorted(new Object() {

											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

												return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));

											}

										}.compareDistOf(x, y + (1), z - (counter3)))

										.findFirst().orElse(null)) == null) {

							if ((world.func_175647_a(PlayerEntity.class,

									new AxisAlignedBB(x + (counter3) - (1.5), y + (0) - (1.5), z - (1.5), x + (counter3) + (1.5), y + (0) + (1.5),

											z + (1.5)),

									null).stream()

									.sorted(new Object() {

										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));

										}

									}.compareDistOf(x + (counter3), y + (0), z))

									.findFirst().orElse(null)) == null

									&& (world.func_175647_a(PlayerEntity.class,

											new AxisAlignedBB(x + (counter3) - (1.5), y + (1) - (1.5), z - (1.5), x + (counter3) + (1.5),

													y + (1) + (1.5), z + (1.5)),

											null).stream()

											.sorted(new Object() {

												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

													return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));

												}

											}.compareDistOf(x + (counter3), y + (1), z))

											.findFirst().orElse(null)) == null) {

								// The westward test is inverted to != null and joined with ||, so
								// west is chosen if either of its boxes holds a player; when both
								// are empty, this step sets nothing.
								if ((world.func_175647_a(PlayerEntity.class,

										new AxisAlignedBB(x - (counter3) - (1.5), y + (0) - (1.5), z - (1.5), x - (counter3) + (1.5), y + (0) + (1.5),

												z + (1.5)),

										null).stream()

										.sorted(new Object() {

											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

												return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));

											}

										}.compareDistOf(x - (counter3), y + (0), z))

										.findFirst().orElse(null)) != null

										|| (world.func_175647_a(PlayerEntity.class,

												new AxisAlignedBB(x - (counter3) - (1.5), y + (1) - (1.5), z - (1.5), x - (counter3) + (1.5),

														y + (1) + (1.5), z + (1.5)),

												null).stream()

												.sorted(new Object() {

													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

														return Comparator

																.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));

													}

												}.compareDistOf(x - (counter3), y + (1), z))

												.findFirst().orElse(null)) != null) {

									{
										// Each hit sets the same three values: attackAngle for the
										// firing branch below, isAttacking to lock out new spits
										// and summons, and spitTimer 450 as the gap before the
										// next possible spit.
										String _setval = ("west");

										entity.getPersistentData().func_74778_a("attackAngle", _setval);

									}

									{
										boolean _setval = true;

										entity.getPersistentData().func_74757_a("isAttacking", _setval);

									}

									{
										double _setval = 450;

										entity.getPersistentData().func_74780_a("spitTimer", _setval);

									}

									{
										java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

										$_dependencies.put("world", world);

										$_dependencies.put("entity", entity);

										$_dependencies.put("x", x);

										$_dependencies.put("y", y);

										$_dependencies.put("z", z);

										BossSpitSoundsProcedure.executeProcedure($_dependencies);

									}

								}

							} else {

								{
									// East is reached when both the +z and -z boxes are clear but
									// a +x box holds a player.
									String _setval = ("east");

									entity.getPersistentData().func_74778_a("attackAngle", _setval);

								}

								{
									boolean _setval = true;

									entity.getPersistentData().func_74757_a("isAttacking", _setval);

								}

								{
									double _setval = 450;

									entity.getPersistentData().func_74780_a("spitTimer", _setval);

								}

								{
									java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

									$_dependencies.put("world", world);

									$_dependencies.put("entity", entity);

									$_dependencies.put("x", x);

									$_dependencies.put("y", y);

									$_dependencies.put("z", z);

									BossSpitSoundsProcedure.executeProcedure($_dependencies);

								}

							}

						} else {

							{
								// North is reached when the +z boxes are empty but a -z box holds
								// a player.
								String _setval = ("north");

								entity.getPersistentData().func_74778_a("attackAngle", _setval);

							}

							{
								boolean _setval = true;

								entity.getPersistentData().func_74757_a("isAttacking", _setval);

							}

							{
								double _setval = 450;

								entity.getPersistentData().func_74780_a("spitTimer", _setval);

							}

							{
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

								$_dependencies.put("world", world);

								$_dependencies.put("entity", entity);

								$_dependencies.put("x", x);

								$_dependencies.put("y", y);

								$_dependencies.put("z", z);

								BossSpitSoundsProcedure.executeProcedure($_dependencies);

							}

						}

					} else {

						{
							// South has top priority: a player in either +z box at this step.
							String _setval = ("south");

							entity.getPersistentData().func_74778_a("attackAngle", _setval);

						}

						{
							boolean _setval = true;

							entity.getPersistentData().func_74757_a("isAttacking", _setval);

						}

						{
							double _setval = 450;

							entity.getPersistentData().func_74780_a("spitTimer", _setval);

						}

						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

							$_dependencies.put("world", world);

							$_dependencies.put("entity", entity);

							$_dependencies.put("x", x);

							$_dependencies.put("y", y);

							$_dependencies.put("z", z);

							BossSpitSoundsProcedure.executeProcedure($_dependencies);

						}

					}

					// The loop does not stop after a hit. Each later step that also finds a player
					// sets the state again, replays the spit sound and restores spitTimer to 450,
					// so the direction chosen at the last matching step is the one that remains.
					counter3 = (counter3 + 1);

				}

			}

			// spitTimer drops by one per call and stops at 0; on the call that starts a spit, 450
			// already becomes 449 here. The next spit therefore comes at least 450 calls later,
			// while the attack itself lasts 121 calls.
			if (entity.getPersistentData().func_74769_h("spitTimer") > 0) {

				entity.getPersistentData().func_74780_a("spitTimer", (entity.getPersistentData().func_74769_h("spitTimer") - 1));

			}

			if (entity.getPersistentData().func_74767_n("isAttacking")) {

				// cooldown measures the length of the attack: 120 firing calls, then one more call
				// that zeroes it and clears isAttacking. It only advances while attacking, so each
				// attack starts from 0.
				if (entity.getPersistentData().func_74769_h("cooldown") < 120) {

					entity.getPersistentData().func_74780_a("cooldown", (entity.getPersistentData().func_74769_h("cooldown") + 1));

					// spikeSpawn counts 0 to 12 and spawns on the call where it is already 12,
					// giving one spike every 13 firing calls. Starting from 0, spikes fall on
					// calls 13, 26, …, 117, which is nine per attack. The counter is not reset
					// when an attack ends, so the next attack continues the count.
					if (entity.getPersistentData().func_74769_h("spikeSpawn") < 12) {

						entity.getPersistentData().func_74780_a("spikeSpawn", (entity.getPersistentData().func_74769_h("spikeSpawn") + 1));

					} else {

						{
							double _setval = 0;

							entity.getPersistentData().func_74780_a("spikeSpawn", _setval);

						}

						if (world instanceof ServerWorld) {

							{
								Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity

										, (World) world);

								// The spike lands at a random offset of up to 4 blocks in x and z,
								// but at the fixed absolute height 202 rather than relative to the
								// boss, with a random yaw from 0 to 360.
								entityToSpawn.func_70012_b(x + MathHelper.func_82716_a(new Random(), -4, 4), 202,

										z + MathHelper.func_82716_a(new Random(), -4, 4), (float) (world.func_201674_k().nextFloat() * 360F), 0);

								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),

											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}

						}

					}

					entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));

					// attackAngle selects a fixed yaw number and the projectile ranges: south 0,
					// north 180, east 270, west 90. The number is written to the entity's rotation
					// fields, mirrored into the LivingEntity ones, and the other angle is zeroed.
					// A string matching none of the four fires nothing, but the attack timers
					// still run.
					if ((entity.getPersistentData().func_74779_i(("attackAngle"))).equals("south")) {

						{
							Entity _ent = entity;

							_ent.field_70177_z = (float) (0);

							_ent.func_181013_g(_ent.field_70177_z);

							_ent.field_70126_B = _ent.field_70177_z;

						}

						if (entity instanceof LivingEntity) {

							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;

							((LivingEntity) entity).field_70759_as = entity.field_70177_z;

							((LivingEntity) entity).field_70758_at = entity.field_70177_z;

						}

						{
							Entity _ent = entity;

							_ent.field_70125_A = (float) (0);

						}

						// Five particles per call; south emits them at y+2.5, while the other
						// three directions use y+3.
						if (world instanceof ServerWorld) {

							((ServerWorld) world).func_195598_a(CorruptedDustSpikeParticleParticle.particle, x, y + 2.5, z, (int) 5, 0.1, 0.1, 0.1, 0.2);

						}

						// Two projectiles per firing call, both placed 2.8 above the boss. Each
						// draws its own random arguments: x from -9 to 9, y from -1 to 1, z from 5
						// to 20, then a value from 0.4 to 1 and a final 0.
						if (world instanceof ServerWorld) {

							ProjectileEntity entityToSpawn = new Object() {

								// Builds the sceptre projectile with the boss as shooter and the
								// passed damage 12 and knockback 0; the anonymous class only
								// scopes these steps.
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {

									AbstractArrowEntity entityToSpawn = new CorruptedGreatSceptreItem.ArrowCustomEntity(CorruptedGreatSceptreItem.arrow, world);

									entityToSpawn.func_212361_a(shooter);

									entityToSpawn.func_70239_b(damage);

									entityToSpawn.func_70240_a(knockback);

									entityToSpawn.func_174810_b(true);

									return entityToSpawn;

								}

							}.getArrow(((World) world), entity, (float) 12, (int) 0);

							entityToSpawn.func_70107_b(x, (y + 2.8), z);

							entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), -9, 9), MathHelper.func_82716_a(new Random(), -1, 1),

									MathHelper.func_82716_a(new Random(), 5, 20), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);

							world.func_217376_c(entityToSpawn);

						}

						if (world instanceof ServerWorld) {

							ProjectileEntity entityToSpawn = new Object() {

								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {

									AbstractArrowEntity entityToSpawn = new CorruptedGreatSceptreItem.ArrowCustomEntity(CorruptedGreatSceptreItem.arrow, world);

									entityToSpawn.func_212361_a(shooter);

									entityToSpawn.func_70239_b(damage);

									entityToSpawn.func_70240_a(knockback);

									entityToSpawn.func_174810_b(true);

									return entityToSpawn;

								}

							}.getArrow(((World) world), entity, (float) 12, (int) 0);

							entityToSpawn.func_70107_b(x, (y + 2.8), z);

							entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), -9, 9), MathHelper.func_82716_a(new Random(), -1, 1),

									MathHelper.func_82716_a(new Random(), 5, 20), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);

							world.func_217376_c(entityToSpawn);

						}

					} else if ((entity.getPersistentData().func_74779_i(("attackAngle"))).equals("north")) {

						{
							Entity _ent = entity;

							_ent.field_70177_z = (float) (180);

							_ent.func_181013_g(_ent.field_70177_z);

							_ent.field_70126_B = _ent.field_70177_z;

						}

						if (entity instanceof LivingEntity) {

							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;

							((LivingEntity) entity).field_70759_as = entity.field_70177_z;

							((LivingEntity) entity).field_70758_at = entity.field_70177_z;

						}

						{
							Entity _ent = entity;

							_ent.field_70125_A = (float) (0);

						}

						if (world instanceof ServerWorld) {

							((ServerWorld) world).func_195598_a(CorruptedDustSpikeParticleParticle.particle, x, y + 3, z, (int) 5, 0.1, 0.1, 0.1, 0.2);

						}

						if (world instanceof ServerWorld) {

							// Same as south, except the z argument is drawn from the pair -5, -20.
							ProjectileEntity entityToSpawn = new Object() {

								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {

									AbstractArrowEntity entityToSpawn = new CorruptedGreatSceptreItem.ArrowCustomEntity(CorruptedGreatSceptreItem.arrow, world);

									entityToSpawn.func_212361_a(shooter);

									entityToSpawn.func_70239_b(damage);

									entityToSpawn.func_70240_a(knockback);

									entityToSpawn.func_174810_b(true);

									return entityToSpawn;

								}

							}.getArrow(((World) world), entity, (float) 12, (int) 0);

							entityToSpawn.func_70107_b(x, (y + 2.8), z);

							entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), -9, 9), MathHelper.func_82716_a(new Random(), -1, 1),

									MathHelper.func_82716_a(new Random(), -5, -20), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);

							world.func_217376_c(entityToSpawn);

						}

						if (world instanceof ServerWorld) {

							ProjectileEntity entityToSpawn = new Object() {

								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {

									AbstractArrowEntity entityToSpawn = new CorruptedGreatSceptreItem.ArrowCustomEntity(CorruptedGreatSceptreItem.arrow, world);

									entityToSpawn.func_212361_a(shooter);

									entityToSpawn.func_70239_b(damage);

									entityToSpawn.func_70240_a(knockback);

									entityToSpawn.func_174810_b(true);

									return entityToSpawn;

								}

							}.getArrow(((World) world), entity, (float) 12, (int) 0);

							entityToSpawn.func_70107_b(x, (y + 2.8), z);

							entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), -9, 9), MathHelper.func_82716_a(new Random(), -1, 1),

									MathHelper.func_82716_a(new Random(), -5, -20), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);

							world.func_217376_c(entityToSpawn);

						}

					} else if ((entity.getPersistentData().func_74779_i(("attackAngle"))).equals("east")) {

						{
							Entity _ent = entity;

							_ent.field_70177_z = (float) (270);

							_ent.func_181013_g(_ent.field_70177_z);

							_ent.field_70126_B = _ent.field_70177_z;

						}

						if (entity instanceof LivingEntity) {

							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;

							((LivingEntity) entity).field_70759_as = entity.field_70177_z;

							((LivingEntity) entity).field_70758_at = entity.field_70177_z;

						}

						{
							Entity _ent = entity;

							_ent.field_70125_A = (float) (0);

						}

						if (world instanceof ServerWorld) {

							((ServerWorld) world).func_195598_a(CorruptedDustSpikeParticleParticle.particle, x, y + 3, z, (int) 5, 0.1, 0.1, 0.1, 0.2);

						}

						if (world instanceof ServerWorld) {

							ProjectileEntity entityToSpawn = new Object() {

								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {

									AbstractArrowEntity entityToSpawn = new CorruptedGreatSceptreItem.ArrowCustomEntity(CorruptedGreatSceptreItem.arrow, world);

									entityToSpawn.func_212361_a(shooter);

									entityToSpawn.func_70239_b(damage);

									entityToSpawn.func_70240_a(knockback);

									entityToSpawn.func_174810_b(true);

									return entityToSpawn;

								}

							}.getArrow(((World) world), entity, (float) 12, (int) 0);

							entityToSpawn.func_70107_b(x, (y + 2.8), z);

							// East swaps the roles: the 5 to 20 range goes into the x argument and
							// the -9 to 9 spread into z.
							entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), 5, 20), MathHelper.func_82716_a(new Random(), -1, 1),

									MathHelper.func_82716_a(new Random(), -9, 9), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);

							world.func_217376_c(entityToSpawn);

						}

						if (world instanceof ServerWorld) {

							ProjectileEntity entityToSpawn = new Object() {

								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {

									AbstractArrowEntity entityToSpawn = new CorruptedGreatSceptreItem.ArrowCustomEntity(CorruptedGreatSceptreItem.arrow, world);

									entityToSpawn.func_212361_a(shooter);

									entityToSpawn.func_70239_b(damage);

									entityToSpawn.func_70240_a(knockback);

									entityToSpawn.func_174810_b(true);

									return entityToSpawn;

								}

							}.getArrow(((World) world), entity, (float) 12, (int) 0);

							entityToSpawn.func_70107_b(x, (y + 2.8), z);

							entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), 5, 20), MathHelper.func_82716_a(new Random(), -1, 1),

									MathHelper.func_82716_a(new Random(), -9, 9), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);

							world.func_217376_c(entityToSpawn);

						}

					} else if ((entity.getPersistentData().func_74779_i(("attackAngle"))).equals("west")) {

						{
							Entity _ent = entity;

							_ent.field_70177_z = (float) (90);

							_ent.func_181013_g(_ent.field_70177_z);

							_ent.field_70126_B = _ent.field_70177_z;

						}

						if (entity instanceof LivingEntity) {

							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;

							((LivingEntity) entity).field_70759_as = entity.field_70177_z;

							((LivingEntity) entity).field_70758_at = entity.field_70177_z;

						}

						{
							Entity _ent = entity;

							_ent.field_70125_A = (float) (0);

						}

						if (world instanceof ServerWorld) {

							((ServerWorld) world).func_195598_a(CorruptedDustSpikeParticleParticle.particle, x, y + 3, z, (int) 5, 0.1, 0.1, 0.1, 0.2);

						}

						if (world instanceof ServerWorld) {

							ProjectileEntity entityToSpawn = new Object() {

								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {

									AbstractArrowEntity entityToSpawn = new CorruptedGreatSceptreItem.ArrowCustomEntity(CorruptedGreatSceptreItem.arrow, world);

									entityToSpawn.func_212361_a(shooter);

									entityToSpawn.func_70239_b(damage);

									entityToSpawn.func_70240_a(knockback);

									entityToSpawn.func_174810_b(true);

									return entityToSpawn;

								}

							}.getArrow(((World) world), entity, (float) 12, (int) 0);

							entityToSpawn.func_70107_b(x, (y + 2.8), z);

							// West uses the pair -5, -20 for the x argument and -9 to 9 for z.
							entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), -5, -20), MathHelper.func_82716_a(new Random(), -1, 1),

									MathHelper.func_82716_a(new Random(), -9, 9), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);

							world.func_217376_c(entityToSpawn);

						}

						if (world instanceof ServerWorld) {

							ProjectileEntity entityToSpawn = new Object() {

								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {

									AbstractArrowEntity entityToSpawn = new CorruptedGreatSceptreItem.ArrowCustomEntity(CorruptedGreatSceptreItem.arrow, world);

									entityToSpawn.func_212361_a(shooter);

									entityToSpawn.func_70239_b(damage);

									entityToSpawn.func_70240_a(knockback);

									entityToSpawn.func_174810_b(true);

									return entityToSpawn;

								}

							}.getArrow(((World) world), entity, (float) 12, (int) 0);

							entityToSpawn.func_70107_b(x, (y + 2.8), z);

							entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), -5, -20), MathHelper.func_82716_a(new Random(), -1, 1),

									MathHelper.func_82716_a(new Random(), -9, 9), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);

							world.func_217376_c(entityToSpawn);

						}

					}

				} else {

					{
						// Ending the attack zeroes cooldown so the next attack gets its full 120
						// calls; spikeSpawn and cooldown2 carry over unchanged.
						double _setval = 0;

						entity.getPersistentData().func_74780_a("cooldown", _setval);

					}

					{
						boolean _setval = false;

						entity.getPersistentData().func_74757_a("isAttacking", _setval);

					}

				}

				// Runs on every call while isAttacking is set, including the ending call that
				// clears it.
				if (world instanceof ServerWorld) {

					((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, (int) 1, 0.2, 0.8, 0.2, 0);

				}

				// cooldown2 paces the laser sound: it counts down, and on reaching 0 it is set to
				// 60 and the sound plays, so the sound repeats every 61 attacking calls. It is
				// never reset between attacks, so the first sound of an attack can fall at any
				// point in that cycle.
				if (entity.getPersistentData().func_74769_h("cooldown2") > 0) {

					entity.getPersistentData().func_74780_a("cooldown2", (entity.getPersistentData().func_74769_h("cooldown2") - 1));

				} else {

					{
						double _setval = 60;

						entity.getPersistentData().func_74780_a("cooldown2", _setval);

					}

					// One branch plays the wrd:laserbeam sound for the block at y+3 and the other
					// at the exact point y+3; both use volume 1 and a random pitch from 0.1 to
					// 0.3.
					if (world instanceof World && !world.func_201670_d()) {

						((World) world).func_184133_a(null, new BlockPos(x, y + 3, z),

								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:laserbeam")),

								SoundCategory.NEUTRAL, (float) 1, (float) MathHelper.func_82716_a(new Random(), 0.1, 0.3));

					} else {

						((World) world).func_184134_a(x, y + 3, z,

								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:laserbeam")),

								SoundCategory.NEUTRAL, (float) 1, (float) MathHelper.func_82716_a(new Random(), 0.1, 0.3), false);

					}

				}

			}

		}

		// soundDelay counts down on every call in both health branches and stops at 0; this method
		// never raises it.
		if (entity.getPersistentData().func_74769_h("soundDelay") > 0) {

			entity.getPersistentData().func_74780_a("soundDelay", (entity.getPersistentData().func_74769_h("soundDelay") - 1));

		}

	}

}
