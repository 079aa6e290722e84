/*
 * Picks one of five dead-end catacomb structure templates and places it next to a given block,
 * based on which way that block faces. The caller passes a dependency map holding the world and x,
 * y, z. The method validates these entries, reads the direction of the block at that point, and
 * walks an else-if chain over SOUTH, NORTH, EAST and WEST. Each direction branch draws random
 * numbers to choose variant 1 to 5, then places the template named for that direction and variant
 * at a fixed offset from the block. Placement happens only on a server world and only when the
 * template is found; otherwise the call does nothing.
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
 * Holds no fields; all work happens in the static entry point, so calls share no state.
 */
public class DeadendCatacombsProcedure {
	/**
	 * Reads only the keys "world", "x", "y" and "z" from the map; any other entries are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the call before anything is placed. The warning
		// is logged only when the key is absent, so an explicit null entry returns silently. The
		// same pattern repeats for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendCatacombs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendCatacombs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendCatacombs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendCatacombs!");
			return;
		}
		// The world value must implement IWorld, or this cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double. Any other
		// type, such as Long or Float, fails the cast to Double and throws. Example: x = 10 gives
		// 10.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch condition builds its own anonymous helper and reads the direction again at
		// the same position, so the direction may be computed up to four times. Only the first
		// match among SOUTH, NORTH, EAST and WEST runs. A result of UP or DOWN matches none of
		// them, and nothing is placed.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The lookup by the name "facing" may return null for blocks without that
					// property. Casting null is allowed, so the check below sends those blocks to
					// the "axis" fallback.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					// Without "facing", the block's "axis" value becomes the positive direction on
					// that axis. An X-axis block yields EAST, a Z-axis block yields SOUTH, and a
					// Y-axis block yields UP, which matches no branch.
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((x), (y), (z))) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random(), so the variants are not equally likely.
			// Variant 1 has chance 0.25, variant 2 has 0.75 × 0.25 = 0.1875, variant 3 has
			// 0.140625 and variant 4 about 0.1055. The final else, variant 5, takes the rest,
			// about 0.3164.
			if ((Math.random() < 0.25)) {
				// Templates load only on a server world. On any other IWorld the chosen branch
				// does nothing, though the random draw above has already been spent.
				if (world instanceof ServerWorld) {
					// Template ids follow "wrd:catacombs_<direction>_deadend_<n>". A null result,
					// meaning no template exists under that id, skips placement without a warning.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_deadend_1"));
					if (template != null) {
						// The south anchor corner is one block below the target, 15 blocks toward
						// negative x and one block toward positive z. For example, target (100,
						// 64, 200) places at (85, 63, 201). Placement uses no rotation or mirror,
						// so the direction affects only which template set and offset are used.
						// The cast to World for the random source holds because this line runs
						// only inside the ServerWorld check.
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_deadend_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_deadend_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_deadend_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all four draws above fail, with probability 0.75^4 ≈ 0.3164, which
				// makes variant 5 the most likely pick.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_deadend_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Repeats the direction lookup from the south test, including its NORTH fallback on
			// error, for the north comparison.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((x), (y), (z))) == Direction.NORTH) {
			// Uses the same five-way random chain as the south branch; only the template set and
			// the offset below differ.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_deadend_1"));
					if (template != null) {
						// North placements use corner (x − 15, y − 1, z − 31), 31 blocks toward
						// negative z. For example, target (100, 64, 200) gives (85, 63, 169).
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_deadend_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_deadend_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_deadend_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_deadend_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Repeats the direction lookup for the east comparison.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((x), (y), (z))) == Direction.EAST) {
			// Uses the same weighted split as above, with variant 5 about 0.3164 and variant 1 at
			// 0.25.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_deadend_1"));
					if (template != null) {
						// East placements shift the corner one block toward positive x and 15
						// blocks toward negative z. For example, target (100, 64, 200) gives (101,
						// 63, 185).
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_deadend_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_deadend_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_deadend_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_deadend_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Last check in the chain. A direction that is not WEST here, such as UP or DOWN, ends
			// the method with no placement.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((x), (y), (z))) == Direction.WEST) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_deadend_1"));
					if (template != null) {
						// West placements use corner (x − 31, y − 1, z − 15). For example, target
						// (100, 64, 200) gives (69, 63, 185). The same five-way random split as in
						// the south branch picks the variant.
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_deadend_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_deadend_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_deadend_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_deadend_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
