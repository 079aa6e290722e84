package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.MummyStage1Entity;
import net.mcreator.wrd.entity.MummyStage2Entity;
import net.mcreator.wrd.entity.MummyStage3Entity;
import net.mcreator.wrd.potion.HypothermiaPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs a blade of cold along the line a block faces: if a player is found in one of three cells in
 * front of the block, every entity in those cells except the three mummy stages and dropped items
 * is hit, and particles and a sound play. Only the four horizontal facings act; any other facing
 * does nothing.
 */
public class IceFlameThrowerProcedureProcedure {
	/**
	 * The dependencies map must hold "world", "x", "y" and "z". Each coordinate may be an Integer
	 * or a Double, and any other type fails the cast with an exception.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure without a warning. Only a
		// key that is wholly absent is logged before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure IceFlameThrowerProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure IceFlameThrowerProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure IceFlameThrowerProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure IceFlameThrowerProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double here, because a direct cast from a boxed Integer to
		// double would throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Reads the facing of the block at (x, y, z). The block's "facing" property is used when
		// it has one. Otherwise the "axis" property is turned into the positive direction along
		// that axis, so an axis of X reads as EAST and an axis of Z reads as SOUTH.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return ((Direction) _bs.func_177229_b((Property<?>) property));
					} else {
						return net.minecraft.util.Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								net.minecraft.util.Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Any failure, such as a block with neither property, reads as NORTH. Such
					// blocks therefore fire along the north branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// Each probe is a 0.8-wide cube around a cell centre at height y. For example, the
			// first box runs from x + 0.1 to x + 0.9 and from z - 1.4 to z - 0.6. A probe passes
			// when the nearest player in that box is not null, so one player in any of the three
			// cells is enough. Sorting before findFirst only picks which player is returned and
			// does not change the test.
			if (((Entity) world
					.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x + 0.5 - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + (-1) - (0.8 / 2d), x + 0.5 + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + (-1) + (0.8 / 2d)), null)
					.stream().sorted(new Object() {
						// Orders entities by squared distance to the given point. Squared distance
						// keeps the same order as real distance without taking a square root.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 0.5, y, z + -1)).findFirst().orElse(null)) != null
					|| ((Entity) world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + (-2) - (0.8 / 2d), x + 0.5 + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + (-2) + (0.8 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z + -2)).findFirst().orElse(null)) != null
					|| ((Entity) world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + (-3) - (0.8 / 2d), x + 0.5 + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + (-3) + (0.8 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z + -3)).findFirst().orElse(null)) != null) {
				// Particles are only spawned through a server world. They are centred on the
				// middle cell, and the spread of 1 on the z axis stretches them along the line of
				// fire.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + 0.5, y + 0.4, z + -2, (int) 25, 0.1, 0.1, 1, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.4, z + -2, (int) 80, 0.1, 0.1, 1, 0);
				}
				// On the server, the sound is sent to nearby players with no excluded player.
				// Otherwise it is played locally at (x, y, z) with no distance delay.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
				// The damage box is a full 1-block cube, wider than the 0.8 probe. This lets
				// entities that are touching but not centred in the cell still be hit. The list is
				// copied before the loop, so anything the hits change in the world does not
				// disturb the iteration.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - (1 / 2d), y + (0 - (1 / 2d)), z + (-1) - (1 / 2d), x + 0.5 + (1 / 2d), y + (0 + (1 / 2d)), z + (-1) + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + -1)).collect(Collectors.toList())) {
					// The three mummy stages are spared, so this can be used around them without
					// harming them.
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								// Dropped items are skipped so that items lying in the line are
								// not burned.
								if (!(entityiterator instanceof ItemEntity)) {
									// Sets the entity alight for 1 second before the other effects
									// are applied.
									entityiterator.func_70015_d((int) 1);
									// Only living entities can carry a potion effect. Others still
									// take the fire and the damage.
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									// Deals 2 points of damage, which is one heart, from the
									// shared damage source. An entity hit in this cell and also
									// standing in an overlapping neighbour box can be hit again by
									// the next loop.
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				// Second cell of the line, z - 2. It is handled the same way as the first.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - (1 / 2d), y + (0 - (1 / 2d)), z + (-2) - (1 / 2d), x + 0.5 + (1 / 2d), y + (0 + (1 / 2d)), z + (-2) + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + -2)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				// Third cell of the line, z - 3.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - (1 / 2d), y + (0 - (1 / 2d)), z + (-3) - (1 / 2d), x + 0.5 + (1 / 2d), y + (0 + (1 / 2d)), z + (-3) + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + -3)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return ((Direction) _bs.func_177229_b((Property<?>) property));
					} else {
						return net.minecraft.util.Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								net.minecraft.util.Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			if (((Entity) world
					.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + 2 - (0.8 / 2d), x + 0.5 + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + 2 + (0.8 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 0.5, y, z + 2)).findFirst().orElse(null)) != null
					|| ((Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + 3 - (0.8 / 2d), x + 0.5 + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + 3 + (0.8 / 2d)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z + 3)).findFirst().orElse(null)) != null
					|| ((Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + 4 - (0.8 / 2d), x + 0.5 + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + 4 + (0.8 / 2d)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z + 4)).findFirst().orElse(null)) != null) {
				for (Entity entityiterator : world
						.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (1 / 2d), y + (0 - (1 / 2d)), z + 2 - (1 / 2d), x + 0.5 + (1 / 2d), y + (0 + (1 / 2d)), z + 2 + (1 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + 2)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				for (Entity entityiterator : world
						.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (1 / 2d), y + (0 - (1 / 2d)), z + 3 - (1 / 2d), x + 0.5 + (1 / 2d), y + (0 + (1 / 2d)), z + 3 + (1 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + 3)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				for (Entity entityiterator : world
						.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (1 / 2d), y + (0 - (1 / 2d)), z + 4 - (1 / 2d), x + 0.5 + (1 / 2d), y + (0 + (1 / 2d)), z + 4 + (1 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + 4)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				// Particles are centred on the middle cell, z + 3, and stretched along z.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + 0.5, y + 0.4, z + 3, (int) 25, 0.1, 0.1, 1, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.4, z + 3, (int) 80, 0.1, 0.1, 1, 0);
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return ((Direction) _bs.func_177229_b((Property<?>) property));
					} else {
						return net.minecraft.util.Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								net.minecraft.util.Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (((Entity) world
					.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 2 - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + 0.5 - (0.8 / 2d), x + 2 + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + 0.5 + (0.8 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 2, y, z + 0.5)).findFirst().orElse(null)) != null
					|| ((Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 3 - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + 0.5 - (0.8 / 2d), x + 3 + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + 0.5 + (0.8 / 2d)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 3, y, z + 0.5)).findFirst().orElse(null)) != null
					|| ((Entity) world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 4 - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + 0.5 - (0.8 / 2d), x + 4 + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + 0.5 + (0.8 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 4, y, z + 0.5)).findFirst().orElse(null)) != null) {
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 2 - (1 / 2d), y + (0 - (1 / 2d)), z + 0.5 - (1 / 2d), x + 2 + (1 / 2d), y + (0 + (1 / 2d)), z + 0.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 2, y, z + 0.5)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 3 - (1 / 2d), y + (0 - (1 / 2d)), z + 0.5 - (1 / 2d), x + 3 + (1 / 2d), y + (0 + (1 / 2d)), z + 0.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 3, y, z + 0.5)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 4 - (1 / 2d), y + (0 - (1 / 2d)), z + 0.5 - (1 / 2d), x + 4 + (1 / 2d), y + (0 + (1 / 2d)), z + 0.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 4, y, z + 0.5)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				// Particles are centred on x + 3 with a spread of 1 along x, so they follow the
				// line of fire.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + 3, y + 0.4, z + 0.5, (int) 25, 1, 0.1, 0.1, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 3, y + 0.4, z + 0.5, (int) 80, 1, 0.1, 0.1, 0);
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return ((Direction) _bs.func_177229_b((Property<?>) property));
					} else {
						return net.minecraft.util.Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								net.minecraft.util.Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (((Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + (-1) - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + 0.5 - (0.8 / 2d), x + (-1) + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + 0.5 + (0.8 / 2d)),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + -1, y, z + 0.5)).findFirst().orElse(null)) != null
					|| ((Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + (-2) - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + 0.5 - (0.8 / 2d), x + (-2) + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + 0.5 + (0.8 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + -2, y, z + 0.5)).findFirst().orElse(null)) != null
					|| ((Entity) world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x + (-3) - (0.8 / 2d), y + (0 - (0.8 / 2d)), z + 0.5 - (0.8 / 2d), x + (-3) + (0.8 / 2d), y + (0 + (0.8 / 2d)), z + 0.5 + (0.8 / 2d)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + -3, y, z + 0.5)).findFirst().orElse(null)) != null) {
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + (-1) - (1 / 2d), y + (0 - (1 / 2d)), z + 0.5 - (1 / 2d), x + (-1) + (1 / 2d), y + (0 + (1 / 2d)), z + 0.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + -1, y, z + 0.5)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + (-2) - (1 / 2d), y + (0 - (1 / 2d)), z + 0.5 - (1 / 2d), x + (-2) + (1 / 2d), y + (0 + (1 / 2d)), z + 0.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + -2, y, z + 0.5)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + (-3) - (1 / 2d), y + (0 - (1 / 2d)), z + 0.5 - (1 / 2d), x + (-3) + (1 / 2d), y + (0 + (1 / 2d)), z + 0.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + -3, y, z + 0.5)).collect(Collectors.toList())) {
					if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)) {
						if (!(entityiterator instanceof MummyStage2Entity.CustomEntity)) {
							if (!(entityiterator instanceof MummyStage3Entity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.func_70015_d((int) 1);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, 150, 1, (false), (false)));
									entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
								}
							}
						}
					}
				}
				// Particles are centred on the middle cell, x - 2, and stretched along x.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + -2, y + 0.4, z + 0.5, (int) 25, 1, 0.1, 0.1, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + -2, y + 0.4, z + 0.5, (int) 80, 1, 0.1, 0.1, 0);
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
			}
		}
	}
}
