/*
 * Handles a right-click on a movable blackstone block at the given coordinates by either turning
 * its facing a quarter turn or shifting it one block along that facing. It first validates and
 * unpacks a map of dependencies, then resolves the block's direction through identical anonymous
 * helpers that read the "facing" property, fall back to the "axis" property, and default to NORTH.
 * The result of entity.func_225608_bj_() picks between rotating and moving. A move places a fresh
 * MoveableBlackstoneBlock ahead, overwrites the origin, spawns particles, reapplies the saved
 * direction and plays a stone hit sound; nothing is kept between calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.MoveableBlackstoneBlock;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static entry point; every value it works with comes from the dependency
 * map passed to each call.
 */
public class MoveableBlackstoneOnrightClickProcedure {
	/**
	 * Expects the keys world, x, y, z and entity; x, y and z may be Integer or Double values and
	 * are widened to double before use.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a null value but warns only when the key is absent, so a key
		// mapped explicitly to null stops the procedure silently. Because the checks run in order
		// and each returns, at most one missing dependency is logged per call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MoveableBlackstoneOnrightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MoveableBlackstoneOnrightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MoveableBlackstoneOnrightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MoveableBlackstoneOnrightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure MoveableBlackstoneOnrightClick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, anything else is cast to Double, so an Integer 12 and
		// a Double 12.0 both give 12.0; the values are later passed to new BlockPos, which rounds
		// them down to whole block coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Captured once, before any block is changed, because each move branch places a
			// default-state block at the target and overwrites the origin; this saved value is
			// what restores the moved block's orientation afterwards.
			Direction _dir = (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// A "facing" property wins; when the lookup gives null, the "axis"
						// property value is turned into a Direction through
						// Direction.func_211699_a with AxisDirection.POSITIVE.
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Any exception while reading either property falls back to NORTH, so a
						// failed lookup cannot be told apart from a block that really faces north.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)));
			// Sneaking rotates the block clockwise; otherwise it is pushed one block towards its facing
			if (entity.func_225608_bj_()) {
				// The direction is read again from the world in every else-if test rather than
				// reusing _dir; nothing changes between the tests, and the first match wins, so
				// EAST becomes SOUTH, SOUTH becomes WEST, WEST becomes NORTH and NORTH becomes
				// EAST. Any other value, such as UP or DOWN, matches no branch and leaves the
				// block unchanged.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
					// Writes the new direction into "facing" when the block has that property;
					// otherwise it sets the "axis" property from Direction.SOUTH.func_176740_k().
					// Any exception is swallowed, leaving the block as it was.
					try {
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception _e) {
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
					// Second step of the cycle: SOUTH becomes WEST, written the same way as the
					// EAST case.
					try {
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
					} catch (Exception _e) {
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
					// Third step of the cycle: WEST becomes NORTH.
					try {
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception _e) {
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
					// NORTH closes the cycle by becoming EAST, so four clicks along this path
					// bring a block back to its starting facing.
					try {
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
					} catch (Exception _e) {
					}
				}
			} else {
				// Each of the four branches moves one step along the facing: SOUTH adds 1 to z,
				// NORTH subtracts 1 from z, EAST adds 1 to x and WEST subtracts 1 from x. The "-
				// 0" and "+ 0" terms leave the other coordinate unchanged, and an unmatched
				// direction does nothing at all.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
					// The move goes ahead only when world.func_175623_d reports true for the
					// target or the target holds a FlowingFluidBlock or Blocks.field_150395_bd;
					// any other block there stops the push, with no sound or particles. For a
					// block at (10, 64, 10) facing SOUTH, the cell checked is (10, 64, 11).
					if (world.func_175623_d(new BlockPos(x - 0, y, z + 1))
							|| (world.func_180495_p(new BlockPos(x - 0, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x - 0, y, z + 1)).func_177230_c() == Blocks.field_150395_bd)) {
						// The target gets the block's default state, so its orientation is that
						// default until the saved _dir is applied below.
						world.func_180501_a(new BlockPos(x - 0, y, z + 1), MoveableBlackstoneBlock.block.func_176223_P(), 3);
						// The origin is overwritten with the default state of
						// Blocks.field_150350_a only after the copy exists at the target.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						// Particles are spawned only when world is a ServerWorld, centred on the
						// origin cell: (10, 64, 10) gives (10.5, 64.5, 10.5), with the int 250 and
						// spreads of 0.3 passed along.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 250, 0.3, 0.3, 0.3, 0);
						// Restores the saved orientation on the moved block through "facing" or,
						// failing that, "axis" from _dir.func_176740_k(); without this step the
						// pushed block keeps the default orientation from its placement. An
						// exception here leaves that default in place.
						try {
							BlockPos _pos = new BlockPos(x - 0, y, z + 1);
							BlockState _bs = world.func_180495_p(_pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								world.func_180501_a(new BlockPos(x - 0, y, z + 1), _bs.func_206870_a(_dp, _dir), 3);
							else
								world.func_180501_a(new BlockPos(x - 0, y, z + 1),
										(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), _dir.func_176740_k()), 3);
						} catch (Exception _e) {
						}
						// The sound is played at the origin. When world is a World and
						// func_201670_d() is false, the overload taking a null first argument and
						// a BlockPos is used; otherwise the coordinate overload with a trailing
						// false. Both look up "block.stone.hit" in the Forge sound registry and
						// pass 1 and 1 after SoundCategory.NEUTRAL.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
					// NORTH moves toward lower z, for example from (10, 64, 10) to (10, 64, 9);
					// the mixed x + 0 and x - 0 terms name the same column.
					if (world.func_175623_d(new BlockPos(x + 0, y, z - 1))
							|| (world.func_180495_p(new BlockPos(x + 0, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x - 0, y, z - 1)).func_177230_c() == Blocks.field_150395_bd)) {
						// Same order as the SOUTH case: place at the target first, then overwrite
						// the origin.
						world.func_180501_a(new BlockPos(x + 0, y, z - 1), MoveableBlackstoneBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 250, 0.3, 0.3, 0.3, 0);
						// Re-applies _dir at (x, y, z - 1), the cell the block was just placed in.
						try {
							BlockPos _pos = new BlockPos(x - 0, y, z - 1);
							BlockState _bs = world.func_180495_p(_pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								world.func_180501_a(new BlockPos(x - 0, y, z - 1), _bs.func_206870_a(_dp, _dir), 3);
							else
								world.func_180501_a(new BlockPos(x - 0, y, z - 1),
										(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), _dir.func_176740_k()), 3);
						} catch (Exception _e) {
						}
						// Same sound handling as the SOUTH branch, again centred on the origin
						// rather than the new cell.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
					// EAST moves toward higher x, for example from (10, 64, 10) to (11, 64, 10).
					if (world.func_175623_d(new BlockPos(x + 1, y, z - 0))
							|| (world.func_180495_p(new BlockPos(x + 1, y, z - 0)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x + 1, y, z - 0)).func_177230_c() == Blocks.field_150395_bd)) {
						// (x + 1, y, z + 0) is the same cell as the (x + 1, y, z - 0) checked just
						// above.
						world.func_180501_a(new BlockPos(x + 1, y, z + 0), MoveableBlackstoneBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 250, 0.3, 0.3, 0.3, 0);
						// Re-applies _dir at (x + 1, y, z), so the moved block keeps facing EAST
						// instead of the default orientation.
						try {
							BlockPos _pos = new BlockPos(x + 1, y, z - 0);
							BlockState _bs = world.func_180495_p(_pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								world.func_180501_a(new BlockPos(x + 1, y, z - 0), _bs.func_206870_a(_dp, _dir), 3);
							else
								world.func_180501_a(new BlockPos(x + 1, y, z - 0),
										(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), _dir.func_176740_k()), 3);
						} catch (Exception _e) {
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
					// WEST moves toward lower x, for example from (10, 64, 10) to (9, 64, 10),
					// under the same target rules as the other branches.
					if (world.func_175623_d(new BlockPos(x - 1, y, z - 0))
							|| (world.func_180495_p(new BlockPos(x - 1, y, z - 0)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x - 1, y, z - 0)).func_177230_c() == Blocks.field_150395_bd)) {
						world.func_180501_a(new BlockPos(x - 1, y, z - 0), MoveableBlackstoneBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 250, 0.3, 0.3, 0.3, 0);
						// Re-applies _dir at (x - 1, y, z); any exception leaves the default
						// orientation set by the placement.
						try {
							BlockPos _pos = new BlockPos(x - 1, y, z - 0);
							BlockState _bs = world.func_180495_p(_pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								world.func_180501_a(new BlockPos(x - 1, y, z - 0), _bs.func_206870_a(_dp, _dir), 3);
							else
								world.func_180501_a(new BlockPos(x - 1, y, z - 0),
										(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), _dir.func_176740_k()), 3);
						} catch (Exception _e) {
						}
						// Same sound handling as the other move branches, played once per
						// successful move.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
