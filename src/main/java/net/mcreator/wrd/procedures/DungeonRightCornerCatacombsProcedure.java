/*
 * Places one of five prebuilt catacomb corner structures next to a given block, choosing the
 * structure set by the direction that block faces. The caller passes a dependency map holding a
 * world and x, y, z coordinates, and any missing entry stops the method before the world is
 * touched. The block at those coordinates is checked for a facing or axis property, and the
 * resulting horizontal direction selects a branch with its own template names and placement
 * offset. Within a branch, a chain of 25% rolls picks a numbered variant, which is loaded from the
 * server's templates and placed with no rotation or mirror.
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

public class DungeonRightCornerCatacombsProcedure {
	/**
	 * Expects the keys world, x, y and z, where the coordinates name the block whose orientation
	 * decides the placement. Nothing is placed if a key is missing, the world is not a
	 * ServerWorld, the template cannot be found, or the block's direction is not one of the four
	 * horizontal ones.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both abort, but only a missing key is logged, so
		// a present null returns silently. The same pattern repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonRightCornerCatacombs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonRightCornerCatacombs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonRightCornerCatacombs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonRightCornerCatacombs!");
			return;
		}
		// The cast assumes the caller stored an IWorld under world, and any other type throws
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double and
		// anything else is cast to Double, so a Long, for example, would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Reads the block at (x, y, z) and resolves its direction: the value of its facing
		// property if the block defines one, otherwise the positive direction along its axis
		// property. If the lookup or its casts throw, the helper returns NORTH, so a failed lookup
		// falls into the north branch. The helper is rebuilt and run again for each else-if test,
		// so the block can be read up to four times.
		if ((new Object(){public Direction getDirection(BlockPos pos) {try {BlockState _bs=world.func_180495_p(pos);DirectionProperty property=(DirectionProperty)_bs.func_177230_c().func_176194_O().func_185920_a("facing");if(property!=null)
		return _bs.func_177229_b(property);return Direction.func_211699_a((Direction.Axis)_bs.func_177229_b((EnumProperty)_bs.func_177230_c().func_176194_O().func_185920_a("axis")),(Direction.AxisDirection.POSITIVE));}catch(Exception e){return Direction.NORTH;}}}.getDirection(new BlockPos(x, y, z))
				.equals(Direction.SOUTH))) {
			// Each roll succeeds with probability 0.25, and the fifth variant takes whatever falls
			// through. That gives variants 1 to 5 chances of 25%, 18.75%, about 14.06%, about
			// 10.55% and about 31.64% (0.75^4). Every roll is a fresh Math.random call.
			if ((Math.random() < 0.25)) {
				// Templates are loaded and placed only on a ServerWorld. On any other world the
				// roll is spent and nothing happens.
				if (world instanceof ServerWorld) {
					// Looks the structure up under the wrd namespace by a name built from the
					// direction and the variant number, so the south branch only ever uses
					// south-named templates.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cornerright_1"));
					// A template that cannot be found is skipped without logging, which leaves no
					// corner and no error.
					if (template != null) {
						// For a south-facing block, the origin is shifted 15 blocks toward
						// negative x, one block down, and one block toward positive z. A block at
						// (100, 64, 200) therefore gives (85, 63, 201). Rotation and mirror stay
						// NONE, so each variant's file must already face the right way.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Reached with probability 0.75, and succeeding here picks variant 2, 0.75 × 0.25
				// = 18.75% overall.
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cornerright_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Variant 3 needs two misses then a hit: 0.75 × 0.75 × 0.25 ≈ 14.06%.
					if ((Math.random() < 0.25)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cornerright_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// Variant 4 needs three misses then a hit: 0.75^3 × 0.25 ≈ 10.55%.
						if ((Math.random() < 0.25)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cornerright_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Final fallback after four missed rolls. Variant 5 is taken about
							// 31.64% of the time, the most likely of the five.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cornerright_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object(){public Direction getDirection(BlockPos pos) {try {BlockState _bs=world.func_180495_p(pos);DirectionProperty property=(DirectionProperty)_bs.func_177230_c().func_176194_O().func_185920_a("facing");if(property!=null)
		return _bs.func_177229_b(property);return Direction.func_211699_a((Direction.Axis)_bs.func_177229_b((EnumProperty)_bs.func_177230_c().func_176194_O().func_185920_a("axis")),(Direction.AxisDirection.POSITIVE));}catch(Exception e){return Direction.NORTH;}}}.getDirection(new BlockPos(x, y, z))
				.equals(Direction.NORTH))) {
			// Same five-way roll as the south branch, but with north-named templates.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cornerright_1"));
					if (template != null) {
						// North shifts the origin 31 blocks toward negative z instead of one block
						// toward positive z. The block at (100, 64, 200) gives (85, 63, 169).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cornerright_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cornerright_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cornerright_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cornerright_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If facing exists with a different property type, this cast throws and the
					// handler returns NORTH. Because this test runs only after the north test
					// failed, that fallback matches no branch here.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// Blocks without a facing property report the positive end of their axis
					// property.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), (Direction.AxisDirection.POSITIVE));
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)).equals(Direction.EAST))) {
			// East-named templates, using the same probability chain.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cornerright_1"));
					if (template != null) {
						// East places the origin one block toward positive x and 15 blocks toward
						// negative z. The block at (100, 64, 200) gives (101, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cornerright_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cornerright_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cornerright_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Fallback variant for east, taken when all four rolls miss.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cornerright_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// Last direction test. A result other than the four horizontal directions matches none
			// of the tests, and the method ends without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), (Direction.AxisDirection.POSITIVE));
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)).equals(Direction.WEST))) {
			// West-named templates, using the same probability chain.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cornerright_1"));
					if (template != null) {
						// West moves the large shift onto x: 31 blocks toward negative x and 15
						// toward negative z. The block at (100, 64, 200) gives (69, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cornerright_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cornerright_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cornerright_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Fallback variant for west, taken after four missed rolls.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cornerright_5"));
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
	}
}
