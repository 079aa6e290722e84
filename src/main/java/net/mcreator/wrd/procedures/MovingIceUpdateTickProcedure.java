/*
 * Moves the block at x, y, z one cell sideways in the direction it faces, using a map that
 * supplies the world and the coordinates. When an IceDirectorBlock sits directly below, its
 * direction is first copied onto the block, so the director steers it before the move is decided.
 * The resolved direction is then tested against four horizontal cases, each checking the
 * neighbouring cell on that side. The first passable one gets a MovingIceBlock carrying the same
 * direction. Once the dependency checks pass, the original cell always becomes a
 * MovingIceState1Block, whether or not a move happened.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MovingIceUpdateTickProcedure {
	/**
	 * Expects the key world (an IWorld) and x, y, z as Integer or Double. The whole body works on
	 * that one world and position and keeps no state between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and aborts, while a key mapped to null aborts silently. The
		// same pattern repeats for x, y and z, so nothing changes unless all four are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MovingIceUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MovingIceUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MovingIceUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MovingIceUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other value is cast to double. The BlockPos
		// constructors below take these doubles, so a fractional coordinate such as 4.7 falls in
		// cell 4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Direction blockdir = Direction.NORTH;
		// With an IceDirectorBlock directly beneath, the block here takes on the director's
		// direction. This happens before blockdir is read, so the new direction decides the move
		// in this same call.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == IceDirectorBlock.block) {
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					// If the block here has a facing property, the director's resolved Direction
					// is written into it directly; otherwise the else branch writes only that
					// Direction's axis into an axis property. Any exception, such as a block with
					// neither property, is swallowed and the block keeps its state.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, new Object() {
							// Resolves a block's direction from its facing property if present,
							// otherwise the positive direction along its axis property. Anything
							// that throws, for example a block with neither property, yields
							// NORTH. The same helper is repeated inline at each later direction
							// check.
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (property != null) {
										return (Direction) _bs.func_177229_b(property);
									} else {
										return Direction.func_211699_a(
												(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.AxisDirection.POSITIVE);
									}
								} catch (Exception e) {
									return Direction.NORTH;
								}
							}
						}.getDirection(new BlockPos(x, y - 1, z))), 3);
					} else {
						// Axis-only blocks receive just the axis of the director's direction, so a
						// WEST director and an EAST director both give axis X here. When read back
						// by the helper, that axis resolves to the positive direction, so the sign
						// is lost.
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), new Object() {
									public Direction getDirection(BlockPos pos) {
										try {
											BlockState _bs = world.func_180495_p(pos);
											DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
											if (property != null) {
												return (Direction) _bs.func_177229_b(property);
											} else {
												return Direction.func_211699_a(
														(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
														Direction.AxisDirection.POSITIVE);
											}
										} catch (Exception e) {
											return Direction.NORTH;
										}
									}
								}.getDirection(new BlockPos(x, y - 1, z)).func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
		// blockdir is computed once here and reused to orient the newly placed block. The four
		// checks below resolve the same position again, and nothing writes it in between, so they
		// see the same value.
		blockdir = new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
								(EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z));
		// SOUTH moves toward z + 1. The target counts as free when func_175623_d reports true for
		// it or when it holds a FlowingFluidBlock, so fluid is overwritten and any other block
		// stops the move. A direction of UP or DOWN matches none of the four checks and falls to
		// the final else.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH
				&& ((world.func_175623_d(new BlockPos(x - 0, y, z + 1)))
						|| ((world.func_180495_p(new BlockPos(x - 0, y, z + 1))).func_177230_c() instanceof FlowingFluidBlock))) {
			// The new MovingIceBlock is placed first in its default state, and the source cell
			// becomes MovingIceState1Block. The default orientation is then corrected below to
			// blockdir.
			world.func_180501_a(new BlockPos(x - 0, y, z + 1), MovingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 0), MovingIceState1Block.block.func_176223_P(), 3);
			// Particles appear only when the world is a ServerWorld. There are 10 of them, centred
			// on the source cell by the 0.5 offsets and spread by 0.25 on each axis.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, ((x + 0.5)), ((y + 0.5)), ((z + 0.5)), (int) (10), 0.25, 0.25, 0.25, 0);
			{
				try {
					// Reads back the state just placed at z + 1 and writes blockdir into its
					// facing property, or blockdir's axis into an axis property. Failures are
					// ignored, which leaves the default orientation.
					BlockState _bs = world.func_180495_p(new BlockPos(x - 0, y, z + 1));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x - 0, y, z + 1), _bs.func_206870_a(_property, blockdir), 3);
					} else {
						world.func_180501_a(new BlockPos(x - 0, y, z + 1),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockdir.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// The glass hit sound plays at the source cell. When world is a World and
			// func_201670_d is false, it goes through the BlockPos overload with a null first
			// argument; otherwise it goes through the coordinate overload with false as the final
			// flag.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1, false);
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH
				&& ((world.func_175623_d(new BlockPos(x + 0, y, z - 1)))
						|| ((world.func_180495_p(new BlockPos(x + 0, y, z - 1))).func_177230_c() instanceof FlowingFluidBlock))) {
			// NORTH mirrors the SOUTH case one cell toward z - 1, with the same placement,
			// particles, orientation and sound.
			world.func_180501_a(new BlockPos(x + 0, y, z - 1), MovingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 0), MovingIceState1Block.block.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, ((x + 0.5)), ((y + 0.5)), ((z + 0.5)), (int) (10), 0.25, 0.25, 0.25, 0);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x - 0, y, z - 1));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x - 0, y, z - 1), _bs.func_206870_a(_property, blockdir), 3);
					} else {
						world.func_180501_a(new BlockPos(x - 0, y, z - 1),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockdir.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1, false);
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST
				&& ((world.func_175623_d(new BlockPos(x + 1, y, z - 0)))
						|| ((world.func_180495_p(new BlockPos(x + 1, y, z - 0))).func_177230_c() instanceof FlowingFluidBlock))) {
			// EAST targets x + 1 with the same sequence. For example, a block facing EAST with a
			// free cell at x + 1 leaves a MovingIceBlock facing EAST there and a
			// MovingIceState1Block behind.
			world.func_180501_a(new BlockPos(x + 1, y, z + 0), MovingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 0), MovingIceState1Block.block.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, ((x + 0.5)), ((y + 0.5)), ((z + 0.5)), (int) (10), 0.25, 0.25, 0.25, 0);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x + 1, y, z - 0));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x + 1, y, z - 0), _bs.func_206870_a(_property, blockdir), 3);
					} else {
						world.func_180501_a(new BlockPos(x + 1, y, z - 0),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockdir.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1, false);
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST
				&& ((world.func_175623_d(new BlockPos(x - 1, y, z - 0)))
						|| ((world.func_180495_p(new BlockPos(x - 1, y, z - 0))).func_177230_c() instanceof FlowingFluidBlock))) {
			// WEST targets x - 1 and follows the same placement, particle, orientation and sound
			// sequence.
			world.func_180501_a(new BlockPos(x - 1, y, z - 0), MovingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 0), MovingIceState1Block.block.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, ((x + 0.5)), ((y + 0.5)), ((z + 0.5)), (int) (10), 0.25, 0.25, 0.25, 0);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x - 1, y, z - 0));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x - 1, y, z - 0), _bs.func_206870_a(_property, blockdir), 3);
					} else {
						world.func_180501_a(new BlockPos(x - 1, y, z - 0),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockdir.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1, false);
		} else {
			// Reached when the resolved direction has no free neighbour, or is UP or DOWN. No
			// block is placed; only the source cell becomes MovingIceState1Block, with no
			// particles or sound.
			world.func_180501_a(new BlockPos(x - 0, y, z + 0), MovingIceState1Block.block.func_176223_P(), 3);
		}
	}
}
