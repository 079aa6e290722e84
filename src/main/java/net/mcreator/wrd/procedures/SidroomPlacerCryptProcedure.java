/*
 * Turns a crypt marker block into randomly chosen side rooms built from structure templates, then
 * clears the marker. executeProcedure pulls a world and x, y, z out of a dependency map and reads
 * the marker's direction from its "facing" property, or else its "axis" property. Only the axis of
 * that direction matters: east or west puts rooms five blocks along x on both sides, north or
 * south five blocks along z, and a vertical direction places nothing. Each of the two sites runs
 * its own chain of six rolls that picks at most one of six templates. The marker position is
 * overwritten last on every path that passed the dependency checks.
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
 * Stateless holder with no fields; all work happens inside the single static method, so concurrent
 * calls share nothing here but the world they are given.
 */
public class SidroomPlacerCryptProcedure {

	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" each boxed as Integer or Double; any other
	 * boxed number such as Long or Float makes the casts below throw ClassCastException. If any of
	 * the four is missing, it returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged as a warning, while a key that is present with a null
		// value returns silently; in both cases nothing is placed or removed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SidroomPlacerCrypt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SidroomPlacerCrypt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SidroomPlacerCrypt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SidroomPlacerCrypt!");
			return;
		}
		// Only reached once all four values are non-null; a map value that is not an IWorld fails
		// this cast with ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Integers are widened to double so both boxings share one path. BlockPos floors these
		// doubles, so x = 10.7 addresses column 10 and x - 5 = 5.7 addresses column 5, while x =
		// -3.5 addresses column -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Places at most one random side room on each side, oriented by the block's facing, then removes the block
		if (((new Object() {
			// Each anonymous helper rereads the block state at the marker. Four copies run in this
			// condition chain, and because nothing writes to the world between them, they all
			// return the same direction.
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the live state at pos, so the result reflects the marker block as it
					// stands when the procedure runs, before any template is placed.
					BlockState blockState = world.func_180495_p(pos);
					// Looks up a property named "facing"; casting a null lookup result succeeds,
					// so a block without that property falls through to the axis lookup instead of
					// failing here.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					// A facing value is returned as is, so any of the six directions can come
					// back, including UP and DOWN, which the branches below treat as placing
					// nothing.
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// Blocks with only an "axis" property have that axis value combined with
					// AxisDirection.POSITIVE to produce the Direction that picks the branch below.
					return Direction.func_211699_a(
							(Direction.Axis) blockState.func_177229_b((EnumProperty<?>) (blockState.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any exception thrown by the lookups above ends here as NORTH, which sends the
				// procedure into the else branch that places rooms along z.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) != (Direction.NORTH) && (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) blockState.func_177229_b((EnumProperty<?>) (blockState.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) != (Direction.SOUTH))) {
			// Only EAST and WEST place anything here. UP and DOWN match neither, so a vertical
			// marker gets no rooms and goes straight to being cleared at the end.
			if (((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockState.func_177229_b(property);
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty<?>) (blockState.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z))) == (Direction.WEST) || (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockState.func_177229_b(property);
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty<?>) (blockState.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z))) == (Direction.EAST))) {
				// Every else-if draws a fresh Math.random(), so the odds fall along the chain:
				// variant 1 gets 0.16, variant 2 gets 0.84 × 0.16 ≈ 0.134, then ≈ 0.113, ≈ 0.095,
				// ≈ 0.080 and ≈ 0.067 for variant 6. With 0.84^6 ≈ 0.351, no room is placed on
				// this side.
				if ((Math.random() < 0.16)) {
					// Outside a ServerWorld the roll is still spent but nothing is placed; the
					// marker is still cleared at the end.
					if (world instanceof ServerWorld) {
						// Looks up the template named wrd:crypt_south_sideroom_1. All four
						// placement sites reuse the same six south-named templates and differ only
						// in offset and rotation.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_1"));
						// A null lookup result skips placement silently, and the rest of the
						// procedure carries on.
						if (template != null) {
							// Template origin sits five blocks toward negative x, one block below
							// and one toward positive z from the marker, with Rotation.NONE and
							// Mirror.NONE; the world's field_73012_v is passed as the final
							// argument.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				// This second chain is independent of the first, so the two sites can get
				// different variants, the same variant or nothing. For example, both stay empty
				// with about 0.351 × 0.351 ≈ 0.123.
				if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_1"));
						if (template != null) {
							// Offset (x + 5, y - 1, z - 1) negates the first site's x and z
							// offsets of -5 and +1, and is paired with CLOCKWISE_180 instead of
							// NONE.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 5, y - 1, z - 1), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else {
			// NORTH, SOUTH and the NORTH fallback for failed lookups all land here, again with
			// identical placement for both signs. The same six-way roll places at most one room at
			// the negative-z site.
			if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_1"));
					if (template != null) {
						// Origin one block toward negative x, one below and five toward negative
						// z, rotated CLOCKWISE_90. Compared with the east-west branch, the 1 and 5
						// offsets have swapped axes along with the 90-degree turn.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 1, z - 5), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// An independent second roll for the positive-z site, with the same falling odds as
			// the chain above.
			if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_1"));
					if (template != null) {
						// Offset (x + 1, y - 1, z + 5) negates the previous site's x and z offsets
						// and uses COUNTERCLOCKWISE_90, the opposite turn to CLOCKWISE_90.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z + 5), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
		// Runs on every path past the dependency checks, including non-server worlds, vertical
		// directions, null templates and failed rolls. It writes the default state of
		// Blocks.field_150350_a over the marker with flag value 3. Because this comes last, every
		// direction read above still sees the original marker block.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
