/*
 * Replaces a directional marker block with up to two randomly chosen side rooms, then clears the
 * marker. executeProcedure reads the world and coordinates from a dependency map. It then reads
 * the direction of the block at that position, from its facing property or else the positive end
 * of its axis. East/west markers get rooms offset five blocks along x. North/south markers, and
 * markers whose direction cannot be read (treated as north), get rooms offset five blocks along z.
 * Each side independently picks one of six structure templates, or none, and places it only on a
 * ServerWorld. The marker is read before it is overwritten at the end.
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
 * Holds no fields, so nothing carries over between calls; all state comes from the dependencies
 * map of each call.
 */
public class SideroomPlacerCursedSepulchresProcedure {

	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" to be Integer or Double values naming the
	 * marker block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a null value, but warns only when the key is absent, so a
		// key that is present but mapped to null makes the procedure return silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideroomPlacerCursedSepulchres!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideroomPlacerCursedSepulchres!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideroomPlacerCursedSepulchres!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideroomPlacerCursedSepulchres!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other type is cast to Double, so a Long
		// or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This anonymous helper is rebuilt and re-evaluated in each of the four conditions. Every
		// call reads the same unchanged world, so all of them give the same direction. This outer
		// test is true for EAST, WEST, UP and DOWN.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state container. If the
					// block has none, _dp is null and the axis path below is tried. If the
					// property exists but is not a DirectionProperty, the cast throws and the
					// catch yields NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					// For a block with an "axis" property this returns the axis's positive end: X
					// gives EAST, Y gives UP, Z gives SOUTH. If there is no such property, reading
					// it fails and the catch below takes over.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any failure, such as a block with neither property, ends here as NORTH, which
				// sends the caller into the north/south layout in the else branch.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) != Direction.NORTH && new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) != Direction.SOUTH) {
			// Only EAST or WEST get past this test. UP and DOWN, for example from a block on the Y
			// axis, pass the outer test but fail here, so no room is placed; the marker is still
			// cleared at the end.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST || new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// Each else-if draws Math.random() again, so template k is chosen with probability
				// 0.16 × 0.84^(k-1). That gives 16%, 13.44%, about 11.3%, 9.5%, 8.0% and 6.7%.
				// With probability 0.84^6, about 35.1%, no room is placed on this side.
				if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						// Fetches the template by id in the "wrd" namespace from the server
						// world's template manager. A null result skips this side without any
						// message.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_1"));
						if (template != null) {
							// Places the template unrotated with its origin one block below the
							// marker, at offset (-5, -1, +1). BlockPos floors the doubles, so for
							// example x = 10.7 gives an origin x of floor(5.7) = 5.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				// Opposite side, drawn independently of the first. Both, one or neither room may
				// appear; both sides stay empty with probability about 0.351², roughly 12.3%.
				if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_1"));
						if (template != null) {
							// The horizontal offset (+5, +1 ... -1 on z) is the negation of the
							// first side's (-5, +1), and it is paired with a half turn. The second
							// room is therefore the first side's layout turned 180° about the
							// marker column.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else {
			// North, south or unreadable direction: the same six-way chain, with the rooms offset
			// five blocks along z instead of x.
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_1"));
					if (template != null) {
						// Origin at offset (-1, -1, -5), turned clockwise by 90°.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Independent draw for the room on the opposite z side.
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_1"));
					if (template != null) {
						// The offset (+1, -1, +5) negates the previous side's horizontal offset.
						// Counter-clockwise 90° is a half turn away from clockwise 90°, so this
						// layout mirrors the other through the marker column.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
		// Runs on every path that passes the dependency checks, even when no room was placed, the
		// direction was UP or DOWN, or the world is not a ServerWorld. It sets the marker position
		// to the default state of Blocks.field_150350_a with flag 3, which notifies neighbours and
		// sends the change to clients. Because it runs after the placements, it also overwrites
		// any template block placed at that position.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
