/*
 * Reads a world and x, y, z from a dependency map and finds the direction stored in the block
 * state at that position. It then places one of five structure templates from the wrd namespace on
 * the side that the direction points to. Each of the four direction branches reads the direction
 * again through its own anonymous helper. It then makes a chain of fresh random draws to pick a
 * variant, builds an offset corner position and places the template with no rotation or mirror.
 * Nothing is placed unless the world is a ServerWorld and the template lookup returns non-null,
 * and an UP or DOWN direction matches no branch.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class DungeonSplitLabyrinthProcedure {
	/**
	 * Expects the keys world, x, y and z. The world must be an IWorld and each coordinate an
	 * Integer or a Double, because any other value type fails the casts below with a
	 * ClassCastException. The class keeps no state, so each call reads the block and draws
	 * randomness anew.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key that is present with a null value
		// returns silently. Either way nothing is placed, and because the checks run in order only
		// the first missing dependency is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSplitLabyrinth!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSplitLabyrinth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSplitLabyrinth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSplitLabyrinth!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and a Double is unboxed directly. For
		// example, 12 becomes 12.0, while 12.5 stays 12.5 until the BlockPos constructor turns it
		// into a block position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every else-if builds a fresh anonymous helper and calls it again on the same position,
		// so the block state is read up to four times. No placement happens until a branch
		// matches, so these reads see the same block unless the world changes elsewhere.
		if (new Object() {
			// Returns the block's facing value when the property lookup gives one. Otherwise it
			// returns the direction formed from the block's axis value and AxisDirection.POSITIVE,
			// or NORTH when any step throws.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Casting a null lookup result succeeds in Java, so if the lookup yields null,
					// _prop stays null and the code moves on to the axis attempt.
					DirectionProperty _prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop != null)
						return (Direction) _bs.func_177229_b(_prop);
					// Only the positive end of the axis is produced, so a block read through its
					// axis never yields the negative direction of that axis.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception thrown while reading the state or its properties yields NORTH.
					// The position is then handled by the north branch rather than skipped.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if draws a new Math.random value, so the five variants are not equally
			// likely. split_1 has 0.25, split_2 has 0.75*0.25 = 0.1875, split_3 has 0.140625 and
			// split_4 about 0.1055. split_5 takes the remaining 0.75^4, about 0.3164.
			if (Math.random() < 0.25) {
				// The draws above happen even when the world is not a ServerWorld; in that case
				// this check fails and the call ends with nothing placed.
				if (world instanceof ServerWorld) {
					// The resource path is the only key used for the lookup, so it must match the
					// structure name exactly, including the direction and variant number.
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_south_split_1"));
					// A null template skips placement silently, with no warning logged and no
					// fallback to another variant.
					if (_template != null) {
						// The corner is shifted 15 blocks west and one block below the marker, and
						// it starts one block south of it. For example, a marker at (100, 64, 200)
						// gives a corner at (85, 63, 201). All five south variants use this same
						// corner.
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_south_split_2"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_south_split_3"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_south_split_4"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all four draws fail, about 31.6% of the time, which makes split_5
				// the most frequent south variant.
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_south_split_5"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same lookup as in the south check. The direction is read again here because the
			// earlier result was not stored.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop != null)
						return (Direction) _bs.func_177229_b(_prop);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// North uses the same draw chain and the same odds as south, and it is also the branch
			// reached when the direction lookup threw.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_north_split_1"));
					if (_template != null) {
						// North mirrors south along z: the corner sits 31 blocks north of the
						// marker instead of one block south, keeping x-15 and y-1. For example, a
						// marker at (100, 64, 200) gives (85, 63, 169).
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_north_split_2"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_north_split_3"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_north_split_4"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_north_split_5"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Third read of the position. A lookup that throws never reaches this point, because
			// its NORTH result already matched the branch above.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop != null)
						return (Direction) _bs.func_177229_b(_prop);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// East keeps the same five-way draw chain, so its variant odds match the south and
			// north branches.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_east_split_1"));
					if (_template != null) {
						// East swaps the axes: the corner starts one block east of the marker at
						// x+1 and is shifted 15 blocks north at z-15. For example, a marker at
						// (100, 64, 200) gives (101, 63, 185).
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_east_split_2"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_east_split_3"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_east_split_4"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_east_split_5"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Last direction check. When the direction is UP or DOWN this check fails as well, and
			// the method ends without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop != null)
						return (Direction) _bs.func_177229_b(_prop);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// West is the final branch with a draw chain; the chain runs only after the WEST
			// comparison succeeds.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_west_split_1"));
					if (_template != null) {
						// West mirrors east along x: the corner moves to x-31 while z-15 and y-1
						// stay the same. For example, a marker at (100, 64, 200) gives (69, 63,
						// 185).
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_west_split_2"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_west_split_3"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_west_split_4"));
					if (_template != null) {
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "labyrinth_west_split_5"));
					if (_template != null) {
						// Every branch uses Rotation.NONE and Mirror.NONE, so orientation comes
						// only from which directional template is chosen, not from transforming
						// one shared template.
						_template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
