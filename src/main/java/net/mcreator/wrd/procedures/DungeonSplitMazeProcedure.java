/*
 * Places one of five maze split structure templates next to a block, chosen by the direction that
 * block faces. executeProcedure reads x, y, z and world from the dependency map and returns early
 * if any of them is null. It then reads the facing of the block at the truncated coordinates
 * through an anonymous helper, which is rebuilt and run again for each direction it compares. The
 * first match among SOUTH, NORTH, EAST and WEST picks a template set and a fixed offset, and a
 * chain of 0.25 draws picks which of the five templates is loaded and placed. No state is kept
 * between calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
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

@WrdModElements.ModElement.Tag
public class DungeonSplitMazeProcedure extends WrdModElements.ModElement {
	/**
	 * Passes the element container and the number 254 straight to the superclass; nothing else is
	 * set up here.
	 */
	public DungeonSplitMazeProcedure(WrdModElements instance) {
		super(instance, 254);
	}

	/**
	 * Expects the keys x, y, z and world. x, y and z must hold an Integer or a Double, because any
	 * other boxed type fails the casts below with a ClassCastException. Nothing is returned, so a
	 * caller cannot tell whether a structure was placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns, while a key that is present with a null
		// value returns without logging. The checks run in order, so only the first missing
		// dependency is reported, and nothing is placed in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSplitMaze!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSplitMaze!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSplitMaze!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSplitMaze!");
			return;
		}
		// An Integer is widened to double. The coordinates stay doubles so that the offsets below
		// are added before truncation.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world is cast without a type check, so a value that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch builds a fresh copy of this helper and reads the block again. The block is
		// therefore looked up once per compared direction, up to four times, before any template
		// is placed.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the state at pos when the helper is called; nothing is cached between
					// the four lookups.
					BlockState _bs = world.func_180495_p(pos);
					// Asks the state's block for a property named facing and casts it to
					// DirectionProperty. A property of another type with that name throws here and
					// falls to the catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// With no facing property, the block's axis property is read instead and
					// turned into a Direction together with AxisDirection.POSITIVE.
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception thrown above yields NORTH, so a failed lookup sends the block
					// to the north branch instead of placing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
			// Each of the five templates is reached only if every draw before it failed, and each
			// draw has a chance of 0.25. split_1 gets 0.25, split_2 gets 0.75 × 0.25 = 0.1875,
			// split_3 gets 0.140625 and split_4 gets 0.10546875. split_5 gets the remaining 0.75^4
			// = 0.31640625, which makes it the most likely.
			if (Math.random() < 0.25) {
				// Templates are loaded and placed only in a ServerWorld. In any other IWorld the
				// draws are still made but nothing is placed.
				if (world instanceof ServerWorld) {
					// Looks the template up by its wrd resource name through the server world's
					// func_184163_y. A result of null is skipped below.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_split_1"));
					// For SOUTH the origin is 15 blocks toward negative x, one block down and one
					// block toward positive z, so a block at (100, 64, 200) places the template at
					// (85, 63, 201). Each offset is added to the double coordinate before the cast
					// to int, which truncates toward zero: for x = -3.5 the result is (int)(-18.5)
					// = -18. Rotation.NONE and Mirror.NONE keep the template in its saved
					// orientation, which is why each direction has its own template set and
					// offset.
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 + 1))), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Reached only when the first draw failed. Each nested draw calls Math.random()
				// again and does not reuse the earlier value.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "maze_south_split_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 + 1))), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "maze_south_split_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 + 1))), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_south_split_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 + 1))), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							// The last template needs no draw of its own; it is placed whenever
							// all four draws before it failed.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_south_split_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 + 1))), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as the first helper, including the NORTH fallback. It runs only when the
			// block did not face SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
			// NORTH uses the same five-way draw with the maze_north templates.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_north_split_1"));
					// For NORTH the origin moves 31 blocks toward negative z instead of one block
					// toward positive z. At (100, 64, 200) the template starts at (85, 63, 169).
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 - 31))), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "maze_north_split_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 - 31))), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "maze_north_split_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 - 31))), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_north_split_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 - 31))), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_north_split_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + (0 - 15)), (int) (y + (0 - 1)), (int) (z + (0 - 31))), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
			// EAST swaps the roles of x and z compared with SOUTH: the origin is one block toward
			// positive x and 15 blocks toward negative z.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_east_split_1"));
					// For example, a block at (100, 64, 200) facing EAST places the template at
					// (101, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (0 + 1)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "maze_east_split_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (0 + 1)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "maze_east_split_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + (0 + 1)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_east_split_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + (0 + 1)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_east_split_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + (0 + 1)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// This is the last comparison. A direction other than the four horizontal ones, such
			// as UP or DOWN, matches no branch, and the procedure returns without placing
			// anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
			// WEST moves the origin 31 blocks toward negative x and 15 blocks toward negative z,
			// the counterpart of NORTH on the other axis.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_west_split_1"));
					// A block at (100, 64, 200) facing WEST places the template at (69, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (0 - 31)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "maze_west_split_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (0 - 31)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "maze_west_split_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + (0 - 31)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_west_split_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + (0 - 31)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							// As in the other directions, maze_west_split_5 is placed after four
							// failed draws, with probability 0.31640625.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_west_split_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + (0 - 31)), (int) (y + (0 - 1)), (int) (z + (0 - 15))), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		}
	}
}
