/*
 * Reads a world and a position from a dependency map, finds which way the block at that position
 * faces, and, on a server world, places one of five structure templates for that direction, chosen
 * at random. Control flows from the dependency checks, to converting the coordinates to doubles,
 * to up to four direction tests (SOUTH, NORTH, EAST, WEST), each of which reads the block state
 * again, then to a chain of random draws that picks a template variant. Each direction has its own
 * template names and its own origin offset. Placement uses no rotation or mirroring, so the
 * templates land exactly as saved.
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
 * Keeps no state: the static entry point below is the whole behavior, and each call works only
 * from the map it is given.
 */
public class DungeonLeftCornerLabyrinthProcedure {
	/**
	 * Expects "world" to hold an IWorld, and "x", "y" and "z" to hold an Integer or a Double. Each
	 * key is checked in that order, and the method stops at the first one that fails.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present but mapped to
		// null returns silently, because the warning is guarded by containsKey.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerLabyrinth!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerLabyrinth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerLabyrinth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerLabyrinth!");
			return;
		}
		// A non-null value that is not an IWorld throws ClassCastException here; it is not skipped
		// like a missing key.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Anything else is cast straight to Double,
		// so a Long or Float value throws ClassCastException. For example, Integer 12 becomes
		// 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A new anonymous helper is built for each direction test, so the block state is read up
		// to four times, once per else-if that is reached.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				// uses "facing", else the positive end of "axis", else NORTH
				try {
					// new BlockPos(x, y, z) with doubles floors each coordinate, so for example
					// 10.7 reads the block at 10.
					BlockState _bs = world.func_180495_p(pos);
					// A block whose "facing" property is not a DirectionProperty throws
					// ClassCastException here, which the catch turns into NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// Used only when there is no "facing" property. A block with axis=Y yields UP,
					// which matches none of the four tests, so nothing is placed.
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure, such as a block with neither property, maps to NORTH. Such a
					// position therefore falls into the NORTH branch and places a north template.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each else-if makes a fresh Math.random() draw, so the five variants are not equally
			// likely: 1 is 0.25, 2 is 0.75×0.25=0.1875, 3 is 0.140625, 4 is 0.10546875, and 5
			// takes the remaining 0.75⁴=0.31640625.
			if (Math.random() < 0.25) {
				{
					// On a world that is not a ServerWorld, nothing is placed and the method
					// simply ends. The cast to World for the random source happens only inside
					// this check.
					if (world instanceof ServerWorld) {
						// Fetches the named template from the server's template manager under the
						// "wrd" namespace. A name that resolves to no template gives null.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_cornerleft_1"));
						// A null template places nothing; there is no fallback to another variant.
						// For SOUTH the origin is one block below the position and one block
						// further along +z, shifted 15 blocks toward -x. For example, (100, 64,
						// 200) places at (85, 63, 201).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					// Runs only when the first draw was 0.25 or more and this second, separate
					// draw is below 0.25. The origin and settings are the same as variant 1.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_cornerleft_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					// The third draw is reached with probability 0.5625, so this variant is picked
					// about 14% of the time.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_cornerleft_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					// Fourth variant for SOUTH, reached only after three failed draws.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_cornerleft_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// The else branch draws no number, so this last variant takes every case the
					// four draws rejected, which is the single most likely outcome at about 31.6%.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_cornerleft_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// A repeat of the lookup above. It runs only when the block did not read as SOUTH, and
			// it re-reads the world instead of reusing the earlier result.
			public Direction getDirection(BlockPos pos) {
				// uses "facing", else the positive end of "axis", else NORTH
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// For NORTH the origin shifts 31 blocks toward -z and 15 toward -x, one block down.
			// For example, (100, 64, 200) places at (85, 63, 169).
			if (Math.random() < 0.25) {
				{
					// The same server-only guard and null-template skip apply to each north
					// variant.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_cornerleft_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_cornerleft_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_cornerleft_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_cornerleft_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_cornerleft_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Third copy of the lookup, reached only when the block is neither SOUTH nor NORTH,
			// including the NORTH given by a failed lookup.
			public Direction getDirection(BlockPos pos) {
				// uses "facing", else the positive end of "axis", else NORTH
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// For EAST the origin is one block along +x and 15 toward -z, one block down. For
			// example, (100, 64, 200) places at (101, 63, 185).
			if (Math.random() < 0.25) {
				{
					// East variants use the same draw chain and odds as the south chain.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_cornerleft_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_cornerleft_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_cornerleft_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_cornerleft_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_cornerleft_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Last lookup, reached only when the first three tests fail.
			public Direction getDirection(BlockPos pos) {
				// uses "facing", else the positive end of "axis", else NORTH
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// For WEST the origin shifts 31 blocks toward -x and 15 toward -z. For example, (100,
			// 64, 200) places at (69, 63, 185). A result of UP or DOWN fails this test too, so the
			// method ends with nothing placed.
			if (Math.random() < 0.25) {
				{
					// Each west variant, like every other, is placed without rotation or
					// mirroring, so the offset alone aligns it with the position.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_cornerleft_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_cornerleft_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_cornerleft_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_cornerleft_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Final west fallback, chosen when all four draws were 0.25 or more.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_cornerleft_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
