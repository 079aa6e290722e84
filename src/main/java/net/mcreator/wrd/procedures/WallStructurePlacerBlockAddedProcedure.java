/*
 * Places one of seven randomly chosen wall decoration templates beside a block, but only in the
 * wrd:wesleys_infinite_dungeons dimension and only on a server world. It reads the world and
 * coordinates from a dependency map and rolls a number from 0 to 6. It then reads which way the
 * block at that position faces, using its facing or axis property. For each of the four horizontal
 * directions it loads the matching walldec template and places it with a rotation and origin
 * offset tied to that direction. No state is kept between calls: every call makes its own roll and
 * its own block lookups.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds a single static entry point and no fields, so calls share nothing but the world they are
 * given.
 */
public class WallStructurePlacerBlockAddedProcedure {

	/**
	 * Expects the keys world (an IWorld) and x, y and z (each an Integer or a Double) in the map.
	 * Any other number type fails the casts below with a ClassCastException. If a check fails, the
	 * method returns without placing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also stops the procedure, but the warning is logged only when the
		// key is absent from the map. An explicit null therefore exits silently. The same pattern
		// repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WallStructurePlacerBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WallStructurePlacerBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WallStructurePlacerBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WallStructurePlacerBlockAdded!");
			return;
		}
		// Cast without a type check, so a value that is not an IWorld throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// Double. For example, Integer 5 becomes 5.0, while a Long would throw here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double randnum = 0;
		// MathHelper's nextInt with min 0 and max 6 includes both ends, giving seven equally
		// likely whole numbers. These map one-to-one to walldec_1 through walldec_7 below, so the
		// == tests against 0 to 6 on this double are exact.
		randnum = MathHelper.func_76136_a(new Random(), (int) 0, (int) 6);
		// Compares dimension keys by reference. A non-World accessor is compared through a fixed
		// World key constant instead. When the dimension does not match, the method ends with
		// nothing placed.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("wrd:wesleys_infinite_dungeons"))) {
			// Inline helper that works out which way the block at a position points. Being an
			// anonymous class, it can read the captured world local.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						// Reads the block at the procedure's own coordinates. A BlockPos built
						// from doubles floors each one, so 10.7 becomes 10.
						BlockState _bs = world.func_180495_p(pos);
						// Looks up a property literally named facing on the block's state
						// container. If none exists, the lookup yields null and the cast still
						// passes. A facing property of another type throws and lands in the catch.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						// A facing value is returned as is, so it can be any of the six
						// directions. UP or DOWN reaches none of the placement branches.
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						// Without facing, falls back to an axis property and returns the positive
						// direction along that axis. Axis X gives EAST and Z gives SOUTH. Axis Y
						// gives UP, which matches none of the four branches, so nothing is placed.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Any failure, including a block with neither property, counts as NORTH,
						// so such blocks get the north-facing placement below.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// The single roll made at the start picks template walldec_(randnum+1). The seven
				// sub-branches differ only in that name, and the same number applies whichever
				// direction branch runs.
				if (randnum == 0) {
					// Loading and placing templates needs a ServerWorld. On any other world type
					// the roll is spent and nothing happens.
					if (world instanceof ServerWorld) {
						// Gets the structure template manager from the server world and asks it
						// for the template with namespace wrd and this path.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_1"));
						// A null template is skipped without any log message.
						if (template != null) {
							// NORTH placement puts the origin at (x-9, y, z+2) with the template
							// turned counterclockwise 90 degrees. That offset is the EAST offset
							// (-2, -9) turned the same way, because counterclockwise rotation maps
							// (dx, dz) to (dz, -dx). Mirror is none, the chunk bound is null and
							// the template's entities are not ignored. The world's own Random
							// drives placement.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y + 0, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 1) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y + 0, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y + 0, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 3) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y + 0, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y + 0, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y + 0, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_7"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y + 0, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// EAST uses the unrotated template, so its offset (-2, 0, -9) is the base that the
				// other three directions rotate.
				if (randnum == 0) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_1"));
						if (template != null) {
							// EAST placement puts the origin at (x-2, y, z-9) with Rotation.NONE.
							// Every other setting matches the NORTH branch.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y + 0, z - 9),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 1) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y + 0, z - 9),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y + 0, z - 9),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 3) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y + 0, z - 9),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y + 0, z - 9),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y + 0, z - 9),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_7"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y + 0, z - 9),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// Same seven-way template choice as the NORTH branch, feeding the SOUTH origin and
				// rotation below.
				if (randnum == 0) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_1"));
						if (template != null) {
							// Clockwise 90 degrees maps (dx, dz) to (-dz, dx), so the base (-2,
							// -9) becomes (9, -2) and the origin is (x+9, y, z-2). With x=100 and
							// z=50, that gives (109, y, 48).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 9, y + 0, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 1) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 9, y + 0, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 9, y + 0, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 3) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 9, y + 0, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 9, y + 0, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 9, y + 0, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_7"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 9, y + 0, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// Same seven-way template choice, feeding the WEST origin and rotation below.
				if (randnum == 0) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_1"));
						if (template != null) {
							// A 180 degree turn negates both parts of the base offset, so (-2, -9)
							// becomes (2, 9) and the origin is (x+2, y, z+9). With x=100 and z=50,
							// that gives (102, y, 59).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y + 0, z + 9),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 1) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y + 0, z + 9),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y + 0, z + 9),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 3) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y + 0, z + 9),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y + 0, z + 9),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y + 0, z + 9),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (randnum == 6) {
					if (world instanceof ServerWorld) {
						// walldec_7 is reachable only through randnum 6, which relies on the upper
						// bound of the roll being inclusive.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_walldec_7"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y + 0, z + 9),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
