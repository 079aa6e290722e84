/*
 * Drives a two-stage spike attack for two spike entity kinds, called once per update with the
 * world, a position and the spike entity. Each call runs at most one stage, picked by counters
 * kept as doubles in the entity's persistent data: rise, then stay still, then sink, then remove
 * the spike on the server. While a stage runs, players inside a small cube centred half a block
 * above the given position take damage, lowered by the Reinforced level on their boots. Counters
 * are never reset, so each stage runs once, in that order. Spike dust particles are emitted on
 * every call in a server world, the removal call included.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.enchantment.ReinforcedEnchantment;
import net.mcreator.wrd.entity.EnemyCurruptedSpikeEntity;
import net.mcreator.wrd.entity.EnemyspikeEntity;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class EnemyspikeOnEntityTickUpdateProcedure {

	/**
	 * Reads its inputs from the dependency map, advances one stage of the spike's life and damages
	 * any players in reach; returns early without change if a dependency is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a key that is absent also
		// logs a warning. The same rule applies to each dependency below.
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
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; both are widened to double, while any
		// other numeric type would fail the cast here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the two spike types are handled; any other entity makes the call do nothing.
		if (entity instanceof EnemyspikeEntity.CustomEntity) {
			// A missing key reads as 0, so a new spike starts in this stage; 20 calls at 0.05 each
			// raise it by 1.0 block in total.
			if ((entity.getPersistentData().func_74769_h("MoveYUp")) < 20) {
				entity.getPersistentData().func_74780_a("MoveYUp", ((entity.getPersistentData().func_74769_h("MoveYUp")) + 1));
				{
					Entity _ent = entity;
					// The new height is taken from the y passed in rather than from a stored
					// start, so the rise adds up over calls only if y tracks the entity's current
					// position.
					_ent.func_70634_a(x, (y + 0.05), z);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y + 0.05), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				{
					// The box spans 0.05 on each side of (x, y + 0.5, z), a cube 0.1 wide, so only
					// an entity overlapping that point is hit.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.05), y + 0.5 - (0.05), z - (0.05), x + (0.05), y + 0.5 + (0.05), z + (0.05)), null)
							.stream().sorted(new Object() {
								// Orders the found entities by squared distance to the box centre,
								// so the closest player is damaged first.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					// Non-player entities in the box are found but ignored.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							// Damage depends on the Reinforced level of the boot item: level 1
							// deals 2, level 2 deals 1.
							if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								// No boots, level 0 and any level above 2 all take this full
								// damage of 3.
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("WaitStationary")) < 150) {
				entity.getPersistentData().func_74780_a("WaitStationary", ((entity.getPersistentData().func_74769_h("WaitStationary")) + 1));
				{
					// While still, the reach grows to 0.25 on each side, a cube 0.5 wide around
					// the same centre.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.25), y + 0.5 - (0.25), z - (0.25), x + (0.25), y + 0.5 + (0.25), z + (0.25)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("MoveYDown")) < 10) {
				entity.getPersistentData().func_74780_a("MoveYDown", ((entity.getPersistentData().func_74769_h("MoveYDown")) + 1));
				{
					Entity _ent = entity;
					_ent.func_70634_a(x, (y - 0.1), z);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y - 0.1), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.05), y + 0.5 - (0.05), z - (0.05), x + (0.05), y + 0.5 + (0.05), z + (0.05)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Runs after whichever stage ran, so dust appears on every server call, the removal
			// call included: 7 particles with a 0.2 spread vertically and speed 0.2.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(SpikeDustParticleParticle.particle, x, (y + 0.5), z, 7, 0.01, 0.2, 0.01, 0.2);
		} else if (entity instanceof EnemyCurruptedSpikeEntity.CustomEntity) {
			// 50 calls at 0.02 each also give a 1.0 block rise, but over 2.5 times as many calls
			// as the plain spike.
			if ((entity.getPersistentData().func_74769_h("MoveYUp")) < 50) {
				entity.getPersistentData().func_74780_a("MoveYUp", ((entity.getPersistentData().func_74769_h("MoveYUp")) + 1));
				{
					Entity _ent = entity;
					_ent.func_70634_a(x, (y + 0.02), z);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y + 0.02), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.05), y + 0.5 - (0.05), z - (0.05), x + (0.05), y + 0.5 + (0.05), z + (0.05)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("WaitStationary")) < 150) {
				// The stationary stage lasts the same 150 calls as for the plain spike.
				entity.getPersistentData().func_74780_a("WaitStationary", ((entity.getPersistentData().func_74769_h("WaitStationary")) + 1));
				{
					// Same 0.5-wide reach as the plain spike while it is still.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.25), y + 0.5 - (0.25), z - (0.25), x + (0.25), y + 0.5 + (0.25), z + (0.25)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("MoveYDown")) < 50) {
				entity.getPersistentData().func_74780_a("MoveYDown", ((entity.getPersistentData().func_74769_h("MoveYDown")) + 1));
				{
					Entity _ent = entity;
					_ent.func_70634_a(x, (y - 0.02), z);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y - 0.02), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.05), y + 0.5 - (0.05), z - (0.05), x + (0.05), y + 0.5 + (0.05), z + (0.05)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + 0.5, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 1) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
							} else if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
									(entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == (double) 2) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							}
						}
					}
				}
			} else if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Only 2 particles at speed 0.1, against 7 at speed 0.2 for the plain spike.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CorruptedDustSpikeParticleParticle.particle, x, (y + 0.5), z, 2, 0.01, 0.2, 0.01, 0.1);
		}
	}
}
