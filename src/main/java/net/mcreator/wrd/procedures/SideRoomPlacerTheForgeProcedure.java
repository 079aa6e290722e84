/*
 * Reads a block's facing at a given position and, based on it, randomly stamps up to two structure
 * templates on opposite sides of that position, then overwrites the block there. The facing comes
 * from the block's "facing" property, else from its "axis" property, else it defaults to NORTH. A
 * facing of EAST or WEST puts the rooms along the x axis. NORTH or SOUTH puts them along the z
 * axis, turned a quarter turn. Each side independently picks one of six templates or none. The
 * origin block is overwritten only after every facing read, so its orientation is still there
 * while the rooms are chosen.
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
 * Stateless holder for one static procedure, called with a dependency map holding the keys
 * "world", "x", "y" and "z".
 */
public class SideRoomPlacerTheForgeProcedure {

	/**
	 * Expects the map's "world" value to be an IWorld and each coordinate to be an Integer or a
	 * Double. Any other numeric type fails the casts below with a ClassCastException. Rooms are
	 * placed only when the world is a ServerWorld, but the origin block is overwritten in every
	 * world once the dependencies are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, before anything in the world
		// changes.
		if (dependencies.get("world") == null) {
			// Only an absent key is logged; a key that is present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerTheForge!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerTheForge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerTheForge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerTheForge!");
			return;
		}
		// The cast is unchecked here, so a non-IWorld value throws instead of being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and then widened, and anything else is cast straight to Double, so
		// x becomes 12.0 for either 12 or 12.0.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This anonymous helper re-reads the block state at the origin each time it is built, and
		// it is rebuilt up to four times in these conditions. All reads see the same block,
		// because nothing is written until the end of the method.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					// With no "facing" property, the "axis" value is turned into that axis's
					// positive direction. An X axis gives EAST and therefore the x-axis layout; a
					// Z axis gives SOUTH and the z-axis layout; a Y axis gives UP, which places no
					// rooms at all.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure, such as a block with neither property or a property of another
					// type, is read as NORTH. That sends the block to the z-axis layout in the
					// else branch rather than skipping it.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) != Direction.NORTH && (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) != Direction.SOUTH) {
			// This nested test leaves out UP and DOWN, which pass the outer test but place
			// nothing.
			if (((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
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
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.EAST)) {
				// The chain rolls a fresh random number at each step, so later templates are less
				// likely. Template 1 has a 0.16 chance and template 2 has 0.84 × 0.16 ≈ 0.134,
				// falling to about 0.067 for template 6. No template is placed about 0.84^6 ≈ 35%
				// of the time.
				if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							// Templates are looked up by name in the "wrd" namespace on every
							// placement; none are cached between calls.
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_1"));
							// A lookup that yields null skips this side silently; the chain does
							// not fall through to the next template.
							if (template != null) {
								// On the x-axis layout, the first side anchors at five blocks
								// toward negative x, one down and one toward positive z,
								// unrotated. For an origin of (10, 64, 20) the anchor is (5, 63,
								// 21). BlockPos floors fractional coordinates first.
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_4"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_5"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_6"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				}
				// The second side rolls its own independent chain, so it can get the same template
				// number as the first side, a different one, or none, whatever the first side got.
				if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_1"));
							if (template != null) {
								// This anchor is the first side's offset mirrored through the
								// origin: (x+5, y-1, z-1), or (15, 63, 19) for the example above.
								// Together with the 180° rotation, the same template faces back
								// toward the origin from the opposite side.
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_4"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_5"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_6"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else {
			// Reached for NORTH and SOUTH, including the NORTH fallback from a failed read. It
			// uses the same six-way chance chains as the x-axis layout.
			if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_1"));
						if (template != null) {
							// On the z-axis layout, the offsets are the x-axis ones turned a
							// quarter turn. This side anchors at (x-1, y-1, z-5) with a clockwise
							// 90° rotation, giving (9, 63, 15) for an origin of (10, 64, 20).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
			// The second z-axis side again draws independently of the first.
			if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_1"));
						if (template != null) {
							// This anchor mirrors (x-1, z-5) through the origin to (x+1, z+5),
							// giving (11, 63, 25) for the example. It pairs with a
							// counterclockwise 90° rotation so the room faces back toward the
							// origin.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		}
		// Runs last on every path past the dependency checks, including when no room was placed or
		// the world is not a ServerWorld. Moving it above the facing reads would make them read
		// this new state instead of the original block. The flag value 3 is passed through
		// unchanged to the world's block-setting call.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
