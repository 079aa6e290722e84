/*
 * Places one of five structure templates next to a position, chosen by the direction read from the
 * block state there. executeProcedure takes world and x, y, z from a dependency map and stops if
 * any is missing. The anonymous getDirection helper is written out four times in an else-if chain,
 * and each copy reads the block again to match SOUTH, NORTH, EAST or WEST in that order. The
 * matching branch rolls Math.random() up to four times to pick a variant named
 * "<direction>_split_1" to "_5". Only a ServerWorld gets a template placed, at a fixed offset for
 * that direction.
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
 * Holds no state; all of its work is done by the static entry point, so each call stands alone.
 */
public class DungeonSplitTempleProcedure {
	/**
	 * The map keys are "world", "x", "y" and "z". World must be an IWorld, and each coordinate
	 * must be an Integer or a Double, because the casts below accept only those two types. Returns
	 * without placing anything when a key is absent or null, when the direction matches none of
	 * the four branches, when the world is not a ServerWorld, or when the template lookup returns
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null here covers two cases, and only an absent key writes a warning. A key that is
		// present but mapped to null makes the method return without logging anything.
		if (dependencies.get("world") == null) {
			// The warning text names the key and the procedure, so a missing dependency can be
			// traced from the log.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSplitTemple!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSplitTemple!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSplitTemple!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSplitTemple!");
			return;
		}
		// After the four checks, every key is present and non-null, so these reads can no longer
		// see null.
		IWorld world = (IWorld) dependencies.get("world");
		// Unboxing depends on the runtime type: an Integer takes the int cast and widens to
		// double, and anything else is cast to Double. Any other Number type throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The helper is an anonymous class so its method can be called inline inside the if
		// condition. BlockPos built from doubles floors each value, so x = 10.7 reads block 10.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The block state at pos is the only input to the direction result.
					BlockState _bs = world.func_180495_p(pos);
					// The lookup is by the property name "facing". If no property has that name,
					// the code falls through to the "axis" path below.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// A "facing" property gives the direction directly, including UP or DOWN, and
					// the chain below ignores those two.
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					// A block with an "axis" property is mapped to the positive end of that axis.
					// An X axis gives EAST and a Z axis gives SOUTH, so axis-only blocks never
					// reach the NORTH or WEST branches this way.
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception during the lookup returns NORTH, so a block with neither
					// property goes down the north branch instead of placing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if draws a new random number, so the odds shrink step by step. Variant 1
			// has a 0.25 chance, variant 2 has 0.75 × 0.25 = 0.1875, variant 3 about 0.1406,
			// variant 4 about 0.1055, and the final else (variant 5) has 0.75⁴ ≈ 0.3164.
			if (Math.random() < 0.25) {
				// Templates are placed only on a ServerWorld. On any other IWorld the roll still
				// happens, but nothing changes.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_split_1"));
					// A null template means the lookup for this name found nothing, and the method
					// then ends silently. For SOUTH the origin is (x−15, y−1, z+1), so x=100,
					// y=64, z=200 places at (85, 63, 201). The settings use no rotation and no
					// mirror, so the template files themselves must already face south.
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				// Same south origin and settings as variant 1; only the template name differs.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_split_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_split_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_split_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				// The fallback variant is chosen whenever all four rolls fail, which makes it more
				// likely than any single numbered variant.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_split_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			// A second copy of the helper with the same logic. It reads the block again, so the
			// result matches the first read unless the block changed between the two calls.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// The north branch uses the same five-way odds as south: 0.25, 0.1875, about 0.1406,
			// about 0.1055 and about 0.3164.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_split_1"));
					// For NORTH the origin is (x−15, y−1, z−31), so x=100, y=64, z=200 places at
					// (85, 63, 169). This is 32 blocks lower in z than the south origin for the
					// same x.
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + -31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_split_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + -31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_split_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + -31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_split_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + -31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_split_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -15, y + -1, z + -31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			// Third copy of the helper. It is reached only when the block faces neither SOUTH nor
			// NORTH and the lookup threw no exception.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_split_1"));
					// For EAST the origin is (x+1, y−1, z−15), so x=100, y=64, z=200 places at
					// (101, 63, 185). The x and z offsets are swapped compared with the south and
					// north branches.
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_split_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_split_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_split_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				// The east fallback variant 5 is reached with the same ≈0.3164 chance after four
				// failed rolls.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_split_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			// Fourth copy of the helper. If this one does not return WEST either, the method ends
			// with no template placed, which is the case for UP and DOWN.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_split_1"));
					// For WEST the origin is (x−31, y−1, z−15), so x=100, y=64, z=200 places at
					// (69, 63, 185), with the same z as east but 32 blocks lower in x.
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -31, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_split_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -31, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_split_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -31, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_split_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -31, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				// The final else of the west roll places temple_west_split_5 at the same west
				// origin as the other variants.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_split_5"));
					// As in every branch, the random source passed to placement comes from a cast
					// of world to World. That cast holds here because ServerWorld was already
					// confirmed above.
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + -31, y + -1, z + -15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
