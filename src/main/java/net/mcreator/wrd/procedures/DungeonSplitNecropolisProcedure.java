/*
 * Places one randomly chosen necropolis split structure next to a block, on the side that block
 * points toward. A single static method checks the dependency map for world and x, y, z, resolves
 * a Direction from the block at that spot, and then picks one of five templates for that side
 * through a chain of independent 25% rolls. The chosen Template is looked up by ResourceLocation
 * and placed at a fixed offset from the block, and only when the world is a ServerWorld. Nothing
 * is kept between calls; each call reads the world and the random source afresh.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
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

public class DungeonSplitNecropolisProcedure {
	/**
	 * Expects "world" to hold an IWorld and "x", "y", "z" to hold an Integer or Double, and the
	 * map itself must not be null, since the first get would throw. The method returns without
	 * effect on any missing dependency and places at most one template per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order world, x, y, z, and the first failure ends the
		// call; a key present with a null value returns silently, while only an absent key logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSplitNecropolis!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSplitNecropolis!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSplitNecropolis!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSplitNecropolis!");
			return;
		}
		// The value is cast to IWorld with no type check, so a value of another type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast to Double, so a
		// Long or Float would throw ClassCastException rather than be converted; for example x =
		// 12 as an Integer gives 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous getDirection works out which way the block at (x, y, z) points, and
		// BlockPos floors the doubles, so 12.7 reads block 12. The same resolver is repeated
		// before each comparison, so the world is read up to four times, once per side tested, in
		// the order SOUTH, NORTH, EAST, WEST.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Everything below sits inside the try, so any exception from the lookups,
					// casts or property reads lands on the NORTH fallback.
					BlockState blockstate = world.func_180495_p(pos);
					// Looks up a property named "facing"; if one exists but is not a
					// DirectionProperty, the cast throws and the result becomes NORTH.
					DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockstate.func_177229_b(property);
					// Blocks without a facing property are tried for an "axis" property instead;
					// if this lookup or read fails, the exception is swallowed and NORTH is
					// returned.
					Direction.Axis axis = (Direction.Axis) blockstate.func_177229_b((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"));
					// An axis maps to its positive direction: X gives EAST, Z gives SOUTH and Y
					// gives UP. UP matches none of the four sides tested below, so nothing is
					// placed for a block on the vertical axis.
					return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// NORTH is the fallback, so a block whose direction cannot be read is handled by
				// the north branch and gets a north split.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Five templates per side are chosen by a chain of independent draws, each taken only
			// when all earlier ones failed: split_1 gets 0.25, split_2 gets 0.75 × 0.25 = 0.1875,
			// split_3 gets 0.140625, split_4 about 0.1055, and split_5, the final else, 0.75^4 ≈
			// 0.3164. The same pattern repeats for every side.
			if (Math.random() < 0.25) {
				// Placement happens only on a ServerWorld; on any other IWorld the random draws
				// are still made but nothing is placed.
				if (world instanceof ServerWorld) {
					// The template is named in the "wrd" namespace; a null result skips placement
					// with no message.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_split_1"));
					// South pieces start one block past the trigger on z (z + 1), one layer below
					// it (y - 1) and 15 blocks toward negative x; a trigger at (100, 64, 200)
					// gives origin (85, 63, 201). Rotation and Mirror are NONE, so the template is
					// not turned or flipped, and the world's random field is passed as the last
					// argument.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Reached only when the first draw failed, so this branch covers 0.1875 of all
				// south-facing calls.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_split_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_split_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						// Fourth draw; if it fails too, split_5 is placed with no further roll,
						// which makes it the most likely south piece.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_split_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							// Uses the same origin as the other four south pieces, so all five
							// south splits share one anchor.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_split_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else {
			// Reached only when the block did not resolve to SOUTH; the block is read again here
			// rather than reusing the first result.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockstate = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockstate.func_177229_b(property);
						Direction.Axis axis = (Direction.Axis) blockstate.func_177229_b((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"));
						return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
				// North branch, which also takes the NORTH fallback for blocks whose direction
				// could not be read; it uses the same five-way roll as the south side.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						// North pieces sit at z - 31 instead of z + 1, mirroring the south offset
						// on the other side of the trigger; a trigger at (100, 64, 200) gives
						// origin (85, 63, 169).
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_split_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_split_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_split_3"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_split_4"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_split_5"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						}
					}
				}
			} else {
				// Checked only after SOUTH and NORTH failed; a block with an X axis and no facing
				// property resolves to EAST and lands here.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockstate = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) blockstate.func_177229_b(property);
							Direction.Axis axis = (Direction.Axis) blockstate.func_177229_b((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"));
							return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
					// East uses the same roll chain, over the templates necropolis_east_split_1 to
					// necropolis_east_split_5.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							// East and west pieces swap the roles of x and z: the origin is x + 1,
							// y - 1, z - 15, so a trigger at (100, 64, 200) gives (101, 63, 185).
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_split_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_split_2"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_split_3"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_split_4"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_split_5"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							}
						}
					}
				} else {
					// West is the last side tested; a direction matching none of the four, such as
					// UP or DOWN, ends the call without placing anything.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState blockstate = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) blockstate.func_177229_b(property);
								Direction.Axis axis = (Direction.Axis) blockstate.func_177229_b((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"));
								return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
							}
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
						// West mirrors east along x, with the same five-way roll.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								// The west origin is x - 31, y - 1, z - 15, so a trigger at (100,
								// 64, 200) gives (69, 63, 185).
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_split_1"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_split_2"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_split_3"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if (Math.random() < 0.25) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_split_4"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false),
														((World) world).field_73012_v);
										}
									} else {
										// Final west fallback, placed when all four west rolls
										// fail, which happens in about 0.3164 of west-facing
										// calls.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_split_5"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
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
		}
	}
}
