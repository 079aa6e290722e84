/*
 * Places one of six gemstone-grotto ministructure templates from the wrd namespace around a block,
 * choosing the template at random and turning it to match that block's orientation. The caller
 * passes a map holding world, x, y and z; if any of these is missing or null, the method returns
 * before touching the world. The block state at the given position is turned into a Direction, and
 * each of the four horizontal directions selects its own rotation and corner offset for the
 * template origin. Inside each direction branch a ladder of random rolls picks the template.
 * Placement happens only on a ServerWorld whose template lookup gives a non-null result.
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
 * Holds no fields, so calls share no state and each one reads the world again.
 */
public class MinistructuresGemstoneGrottoProcedure {
	/**
	 * Entry point for callers that pass dependencies by name; all four keys must map to non-null
	 * values for anything to be placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in order, so a missing world returns before x, y or z are examined,
		// and only the first problem is ever reported.
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is absent; a key that is present but mapped
			// to null still stops the method, but with no log line.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MinistructuresGemstoneGrotto!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MinistructuresGemstoneGrotto!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MinistructuresGemstoneGrotto!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MinistructuresGemstoneGrotto!");
			return;
		}
		// The cast is unchecked, so a value that is not an IWorld throws ClassCastException here
		// rather than being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and any other value is cast straight to double, so
		// a Long or Float in the map would throw ClassCastException; the same rule holds for y and
		// z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Pick one of six ministructures at random, rotated and offset to match the facing of the block at x, y, z
		if ((new Object() {
			// Prefers a "facing" DirectionProperty, then an "axis" property, and otherwise falls
			// back to NORTH; the result is compared with one fixed direction per branch.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				// Used only when the block has no Direction-typed "facing" property, for blocks
				// that expose an axis instead.
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				// Looks at the first allowed value to confirm this enum holds Direction.Axis
				// values before casting the current value; an empty set of allowed values would
				// throw here.
				if (_prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis) {
					// Pairs the axis with AxisDirection.POSITIVE, so an axis block always maps to
					// the positive end of its axis; a vertical result matches none of the four
					// branches, and nothing is placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE);
				}
				// Any block with neither property counts as NORTH, so plain blocks take the NORTH
				// branch further down.
				return Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH)) {
			// Each else-if draws a fresh random number, so the chances compound: template 1 about
			// 0.23, template 2 about 0.77×0.23 = 0.177, template 3 about 0.136, template 4 about
			// 0.105, template 5 about 0.081, and the final else about 0.77^5 ≈ 0.271, making
			// template 6 the most likely.
			if (Math.random() < 0.23) {
				// On any world that is not a ServerWorld, the chosen branch does nothing and logs
				// nothing; the random roll has still been used up.
				if (world instanceof ServerWorld) {
					// Template lookup is by resource location; the roll has already picked this
					// name, so if the lookup yields null no other template is tried.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_1"));
					// A null template ends the call with nothing placed and no log line.
					if (template != null) {
						// The BlockPos double constructor floors, so x = 10.5 gives x - 2 = 8.5
						// and an origin column of 8. With no rotation, the origin sits at the
						// negative-x, negative-z corner, two blocks out on each axis.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				// Same placement as template 1, with the same origin and settings; only the
				// resource name differs.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				// Reached only after the first two rolls both fail.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				// Last rolled option; if this roll fails too, the else below places template 6
				// with no further roll.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// No roll guards this branch, so template 6 absorbs every case in which all five
				// rolls fail.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_6"));
					if (template != null) {
						// The last argument reads a field of the same world cast to World, which
						// holds because a ServerWorld is a World.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as before, run again on a fresh read of the block state; the branch is
			// reached only when the first result was not SOUTH.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				if (_prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis) {
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST)) {
			// EAST branch: same six-way ladder and probabilities as SOUTH; only the origin and
			// rotation differ.
			if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_1"));
					if (template != null) {
						// With a 90-degree clockwise turn, the template grows toward negative x
						// from its origin, so the origin moves to x + 2. For a template five
						// blocks wide and deep, the footprint again covers x - 2 to x + 2 and z -
						// 2 to z + 2.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Template 6 fallback for EAST, again the most likely outcome at about 27 percent.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Third evaluation of the same direction; it is reached when the block faces neither
			// SOUTH nor EAST.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				if (_prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis) {
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE);
				}
				// Because the fallback is NORTH, blocks without facing or axis properties match
				// this branch.
				return Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH)) {
			// NORTH branch: same ladder, with a 180-degree turn.
			if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_1"));
					if (template != null) {
						// A half turn makes the template extend toward negative x and negative z,
						// so the origin sits at the positive corner (x + 2, z + 2). For a
						// five-by-five template, this lands on the same square as the other
						// branches.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Template 6 fallback for NORTH, placed with the same half-turn origin.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Fourth and last evaluation; a result of UP or DOWN fails all four comparisons, and
			// the method ends without placing anything.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				if (_prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis) {
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE);
				}
				// This default can never match WEST, since it always yields NORTH.
				return Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST)) {
			// WEST branch: same ladder, with a counterclockwise quarter turn.
			if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_1"));
					if (template != null) {
						// A counterclockwise quarter turn makes the template extend toward
						// negative z, so the origin moves to z + 2 while x stays at x - 2. For a
						// five-by-five template, the result is again the square centred on x and
						// z.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Template 6 fallback for WEST.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_ministructure_6"));
					if (template != null) {
						// Same settings as the other WEST cases: no mirror and the
						// counterclockwise rotation, with the same origin.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
