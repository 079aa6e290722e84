/*
 * Drives the life cycle of three spike entity kinds, one step per call, from a dependency map
 * holding the world, the x, y, z coordinates and the entity. Each kind moves through rise, wait
 * and sink phases, each counted by its own value in the entity's persistent data. A phase counter
 * is incremented until it reaches its limit, and then control falls to the next phase on the
 * following call. While any phase runs, players inside a small box around the point half a block
 * above x, y, z take damage scaled by the Reinforced level on their boots. After the sink phase
 * ends the entity is removed on the server side, and a kind-specific particle burst is spawned on
 * server worlds.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.enchantment.ReinforcedEnchantment;
import net.mcreator.wrd.entity.EnemyBloodySpikeEntity;
import net.mcreator.wrd.entity.EnemyCurruptedSpikeEntity;
import net.mcreator.wrd.entity.EnemyspikeEntity;
import net.mcreator.wrd.particle.BloodParticleParticle;
import net.mcreator.wrd.particle.CorruptedDustSpikeParticleParticle;
import net.mcreator.wrd.particle.SpikeDustParticleParticle;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state, so every value that lasts between calls lives in the entity's persistent data
 * under the keys MoveYUp, WaitStationary and MoveYDown.
 */
public class EnemyspikeOnEntityTickUpdateProcedure {

