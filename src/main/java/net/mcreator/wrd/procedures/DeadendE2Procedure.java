/*
 * Reads which way the block at a given position faces and, when it faces south, north, east or
 * west, places one of five "wrd" dead-end structure templates for that direction beside it. The
 * dependencies map supplies the world and the x, y, z coordinates. A missing or null entry ends
 * the call before the world is touched. Before each of up to four direction comparisons, a small
 * anonymous helper reads the block again. A chain of separate random draws then picks the variant.
 * Placement happens only on a ServerWorld and only when the template is found; otherwise the call
 * has no effect.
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
 * Holds no fields and one static method, so calls share no state and may be made independently.
 */
public class DeadendE2Procedure {
	/**
	 * "world" must be an IWorld and each coordinate an Integer or a Double. Any other coordinate
	 * type throws ClassCastException at the casts below. The only result is the change to the
	 * world's blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but maps to null returns silently; only a key absent from the
			// map gets the warning. The three checks below follow the same rule.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendE2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendE2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendE2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendE2!");
			return;
		}
		// The cast is unchecked, so a "world" value that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 12 becomes 12.0; any other non-Double value fails
		// the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous Object subclass exists only to host getDirection; the expression calls it
		// once on the block at (x, y, z) and compares the result with SOUTH.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the block state fresh on every call, so each of the four checks does
					// its own world read.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a state property named "facing" by name; if a "facing" property
					// exists but is not a DirectionProperty, the cast throws and the catch below
					// handles it.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b((Property<?>) property);
					} else {
						// Without "facing", the code falls back to an "axis" property and returns
						// the positive direction along it: an X axis gives EAST, a Z axis gives
						// SOUTH and a Y axis gives UP.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
								(EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Any exception above, such as from reading a property that is absent, makes
					// the block count as NORTH; it then fails the south test and passes the north
					// test.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// Each branch draws a new random number, so the five variants are not equally likely:
			// 1 gets 0.25, 2 gets 0.75 × 0.25 = 0.1875, 3 gets 0.140625, 4 gets about 0.105, and
			// the final else gets 0.75⁴ ≈ 0.316.
			if ((Math.random() < 0.25)) {
				// Loading templates needs a ServerWorld; on any other IWorld the drawn variant is
				// skipped and no other variant is tried.
				if (world instanceof ServerWorld) {
					// Fetches the template with id "wrd:crypt_south_deadend_1" from the server
					// world's structure template store.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_deadend_1"));
					// A template that cannot be found comes back null, and then nothing is placed
					// and no other variant is tried as a fallback.
					if (template != null) {
						// With no rotation or mirroring, the template grows toward positive x and
						// z from this corner. It therefore starts one block south of the block,
						// one level lower and 15 blocks west: a block at (100, 64, 200) gives the
						// corner (85, 63, 201). The world's own random source drives any
						// randomness during placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_deadend_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_deadend_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_deadend_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all four draws miss, so this last variant is the likeliest, at
				// about 31.6%.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_deadend_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as the south test, reached only when the block did not read as SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b((Property<?>) property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
								(EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			// Uses the same chain of 0.25 draws as the south branch, so the five north variants
			// have the same odds.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_north_deadend_1"));
					if (template != null) {
						// The corner is 31 blocks toward negative z, so the template, growing
						// toward positive z, lies north of the block: (100, 64, 200) gives (85,
						// 63, 169).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_north_deadend_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_north_deadend_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_north_deadend_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Catch-all north variant, with the same roughly 31.6% share as the south one.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_north_deadend_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Reached only when the block read as neither SOUTH nor NORTH; a block with an X
			// "axis" property lands here as EAST.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b((Property<?>) property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
								(EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_east_deadend_1"));
					if (template != null) {
						// The corner is one block east, one level down and 15 blocks toward
						// negative z: (100, 64, 200) gives (101, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_east_deadend_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_east_deadend_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_east_deadend_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Catch-all east variant, taken when all four draws miss.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_east_deadend_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// This is the last test: a block reading as UP or DOWN, for example one with a Y
			// "axis" property, matches no branch and nothing is placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b((Property<?>) property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
								(EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_west_deadend_1"));
					if (template != null) {
						// The corner is 31 blocks toward negative x and 15 toward negative z, so
						// the template lies west of the block: (100, 64, 200) gives (69, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_west_deadend_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_west_deadend_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_west_deadend_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Catch-all west variant, again with the roughly 31.6% share left after the four
				// 0.25 draws.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_west_deadend_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
