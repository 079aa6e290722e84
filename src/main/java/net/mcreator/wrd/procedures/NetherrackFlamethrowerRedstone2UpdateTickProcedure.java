/*
 * Runs one firing step of a directional flame block at a given position. When the block's tile
 * data has the boolean "flamethrower" set, it reads which way the block faces. For north, south,
 * east or west it spawns a particle burst a little over two blocks out and puffs particles inside
 * the block. It also plays the blaze shoot sound, and sets fire to and damages every entity in
 * three one-block cells in front of the block. World and coordinates arrive through a string-keyed
 * map and nothing is kept between calls, so each call acts only on the world's current state.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and has no fields, so separate calls share no state.
 */
public class NetherrackFlamethrowerRedstone2UpdateTickProcedure {
	/**
	 * Expects the keys "world" (an IWorld) and "x", "y" and "z" (each an Integer or a Double). The
	 * coordinates are the block's corner, so x + 0.5 and z + 0.5 are its horizontal centre.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only an absent key is logged
		// before returning. Every check returns before any world access, so a missing dependency
		// has no side effect.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure NetherrackFlamethrowerRedstone2UpdateTick!");
			return;
		}
		// The same rule holds for each coordinate in turn: the first null value stops the call,
		// and later keys are not checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure NetherrackFlamethrowerRedstone2UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure NetherrackFlamethrowerRedstone2UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure NetherrackFlamethrowerRedstone2UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Only Integer is tested, so a value of any type other
		// than Integer or Double fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// The flag is read from the tile entity's extra data. With no tile entity at the position
		// the result is false, and the method then does nothing at all.
		if (new Object() {
			public boolean getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "flamethrower") == true) {
			// The facing is resolved again before each of the four branch tests, so the block
			// state is read once per comparison, up to four times per call.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// A "facing" property gives the direction directly. Without one, the
						// block's "axis" value becomes the positive direction on that axis: an X
						// axis gives EAST, Z gives SOUTH and Y gives UP, and UP matches no branch.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Any failure in the lookup, for example a state with neither property,
						// yields NORTH, so such a block takes the north branch.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// Burst centred 2.5 blocks north of the block's centre (z + 0.5 - 2.5 = z - 2),
				// with 25 of one particle type and 80 of another. The spread of 0.3, 0.3 and 1
				// stretches it along z, and its speed is 0. On a client world neither burst call
				// runs.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.5, z - 2, 25, 0.3, 0.3, (double) 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.5, z - 2, 80, 0.3, 0.3, (double) 1, 0);
				// Eight rounds of two particles each, at random points between 0.1 and 0.9 into
				// the block on every axis. A fresh Random is made for each coordinate. These go
				// through the plain world call rather than the server burst call.
				for (int index0 = 0; index0 < 8; index0++) {
					world.func_195594_a(ParticleTypes.field_197631_x,
							x + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
							y + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
							z + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D), 0.05, (double) 0, (double) 0);
					world.func_195594_a(ParticleTypes.field_197594_E,
							x + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
							y + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
							z + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D), 0.05, (double) 0, (double) 0);
				}
				// On the server the sound plays at the block for nearby listeners, with no player
				// excluded. Otherwise it is played locally with no distance delay. Both use the
				// blaze shoot sound looked up in the Forge registry, at volume 1 and pitch 1.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1,
							(float) 1);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1,
							(float) 1, false);
				// First of three one-block cells in front of the block, each spanning x to x + 1
				// and y - 0.5 to y + 0.5. For a block at z = 10 the cells cover z 8.5 to 9.5, 7.5
				// to 8.5 and 6.5 to 7.5. No filter is passed, so an entity of any type that
				// intersects a cell is included.
				List<Entity> _entfound = (List<Entity>) world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z - 1 - 0.5, x + 0.5 + 0.5, y + 0.5, z - 1 + 0.5), null)
						.stream().sorted(new Object() {
							// Orders the found entities by squared distance to the cell's centre,
							// nearest first. The order only decides which entity is set on fire
							// and hurt first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y, z - 1)).collect(Collectors.toList());
				// Each entity in the cell is set alight for 6 seconds and then dealt 4 points of
				// damage from the fixed fire source. Cells are queried separately, so an entity
				// overlapping two neighbouring cells is found by both queries and treated twice.
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
				// Second cell, one block further out and centred at z - 2.
				List<Entity> _entfound1 = (List<Entity>) world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z - 2 - 0.5, x + 0.5 + 0.5, y + 0.5, z - 2 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y, z - 2)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound1) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
				// Third and farthest cell, centred at z - 3, which gives a reach of 3.5 blocks
				// from the block's centre.
				List<Entity> _entfound2 = (List<Entity>) world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z - 3 - 0.5, x + 0.5 + 0.5, y + 0.5, z - 3 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y, z - 3)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound2) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			} else {
				// Reached only when the facing is not NORTH. The nested else chain then tests
				// SOUTH, then EAST, then WEST, stopping at the first match.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							else
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
					// Southward mirror of the north branch: burst at z + 3 and cells at z + 2, z +
					// 3 and z + 4. Here the sound plays after the damage instead of before, unlike
					// the north branch.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.5, z + 3, 25, 0.3, 0.3, (double) 1, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.5, z + 3, 80, 0.3, 0.3, (double) 1, 0);
					// The same eight in-block puffs as the north branch, with the first velocity
					// argument negated to -0.05.
					for (int index1 = 0; index1 < 8; index1++) {
						world.func_195594_a(ParticleTypes.field_197631_x,
								x + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
								y + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
								z + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D), -0.05, (double) 0, (double) 0);
						world.func_195594_a(ParticleTypes.field_197594_E,
								x + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
								y + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
								z + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D), -0.05, (double) 0, (double) 0);
					}
					// For a block at z = 10 the three south cells cover z 11.5 to 12.5, 12.5 to
					// 13.5 and 13.5 to 14.5, each sorted by distance to its own centre.
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z + 2 - 0.5, x + 0.5 + 0.5, y + 0.5, z + 2 + 0.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + 2)).collect(Collectors.toList());
					// Same fire and damage as in the north branch, applied cell by cell from the
					// nearest cell outward.
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
					}
					List<Entity> _entfound1 = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z + 3 - 0.5, x + 0.5 + 0.5, y + 0.5, z + 3 + 0.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + 3)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound1) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
					}
					List<Entity> _entfound2 = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z + 4 - 0.5, x + 0.5 + 0.5, y + 0.5, z + 4 + 0.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + 4)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound2) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
					}
					// Played once all three cells are processed, with the same server and client
					// split as in the north branch.
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
				} else {
					// Reached only for a facing that is neither NORTH nor SOUTH.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) _bs.func_177229_b(property);
								else
									return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
											Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
						// The burst is centred at x + 3 with a spread of 1 along x, 2.5 blocks out
						// from the block's centre, as in the other three branches.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 3, y + 0.5, z + 0.5, 25, (double) 1, 0.3, 0.3, (double) 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 3, y + 0.5, z + 0.5, 80, (double) 1, 0.3, 0.3, (double) 0);
						// Eight in-block puffs as before, but here the 0.05 velocity is given on z
						// instead of on x.
						for (int index2 = 0; index2 < 8; index2++) {
							world.func_195594_a(ParticleTypes.field_197631_x,
									x + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
									y + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
									z + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D), (double) 0, (double) 0, 0.05);
							world.func_195594_a(ParticleTypes.field_197594_E,
									x + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
									y + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
									z + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D), (double) 0, (double) 0, 0.05);
						}
						// The east cells are centred at x + 2, x + 3 and x + 4, 1.5 to 3.5 blocks
						// out from the block's centre, as in the other three branches.
						List<Entity> _entfound = (List<Entity>) world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x + 2 - 0.5, y - 0.5, z + 0.5 - 0.5, x + 2 + 0.5, y + 0.5, z + 0.5 + 0.5),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 2, y, z + 0.5)).collect(Collectors.toList());
						// For a block at x = 10 this first east cell covers x 11.5 to 12.5, with z
						// from the block's z to z + 1.
						for (Entity entityiterator : _entfound) {
							entityiterator.func_70015_d(6);
							entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
						}
						// Middle east cell, centred at x + 3, which is 2.5 blocks from the block's
						// centre.
						List<Entity> _entfound1 = (List<Entity>) world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x + 3 - 0.5, y - 0.5, z + 0.5 - 0.5, x + 3 + 0.5, y + 0.5, z + 0.5 + 0.5),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 3, y, z + 0.5)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound1) {
							entityiterator.func_70015_d(6);
							entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
						}
						// Farthest east cell, centred at x + 4, which is 3.5 blocks from the
						// block's centre.
						List<Entity> _entfound2 = (List<Entity>) world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x + 4 - 0.5, y - 0.5, z + 0.5 - 0.5, x + 4 + 0.5, y + 0.5, z + 0.5 + 0.5),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 4, y, z + 0.5)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound2) {
							entityiterator.func_70015_d(6);
							entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
						}
						// As in the south branch, the sound follows the damage rather than
						// preceding it.
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						else
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
					} else {
						// Last test in the chain. A facing of UP or DOWN fails every test, so the
						// call ends with no particles, sound or damage.
						if (new Object() {
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (property != null)
										return (Direction) _bs.func_177229_b(property);
									else
										return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
												(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.AxisDirection.POSITIVE);
								} catch (Exception e) {
									return Direction.NORTH;
								}
							}
						}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
							// The west burst is centred at x - 2, the mirror of the east burst at
							// x + 3 about the block's centre.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x - 2, y + 0.5, z + 0.5, 25, (double) 1, 0.3, 0.3, (double) 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x - 2, y + 0.5, z + 0.5, 80, (double) 1, 0.3, 0.3, (double) 0);
							// In-block puffs with the z velocity negated to -0.05, mirroring the
							// east branch.
							for (int index3 = 0; index3 < 8; index3++) {
								world.func_195594_a(ParticleTypes.field_197631_x,
										x + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
										y + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
										z + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D), (double) 0, (double) 0, -0.05);
								world.func_195594_a(ParticleTypes.field_197594_E,
										x + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
										y + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D),
										z + 0.1 + MathHelper.func_82716_a(new Random(), 0.0D, 0.8D), (double) 0, (double) 0, -0.05);
							}
							// For a block at x = 10 the west cells cover x 8.5 to 9.5, 7.5 to 8.5
							// and 6.5 to 7.5, the mirror of the east cells about x + 0.5.
							List<Entity> _entfound = (List<Entity>) world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - 1 - 0.5, y - 0.5, z + 0.5 - 0.5, x - 1 + 0.5, y + 0.5, z + 0.5 + 0.5),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - 1, y, z + 0.5)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								entityiterator.func_70015_d(6);
								entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
							}
							// Middle west cell, centred at x - 2, which is 2.5 blocks from the
							// block's centre and at the burst's centre.
							List<Entity> _entfound1 = (List<Entity>) world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - 2 - 0.5, y - 0.5, z + 0.5 - 0.5, x - 2 + 0.5, y + 0.5, z + 0.5 + 0.5),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - 2, y, z + 0.5)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound1) {
								entityiterator.func_70015_d(6);
								entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
							}
							// Farthest west cell, centred at x - 3, so the west reach matches the
							// 3.5 blocks of the other branches.
							List<Entity> _entfound2 = (List<Entity>) world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - 3 - 0.5, y - 0.5, z + 0.5 - 0.5, x - 3 + 0.5, y + 0.5, z + 0.5 + 0.5),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - 3, y, z + 0.5)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound2) {
								entityiterator.func_70015_d(6);
								entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
							}
							// Same blaze shoot sound as the other branches, played once the west
							// cells are done.
							if (world instanceof World && !world.func_201670_d())
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
										(float) 1, (float) 1);
							else
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
										(float) 1, (float) 1, false);
						}
					}
				}
			}
		}
	}
}
