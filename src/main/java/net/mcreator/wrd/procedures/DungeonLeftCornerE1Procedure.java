/*
 * Chooses and places a "wrd" structure template next to the block at a given position. It takes
 * the world and x, y, z coordinates from a dependency map and reads that block's facing. The
 * facing picks a direction branch (south, north, east or west), each with its own template names
 * and origin offset. Inside a branch, a chain of fresh random draws picks one of five numbered
 * templates. A template is placed only on a ServerWorld, with no rotation or mirroring applied.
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
 * Stateless holder for a single static procedure; every value it uses comes from the dependency
 * map passed to each call.
 */
public class DungeonLeftCornerE1Procedure {

	/**
	 * Expects "world" to hold an IWorld and "x", "y", "z" to hold Integer or Double values. It
	 * returns early, placing nothing, when any of them is missing or null. The checks run in the
	 * order world, x, y, z, so only the first missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null makes the method return silently. The warning is
		// logged only when the key is absent from the map altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerE1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerE1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerE1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerE1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; every other value is cast straight to
		// Double. Any other boxed type, such as Long or Float, fails that cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Anonymous helper that turns the BlockState at pos into a Direction. It prefers the
		// block's "facing" DirectionProperty and falls back to its "axis" property. The same
		// lookup is rebuilt and run again for each branch test, so the block may be read up to
		// four times.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The property is looked up by name. A block without a "facing" property gives
					// null here, which moves the lookup on to the "axis" case below.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return (Direction) _bs.func_177229_b(_dp);
					}
					// For an axis-based block, the Direction is built from that axis with the
					// POSITIVE axis direction, so only one of each axis's two directions can come
					// from this path.
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception in the lookup yields NORTH, including a failed cast or a block
					// with neither property. Such a block skips the SOUTH test and takes the north
					// branch below.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each Math.random() call is a new draw, so the five templates are not equally likely.
			// Chances are 0.25 for _1, 0.75×0.25 = 0.1875 for _2, 0.140625 for _3 and 0.10546875
			// for _4. The final else gets the remaining 0.75⁴ = 0.31640625.
			if (Math.random() < 0.25) {
				{
					// Templates are placed only on a ServerWorld. On any other IWorld, the branch
					// runs its random draws but changes nothing.
					if (world instanceof ServerWorld) {
						// The template is fetched by its "wrd" resource name from the
						// ServerWorld's template source.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerleft_1"));
						// A null template ends the branch with nothing placed. No other template
						// is tried in its place.
						if (template != null) {
							// The south origin is (x-15, y-1, z+1). For example, a block at (100,
							// 64, 200) places the template from (85, 63, 201), one below the block
							// and starting one step along +z. Rotation.NONE and Mirror.NONE leave
							// the template unturned, so each direction relies on its own named
							// template. The Random argument is the world's own field, reached
							// through a World cast that holds here because the ServerWorld check
							// has passed.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerleft_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerleft_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerleft_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// The final else needs no draw of its own. It is reached when all four draws
					// above come out at 0.25 or more.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cornerleft_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// This second direction lookup runs only when the first one did not return SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return (Direction) _bs.func_177229_b(_dp);
					}
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// The north branch uses the same five-way draw chain as the south branch, with the
			// north-named templates.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerleft_1"));
						if (template != null) {
							// The north origin is (x-15, y-1, z-31). For a block at (100, 64,
							// 200), the template starts at (85, 63, 169), on the -z side of the
							// block.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerleft_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerleft_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerleft_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cornerleft_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// Reached only when the block's direction is neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return (Direction) _bs.func_177229_b(_dp);
					}
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerleft_1"));
						if (template != null) {
							// The east origin is (x+1, y-1, z-15). For a block at (100, 64, 200),
							// the template starts at (101, 63, 185), one step along +x.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerleft_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerleft_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerleft_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cornerleft_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// Last test. A block whose direction is UP or DOWN matches none of the four branches
			// and places nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return (Direction) _bs.func_177229_b(_dp);
					}
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerleft_1"));
						if (template != null) {
							// The west origin is (x-31, y-1, z-15). For a block at (100, 64, 200),
							// the template starts at (69, 63, 185), on the -x side of the block.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerleft_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerleft_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerleft_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// As in the other branches, this final fallback takes the remaining 0.31640625
					// chance and places the _5 template.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cornerleft_5"));
						if (template != null) {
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
