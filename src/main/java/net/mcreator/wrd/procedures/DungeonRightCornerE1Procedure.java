/*
 * Places one of five randomly chosen structure templates next to a block, using the block's facing
 * to pick both the template set and where it goes. executeProcedure first reads the world and x,
 * y, z from a dependency map and stops early if any is absent. It then reads the block's direction
 * at that position and tests it against south, north, east and west in turn. In the matching
 * branch a chain of 25% rolls picks variant 1 to 5, and that template is loaded by name and placed
 * at a fixed offset from the block. Placement happens only on a ServerWorld, and only if the
 * template is found.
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
 * Holds no state; every call works only from the map it is given and from the world it reads.
 */
public class DungeonRightCornerE1Procedure {

	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double. A value of any other
	 * type fails its cast with a ClassCastException, and nothing is caught here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing is logged and the call returns. A key that is present but holds
		// null returns with no log. The same pattern repeats for x, y and z, so later code can
		// read all four values without null checks.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonRightCornerE1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonRightCornerE1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonRightCornerE1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonRightCornerE1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double so both numeric types follow the same path. The
		// conditional needs the explicit (int) cast, because a direct cast of a boxed Integer to
		// double would throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous object wraps getDirection so it can run inline as the if condition. The
		// same lookup is built again for each later else-if, so the block state is read up to four
		// times for one call.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the block at the floored position; a BlockPos built from doubles
					// floors each coordinate, so x = 100.7 becomes 100.
					BlockState blockState = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state container; a block
					// type without that name takes the else branch.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					// A facing property gives any of the six directions directly, including up and
					// down. Up or down matches none of the four branches below, so nothing is
					// placed.
					if (property != null) {
						Direction _dir = (Direction) blockState.func_177229_b(property);
						return _dir;
					} else {
						// With no facing, the block's "axis" value is turned into the positive
						// direction along that axis: X gives EAST, Z gives SOUTH, Y gives UP.
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Property not found - most probably the block doesn't have facing assigned
				}
				// Reached when any exception is thrown above, such as a failed cast or missing
				// property. A block whose direction can't be read therefore counts as NORTH and
				// gets the north templates.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each roll of Math.random() below is a separate draw, so the five variants are not
			// equally likely. The odds are variant 1 = 0.25, variant 2 = 0.75 × 0.25 = 0.1875,
			// variant 3 = 0.75² × 0.25 = 0.140625, variant 4 = 0.75³ × 0.25 ≈ 0.1055, and variant
			// 5 is the rest, 0.75⁴ ≈ 0.3164.
			if (Math.random() < 0.25) {
				// Only a ServerWorld has the template store used below. On any other IWorld this
				// branch does nothing, but the random draws have still been taken.
				if (world instanceof ServerWorld) {
					// Looks up the template by its resource location in the "wrd" namespace; the
					// path encodes facing, corner side and variant number.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerright_1"));
					// A null result means no template is known under that name, and the step is
					// skipped silently with no log.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Reached in 75% of calls; this second roll yields variant 2 with overall odds of
				// 0.1875.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerright_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					// Reached with probability 0.5625; this third roll yields variant 3 with
					// overall odds of 0.140625.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerright_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						// Reached with probability 0.421875; this last roll splits between variant
						// 4 at about 0.1055 and the unconditional variant 5.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerright_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							// No roll guards this branch, so every call that reaches a facing
							// branch on a ServerWorld tries to place exactly one template.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerright_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						Direction _dir = (Direction) blockState.func_177229_b(property);
						return _dir;
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Property not found - most probably the block doesn't have facing assigned
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// The north branch uses the same five-way roll, but places its templates at (x - 15, y
			// - 1, z - 31). For a block at (100, 64, 200) the origin is (85, 63, 169), thirty-one
			// blocks toward negative z.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerright_1"));
					// The offset is the same for all five north variants, so every one of them
					// shares one origin and differs only in content.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerright_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerright_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerright_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerright_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						Direction _dir = (Direction) blockState.func_177229_b(property);
						return _dir;
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Property not found - most probably the block doesn't have facing assigned
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// The east branch places at (x + 1, y - 1, z - 15). For a block at (100, 64, 200) the
			// origin is (101, 63, 185), starting one block past the source toward positive x.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerright_1"));
					// The south and east branches start one block past the source, while north and
					// west start thirty-one blocks back. Every branch keeps the source block out
					// of the template's minimum corner.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerright_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerright_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerright_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerright_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else if (new Object() {
			// Same direction lookup again, and reached only when the block is not south, north or
			// east. An up or down facing fails this test too and ends the call with nothing
			// placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						Direction _dir = (Direction) blockState.func_177229_b(property);
						return _dir;
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Property not found - most probably the block doesn't have facing assigned
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// The west branch places at (x - 31, y - 1, z - 15). For a block at (100, 64, 200) the
			// origin is (69, 63, 185), mirroring the east offset on the x axis.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerright_1"));
					// The world's own field_73012_v is passed as the random source for placement;
					// it is separate from the Math.random() draws that chose the variant.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerright_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerright_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerright_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							// As in the other branches, this final variant is the fallback after
							// four failed rolls and has the highest odds of the five, about
							// 0.3164.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerright_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		}
	}
}
