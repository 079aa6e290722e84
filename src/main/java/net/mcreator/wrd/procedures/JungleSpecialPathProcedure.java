/*
 * Builds a long path from eight saved structure templates laid end to end, starting beside a given
 * block and running the way that block faces. The caller passes a map holding the world and the
 * block's x, y and z. The method checks those four entries, reads the block's direction, and takes
 * one of four branches for SOUTH, NORTH, EAST or WEST. Each branch loads wrd:jungle_special_path_1
 * to _8 from the server's template manager and places them 31 blocks apart, 17 blocks below the
 * block, all with one rotation. Nothing is placed unless the world is a ServerWorld, and any other
 * direction places nothing.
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
 * Has one static entry point and keeps no state, so separate calls share nothing except the world
 * they change.
 */
public class JungleSpecialPathProcedure {
	/**
	 * Needs the keys world (an IWorld) and x, y, z (each an Integer or Double). SOUTH places the
	 * templates as saved. The other three directions place the same eight templates turned by a
	 * rotation, and their offsets are the SOUTH offsets turned the same way.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the method without a message; the warning
		// is logged only when the key is absent. The checks run in order, so only the first
		// missing entry is ever reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure JungleSpecialPath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure JungleSpecialPath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure JungleSpecialPath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure JungleSpecialPath!");
			return;
		}
		// This cast is not checked beforehand: a value under world that is not an IWorld throws
		// ClassCastException here instead of being reported like a missing key.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Any other boxed type, such as Long or Float, fails the
		// Double cast and throws. A fractional value is kept as is until it goes into a BlockPos.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")) : (((Double) dependencies.get("x")));
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")) : (((Double) dependencies.get("y")));
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")) : (((Double) dependencies.get("z")));
		// Places the eight path segments in a row leading away from the block, rotated to its facing
		if ((new Object() {
			// Returns the block's facing property if it has one, otherwise the positive end of its
			// axis property. If any lookup or cast in the try block throws, it returns NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If the block has a property named facing that is not a DirectionProperty,
					// this cast throws, and the catch below turns that into NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// The axis fallback can only give SOUTH for the Z axis, EAST for the X axis or
					// UP for the Y axis. UP matches none of the four branches, so an upright axis
					// block places nothing.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Because the fallback is NORTH, a block with no usable facing or axis takes the
				// NORTH branch and still builds the whole path northward.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each segment is skipped on a world that is not a ServerWorld. The check is repeated
			// before every segment, so on such a world the branch does nothing at all.
			if (world instanceof ServerWorld) {
				// Each segment's template is fetched by name from the server's template manager on
				// every call, with no cached copy kept between calls.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_1"));
				// A template that is not found skips only its own segment; the other seven are
				// still placed, leaving a gap in the path.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Segments start 31 blocks apart along +Z, at z offsets 1, 32, 63, 94, 125, 156, 187
			// and 218. For a block at (100, 70, 200), segment 1 goes at (85, 53, 201) and this one
			// at (85, 53, 232).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Every segment in this branch uses the same settings: no rotation, no mirror, and the
			// world's own random source passed to the placement call. Only the template name and
			// the z offset change from one segment to the next.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 63)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 94)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Segment n starts at 1 + 31 × (n - 1) along the facing. Changing the spacing means
			// editing this offset in all four branches, where it appears with each direction's
			// sign and axis.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 125)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 156)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_7"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 187)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The last segment starts 218 blocks past the block. For the example block it goes at
			// (85, 53, 418).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_8"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 218)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((new Object() {
			// Same lookup as the first one, built again and run again, so the block state is read
			// once more for each branch that gets tested.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// CLOCKWISE_180 turns each template about its placement position, so the SOUTH offset
			// (x -15, z +1) is turned too and becomes (x +15, z -1). The path then runs toward -Z.
			// For a block at (100, 70, 200), segment 1 goes at (115, 53, 199).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The NORTH branch keeps x + 15 fixed and moves z down by 31 per segment, the reverse
			// of the SOUTH branch's steps up from z + 1.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 63)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 94)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 125)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 156)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_7"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 187)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// For the example block, the last northward segment goes at (115, 53, -18), which is
			// 218 blocks north of the block.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_8"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 218)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((new Object() {
			// This third lookup runs only when the earlier two reads gave neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// COUNTERCLOCKWISE_90 turns the SOUTH offset (x -15, z +1) into (x +1, z +15), so the
			// path runs toward +X and the side offset moves onto z. For a block at (100, 70, 200),
			// segment 1 goes at (101, 53, 215).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Eastward segments keep z + 15 fixed and move x up by 31 each time.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 32), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 63), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 94), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 125), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 156), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_7"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 187), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The eighth eastward segment starts at x + 218. For the example block that is (318,
			// 53, 215).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_8"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 218), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((new Object() {
			// This is the fourth and last lookup. If it does not give WEST either, for example UP
			// from an upright axis block, the method ends with nothing placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// CLOCKWISE_90 turns the SOUTH offset into (x -1, z -15), so the path runs toward -X.
			// For a block at (100, 70, 200), segment 1 goes at (99, 53, 185).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Westward segments keep z - 15 fixed and move x down by 31 each time.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 32), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 63), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 94), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 125), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 156), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_7"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 187), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// For the example block, the eighth westward segment goes at (-118, 53, 185), the far
			// end of the path.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "jungle_special_path_8"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 218), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
	}
}
