/*
 * Places up to two randomly chosen prison side-room structure templates next to a block position,
 * then replaces the block at that position. A single static entry point reads the world and the
 * coordinates from a dependency map and reads which way the block at those coordinates faces. From
 * that it picks one of two layouts: one for east/west facing, and one shared by north/south facing
 * and by blocks whose facing cannot be read. Each layout runs two independent random chains, one
 * per side, and each chain places at most one of six numbered templates. Template placement needs
 * a ServerWorld; the final block replacement does not.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
 * Holds no state; every call works only on the map passed in and the world it names.
 */
public class SideRoomPlacerPrisonProcedure {
	/**
	 * Expects the keys world (an IWorld) and x, y, z (each an Integer or a Double). Any other
	 * value type for a coordinate fails its cast below with a ClassCastException, and a world
	 * value that is not an IWorld fails its cast in the same way.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns silently. In both cases nothing is placed and the origin block is left as it is.
		// The same pattern repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerPrison!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerPrison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerPrison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerPrison!");
			return;
		}
		// The world is cast only after all four keys pass their checks, so a map with a missing
		// value never reaches the world.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Every BlockPos built from these doubles
		// rounds each coordinate down, so 3.7 and 3 name the same block, while -0.5 names -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The facing helper below is built and run four times on the same position. Nothing
		// changes the world between these reads, so all four return the same direction. This outer
		// test sends east, west, up and down into the first branch. North and south go into the
		// else branch, which also covers any block whose facing cannot be read.
		if (new Object() {
			// Reads the block state at pos and returns the value of its property named facing if
			// it has one. Otherwise it returns the positive end of its axis property, so an X axis
			// gives EAST, a Z axis gives SOUTH and a Y axis gives UP.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure reads as NORTH, for example a block with neither property, or a
					// facing property of another type that breaks the cast. Such blocks therefore
					// take the north/south layout.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) != Direction.NORTH && new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) != Direction.SOUTH) {
			// Only WEST and EAST pass here. UP and DOWN, such as a block whose axis is Y, reach
			// neither inner chain, so no room is placed and only the origin block is replaced at
			// the end.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						else
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST || new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						else
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// Each else-if draws a fresh random number, so the six rooms are not equally
				// likely. Room 1 has 0.16 and room 2 has 0.84 × 0.16 ≈ 0.134. Room 3 has about
				// 0.113, room 4 about 0.095, room 5 about 0.080 and room 6 about 0.067. With
				// 0.84^6 ≈ 0.351, no room is placed on this side at all.
				if (Math.random() < 0.16) {
					{
						// Templates are loaded and placed only through a ServerWorld. On any other
						// IWorld this chain still makes its random draws but places nothing.
						if (world instanceof ServerWorld) {
							// Looks the template up by the wrd namespace and the room name. A null
							// result skips this room; it does not fall through to another room in
							// the chain.
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_1"));
							// Anchors the template at (x-5, y-1, z+1), one block below the origin
							// level, with no rotation or mirroring. The world's own random source
							// is passed to the placement.
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_4"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_5"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_6"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// A second, independent chain for the opposite side. It runs whether or not the
				// first chain placed a room, so one call can produce zero, one or two rooms.
				// Anchoring at (x+5, y-1, z-1) with a 180-degree turn maps a template cell that
				// the first chain put at (x-5+i, z+1+j) to (x+5-i, z-1-j). This mirrors the first
				// room through the origin column.
				if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_4"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_5"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template =
									((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_6"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
		} else {
			// North/south layout: the same six-room chain with the same odds, anchored at (x-1,
			// y-1, z-5) and turned 90 degrees clockwise. Each template cell then lands where the
			// first east/west room's cell would land after turning that room 90 degrees clockwise
			// about the origin column.
			if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
			// The opposite side of the north/south layout, anchored at (x+1, y-1, z+5) with a
			// counterclockwise quarter turn. This again mirrors the clockwise room through the
			// origin column, so the two sides can differ only in which numbered room each chain
			// picked.
			if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template =
								((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_sideroom_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
		// Runs last, after all four facing reads, because it replaces the very block whose facing
		// chose the layout. It runs on any IWorld, even when no template could be placed, and sets
		// the default state of Blocks.field_150350_a with the flag value 3.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
