/*
 * Reads a block's orientation at a given position and, on the server, places one of five randomly
 * chosen structure templates for that orientation at an offset from the block. The single static
 * entry point takes its inputs from a name-keyed dependency map and returns before touching the
 * world if x, y, z or world is null. It then tests the block's direction against south, north,
 * east and west in that order. Each test builds the same anonymous direction reader and reads the
 * block state again. The first match picks a family of five templates and a fixed origin, and a
 * chain of random draws picks one member.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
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

@WrdModElements.ModElement.Tag
public class DungeonLeftCornerTheForgeProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the shared element registry and a fixed number to the base class; the procedure keeps
	 * no instance state, and all work happens in the static method.
	 */
	public DungeonLeftCornerTheForgeProcedure(WrdModElements instance) {
		super(instance, 223);
	}

	/**
	 * The map must hold "x", "y", "z" and "world"; nothing is placed unless the world is a
	 * ServerWorld, because every template lookup is skipped otherwise.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// is logged, so a caller that passes an explicit null fails silently; the same rule
		// repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerTheForge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerTheForge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerTheForge!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerTheForge!");
			return;
		}
		// Coordinates may arrive as Integer or Double: an Integer is unboxed and widened, and
		// anything else is cast to Double, so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world stays typed as IWorld for block reads and is narrowed to ServerWorld or World
		// only at placement time.
		IWorld world = (IWorld) dependencies.get("world");
		// This anonymous reader is rebuilt in each of the four tests, so one call may read the
		// same block state up to four times before a branch is chosen.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The block position is built with (int) casts, which truncate toward zero: x
					// = -3.7 reads column -3, not -4.
					BlockState _bs = world.func_180495_p(pos);
					// The property is looked up by the name "facing"; if the block has one, its
					// value is the answer.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Without "facing", the block's "axis" value is turned into the positive
					// direction along that axis, so an X-axis block reads as east and a Z-axis
					// block as south. A Y-axis block gives a vertical direction that matches none
					// of the four branches, so nothing is placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any exception, such as a block with neither "facing" nor "axis", ends up here.
				// The block then counts as north, so the north templates are placed for it.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH)) {
			// Each Math.random() call is a fresh draw, so the five templates are not equally
			// likely: 0.25, 0.75×0.25 = 0.1875, 0.5625×0.25 = 0.140625, 0.421875×0.25 ≈ 0.1055,
			// and the final else takes the remaining ≈ 0.3164.
			if (Math.random() < 0.25) {
				{
					// The template manager is reached only through a ServerWorld; on any other
					// world the template is null and the block is skipped.
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_cornerleft_1")) : null;
					// A null template, for example when no template exists under that name, skips
					// placement instead of throwing. Placement uses no rotation or mirroring and
					// the world's own random source. For a south-facing block at (100, 64, 200)
					// the origin is (85, 63, 201): 15 blocks toward negative x, one block down and
					// one block toward positive z.
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					// Second template of the south family, reached with probability 0.1875; the
					// origin and settings match the first.
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_cornerleft_2")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_cornerleft_3")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_cornerleft_4")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				{
					// Fallback when all four draws fail, which makes it the most likely south
					// template at about 31.6%.
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_cornerleft_5")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Reached only when the block is not south, so this reread decides between north and
			// the remaining directions.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH)) {
			// Same five-way random chain as the south branch, with the same odds for each numbered
			// template.
			if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_north_cornerleft_1")) : null;
					// North origin shifts 31 blocks toward negative z instead of one toward
					// positive z. Block (100, 64, 200) gives (85, 63, 169), so the piece starts on
					// the opposite side of the block from the south case.
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z - (double) 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_north_cornerleft_2")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z - (double) 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_north_cornerleft_3")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z - (double) 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_north_cornerleft_4")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z - (double) 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				{
					// Fallback north template, used with about 31.6% probability.
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_north_cornerleft_5")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - 1), (int) (z - (double) 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Checked only after south and north fail, so an X-axis block with no "facing" lands
			// here.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
			if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_east_cornerleft_1")) : null;
					// East keeps z centred-offset and moves x instead: block (100, 64, 200) gives
					// origin (101, 63, 185), one block toward positive x and 15 toward negative z.
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_east_cornerleft_2")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_east_cornerleft_3")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_east_cornerleft_4")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				{
					// Fallback east template, used with about 31.6% probability.
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_east_cornerleft_5")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Last test. If the block is west-facing this branch runs; any other result, such as
			// up or down, leaves the method with nothing placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)) {
			if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_west_cornerleft_1")) : null;
					// West mirrors the east offset across the block: block (100, 64, 200) gives
					// origin (69, 63, 185), 31 blocks toward negative x and 15 toward negative z.
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 31), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_west_cornerleft_2")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 31), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_west_cornerleft_3")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 31), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				{
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_west_cornerleft_4")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 31), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				{
					// Fallback west template, used with about 31.6% probability; this is the
					// method's last placement path.
					Template _tpl = (world instanceof ServerWorld)
							? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_west_cornerleft_5")) : null;
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 31), (int) (y - 1), (int) (z - (double) 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}
