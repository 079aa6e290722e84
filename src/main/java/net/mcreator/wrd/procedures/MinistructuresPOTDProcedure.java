/*
 * Places one of six stored structure templates beside a block, turned to match the direction that
 * block faces. The procedure reads world and x, y, z from the dependency map, reads the block
 * state at that position, and derives a direction from its facing or axis property. For south,
 * east, north or west it picks a template through a chain of independent 0.23 rolls. It then asks
 * the server world's template manager to place that template at a corner two blocks off on each
 * horizontal axis, rotated to suit the direction. Any other direction, a non-server world, or a
 * template that fails to load places nothing.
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
 * Holds no state, so each call is independent apart from the blocks it writes into the world.
 */
public class MinistructuresPOTDProcedure {
	/**
	 * Expects the keys world, x, y and z. World must be an IWorld and each coordinate a boxed
	 * Integer or Double, because any other number type fails the casts below. Returns without any
	 * effect when one of the four is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the call. Only an absent key is
		// logged, so a null value stops the procedure without any warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MinistructuresPOTD!");
			return;
		}
		// The same rule as for world applies: stop on null, and warn only when the key itself is
		// absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MinistructuresPOTD!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MinistructuresPOTD!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MinistructuresPOTD!");
			return;
		}
		// The null checks above are the only guard before this cast.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and then widened to double; any other value is taken as a Double.
		// For example, Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The direction test is rebuilt and rerun for each of the four cases, each time reading
		// the block state at the same position. Nothing changes between the reads, so only the
		// first matching case runs. A BlockPos built from doubles rounds each coordinate down, so
		// x = -0.5 reads block -1.
		if (new Object() {
			// Resolves a direction in this order: a facing property holding a direction, then an
			// axis property whose values are axes, then NORTH. A block with neither property
			// therefore counts as facing north.
			public Direction getDirection(BlockState _bs) {
				// Looks up a property named facing on the block's state definition. The instanceof
				// check rejects both a missing property and a property of another type.
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				// As a second attempt, looks up a property named axis. Its first allowed value is
				// checked to be an axis before the state's value is cast.
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				// An axis maps to its positive direction: X gives EAST, Z gives SOUTH and Y gives
				// UP. UP matches none of the four cases, so a block standing along Y places
				// nothing.
				return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each roll calls Math.random afresh, so the chances chain. Template 1 has 0.23, 2 has
			// 0.77 × 0.23 ≈ 0.177, 3 ≈ 0.136, 4 ≈ 0.105 and 5 ≈ 0.081. Template 6 takes the rest,
			// 0.77^5 ≈ 0.271. Changing one threshold shifts every later chance.
			if (Math.random() < 0.23) {
				{
					// Only a server world exposes the template manager used here. On any other
					// world the roll is still spent, but nothing is placed.
					if (world instanceof ServerWorld) {
						// Templates are found by the wrd namespace plus a path, and the same six
						// paths serve all four directions.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_1"));
						// When the lookup returns null, this branch places nothing and no other
						// template is tried.
						if (template != null) {
							// South stays unrotated: the template's origin sits two blocks toward
							// -x and two toward -z from the block. The settings leave the template
							// unmirrored and pass null and false for the two remaining options,
							// and the world's random field is handed to the placement.
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					// Reached with probability about 0.177; this branch differs from the first
					// only in the template path.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					// Reached with probability about 0.136.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					// Reached with probability about 0.105.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					// Reached with probability about 0.081, the least likely template.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_5"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Taken when all five rolls fail, which makes it the most likely single
					// outcome at about 0.271.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_6"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// This is a copy of the resolver used in the south test. Any change to how direction
			// is read must be made in all four copies, or the branches will disagree.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST) {
			// The east case uses the same roll chain and templates as south, but every template is
			// turned a quarter clockwise.
			if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_1"));
						if (template != null) {
							// The offset is the south case's (-2, -2) turned a quarter clockwise,
							// which gives (+2, -2), so the rotated template keeps the same place
							// relative to the block. For example, a block at (10, 64, 10) anchors
							// the template at (12, 64, 8).
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					// Same roll odds as in the south case, about 0.177 here.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_5"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// The east fallback, chosen with probability about 0.271.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_6"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// A third copy of the resolver, which must stay in step with the others.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH) {
			// The north case uses a half turn. It is reached by blocks facing north and also by
			// blocks with no facing or axis property, through the resolver's fallback.
			if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_1"));
						if (template != null) {
							// The half-turned offset is (+2, +2), so a block at (10, 64, 10)
							// anchors the template at (12, 64, 12).
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_5"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// The north fallback, chosen with probability about 0.271.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_6"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// The last copy of the resolver, read a fourth time at the same position.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST) {
			// The west case uses a quarter turn counterclockwise. Any result other than the four
			// horizontal directions, such as UP or DOWN, skips every case and places nothing.
			if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_1"));
						if (template != null) {
							// The offset (-2, +2) is the south offset turned counterclockwise, so
							// a block at (10, 64, 10) anchors the template at (8, 64, 12).
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_5"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// The west fallback, chosen with probability about 0.271; it is the last
					// placement the procedure can make.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_ministructure_6"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 2, y, z + 2), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
