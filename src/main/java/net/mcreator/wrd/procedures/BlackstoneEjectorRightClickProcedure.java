/*
 * Reads the direction of the block at the given position and, if the neighbouring cell that way is
 * empty or holds a FlowingFluidBlock, fills that cell with a MovingIceBlock, sends a particle
 * burst from the ejector and turns the new block to match the ejector's direction. All input comes
 * through the dependencies map, which must supply world, x, y and z. The same inline direction
 * lookup runs once to fill blockDir and again in each of the four branch tests. At most one branch
 * runs; an UP or DOWN facing, or a blocked target cell, leaves the world unchanged.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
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
 * Holds only the static handler, and nothing is stored between calls.
 */
public class BlackstoneEjectorRightClickProcedure {

	/**
	 * Returns early, changing nothing, when any dependency is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also aborts, but the warning is logged only when the key is missing
		// entirely. The checks run in the order world, x, y, z, so only the first gap is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER
						.warn("Failed to load dependency world for procedure BlackstoneEjectorRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER
						.warn("Failed to load dependency x for procedure BlackstoneEjectorRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER
						.warn("Failed to load dependency y for procedure BlackstoneEjectorRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER
						.warn("Failed to load dependency z for procedure BlackstoneEjectorRightClick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and any other type
		// fails the cast with a ClassCastException. new BlockPos later floors these values, so x =
		// 10.7 addresses column 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This default never reaches a use, because the lookup below overwrites it first.
		Direction blockDir = Direction.NORTH;
		// Facing of the ejector, or the positive direction of its axis; NORTH if neither can be read
		blockDir = new Object() {
			// Returns the block's facing property if it has one. Otherwise it turns the block's
			// axis value into the positive direction on that axis, so axis X yields EAST.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure in either lookup ends up here, so an unreadable block counts as
					// facing NORTH and can still trigger the NORTH branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z));
		// SOUTH is +z, so an ejector at (10, 64, 5) targets (10, 64, 6). The target must be empty
		// or hold a FlowingFluidBlock, so solid blocks are never overwritten.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)
				&& (world.func_175623_d(new BlockPos((x - 0.0), y, z + 1.0))
						|| (world.func_180495_p(new BlockPos((x - 0.0), y, z + 1.0)).func_177230_c() instanceof FlowingFluidBlock))) {
			// Flag 3 makes the change notify neighbours and reach clients.
			world.func_180501_a(new BlockPos((x - 0.0), y, z + 1.0), MovingIceBlock.block.func_176223_P(), 3);
			// Particles can only be sent from a server-side world; on any other IWorld the block
			// is still placed, but no burst appears. The burst is 250 particles spread 0.2 around
			// the ejector's centre, with zero speed.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, (double) 0.2,
						(double) 0.2, (double) 0.2, (double) 0);
			}
			// Reads the block just placed and aligns it with blockDir: a facing property takes the
			// direction itself, and an axis property takes its axis. Any exception, for example
			// from a block with neither property, is swallowed, and the ice keeps its default
			// orientation.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 1.0));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(x, y, z + 1.0),
							_bs.func_206870_a(_dp, (Direction) blockDir),
							3);
				else
					world.func_180501_a(new BlockPos(x, y, z + 1.0), (BlockState) _bs
							.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.Axis) blockDir.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		} else if ((new Object() {
			// This is the same lookup as the blockDir helper; each branch test reads the direction
			// again rather than reusing blockDir.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)
				&& (world.func_175623_d(new BlockPos((x + 0.0), y, z - 1.0))
						|| (world.func_180495_p(new BlockPos((x + 0.0), y, z - 1.0)).func_177230_c() instanceof FlowingFluidBlock))) {
			// NORTH is -z, so the target is (x, y, z - 1); the remaining steps mirror the SOUTH
			// branch.
			world.func_180501_a(new BlockPos((x + 0.0), y, z - 1.0), MovingIceBlock.block.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, (double) 0.2,
						(double) 0.2, (double) 0.2, (double) 0);
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 1.0));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(x, y, z - 1.0),
							_bs.func_206870_a(_dp, (Direction) blockDir),
							3);
				else
					world.func_180501_a(new BlockPos(x, y, z - 1.0), (BlockState) _bs
							.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.Axis) blockDir.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)
				&& (world.func_175623_d(new BlockPos((x + 1.0), y, z - 0.0))
						|| (world.func_180495_p(new BlockPos((x + 1.0), y, z - 0.0)).func_177230_c() instanceof FlowingFluidBlock))) {
			// EAST is +x, so the target is (x + 1, y, z); the z offsets of 0.0 leave the row
			// unchanged.
			world.func_180501_a(new BlockPos((x + 1.0), y, z + 0.0), MovingIceBlock.block.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, (double) 0.2,
						(double) 0.2, (double) 0.2, (double) 0);
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x + 1.0, y, z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(x + 1.0, y, z),
							_bs.func_206870_a(_dp, (Direction) blockDir),
							3);
				else
					world.func_180501_a(new BlockPos(x + 1.0, y, z), (BlockState) _bs
							.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.Axis) blockDir.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)
				&& (world.func_175623_d(new BlockPos((x - 1.0), y, z - 0.0))
						|| (world.func_180495_p(new BlockPos((x - 1.0), y, z - 0.0)).func_177230_c() instanceof FlowingFluidBlock))) {
			// WEST is -x, so the target is (x - 1, y, z). This is the last case tested, so UP and
			// DOWN directions fall through with no effect.
			world.func_180501_a(new BlockPos((x - 1.0), y, z - 0.0), MovingIceBlock.block.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 250, (double) 0.2,
						(double) 0.2, (double) 0.2, (double) 0);
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x - 1.0, y, z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(x - 1.0, y, z),
							_bs.func_206870_a(_dp, (Direction) blockDir),
							3);
				else
					world.func_180501_a(new BlockPos(x - 1.0, y, z), (BlockState) _bs
							.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.Axis) blockDir.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
	}
}
