/*
 * Places randomly chosen side-room structure templates on two opposite sides of a marker block,
 * then replaces that marker block. It reads the world and x, y, z from a dependency map and works
 * out which way the marker faces from its facing or axis property. For east/west it offsets mainly
 * along x with rotations NONE and CLOCKWISE_180; for north/south, or a failed read, it offsets
 * along z with CLOCKWISE_90 and COUNTERCLOCKWISE_90. Each side independently rolls through six
 * numbered templates and may stay empty. All direction reads finish before any template is placed,
 * and the marker is replaced last.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
 * Holds only a static entry point and keeps no state between calls.
 */
public class SideRoomPlacerFieryTombProcedure {
	/**
	 * Expects the keys world, holding an IWorld, and x, y, z, each an Integer or a Double, and
	 * returns nothing. On a world that is not a ServerWorld no template is placed, but the marker
	 * block is still replaced.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns silently, because the warning only fires when containsKey fails. In both cases
		// no block is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerFieryTomb!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerFieryTomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerFieryTomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerFieryTomb!");
			return;
		}
		// The cast throws ClassCastException if the world entry is some other type, and nothing
		// here catches it.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and any boxed type other than Integer or Double
		// throws on the cast. Coordinates stay doubles until each BlockPos is built, and the
		// BlockPos constructor floors them: x = 10.5 gives block x 10, and x - 5 = 5.5 gives 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each anonymous helper reads the marker's block state and returns its facing value. For a
		// block with an axis property instead, it returns the positive direction along that axis:
		// X gives EAST, Z gives SOUTH and Y gives UP. This lookup runs up to four times on the
		// same position, and since nothing is placed until all of those reads are done, they all
		// see the same state.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If the block has a property named facing that is not a DirectionProperty,
					// this cast throws and the catch returns NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					// Reached only when there is no facing property. If reading the axis value
					// throws, the catch below decides the result.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// NORTH is the fallback for any exception, so a marker whose direction cannot
					// be read gets the north/south layout in the else branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) != Direction.NORTH && (new Object() {
			// Second copy of the lookup. Together with the first, it sends NORTH, SOUTH and failed
			// reads to the else branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) != Direction.SOUTH) {
			// Inside the outer branch only WEST and EAST place rooms. UP or DOWN, for example from
			// a Y-axis block, matches neither and falls through, so only the marker is replaced at
			// the end.
			if (((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction
								.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) || ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction
								.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.EAST)) {
				// First side of the east/west layout. Each else-if draws a fresh random number, so
				// room n is chosen with probability 0.16 × 0.84^(n-1): about 16%, 13.4%, 11.3%,
				// 9.5%, 8.0% and 6.7% for rooms 1 to 6. With 0.84^6 ≈ 35.1%, no room is placed on
				// this side.
				if ((Math.random() < 0.16)) {
					{
						// The ServerWorld check guards both the template manager access and the
						// cast to World for its random. On any other world this step places
						// nothing.
						if (world instanceof ServerWorld) {
							// Templates are looked up by name in the wrd namespace. A name that
							// does not resolve yields null, and that side is skipped without an
							// error.
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_1"));
							if (template != null) {
								// The origin is five blocks toward negative x, one below and one
								// toward positive z of the marker. For a marker at (100, 64, 200)
								// that is (95, 63, 201). Rotation NONE keeps the template's own
								// orientation, and the world's random is passed to the placement.
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_4"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_5"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_6"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				}
				// Second side of the east/west layout, rolled independently of the first. Each
				// side places a room with chance about 0.649, so both sides get one about 42% of
				// the time, and both may use the same template.
				if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_1"));
							if (template != null) {
								// This origin mirrors the first side through the marker: (x + 5, y
								// - 1, z - 1), which is (105, 63, 199) for a marker at (100, 64,
								// 200). CLOCKWISE_180 puts the template half a turn from the first
								// side's orientation, matching the opposite offset.
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_4"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_5"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if ((Math.random() < 0.16)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_6"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else {
			// North/south layout, also used when the direction lookup failed. The same six-step
			// roll as above applies to each side.
			if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_1"));
						if (template != null) {
							// The offsets move onto the z axis: the origin is (x - 1, y - 1, z -
							// 5), which is (99, 63, 195) for a marker at (100, 64, 200), with
							// rotation CLOCKWISE_90.
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
			// Opposite side, rolled independently of the previous one. Its origin and rotation are
			// the previous side's reflected through the marker.
			if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_1"));
						if (template != null) {
							// The origin is (x + 1, y - 1, z + 5), which is (101, 63, 205) for a
							// marker at (100, 64, 200). COUNTERCLOCKWISE_90 is half a turn from
							// the CLOCKWISE_90 used on the opposite side.
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.16)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
		// Runs on every path that passed the dependency checks, even when no template was placed
		// or the world is not a ServerWorld, so each such call replaces the marker once. It comes
		// last so that the direction reads above still see the marker, and its coordinates are
		// floored the same way as the rooms' origins.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