	/**
	 * Runs one step for the given spike and returns. The caller must pass the entity's own
	 * coordinates as x, y, z, because every move and every hit box is built from them rather than
	 * from the entity's position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A dependency that is absent or mapped to null stops the procedure, but the warning is
		// logged only when the key is absent, so a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure EnemyspikeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure EnemyspikeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure EnemyspikeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure EnemyspikeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure EnemyspikeOnEntityTickUpdate!");
			return;
		}
		// Fails with a ClassCastException if the world value is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer and Double coordinates are both accepted; any other boxed type, such as Float or
		// Long, fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the three spike kinds tested below do anything; any other entity falls through
		// every branch and the call has no effect.
		Entity entity = (Entity) dependencies.get("entity");
		// Plain spike: rises 20 steps of 0.05 (1.0 block), waits 150 steps, then sinks 10 steps of
		// 0.1 (1.0 block), ending where it started.
		if (entity instanceof EnemyspikeEntity.CustomEntity) {
			// A counter that was never written reads as 0, so a newly spawned spike begins in the
			// rise phase; each later phase is reached only when all earlier counters hit their
			// limits.
			if ((entity.getPersistentData().func_74769_h("MoveYUp")) < 20) {
				// The counter is incremented before the move, so the 20th call stores 20 and the
				// next call goes on to the wait phase.
				entity.getPersistentData().func_74780_a("MoveYUp", ((entity.getPersistentData().func_74769_h("MoveYUp")) + 1));
				{
					Entity _ent = entity;
					// The new position is x, y, z plus the step, so the climb adds up only because
					// each call receives the entity's current position; calling twice with the
					// same coordinates would not move it twice.
					_ent.func_70634_a(x, y + 0.05, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y + 0.05, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				{
					// Finds entities in a 0.1-block cube centred on the spike's mid-height (x, y +
					// 0.5, z), which spans y + 0.45 to y + 0.55, and orders them by squared
					// distance from that point.
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.1 / 2), y + 0.5 - (0.1 / 2), z - (0.1 / 2),
											x + (0.1 / 2), y + 0.5 + (0.1 / 2), z + (0.1 / 2)), null)
							.stream().sorted(new Object() {
								// Builds a comparator on squared distance to the given point; an
								// anonymous object is used only so the point is captured for the
								// lambda.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					// The sort only decides which player is hit first; every player found takes
					// damage on this call.
					for (Entity entityiterator : _entfound) {
						// Non-player entities, such as mobs or the spike itself, are found by the
						// box but never damaged.
						if (entityiterator instanceof PlayerEntity) {
							// Reads the Reinforced level on the player's boots; an empty foot slot
							// gives level 0.
							if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 1) {
								// Reinforced level 1 lowers damage from 3 to 2.
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 2) {
								// Reinforced level 2 lowers damage to 1.
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								// Level 0, and any level above 2, gets the full 3 damage, so the
								// mapping is 0→3, 1→2, 2→1, 3+→3.
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("WaitStationary")) < 150) {
				// In the wait phase the spike does not move, but the hit box grows to 0.5 blocks
				// (y + 0.25 to y + 0.75), so contact is easier while it is fully out.
				entity.getPersistentData().func_74780_a("WaitStationary", ((entity.getPersistentData().func_74769_h("WaitStationary")) + 1));
				{
					// Same search, sort and damage rules as the rise phase, with only the box size
					// changed.
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.5 / 2), y + 0.5 - (0.5 / 2), z - (0.5 / 2),
											x + (0.5 / 2), y + 0.5 + (0.5 / 2), z + (0.5 / 2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("MoveYDown")) < 10) {
				// The sink counter is reached only after MoveYUp hits 20 and WaitStationary hits
				// 150, so for a fresh spike it first runs on step 171.
				entity.getPersistentData().func_74780_a("MoveYDown", ((entity.getPersistentData().func_74769_h("MoveYDown")) + 1));
				{
					Entity _ent = entity;
					// Ten steps of 0.1 bring the spike back down by exactly the 1.0 block it rose.
					_ent.func_70634_a(x, y - 0.1, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 0.1, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				{
					// During the sink the hit box goes back to 0.1 blocks.
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.1 / 2), y + 0.5 - (0.1 / 2), z - (0.1 / 2),
											x + (0.1 / 2), y + 0.5 + (0.1 / 2), z + (0.1 / 2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if (!entity.field_70170_p.func_201670_d()) {
				// Removal happens only on the server; on the client this branch does nothing, so
				// the client copy keeps running the counters until the server removal reaches it.
				entity.func_70106_y();
			}
			// Particles are spawned on every call, in every phase, including the call that removes
			// the spike; 7 particles with small horizontal spread and 0.2 vertical spread at
			// mid-height.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(SpikeDustParticleParticle.particle, x, y + 0.5, z, (int) 7, 0.01, 0.2, 0.01, 0.2);
		} else if (entity instanceof EnemyCurruptedSpikeEntity.CustomEntity) {
			// Corrupted spike: rises 50 steps of 0.02 (1.0 block), waits 150 steps, sinks 50 steps
			// of 0.02 (1.0 block), so its full cycle lasts 250 steps before removal.
			if ((entity.getPersistentData().func_74769_h("MoveYUp")) < 50) {
				// Uses the same key names as the plain spike; the data is per entity, so the kinds
				// never share counters.
				entity.getPersistentData().func_74780_a("MoveYUp", ((entity.getPersistentData().func_74769_h("MoveYUp")) + 1));
				{
					Entity _ent = entity;
					// A smaller step than the plain spike, so the same 1.0-block climb takes 50
					// calls instead of 20.
					_ent.func_70634_a(x, y + 0.02, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y + 0.02, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				{
					// Hit box and damage rules match the plain spike's rise phase.
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.1 / 2), y + 0.5 - (0.1 / 2), z - (0.1 / 2),
											x + (0.1 / 2), y + 0.5 + (0.1 / 2), z + (0.1 / 2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("WaitStationary")) < 150) {
				// Wait length is 150 steps, as for the plain spike.
				entity.getPersistentData().func_74780_a("WaitStationary", ((entity.getPersistentData().func_74769_h("WaitStationary")) + 1));
				{
					// The 0.5-block box again applies only while stationary.
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.5 / 2), y + 0.5 - (0.5 / 2), z - (0.5 / 2),
											x + (0.5 / 2), y + 0.5 + (0.5 / 2), z + (0.5 / 2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("MoveYDown")) < 50) {
				// Sink limit is 50, matching the rise count so the 0.02 steps return the spike to
				// its start.
				entity.getPersistentData().func_74780_a("MoveYDown", ((entity.getPersistentData().func_74769_h("MoveYDown")) + 1));
				{
					Entity _ent = entity;
					// Each step lowers the spike by 0.02.
					_ent.func_70634_a(x, y - 0.02, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 0.02, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				{
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.1 / 2), y + 0.5 - (0.1 / 2), z - (0.1 / 2),
											x + (0.1 / 2), y + 0.5 + (0.1 / 2), z + (0.1 / 2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if (!entity.field_70170_p.func_201670_d()) {
				// Server-side removal after the 50th sink step.
				entity.func_70106_y();
			}
			// Particles are skipped when the world's dimension key equals
			// wrd:wesleys_infinite_dungeons; a world that is not a World compares a fixed fallback
			// key instead, which never matches that dimension, so particles are allowed.
			if (!((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
					.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("wrd:wesleys_infinite_dungeons"))))) {
				// Two particles per call, a lighter burst than the plain spike's seven.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(CorruptedDustSpikeParticleParticle.particle, x, y + 0.5, z, (int) 2, 0.01, 0.2, 0.01, 0.1);
			}
		} else if (entity instanceof EnemyBloodySpikeEntity.CustomEntity) {
			// Bloody spike: rises 50 steps of 0.02 (1.0 block), waits only 30 steps, then sinks 20
			// steps of 0.05 (1.0 block), so it falls faster than it rises and its cycle lasts 100
			// steps.
			if ((entity.getPersistentData().func_74769_h("MoveYUp")) < 50) {
				entity.getPersistentData().func_74780_a("MoveYUp", ((entity.getPersistentData().func_74769_h("MoveYUp")) + 1));
				{
					Entity _ent = entity;
					// Step of 0.02 per call, as for the corrupted spike.
					_ent.func_70634_a(x, y + 0.02, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y + 0.02, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				{
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.1 / 2), y + 0.5 - (0.1 / 2), z - (0.1 / 2),
											x + (0.1 / 2), y + 0.5 + (0.1 / 2), z + (0.1 / 2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("WaitStationary")) < 30) {
				// Shortest wait of the three kinds, at 30 steps, during which the 0.5-block hit
				// box applies.
				entity.getPersistentData().func_74780_a("WaitStationary", ((entity.getPersistentData().func_74769_h("WaitStationary")) + 1));
				{
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.5 / 2), y + 0.5 - (0.5 / 2), z - (0.5 / 2),
											x + (0.5 / 2), y + 0.5 + (0.5 / 2), z + (0.5 / 2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("MoveYDown")) < 20) {
				// The sink phase starts on step 81 for a fresh spike (50 rise plus 30 wait plus
				// one).
				entity.getPersistentData().func_74780_a("MoveYDown", ((entity.getPersistentData().func_74769_h("MoveYDown")) + 1));
				{
					Entity _ent = entity;
					// 20 steps of 0.05 equal the 1.0 block gained in the rise.
					_ent.func_70634_a(x, y - 0.05, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 0.05, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				{
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.1 / 2), y + 0.5 - (0.1 / 2), z - (0.1 / 2),
											x + (0.1 / 2), y + 0.5 + (0.1 / 2), z + (0.1 / 2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if ((EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator)
											.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) == 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if (!entity.field_70170_p.func_201670_d()) {
				// Server-side removal once the sink counter reaches 20.
				entity.func_70106_y();
			}
			// A single particle per call with a 0.2 spread on every axis, spawned only on server
			// worlds and in every phase, including the step that removes the spike.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, x, y + 0.5, z, (int) 1, 0.2, 0.2, 0.2, 0.05);
		}
	}
}
