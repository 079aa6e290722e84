/*
 * Places one of five randomly chosen ruin end-room structure templates next to a block, offset
 * according to that block's facing. The caller passes the world and coordinates in a map. The
 * method reads the BlockState at those coordinates and works out a Direction from its "facing" or
 * "axis" property. It then matches that Direction against SOUTH, NORTH, EAST and WEST in turn. The
 * matching branch runs a chain of random rolls to pick a template from the "wrd" namespace and
 * places it at a corner offset from the block. Nothing is placed for any other direction, or when
 * the world is not a ServerWorld.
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

/**
 * Stateless holder whose only member is a static entry point, so callers never create an instance.
 */
public class DungeonEndRoomRuinsProcedure {
	/**
	 * Expects the keys "world" (an IWorld) and "x", "y", "z" (each an Integer or a Double). It
	 * returns without effect if any of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key absent from the
		// map logs a warning. The checks run in the order world, x, y, z, so only the first
		// missing key is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomRuins!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomRuins!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomRuins!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomRuins!");
			return;
		}
		// The cast fails with ClassCastException if the map holds a non-IWorld under "world".
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened. Any other type is cast to Double, so a Long or Float
		// value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same anonymous direction lookup is repeated before each comparison. The world is not
		// changed between these reads, so each repeat sees the same block and returns the same
		// Direction until one branch matches.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// BlockPos built from doubles floors each coordinate, so x = 10.7 reads the
					// block at column 10.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block. If the block has a "facing"
					// property that is not a DirectionProperty, the cast throws and the catch
					// below returns NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// When no "facing" property exists, the result comes from the block's "axis"
					// property paired with the positive axis direction.
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						// A block with neither property, or whose "axis" value is not a
						// Direction.Axis, throws somewhere in this expression and ends in the
						// catch.
						return Direction.func_211699_a((Direction.Axis) _bs
								.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception cue) {
					// Any failure falls back to NORTH, so an unreadable block still places a
					// north-side ruin.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random(), so the five templates are not equally
			// likely. They come out as 0.25, 0.75×0.25 = 0.1875, 0.75²×0.25 = 0.140625 and
			// 0.75³×0.25 ≈ 0.1055, and the final else gets 0.75⁴ ≈ 0.3164.
			if (Math.random() < 0.25) {
				{
					// Template loading and placement need a ServerWorld. On any other IWorld the
					// roll is still spent but nothing is placed.
					if (world instanceof ServerWorld) {
						// Loads the named template from the server's template source. A name that
						// resolves to nothing gives null, which the next check skips without an
						// error.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_endroom_1"));
						if (template != null) {
							// For a south-facing block the template's corner is 15 blocks toward
							// negative x, one block down and one block toward positive z. Origin
							// (100, 64, 200) places from (85, 63, 201).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_endroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_endroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_endroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs
								.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception cue) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// The north branch uses the same five-way roll and probabilities as the south branch.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_endroom_1"));
						if (template != null) {
							// North places the corner 31 blocks toward negative z and keeps the x
							// offset of -15. Origin (100, 64, 200) places from (85, 63, 169).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					// The second pick for north loads the template named "ruins_north_deadend_2",
					// and the other four picks use the endroom names.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_deadend_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_endroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_endroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_endroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs
								.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception cue) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// Reached only when the block is neither SOUTH nor NORTH. The east and west branches
			// swap which axis carries the -15 centring offset.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_endroom_1"));
						if (template != null) {
							// East places the corner one block toward positive x and 15 toward
							// negative z. Origin (100, 64, 200) places from (101, 63, 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_endroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_endroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_endroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs
								.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception cue) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// Last direction checked. A lookup that gives UP or DOWN matches none of the four
			// branches, and the procedure ends having placed nothing.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_endroom_1"));
						if (template != null) {
							// West places the corner 31 blocks toward negative x and 15 toward
							// negative z. Origin (100, 64, 200) places from (69, 63, 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_endroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_endroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Fallback pick for west, taken when all four earlier rolls fail, with
					// probability about 0.3164.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_endroom_5"));
						if (template != null) {
							// Every placement uses Rotation.NONE and Mirror.NONE, so each
							// direction depends on its own template set and offset rather than
							// rotating one shared template.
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
