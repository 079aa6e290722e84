/*
 * Fires a flamethrower burst from a block whose tile entity holds a true "flamethrower" flag. The
 * procedure reads the world and coordinates from the dependency map, then works out which way the
 * block faces. For NORTH, SOUTH, EAST or WEST it sets fire to and damages entities in three
 * one-block cells in a line in front of the block. It also spawns two particle clouds over the
 * middle cell and plays the blaze shoot sound at the block. A facing of UP or DOWN matches no
 * branch, so the call then does nothing beyond its checks.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SandstoneFlamethrowerRedstoneUpdateTickProcedure {
	/**
	 * Expects the keys "world" (an IWorld) and "x", "y" and "z" (each an Integer or a Double); a
	 * missing key or a null value makes it return before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is absent altogether, and the same holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SandstoneFlamethrowerRedstoneUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SandstoneFlamethrowerRedstoneUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SandstoneFlamethrowerRedstoneUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SandstoneFlamethrowerRedstoneUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and any boxed type other than Integer or Double
		// fails the cast. Each new BlockPos floors these doubles, so x = 10.7 addresses block
		// column 10, while the hit boxes and particles still use 10.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (new Object() {
			// Reads the boolean "flamethrower" from the tile entity's persistent data at the
			// block; with no tile entity, or no such tag, the result is false and nothing fires.
			public boolean getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "flamethrower")) {
			if (new Object() {
				// Resolves which way the block points: its "facing" property when it has one,
				// otherwise the positive end of its "axis" property, so X gives EAST, Z gives
				// SOUTH and Y gives UP, which no branch handles.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						// Reached only when the block has no "facing" property, because the
						// property lookup then returns null.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Any failure, such as a block with neither property or a "facing"
						// property of another type, lands here, so such a block fires as if it
						// faced north.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// Particles spawn only on a ServerWorld, 25 of the first type and 80 of the
				// second, at speed 0; their spread is 0.1 along x and y but 1 along z, so the
				// cloud stretches along the firing line.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.4, z - 2, 25, 0.1, 0.1, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.4, z - 2, 80, 0.1, 0.1, 1, 0);
				// On a server-side World the sound plays at the block with no player excluded, so
				// every nearby player hears it; on a client world it plays locally at the raw x,
				// y, z corner; volume and pitch are both 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world)
							.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, 1, 1, false);
				}
				{
					// Each cell is a 1x1x1 box around a centre; for a block at (10, 64, 20) facing
					// NORTH this first box spans x 10 to 11, y 63.5 to 64.5 and z 18.5 to 19.5, so
					// it reaches half a block below the block's base.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0.5 - (1 / 2d), y - (1 / 2d), z + -1 - (1 / 2d), x + 0.5 + (1 / 2d), y + (1 / 2d), z + -1 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								// Orders the found entities by squared distance from the cell
								// centre, nearest first; this changes only the order in which they
								// are hit, not which are hit.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + -1)).collect(Collectors.toList());
					// Each cell is queried on its own, so an entity overlapping two adjacent cells
					// appears in both lists and gets the fire and damage calls twice in one burst.
					for (Entity entityiterator : _entfound) {
						// Sets the entity on fire for 6 seconds, then attacks it for 2 points with
						// the fixed damage source; whether the attack lands is decided by the
						// entity.
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Second cell, one block further out around z - 2; with the example block at z
					// = 20 it spans z 17.5 to 18.5, and the particles above centre on this cell.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0.5 - (1 / 2d), y - (1 / 2d), z + -2 - (1 / 2d), x + 0.5 + (1 / 2d), y + (1 / 2d), z + -2 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + -2)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Farthest NORTH cell, centred 3.5 blocks from the block's centre; in the
					// example it spans z 16.5 to 17.5, ending the three-block reach.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0.5 - (1 / 2d), y - (1 / 2d), z + -3 - (1 / 2d), x + 0.5 + (1 / 2d), y + (1 / 2d), z + -3 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + -3)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
			} else if (new Object() {
				// Same facing helper as in the NORTH test, built and run again, so each else-if
				// reads the block state afresh; since the fallback returns NORTH, this test never
				// sees a block whose facing could not be read.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				{
					// For SOUTH, the cells are at z + 2, z + 3 and z + 4, each centred on x + 0.5.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0.5 - (1 / 2d), y - (1 / 2d), z + 2 - (1 / 2d), x + 0.5 + (1 / 2d), y + (1 / 2d), z + 2 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + 2)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Middle SOUTH cell; with z = 20 it spans z 22.5 to 23.5, the same cell the
					// SOUTH particles centre on.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0.5 - (1 / 2d), y - (1 / 2d), z + 3 - (1 / 2d), x + 0.5 + (1 / 2d), y + (1 / 2d), z + 3 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + 3)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Farthest SOUTH cell; with z = 20 it spans z 23.5 to 24.5, 3.5 blocks beyond
					// the block's centre at z 20.5.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0.5 - (1 / 2d), y - (1 / 2d), z + 4 - (1 / 2d), x + 0.5 + (1 / 2d), y + (1 / 2d), z + 4 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + 4)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				// The particles are centred at z + 3, mirroring the NORTH branch's z - 2.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.4, z + 3, 25, 0.1, 0.1, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.4, z + 3, 80, 0.1, 0.1, 1, 0);
				// Same sound call as in the NORTH branch, played after the damage here, where
				// NORTH plays it before; the order has no effect on which entities are hit.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world)
							.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, 1, 1, false);
				}
			} else if (new Object() {
				// EAST matches a block whose "facing" is EAST, or one with no "facing" property
				// whose "axis" is X.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				{
					// For EAST, the cells are centred at x + 2, x + 3 and x + 4, 1.5 to 3.5 blocks
					// out from the block's centre, as in the other three directions.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 2 - (1 / 2d), y - (1 / 2d), z + 0.5 - (1 / 2d), x + 2 + (1 / 2d), y + (1 / 2d), z + 0.5 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 2, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 3 - (1 / 2d), y - (1 / 2d), z + 0.5 - (1 / 2d), x + 3 + (1 / 2d), y + (1 / 2d), z + 0.5 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 3, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Farthest EAST cell; with x = 10 it spans x 13.5 to 14.5, at z from z to z +
					// 1.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 4 - (1 / 2d), y - (1 / 2d), z + 0.5 - (1 / 2d), x + 4 + (1 / 2d), y + (1 / 2d), z + 0.5 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 4, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				// For EAST and WEST the spread swaps to 1 along x and 0.1 along y and z, so the
				// cloud again lies along the firing line, centred on the middle cell at x + 3.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 3, y + 0.4, z + 0.5, 25, 1, 0.1, 0.1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 3, y + 0.4, z + 0.5, 80, 1, 0.1, 0.1, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world)
							.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, 1, 1, false);
				}
			} else if (new Object() {
				// WEST is the last direction tested, so UP, DOWN and any other facing fall through
				// every branch.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				{
					// The WEST cells mirror EAST; with x = 10 the three boxes span x 8.5 to 9.5,
					// 7.5 to 8.5 and 6.5 to 7.5.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + -1 - (1 / 2d), y - (1 / 2d), z + 0.5 - (1 / 2d), x + -1 + (1 / 2d), y + (1 / 2d), z + 0.5 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + -1, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + -2 - (1 / 2d), y - (1 / 2d), z + 0.5 - (1 / 2d), x + -2 + (1 / 2d), y + (1 / 2d), z + 0.5 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + -2, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + -3 - (1 / 2d), y - (1 / 2d), z + 0.5 - (1 / 2d), x + -3 + (1 / 2d), y + (1 / 2d), z + 0.5 + (1 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + -3, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d(6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				// Centred on x - 2, the middle WEST cell, which is 2.5 blocks from the block's
				// centre, the same offset the particles use in every branch.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + -2, y + 0.4, z + 0.5, 25, 1, 0.1, 0.1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + -2, y + 0.4, z + 0.5, 80, 1, 0.1, 0.1, 0);
				// As in the other branches, the sound position is the block's corner, not the
				// cells, so the shot is heard from the block itself.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world)
							.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
