/*
 * Handles a right-click on one of two directional blocks by pushing a new block out of the block's
 * front face. The caller supplies a map holding the world and the clicked block's x, y and z, and
 * the method returns with no effect if any of them is missing or null. The clicked block's
 * direction is read from its "facing" property, or from its "axis" property taken as the positive
 * direction, and compared with the four horizontal directions. When the neighbour on that side is
 * air or a FlowingFluidBlock, it is replaced with MovingIceBlock (for IceProjectorBlock) or
 * MoveableRedstoneBlackstoneBlock (for BlackstoneEjectorBlock). Particles are then spawned at the
 * clicked block, and the new block is turned to match it.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.BlackstoneEjectorBlock;
import net.mcreator.wrd.block.IceProjectorBlock;
import net.mcreator.wrd.block.MoveableRedstoneBlackstoneBlock;
import net.mcreator.wrd.block.MovingIceBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The class holds no state, so nothing is kept between clicks and the single static method does
 * all the work.
 */
public class IceProjectorOnBlockRightClickedProcedure {
	/**
	 * Expects the keys "world" (an IWorld) and "x", "y" and "z" (each an Integer or a Double);
	 * nothing is returned, and every result is a change made to the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently, and only an absent key
		// is logged; both cases return before the world is touched, and x, y and z below follow
		// the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure IceProjectorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure IceProjectorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure IceProjectorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure IceProjectorOnBlockRightClicked!");
			return;
		}
		// The cast is not guarded by instanceof, so a value of another type throws
		// ClassCastException here instead of being logged.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and anything else is cast to Double, so a Long or
		// Float would throw; BlockPos floors these doubles, so 10.7 and 10 address the same block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The NORTH default is overwritten at once; blockDir is captured a single time, before any
		// write, and is later used to turn the placed block.
		Direction blockDir = Direction.NORTH;
		// The anonymous helper reads the direction stored at a position; each branch test below
		// repeats it on the same position and gets the same answer, because the world has not been
		// changed when those tests run.
		blockDir = new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state container; the cast
					// throws if the block has a property by that name that is not a
					// DirectionProperty.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// Without "facing", the "axis" value is turned into the positive direction on
					// that axis, so an X-axis block reports EAST, a Z-axis block reports SOUTH and
					// a Y-axis block reports UP, which matches no branch below.
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					else
						return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure, including a block with neither property, is reported as NORTH
					// instead of being propagated.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z));
		// Only IceProjectorBlock and BlackstoneEjectorBlock do anything; a click on any other
		// block leaves the world unchanged.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (IceProjectorBlock.block)) {
			// The branches test SOUTH, NORTH, EAST and WEST in turn, and at most one of them runs.
			// A block facing UP or DOWN makes no change, and neither does a target cell holding
			// anything other than air or a FlowingFluidBlock. SOUTH targets z + 1, so a projector
			// at (10, 64, -5) fills (10, 64, -4).
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH
					&& (world.func_175623_d(new BlockPos((x - 0.0), y, (z + 1)))
							|| world.func_180495_p(new BlockPos((x - 0.0), y, (z + 1))).func_177230_c() instanceof FlowingFluidBlock)) {
				// Flag 3 makes the change notify neighbours and send the update to clients; the
				// new block starts in its default state and is given its direction after the
				// particles.
				world.func_180501_a(new BlockPos((x - 0.0), y, (z + 1)), MovingIceBlock.block.func_176223_P(), 3);
				// Particles are spawned only on a server world: 250 of them around the clicked
				// block's centre (each coordinate + 0.5), spread 0.2 on each axis, with speed 0.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, 0.2, 0.2, 0.2, 0);
				}
				// This step must run after the placement, because it reads back the state just
				// written and copies blockDir into it; any exception, such as a placed block with
				// neither "facing" nor "axis", is swallowed and leaves the default orientation.
				try {
					// The cell is read again instead of reusing the placed default state, so
					// whatever now occupies it is the block that gets turned.
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 1)));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// With "facing" the exact direction is copied; otherwise only its axis is, so
					// a SOUTH-facing projector gives an axis-based block the Z axis.
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, (z + 1)), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos(x, y, (z + 1)),
								(BlockState) _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH
					&& (world.func_175623_d(new BlockPos((x + 0.0), y, (z - 1)))
							|| world.func_180495_p(new BlockPos((x + 0.0), y, (z - 1))).func_177230_c() instanceof FlowingFluidBlock)) {
				// NORTH targets z - 1, so a projector at (10, 64, -5) fills (10, 64, -6); the +
				// 0.0 on x changes nothing.
				world.func_180501_a(new BlockPos((x + 0.0), y, (z - 1)), MovingIceBlock.block.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, 0.2, 0.2, 0.2, 0);
				}
				// This applies the same reorientation as the SOUTH branch to the z - 1 cell.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 1)));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, (z - 1)), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos(x, y, (z - 1)),
								(BlockState) _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST
					&& (world.func_175623_d(new BlockPos((x + 1), y, (z - 0.0)))
							|| world.func_180495_p(new BlockPos((x + 1), y, (z - 0.0))).func_177230_c() instanceof FlowingFluidBlock)) {
				// EAST targets x + 1, so a projector at (10, 64, -5) fills (11, 64, -5); the test
				// above and this write both use that cell.
				world.func_180501_a(new BlockPos((x + 1), y, (z + 0.0)), MovingIceBlock.block.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, 0.2, 0.2, 0.2, 0);
				}
				// This turns the new block at x + 1 to blockDir, or to blockDir's X axis if the
				// block has only "axis".
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x + 1), y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((x + 1), y, z), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos((x + 1), y, z),
								(BlockState) _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST
					&& (world.func_175623_d(new BlockPos((x - 1), y, (z - 0.0)))
							|| world.func_180495_p(new BlockPos((x - 1), y, (z - 0.0))).func_177230_c() instanceof FlowingFluidBlock)) {
				// WEST targets x - 1, so a projector at (10, 64, -5) fills (9, 64, -5).
				world.func_180501_a(new BlockPos((x - 1), y, (z - 0.0)), MovingIceBlock.block.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, 0.2, 0.2, 0.2, 0);
				}
				// This is the last reorientation for the projector; a failure here is swallowed
				// like the others, and the call then ends.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x - 1), y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((x - 1), y, z), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos((x - 1), y, z),
								(BlockState) _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlackstoneEjectorBlock.block)) {
			// BlackstoneEjectorBlock follows the same four branches, offsets, tests and particles
			// as the projector, but places MoveableRedstoneBlackstoneBlock.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH
					&& (world.func_175623_d(new BlockPos((x - 0.0), y, (z + 1)))
							|| world.func_180495_p(new BlockPos((x - 0.0), y, (z + 1))).func_177230_c() instanceof FlowingFluidBlock)) {
				// The air or fluid found at z + 1 is replaced; the ejector itself is never
				// rewritten.
				world.func_180501_a(new BlockPos((x - 0.0), y, (z + 1)), MoveableRedstoneBlackstoneBlock.block.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, 0.2, 0.2, 0.2, 0);
				}
				// The new block is turned to blockDir, which was read from the ejector before any
				// write.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 1)));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, (z + 1)), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos(x, y, (z + 1)),
								(BlockState) _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH
					&& (world.func_175623_d(new BlockPos((x + 0.0), y, (z - 1)))
							|| world.func_180495_p(new BlockPos((x + 0.0), y, (z - 1))).func_177230_c() instanceof FlowingFluidBlock)) {
				// NORTH places the block at z - 1, so an ejector at (10, 64, -5) fills (10, 64,
				// -6).
				world.func_180501_a(new BlockPos((x + 0.0), y, (z - 1)), MoveableRedstoneBlackstoneBlock.block.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, 0.2, 0.2, 0.2, 0);
				}
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 1)));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, (z - 1)), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos(x, y, (z - 1)),
								(BlockState) _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST
					&& (world.func_175623_d(new BlockPos((x + 1), y, (z - 0.0)))
							|| world.func_180495_p(new BlockPos((x + 1), y, (z - 0.0))).func_177230_c() instanceof FlowingFluidBlock)) {
				// EAST places the block at x + 1, so an ejector at (10, 64, -5) fills (11, 64,
				// -5).
				world.func_180501_a(new BlockPos((x + 1), y, (z + 0.0)), MoveableRedstoneBlackstoneBlock.block.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, 0.2, 0.2, 0.2, 0);
				}
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x + 1), y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((x + 1), y, z), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos((x + 1), y, z),
								(BlockState) _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST
					&& (world.func_175623_d(new BlockPos((x - 1), y, (z - 0.0)))
							|| world.func_180495_p(new BlockPos((x - 1), y, (z - 0.0))).func_177230_c() instanceof FlowingFluidBlock)) {
				// WEST places the block at x - 1, so an ejector at (10, 64, -5) fills (9, 64, -5).
				world.func_180501_a(new BlockPos((x - 1), y, (z - 0.0)), MoveableRedstoneBlackstoneBlock.block.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, 0.2, 0.2, 0.2, 0);
				}
				// This is the last of the eight placement branches; once it finishes, nothing else
				// runs for this click.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x - 1), y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((x - 1), y, z), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos((x - 1), y, z),
								(BlockState) _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
	}
}
