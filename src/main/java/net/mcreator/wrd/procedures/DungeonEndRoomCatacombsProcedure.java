/*
 * Picks one catacombs end-room template for the block at the given position, choosing the template
 * set from the direction that block faces, and applies it at a fixed offset from that block. The
 * single entry point reads world and x/y/z from a dependency map and bails out if any of them is
 * null. It then compares the block's direction with SOUTH, NORTH, EAST and WEST in that order, and
 * each test re-reads the block through a fresh anonymous helper. In the matching branch, a chain
 * of 25% rolls selects one of five numbered templates in the wrd namespace, which is looked up by
 * name through func_184163_y and applied with no rotation or mirror. Any other direction does
 * nothing.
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
 * Holds only the static entry point and keeps no state, so separate calls share nothing except the
 * world they act on.
 */
public class DungeonEndRoomCatacombsProcedure {

	/**
	 * Expects the keys world (an IWorld), x, y and z, where the coordinates may be Integer or
	 * Double. Applies at most one template per call and returns nothing, so a caller cannot tell
	 * whether a template was placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both stop the method, but only a missing key is
		// logged; an explicit null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomCatacombs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomCatacombs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomCatacombs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomCatacombs!");
			return;
		}
		// The cast is unchecked, so a value under world that is not an IWorld throws
		// ClassCastException here, after all four null checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and anything else is cast to Double, so a Float or
		// Long here throws ClassCastException. For example, x = 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Anonymous helper that reports the block's direction. A new one is built for each of the
		// four tests, so the block state is read up to four times per call. All reads happen
		// before any template is applied, because the else-if chain enters a branch only after its
		// test matches.
		if ((new Object(){
public Direction getDirection(BlockPos pos) {
try{
// Reads the BlockState at the queried position; the helper looks only at this one block.
BlockState bs = world.func_180495_p(pos);
// A block with a facing property yields that value directly. If a property named facing exists but
// is not a DirectionProperty, the cast throws and the catch returns NORTH.
DirectionProperty property = (DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing");
if (property != null)
return (Direction)bs.func_177229_b(property);
// Without facing, the value of the axis property is passed with AxisDirection.POSITIVE to
// func_211699_a, and that call's result is returned as the direction.
return Direction.func_211699_a(bs.func_177229_b((EnumProperty<Direction.Axis>)bs.func_177230_c().func_176194_O().func_185920_a("axis")),
Direction.AxisDirection.POSITIVE);
}catch (Exception e){
// Any exception falls back to NORTH. Because the NORTH test comes second, a block whose lookup
// fails in both the first and the second helper ends up in the north branch.
return Direction.NORTH;
}
}
}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// Each Math.random() call is a fresh draw, so the five variants are not equally
			// likely. Variant 1 gets 0.25, variant 2 gets 0.75 × 0.25 = 0.1875, variant 3 gets
			// 0.140625, variant 4 about 0.1055, and the final else (variant 5) the remaining
			// 0.75^4 ≈ 0.3164.
			if ((Math.random() < 0.25)) {
				// On a non-server world the roll has already been spent but nothing is placed, and
				// no other variant is tried.
				if (world instanceof ServerWorld) {
					// The template is named catacombs_south_endroom_1 in the wrd namespace; both
					// the direction and the variant number are encoded in the name.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_endroom_1"));
					// A null lookup result ends the call without placing anything, and the method
					// does not fall back to another variant.
					if (template != null) {
						// For SOUTH the anchor is (x - 15, y - 1, z + 1): a block at (100, 64,
						// 200) gives (85, 63, 201), one block past it on the +z side and one level
						// below. No rotation or mirror is set, so each direction needs its own
						// template set. The world's field_73012_v is passed as the random source.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached only after the first roll failed, so this variant's overall chance is
				// 0.1875; it uses the same anchor as variant 1.
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(x + -15, y + -1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Third roll, with an overall chance of 0.75 × 0.75 × 0.25 = 0.140625; only
					// the template name changes.
					if ((Math.random() < 0.25)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "catacombs_south_endroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x + -15, y + -1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE)
												.func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// Fourth roll, with an overall chance of 0.75³ × 0.25 ≈ 0.1055; if it
						// fails too, variant 5 follows with no further roll.
						if ((Math.random() < 0.25)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(
												new ResourceLocation("wrd", "catacombs_south_endroom_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + -15, y + -1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Fallback variant with no roll of its own, taken whenever all four
							// draws came out at 0.25 or above.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(
												new ResourceLocation("wrd", "catacombs_south_endroom_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + -15, y + -1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
// Same lookup as the first helper, repeated for the NORTH test; it reads the block again instead
// of reusing the earlier result.
public Direction getDirection(BlockPos pos) {
try{
BlockState bs = world.func_180495_p(pos);
DirectionProperty property = (DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing");
if (property != null)
return (Direction)bs.func_177229_b(property);
return Direction.func_211699_a(bs.func_177229_b((EnumProperty<Direction.Axis>)bs.func_177230_c().func_176194_O().func_185920_a("axis")),
Direction.AxisDirection.POSITIVE);
}catch (Exception e){
// Here the NORTH fallback matches this very test, so a block whose lookup fails is given a north
// end room.
return Direction.NORTH;
}
}
}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			// Same five-way roll as the south branch, with the same odds for each variant.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_north_endroom_1"));
					if (template != null) {
						// For NORTH the anchor moves to (x - 15, y - 1, z - 31): with the block at
						// (100, 64, 200) that gives (85, 63, 169), on the -z side and 31 blocks
						// away in z. The x offset matches the south case.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + -31), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_north_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(x + -15, y + -1, z + -31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "catacombs_north_endroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x + -15, y + -1, z + -31),
										new PlacementSettings().func_186220_a(Rotation.NONE)
												.func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(
												new ResourceLocation("wrd", "catacombs_north_endroom_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + -15, y + -1, z + -31),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// North fallback variant, chosen with probability 0.75^4 ≈ 0.3164.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(
												new ResourceLocation("wrd", "catacombs_north_endroom_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + -15, y + -1, z + -31),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
// Third copy of the direction helper, for the EAST test; reached only when the block faced neither
// SOUTH nor NORTH.
public Direction getDirection(BlockPos pos) {
try{
BlockState bs = world.func_180495_p(pos);
DirectionProperty property = (DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing");
if (property != null)
return (Direction)bs.func_177229_b(property);
return Direction.func_211699_a(bs.func_177229_b((EnumProperty<Direction.Axis>)bs.func_177230_c().func_176194_O().func_185920_a("axis")),
Direction.AxisDirection.POSITIVE);
}catch (Exception e){
// A NORTH result here cannot equal EAST, so it only carries the call on to the WEST test.
return Direction.NORTH;
}
}
}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			// East variants follow the same roll chain and odds as the other directions.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_east_endroom_1"));
					if (template != null) {
						// For EAST the x and z roles swap: the anchor is (x + 1, y - 1, z - 15),
						// so a block at (100, 64, 200) gives (101, 63, 185), one block past it on
						// the +x side.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y + -1, z + -15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_east_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(x + 1, y + -1, z + -15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "catacombs_east_endroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x + 1, y + -1, z + -15),
										new PlacementSettings().func_186220_a(Rotation.NONE)
												.func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(
												new ResourceLocation("wrd", "catacombs_east_endroom_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + 1, y + -1, z + -15),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// East fallback variant 5, used when all four rolls fail.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(
												new ResourceLocation("wrd", "catacombs_east_endroom_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + 1, y + -1, z + -15),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
// Last direction helper, for WEST. If this test also fails, for example on UP or DOWN, the method
// ends without placing anything.
public Direction getDirection(BlockPos pos) {
try{
BlockState bs = world.func_180495_p(pos);
DirectionProperty property = (DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing");
if (property != null)
return (Direction)bs.func_177229_b(property);
return Direction.func_211699_a(bs.func_177229_b((EnumProperty<Direction.Axis>)bs.func_177230_c().func_176194_O().func_185920_a("axis")),
Direction.AxisDirection.POSITIVE);
}catch (Exception e){
// As in the EAST helper, the NORTH fallback cannot match WEST here.
return Direction.NORTH;
}
}
}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			// West uses the same five-way roll chain as the other three branches.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_west_endroom_1"));
					if (template != null) {
						// For WEST the anchor is (x - 31, y - 1, z - 15): a block at (100, 64,
						// 200) gives (69, 63, 185), 31 blocks toward -x, which mirrors the north
						// case along the other axis.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -31, y + -1, z + -15), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_west_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(x + -31, y + -1, z + -15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "catacombs_west_endroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x + -31, y + -1, z + -15),
										new PlacementSettings().func_186220_a(Rotation.NONE)
												.func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(
												new ResourceLocation("wrd", "catacombs_west_endroom_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + -31, y + -1, z + -15),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// West fallback variant, with the same share of about 0.3164 as in
							// every other direction.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(
												new ResourceLocation("wrd", "catacombs_west_endroom_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + -31, y + -1, z + -15),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null)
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
