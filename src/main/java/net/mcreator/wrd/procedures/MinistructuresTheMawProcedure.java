/*
 * Chooses and places one structure template next to a block, picking the template at random and
 * turning it to match the block's direction. The direction comes from the block's "facing"
 * property, else its "axis" property, else NORTH. SOUTH, EAST, NORTH and WEST each have their own
 * branch with a fixed rotation and a corner offset of two blocks on each horizontal axis. Within a
 * branch, a chain of fresh Math.random() draws picks one of six templates. Placement happens only
 * in a ServerWorld, and a direction of UP or DOWN matches no branch, so nothing is placed then.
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

/**
 * Holds only the static entry point and has no fields, so each call reads the block and draws
 * random numbers anew.
 */
public class MinistructuresTheMawProcedure {

	/**
	 * Reads every input from the dependencies map by key and returns nothing; the only effect is
	 * at most one template placed in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging. The same pattern repeats for x, y and z, so the first absent input
		// stops the call before the world is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MinistructuresTheMaw!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MinistructuresTheMaw!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MinistructuresTheMaw!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MinistructuresTheMaw!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and anything else is cast to Double, so a Long or
		// Float value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Places one of six ministructures, rotated and offset to match the facing of the block at the position
		if ((new Object(){public Direction getDirection(BlockState _bs){Property ppt=_bs.func_177230_c().func_176194_O().func_185920_a("facing");if(ppt instanceof DirectionProperty)return (Direction) _bs.func_177229_b((DirectionProperty)ppt);ppt=_bs.func_177230_c().func_176194_O().func_185920_a("axis");if(ppt instanceof EnumProperty&&(ppt.func_177700_c().toArray()[0] instanceof Direction.Axis))return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty)ppt), Direction.AxisDirection.POSITIVE);return Direction.NORTH;}}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH)) {
			// Each else-if draws a new Math.random(), so the chances chain. Template 1 gets 0.23,
			// template 2 gets 0.77 × 0.23 ≈ 0.177, template 3 ≈ 0.136, template 4 ≈ 0.105 and
			// template 5 ≈ 0.081. The final else (template 6) gets the remaining 0.77^5 ≈ 0.271,
			// which makes it the most likely pick. The same weights hold in all four direction
			// branches.
			if (Math.random() < 0.23) {
				// The random draw happens before this check, so on a world that is not a
				// ServerWorld the call uses up random numbers but places nothing.
				if (world instanceof ServerWorld) {
					// Looks up the template by resource location in the wrd namespace; the null
					// check below makes a null result skip placement without any error or log.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_1"));
					if (template != null) {
						// With Rotation.NONE the template extends toward +x and +z from its
						// corner. For x = 10, z = 10 the corner is (8, 8), so a five-wide template
						// would cover x and z from 8 to 12, centred on the target block.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				// Reached only when the first draw was at least 0.23; this second draw gives
				// template 2 an overall chance of 0.77 × 0.23.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Fallback with no draw of its own, taken when all five draws were at least 0.23,
				// about 27% of the time.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as the inline helper above, written out. Each direction branch carries
			// its own instance, so a change to how the direction is read must be made in all four.
			public Direction getDirection(BlockState _bs) {
				Property property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) property);

				property = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				// Only the first element of the property's value collection is checked, so an
				// "axis" property qualifies when its values are Direction.Axis. Axis Z then yields
				// SOUTH, X yields EAST, and Y yields UP, which no branch handles.
				if (property instanceof EnumProperty && ((EnumProperty) property).func_177700_c().toArray()[0] instanceof Direction.Axis)
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) property), Direction.AxisDirection.POSITIVE);

				// Blocks with neither property fall back to NORTH, so they take the NORTH branch
				// below rather than placing nothing.
				return Direction.NORTH;
			}
		}
		.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST)) {
			// Same six-way draw as the SOUTH branch, with the template turned CLOCKWISE_90.
			if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_1"));
					if (template != null) {
						// Clockwise rotation sends the template's +x side to +z and its +z side to
						// −x, so the corner moves to (x + 2, z − 2). For x = 10, z = 10 it sits at
						// (12, 8), and a five-wide template again covers x and z from 8 to 12, the
						// same footprint as the SOUTH case.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property ppt = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (ppt instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) ppt);
				ppt = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				if (ppt instanceof EnumProperty && (ppt.func_177700_c().toArray()[0] instanceof Direction.Axis))
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) ppt), Direction.AxisDirection.POSITIVE);
				// This default is what sends a block with no facing or axis property into the
				// NORTH branch.
				return Direction.NORTH;
			}
		}
		.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH)) {
			// NORTH uses CLOCKWISE_180 with corner (x + 2, z + 2). The half-turn points both
			// template axes negative, so from (12, 12) a five-wide template covers 8 to 12 on both
			// axes.
			if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property ppt = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (ppt instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) ppt);
				ppt = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				if (ppt instanceof EnumProperty && (ppt.func_177700_c().toArray()[0] instanceof Direction.Axis))
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) ppt), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}
		.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST)) {
			// WEST uses COUNTERCLOCKWISE_90 with corner (x − 2, z + 2). The template's +x side
			// then runs toward −z and its +z side toward +x, so from (8, 12) a five-wide template
			// covers 8 to 12 again.
			if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Fallback for WEST, chosen about 27% of the time, like template 6 in the other
				// branches.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
