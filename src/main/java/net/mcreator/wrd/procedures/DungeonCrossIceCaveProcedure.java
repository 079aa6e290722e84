/*
 * Reads x, y, z and a world from a dependency map, finds which way the block at that spot faces,
 * and places one of five structure templates chosen for that facing. Each of south, north, east
 * and west has its own template family and its own origin offset, so the structure starts on a set
 * side of the block. Any other facing places nothing. A chain of separate Math.random() draws
 * picks the template, and placement happens only on a ServerWorld where the template lookup
 * succeeds; nothing is kept between calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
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
 * Holds no state of its own; all the work is in the static executeProcedure, so calling it needs
 * no instance of this class.
 */
@WrdModElements.ModElement.Tag
public class DungeonCrossIceCaveProcedure extends WrdModElements.ModElement {
	public DungeonCrossIceCaveProcedure(WrdModElements instance) {
		super(instance, 274);
	}

	/**
	 * Returns early without placing anything if any of the four dependencies is absent or null,
	 * then tries the facings in the fixed order south, north, east, west and stops at the first
	 * match.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a key missing from the map
		// entirely logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossIceCave!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossIceCave!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossIceCave!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossIceCave!");
			return;
		}
		// An Integer is widened to double and anything else is cast to Double, so another numeric
		// type such as Float or Long throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch of the chain builds its own copy of this lookup and reads the block state
		// again, so the facing can be fetched up to four times per call.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The (int) casts in the position below truncate toward zero rather than
					// flooring, so x = -3.7 reads block column -3, not -4.
					BlockState _bs = world.func_180495_p(pos);
					// If the block's "facing" property is not a DirectionProperty, this cast
					// throws and the catch below returns NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						// Reached for blocks with no "facing" property. A block that has no "axis"
						// property either makes the value lookup throw, which also ends in NORTH.
						Direction.Axis axis = ((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")));
						// Maps an axis to its positive direction: Z gives SOUTH, X gives EAST and
						// Y gives UP. A Z-axis block therefore takes the south branch, and a
						// Y-axis block matches no branch and places nothing.
						return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Any failure counts as NORTH, so a block with neither property, such as a
					// plain block, takes the north branch below instead of being skipped.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each else-if makes a fresh draw, so the chances are not equal: 0.25 for template 1,
			// 0.75 × 0.25 = 0.1875 for 2, 0.140625 for 3, about 0.1055 for 4, and 0.75⁴ ≈ 0.3164
			// for the final else, template 5.
			if (Math.random() < 0.25) {
				{
					// Templates are only loaded and placed on a ServerWorld; in any other IWorld
					// this branch does nothing.
					if (world instanceof ServerWorld) {
						// Looks the template up by name under the "wrd" namespace; placement is
						// skipped if the lookup gives null.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_south_cross_1"));
						if (template != null) {
							// South origin is one block past the position on +z, 15 blocks back on
							// x and one block down: for a block at (100, 64, 200) it is (85, 63,
							// 201). Rotation and mirror are fixed at NONE, so the structure's
							// orientation comes only from choosing the south-specific template.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_south_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_south_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_south_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// The fallthrough case, taken with probability about 0.3164, is the most
					// likely of the five south templates.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_south_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						Direction.Axis axis = ((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")));
						return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// The north chain is the same draw sequence as the south chain, but it also catches
			// every block whose facing lookup failed.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_north_cross_1"));
						if (template != null) {
							// North origin is 31 blocks back on z instead of one ahead: for a
							// block at (100, 64, 200) it is (85, 63, 169). The x and y offsets
							// match the south case.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_north_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_north_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_north_cross_4"));
						// The fourth north draw is reached only after three misses, with
						// probability 0.75³ × 0.25 ≈ 0.1055.
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_north_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						Direction.Axis axis = ((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")));
						return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// Reached only when the facing is EAST, which includes X-axis blocks that have no
			// "facing" property.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_east_cross_1"));
						if (template != null) {
							// East origin is one block past the position on +x and 15 blocks back
							// on z: for a block at (100, 64, 200) it is (101, 63, 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_east_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_east_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_east_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						// As in the other chains, this fifth template is placed whenever all four
						// earlier draws miss.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_east_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						Direction.Axis axis = ((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")));
						return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// The last case. A facing of UP or DOWN, including Y-axis blocks, matches none of the
			// four branches and the method ends without placing anything.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_west_cross_1"));
						if (template != null) {
							// West origin is 31 blocks back on x and 15 back on z: for a block at
							// (100, 64, 200) it is (69, 63, 185). It mirrors the east case the way
							// north mirrors south.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_west_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_west_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_west_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						// The same null check as every other branch applies, so a missing fifth
						// west template leaves the world unchanged rather than falling back to
						// another template.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "frosthold_west_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
