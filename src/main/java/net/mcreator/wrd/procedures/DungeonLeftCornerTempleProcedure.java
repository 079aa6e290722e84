/*
 * Picks one of five structure templates for a temple corner and places it next to a block,
 * choosing the template set and placement offset from the direction that block faces.
 * executeProcedure pulls world and x, y, z from the dependency map. Four inline getDirection
 * helpers each reread the block state at that position and compare it with SOUTH, NORTH, EAST and
 * WEST in turn. In the matching branch a chain of independent 25 percent rolls selects variant 1
 * to 4, with variant 5 as the fallback. Placement happens only on a ServerWorld and only when the
 * template is found; otherwise the call does nothing.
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
 * Stateless holder for the single static entry point; nothing is kept between calls.
 */
public class DungeonLeftCornerTempleProcedure {
	/**
	 * Expects world as an IWorld and x, y, z as Integer or Double, giving the block whose
	 * orientation steers the placement. Any other boxed numeric type would fail the casts below
	 * with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world stops the procedure, but only an absent key is logged, so a key
		// present with a null value returns silently. The same rule applies to x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerTemple!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerTemple!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerTemple!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerTemple!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double and anything else is cast straight to
		// Double, so x = 12 and x = 12.0 give the same position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// First test: read the block's direction and compare it with SOUTH. Each later else-if
		// builds its own helper and reads the block again, so up to four reads occur, all at the
		// same position.
		if ((new Object() {
			// Resolves a direction from the block at pos: the facing property if the block has
			// one, else the positive direction of its axis property.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state container; casting a
					// null lookup result to DirectionProperty succeeds, so blocks without facing
					// fall through to the axis path.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Without facing, the axis value is turned into its positive direction, so an
					// X axis gives EAST, a Z axis gives SOUTH and a Y axis gives UP.
					return Direction
							.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception, such as one raised while reading a block with neither
					// property, yields NORTH, which sends that block to the north templates.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// Each else-if draws a fresh random number, so the chances compound: variant 1 at
			// 0.25, variant 2 at 0.75 × 0.25 = 0.1875, variant 3 at 0.140625 and variant 4 at
			// about 0.105. Variant 5 takes the remaining 0.75^4 ≈ 0.316.
			if ((Math.random() < 0.25)) {
				// On a non-server world the roll still happens but nothing is placed.
				if (world instanceof ServerWorld) {
					// Template names combine the direction, cornerleft and the variant number
					// under the wrd namespace; a lookup that returns null skips placement quietly.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_south_cornerleft_1"));
					// The south offset puts the template's origin 15 blocks toward negative x, one
					// block down and one block toward positive z, so a block at (100, 64, 200)
					// places at (85, 63, 201). Rotation and mirror are NONE, so the templates for
					// each direction must already be built in that orientation.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_south_cornerleft_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_south_cornerleft_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_south_cornerleft_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				// Fallback variant, reached when all four rolls miss.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_south_cornerleft_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Same lookup as the south check, repeated for the north comparison.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction
							.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			// Same compounding odds as the south branch: 0.25, 0.1875, 0.140625, about 0.105, then
			// the fallback.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_north_cornerleft_1"));
					// The north offset is x - 15, y - 1, z - 31, so a block at (100, 64, 200)
					// places at (85, 63, 169).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_north_cornerleft_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_north_cornerleft_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_north_cornerleft_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_north_cornerleft_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Last but one check, comparing the freshly read direction with EAST.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction
							.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_east_cornerleft_1"));
					// The east offset swaps the roles of the axes: one block toward positive x and
					// 15 toward negative z, so (100, 64, 200) gives (101, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_east_cornerleft_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_east_cornerleft_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_east_cornerleft_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_east_cornerleft_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Last check. A direction of UP or DOWN matches none of the four tests, so the method
			// ends without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction
							.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_west_cornerleft_1"));
					// The west offset is x - 31, y - 1, z - 15, so a block at (100, 64, 200)
					// places at (69, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_west_cornerleft_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_west_cornerleft_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_west_cornerleft_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				// West variant 5, chosen with probability about 0.316 once the block faces west.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "temple_west_cornerleft_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
