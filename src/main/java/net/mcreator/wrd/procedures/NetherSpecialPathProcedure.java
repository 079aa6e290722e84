/*
 * Loads eight "wrd" structure templates, nether_special_path_1 to _8, and stamps them in a
 * straight row leading away from a block, steered by that block's orientation. The caller passes
 * the world and the block's x, y, z in a map. The block's "facing" property, or failing that its
 * "axis" property, picks one of four branches; each branch rotates all eight templates the same
 * way. Every piece sits 17 blocks below the block and 15 blocks to one side, and successive pieces
 * step 31 blocks further out. Nothing is placed unless the world is a ServerWorld.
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

public class NetherSpecialPathProcedure {
	/**
	 * Each of the four dependency checks returns early, so the procedure does nothing at all
	 * unless "world", "x", "y" and "z" are all present and non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that maps to null returns silently; the warning is logged only when the key is
			// missing from the map entirely.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure NetherSpecialPath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure NetherSpecialPath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure NetherSpecialPath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure NetherSpecialPath!");
			return;
		}
		// The world value is cast without a check, so a value that is not an IWorld throws a
		// ClassCastException here rather than being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or as Double and are widened to double; any
		// other numeric type, such as Long or Float, fails the cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This anonymous resolver is rebuilt, and the block state re-read, for each else-if test
		// below, so up to four reads of the same position happen per call.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The double coordinates are truncated to a block position, and the state
					// there is the only input that chooses a branch.
					BlockState _bs = world.func_180495_p(pos);
					// If the block has no "facing" property the lookup yields null; if it has one
					// of another type, the cast throws and the catch below supplies the result.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// Blocks without "facing" fall back to "axis", taking the positive direction
					// along it. X gives EAST and Z gives SOUTH, while Y gives UP, which no branch
					// tests, so nothing is placed.
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure, including a block with neither property, resolves to NORTH. The
					// SOUTH test then fails and the NORTH test matches, so an unoriented block
					// builds the northward path.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			{
				// On a non-server world, such as a client-side world, every placement block is
				// skipped and the call has no effect.
				if (world instanceof ServerWorld) {
					// The template is fetched from the server's template manager by namespace
					// "wrd" and path name, and the null check below covers a name that cannot be
					// loaded.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_1"));
					// A missing template skips only this one piece; the other seven still place,
					// which can leave a gap in the row.
					if (template != null) {
						// SOUTH is the unrotated reference layout: piece k (counting from 0) has
						// its origin at (x - 15, y - 17, z + 1 + 31k). For a block at x = 100, z =
						// 200, piece 1 starts at (85, y - 17, 201).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_2"));
					if (template != null) {
						// Second piece, one 31-block step further along +z than the first: z + 32
						// = z + 1 + 31.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 32),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_3"));
					if (template != null) {
						// Third piece: z + 1 + 31 * 2 = z + 63, with the same x and y offsets as
						// every SOUTH piece.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 63),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_4"));
					if (template != null) {
						// Fourth piece at z + 94 (1 + 31 * 3); the x - 15 side offset stays fixed
						// so the pieces line up in one row.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 94),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 125),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_6"));
					if (template != null) {
						// Sixth piece at z + 156, that is 1 + 31 * 5.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 156),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 187),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_8"));
					if (template != null) {
						// Eighth and last SOUTH piece: z + 1 + 31 * 7 = z + 218.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 218),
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
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// The same fallback here returns NORTH, which this branch accepts, so an
					// unreadable block lands in this branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_1"));
					if (template != null) {
						// A 180-degree turn maps a template offset (dx, dz) to (-dx, -dz). The
						// SOUTH origin offset (-15, 1) therefore becomes (15, -1), and the path
						// runs toward -z.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_2"));
					if (template != null) {
						// Second northward piece: the SOUTH step z + 32 negated to z - 32, with x
						// + 15 mirroring the SOUTH x - 15.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 32),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 63),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_4"));
					if (template != null) {
						// Fourth northward piece at z - 94, the negation of the SOUTH piece's z +
						// 94.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 94),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 125),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_6"));
					if (template != null) {
						// Sixth northward piece, 156 blocks toward -z; rotation stays
						// CLOCKWISE_180 for every piece in this branch.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 156),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 187),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_8"));
					if (template != null) {
						// Last northward piece, mirroring z + 218 as z - 218.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 218),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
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
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_1"));
					if (template != null) {
						// A counterclockwise quarter turn maps (dx, dz) to (dz, -dx). The SOUTH
						// origin (-15, 1) becomes (1, 15), and the row's +z direction becomes +x,
						// so later pieces step along x.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 17, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_2"));
					if (template != null) {
						// Second eastward piece: the SOUTH z + 32 step moves onto x, while z + 15
						// stays fixed as the rotated side offset.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 32, y - 17, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 63, y - 17, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_4"));
					if (template != null) {
						// Fourth eastward piece at x + 94, from the same 1 + 31 * 3 step rotated
						// onto the x axis.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 94, y - 17, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 125, y - 17, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_6"));
					if (template != null) {
						// Sixth eastward piece at x + 156; all eight pieces share the same y - 17
						// depth.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 156, y - 17, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 187, y - 17, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_8"));
					if (template != null) {
						// Last eastward piece, 218 blocks along +x.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 218, y - 17, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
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
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_1"));
					if (template != null) {
						// A clockwise quarter turn maps (dx, dz) to (-dz, dx). The SOUTH origin
						// (-15, 1) becomes (-1, -15), and the row's +z direction becomes -x.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 17, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_2"));
					if (template != null) {
						// Second westward piece at x - 32, the SOUTH step rotated onto -x, with z
						// - 15 as the fixed side offset.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 32, y - 17, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 63, y - 17, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_4"));
					if (template != null) {
						// Fourth westward piece at x - 94, again 1 + 31 * 3 blocks out.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 94, y - 17, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 125, y - 17, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_6"));
					if (template != null) {
						// Sixth westward piece at x - 156; rotation stays CLOCKWISE_90 for the
						// whole branch.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 156, y - 17, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 187, y - 17, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "nether_special_path_8"));
					if (template != null) {
						// Last westward piece at x - 218. The placement uses the world's own
						// random source, like every other placement in this method.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 218, y - 17, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
