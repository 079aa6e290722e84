/*
 * Picks and places one of six arctic cenotaph mini-structure templates at a block position, turned
 * to match the way the block there faces. The single entry point reads a world and x, y, z from a
 * dependency map. It then derives a horizontal direction from the block's facing or axis property
 * and walks a chain of random draws to choose a template. Each direction branch uses its own
 * rotation and corner offset, so the template lands in the same place relative to the block
 * whichever way it is turned. Placement only happens on a server world and only when the template
 * resolves.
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
 * Holds only the static procedure and keeps no state, so calls are independent apart from the
 * random sources they draw from.
 */
public class MinistructuresArcticCenotaphProcedure {

	/**
	 * Expects the keys world, x, y and z, returns nothing, and its only effect is a possible
	 * template placement. A null world value, a non-server world or an unresolved template each
	 * end the call with nothing placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a missing key logs a
		// warning. Checks run in order, so when several values are absent only the first is
		// reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MinistructuresArcticCenotaph!");
			return;
		}
		// The same presence rule applies to x, y and z in turn.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MinistructuresArcticCenotaph!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MinistructuresArcticCenotaph!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MinistructuresArcticCenotaph!");
			return;
		}
		// The world value must be an IWorld or this cast throws.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened and anything
		// else is cast to Double, so a Long or Float here throws a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch condition rebuilds the same helper and re-reads the block state at the
		// floored position. Nothing changes the world between the tests, so all four see the same
		// direction and at most one branch runs.
		if ((new Object() {
			public Direction getDirection(BlockState blockstate) {
				// A block with a facing property reports it directly, which can be UP or DOWN.
				// Those values match no branch below, so nothing is placed.
				Property<?> property = blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property instanceof DirectionProperty)
					return ((Direction) blockstate.func_177229_b((DirectionProperty) property));
				// Without facing, an axis property whose values are axes maps to that axis's
				// positive direction: X gives EAST, Z gives SOUTH and Y gives UP, and UP again
				// matches no branch.
				property = blockstate.func_177230_c().func_176194_O().func_185920_a("axis");
				if (property instanceof EnumProperty<?>) {
					// The first allowed value is checked to tell an axis enum apart from other
					// enum properties named axis, which keeps the Axis cast below from failing.
					if (property.func_177700_c().toArray()[0] instanceof Direction.Axis)
						return Direction.func_211699_a(((Direction.Axis) blockstate.func_177229_b((EnumProperty<?>) property)), Direction.AxisDirection.POSITIVE);
				}
				// Blocks with neither property fall back to NORTH, so plain blocks such as stone
				// take the NORTH branch with a half turn.
				return Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z)))) == Direction.SOUTH) {
			// Each draw is a fresh Math.random, so the six templates are not equally likely.
			// Template 1 gets 0.23, template 2 gets 0.77 × 0.23 ≈ 0.177, template 3 ≈ 0.136,
			// template 4 ≈ 0.105 and template 5 ≈ 0.081. The final else catches the remaining
			// 0.77^5 ≈ 0.271, and the same weights apply in every direction branch.
			if (Math.random() < 0.23) {
				// The draw happens before this test, so on a non-server world the random numbers
				// are still consumed but nothing is placed.
				if (world instanceof ServerWorld) {
					// Templates are looked up by the wrd namespace and a numbered name; the number
					// picked by the draw chain is the only thing that differs between these six
					// blocks.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_1"));
					// A template that cannot be resolved gives null, and the branch then does
					// nothing.
					if (template != null) {
						// SOUTH uses no rotation and anchors the template two blocks toward
						// negative x and negative z, so template cell (2, 0, 2) sits on the block
						// at (x, y, z). Mirroring is off, and the remaining settings and the
						// world's random source are the same in all 24 placement calls.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				// Reached only when the first draw failed; this draw is independent, giving 0.77 ×
				// 0.23 overall.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				// Third template, about 0.77² × 0.23 ≈ 0.136 overall.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				// Fourth template, about 0.105 overall.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				// Fifth template, about 0.081 overall.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Taken whenever all five draws fail, about 27% of the time, which makes template
				// 6 the most likely single outcome.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Same direction lookup as above; a block whose axis is X reaches the EAST branch
			// through this path.
			public Direction getDirection(BlockState blockstate) {
				Property<?> property = blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property instanceof DirectionProperty)
					return ((Direction) blockstate.func_177229_b((DirectionProperty) property));
				property = blockstate.func_177230_c().func_176194_O().func_185920_a("axis");
				if (property instanceof EnumProperty<?>) {
					if (property.func_177700_c().toArray()[0] instanceof Direction.Axis)
						return Direction.func_211699_a(((Direction.Axis) blockstate.func_177229_b((EnumProperty<?>) property)), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z)))) == Direction.EAST) {
			// Same weighted chain as the SOUTH branch, with only the rotation and anchor changed.
			if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_1"));
					if (template != null) {
						// EAST turns the template a quarter turn clockwise. Rotating the offset
						// (-2, -2) the same way gives (+2, -2), so the template's cell (2, 0, 2)
						// again lands on (x, y, z).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Third lookup; the NORTH default makes this the branch for blocks with no facing or
			// axis property.
			public Direction getDirection(BlockState blockstate) {
				Property<?> property = blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property instanceof DirectionProperty)
					return ((Direction) blockstate.func_177229_b((DirectionProperty) property));
				property = blockstate.func_177230_c().func_176194_O().func_185920_a("axis");
				if (property instanceof EnumProperty<?>) {
					if (property.func_177700_c().toArray()[0] instanceof Direction.Axis)
						return Direction.func_211699_a(((Direction.Axis) blockstate.func_177229_b((EnumProperty<?>) property)), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z)))) == Direction.NORTH) {
			// Same weights as the SOUTH chain.
			if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_1"));
					if (template != null) {
						// NORTH uses a half turn with offset (+2, +2), which is the (-2, -2)
						// corner rotated by 180 degrees.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Last lookup. If the direction is UP, DOWN or anything not tested above, the method
			// falls through with no placement and no log message.
			public Direction getDirection(BlockState blockstate) {
				Property<?> property = blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property instanceof DirectionProperty)
					return ((Direction) blockstate.func_177229_b((DirectionProperty) property));
				property = blockstate.func_177230_c().func_176194_O().func_185920_a("axis");
				if (property instanceof EnumProperty<?>) {
					if (property.func_177700_c().toArray()[0] instanceof Direction.Axis)
						return Direction.func_211699_a(((Direction.Axis) blockstate.func_177229_b((EnumProperty<?>) property)), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z)))) == Direction.WEST) {
			// Same weights again, so the choice of template never depends on direction.
			if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_1"));
					if (template != null) {
						// WEST turns a quarter counterclockwise with offset (-2, +2), again the
						// rotated corner, so all four orientations pivot around the same block.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// As in the other branches, this fallback needs no draw of its own, and its
				// placement still depends on a server world and a resolved template.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
