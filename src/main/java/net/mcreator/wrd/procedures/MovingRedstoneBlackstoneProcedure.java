/*
 * Advances a moving ice block one step in a horizontal direction, using a map that supplies the
 * world and the block's coordinates. First, an IceDirectorBlock directly beneath the block passes
 * its direction on to it. Next, the block's own direction is read: its facing, else the positive
 * end of its axis, else NORTH on any failure. If the neighbour that way is air or a
 * FlowingFluidBlock, a MovingIceBlock with the same direction is placed there, the old spot
 * becomes MovingIceState1Block, and particles and a glass-hit sound play. Otherwise the block only
 * turns into MovingIceState1Block where it stands.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.IceDirectorBlock;
import net.mcreator.wrd.block.MovingIceBlock;
import net.mcreator.wrd.block.MovingIceState1Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MovingRedstoneBlackstoneProcedure {
	/**
	 * Expects the key world to hold an IWorld, and x, y and z to each hold an Integer or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently, and only a wholly absent key
		// logs a warning. The checks stop at the first missing dependency, so the world is left
		// untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MovingRedstoneBlackstone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MovingRedstoneBlackstone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MovingRedstoneBlackstone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MovingRedstoneBlackstone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and then widened to double, and anything else is cast
		// straight to double, so a Float or Long here throws ClassCastException. BlockPos later
		// floors these values, so 10.7 addresses block 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Direction blockdir = Direction.NORTH;
		// An ice director below copies its facing onto this block
		if ((world.func_180495_p(new BlockPos(x, y + (-1), z))).func_177230_c() == IceDirectorBlock.block) {
			// Any failure during the copy is swallowed and leaves this block as it was, for
			// example when it has neither a facing nor an axis property.
			try {
				BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
				// If this block has a facing property, the director's direction is written to it
				// whole; otherwise the else branch stores only that direction's axis.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					// Every block write in this procedure passes the same flag, 3.
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a(_property, (Direction) new Object() {
								// Reads a block's direction: its facing property if it has one,
								// otherwise the positive end of its axis (axis Z gives SOUTH), and
								// NORTH if both lookups throw.
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState _bs = world.func_180495_p(pos);
										DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_property != null)
											return (Direction) _bs.func_177229_b(_property);
										return Direction.func_211699_a(
												(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
														.func_185920_a("axis")),
												Direction.AxisDirection.POSITIVE);
									} catch (Exception e) {
									}
									return Direction.NORTH;
								}
							}.getDirection(new BlockPos(x, y + (-1), z))),
							3);
				} else {
					// Blocks that only have an axis keep just the line of motion. A director
					// facing WEST stores axis X here, which reads back as EAST on the next line.
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
									(new Object() {
										public Direction getDirection(BlockPos pos) {
											try {
												BlockState _bs = world.func_180495_p(pos);
												DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
												if (_property != null)
													return (Direction) _bs.func_177229_b(_property);
												return Direction.func_211699_a(
														(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
																.func_185920_a("axis")),
														Direction.AxisDirection.POSITIVE);
											} catch (Exception e) {
											}
											return Direction.NORTH;
										}
									}.getDirection(new BlockPos(x, y + (-1), z))).func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// This read must come after the director copy, so that the direction just written is the
		// one that picks the move and is handed on to the next block.
		blockdir = new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b(_property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// The NORTH fallback also covers blocks with no direction at all, so such a block
				// falls into the NORTH branch and tries to move toward z - 1.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z));
		// Move one block in the facing direction if the target is air or flowing fluid
		if (new Object() {
			// The direction is read again from the world rather than taken from blockdir. Nothing
			// writes to this block between the two reads, so both give the same answer.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b(_property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH
				&& ((world.func_175623_d(new BlockPos((x - 0), y, (z + 1))))
						|| (world.func_180495_p(new BlockPos((x - 0), y, (z + 1)))).func_177230_c() instanceof FlowingFluidBlock)) {
			// The target is filled before the old spot is converted. A block at (10,64,5) facing
			// SOUTH writes MovingIceBlock at (10,64,6) and MovingIceState1Block at (10,64,5).
			world.func_180501_a(new BlockPos((x - 0), y, (z + 1)), MovingIceBlock.block.func_176223_P(), 3);
			// Every path past the dependency checks ends with the block at x, y, z replaced by
			// MovingIceState1Block, whether or not it moved.
			world.func_180501_a(new BlockPos((x - 0), y, (z + 0)), MovingIceState1Block.block.func_176223_P(), 3);
			// Particles appear only on a ServerWorld: 10 of them around the block's centre (each
			// coordinate plus 0.5), spread 0.25 on each axis.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + (double) 0.5f, y + (double) 0.5f, z + (double) 0.5f, 10, 0.25,
						0.25, 0.25, 0.0);
			}
			// The new block was placed in its default state, so its state is read back and its
			// facing, or its axis, is set to blockdir. Without this step the moved ice would keep
			// its default facing instead of carrying the direction forward.
			try {
				BlockState _bs = (world.func_180495_p(new BlockPos((x - 0), y, (z + 1))));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((x - 0), y, (z + 1)), _bs.func_206870_a(_property, blockdir), 3);
				} else {
					world.func_180501_a(new BlockPos((x - 0), y, (z + 1)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockdir.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
			// The sound is played at the block's corner coordinates. When func_201670_d() is false
			// it goes through func_184133_a with no player; otherwise it goes through
			// func_184134_a.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world)
						.func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.glass.hit")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b(_property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH
				&& ((world.func_175623_d(new BlockPos((x + 0), y, (z - 1))))
						|| (world.func_180495_p(new BlockPos((x + 0), y, (z - 1)))).func_177230_c() instanceof FlowingFluidBlock)) {
			// Same steps as the SOUTH branch, with the target one block toward negative z, so
			// (10,64,5) moves to (10,64,4).
			world.func_180501_a(new BlockPos((x + 0), y, (z - 1)), MovingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 0), y, (z + 0)), MovingIceState1Block.block.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + (double) 0.5f, y + (double) 0.5f, z + (double) 0.5f, 10, 0.25,
						0.25, 0.25, 0.0);
			}
			try {
				// x - 0 and x + 0 are the same column, so this reads back the block just placed at
				// z - 1.
				BlockState _bs = (world.func_180495_p(new BlockPos((x - 0), y, (z - 1))));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((x - 0), y, (z - 1)), _bs.func_206870_a(_property, blockdir), 3);
				} else {
					world.func_180501_a(new BlockPos((x - 0), y, (z - 1)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockdir.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world)
						.func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.glass.hit")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b(_property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST
				&& ((world.func_175623_d(new BlockPos((x + 1), y, (z - 0))))
						|| (world.func_180495_p(new BlockPos((x + 1), y, (z - 0)))).func_177230_c() instanceof FlowingFluidBlock)) {
			// EAST targets x + 1, so a block at (10,64,5) moves to (11,64,5).
			world.func_180501_a(new BlockPos((x + 1), y, (z + 0)), MovingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 0), y, (z + 0)), MovingIceState1Block.block.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + (double) 0.5f, y + (double) 0.5f, z + (double) 0.5f, 10, 0.25,
						0.25, 0.25, 0.0);
			}
			try {
				// Reads back the block just placed at x + 1 so that blockdir can be applied to it.
				BlockState _bs = (world.func_180495_p(new BlockPos((x + 1), y, (z - 0))));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((x + 1), y, (z - 0)), _bs.func_206870_a(_property, blockdir), 3);
				} else {
					world.func_180501_a(new BlockPos((x + 1), y, (z - 0)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockdir.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world)
						.func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.glass.hit")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b(_property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST
				&& ((world.func_175623_d(new BlockPos((x - 1), y, (z - 0))))
						|| (world.func_180495_p(new BlockPos((x - 1), y, (z - 0)))).func_177230_c() instanceof FlowingFluidBlock)) {
			// WEST targets x - 1, so (10,64,5) moves to (9,64,5).
			world.func_180501_a(new BlockPos((x - 1), y, (z - 0)), MovingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 0), y, (z + 0)), MovingIceState1Block.block.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + (double) 0.5f, y + (double) 0.5f, z + (double) 0.5f, 10, 0.25,
						0.25, 0.25, 0.0);
			}
			try {
				// Reads back the block just placed at x - 1 so that blockdir can be applied to it.
				BlockState _bs = (world.func_180495_p(new BlockPos((x - 1), y, (z - 0))));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((x - 1), y, (z - 0)), _bs.func_206870_a(_property, blockdir), 3);
				} else {
					world.func_180501_a(new BlockPos((x - 1), y, (z - 0)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockdir.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world)
						.func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.glass.hit")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// Reached when the direction is UP or DOWN, or when the cell ahead is neither air nor
			// a FlowingFluidBlock. The block changes in place with no particles, sound or
			// direction copy.
			world.func_180501_a(new BlockPos((x - 0), y, (z + 0)), MovingIceState1Block.block.func_176223_P(), 3);
		}
	}
}
