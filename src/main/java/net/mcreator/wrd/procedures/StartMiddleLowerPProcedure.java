/*
 * Builds a dungeon's lower start room around a point: it reads the world and coordinates from a
 * dependency map and passes them to LowerStartroomIdentifierProcedure. It then places four blocks
 * 15 blocks out along each horizontal axis, one block above y. One side gets WayToBoss, one gets
 * WayToMiniboss and two get DungeonPart1, with the layout picked at random. Each block is then
 * rotated to point outward, so the placements must come before the rotation passes, which read
 * back those states.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.DungeonPart1Block;
import net.mcreator.wrd.block.WayToBossBlock;
import net.mcreator.wrd.block.WayToMinibossBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class StartMiddleLowerPProcedure {

	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double; a null for any of them
	 * stops the method before anything is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key that is present but holds null
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StartMiddleLowerP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StartMiddleLowerP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StartMiddleLowerP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StartMiddleLowerP!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, so 3 becomes 3.0; any other value is cast
		// straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The map passed on holds x, y and z as Double, even when Integers came in.
		LowerStartroomIdentifierProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// randomly pick which sides lead to the boss and the miniboss
		if (Math.random() < 0.25) {
			// Each branch draws a fresh random number, so the layouts are not equally likely: this
			// one has 0.25, the next 0.75 × 0.25 = 0.1875, the third 0.75² × 0.25 ≈ 0.14 and the
			// last about 0.42. Flag 3 notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos(x + 15, y + 1, z), WayToBossBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 15, y + 1, z), WayToMinibossBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z + 15), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z - 15), DungeonPart1Block.block.func_176223_P(), 3);
		} else if (Math.random() < 0.25) {
			// Mirrors the first layout, with boss and miniboss swapped between east and west.
			world.func_180501_a(new BlockPos(x + 15, y + 1, z), WayToMinibossBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 15, y + 1, z), WayToBossBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z + 15), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z - 15), DungeonPart1Block.block.func_176223_P(), 3);
		} else if (Math.random() < 0.25) {
			// Boss and miniboss move onto the z axis, with the boss at +z.
			world.func_180501_a(new BlockPos(x + 15, y + 1, z), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 15, y + 1, z), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z + 15), WayToBossBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z - 15), WayToMinibossBlock.block.func_176223_P(), 3);
		} else {
			// Boss at -z and miniboss at +z.
			world.func_180501_a(new BlockPos(x + 15, y + 1, z), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 15, y + 1, z), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z + 15), WayToMinibossBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z - 15), WayToBossBlock.block.func_176223_P(), 3);
		}
		// turn each placed block to face away from the center
		try {
			// Reads back the state just placed, so the rotation keeps its other properties.
			BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y + 1, z));
			// A block without a "facing" property yields null here, which sends it to the axis
			// branch.
			DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
			if (_dp != null) {
				world.func_180501_a(new BlockPos(x + 15, y + 1, z),
						_bs.func_206870_a(_dp, Direction.EAST),3);
			} else {
				// Blocks with an "axis" property get the X axis of EAST instead; if neither
				// property exists, the write fails and the catch leaves the block unrotated.
				world.func_180501_a(new BlockPos(x + 15, y + 1, z),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),3);
			}
		} catch (Exception e) {
		}
		// The west block faces WEST, or takes the X axis.
		try {
			BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y + 1, z));
			DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
			if (_dp != null) {
				world.func_180501_a(new BlockPos(x - 15, y + 1, z),
						_bs.func_206870_a(_dp, Direction.WEST),3);
			} else {
				world.func_180501_a(new BlockPos(x - 15, y + 1, z),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),3);
			}
		} catch (Exception e) {
		}
		// The +z block faces SOUTH, or takes the Z axis.
		try {
			BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z + 15));
			DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
			if (_dp != null) {
				world.func_180501_a(new BlockPos(x, y + 1, z + 15),
						_bs.func_206870_a(_dp, Direction.SOUTH),3);
			} else {
				world.func_180501_a(new BlockPos(x, y + 1, z + 15),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),3);
			}
		} catch (Exception e) {
		}
		// The -z block faces NORTH, or takes the Z axis, which finishes the outward turn on all
		// four sides.
		try {
			BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z - 15));
			DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
			if (_dp != null) {
				world.func_180501_a(new BlockPos(x, y + 1, z - 15),
						_bs.func_206870_a(_dp, Direction.NORTH),3);
			} else {
				world.func_180501_a(new BlockPos(x, y + 1, z - 15),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),3);
			}
		} catch (Exception e) {
		}
	}
}
