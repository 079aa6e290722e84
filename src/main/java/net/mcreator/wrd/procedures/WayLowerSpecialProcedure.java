/*
 * Builds one of two underground structure sets (the crypt_ or cursedsepulchres_ templates) out
 * from a given block, choosing by the block's facing and by the block directly beneath it. The
 * caller passes the world and the block's coordinates in a dependency map. The procedure reads the
 * facing, picks one of four offset sets, places an entrance template and then a stairs template,
 * and finally sets a StartMiddleLowerBlock deeper down. It keeps no state between calls; all
 * randomness comes from Math.random() and the world's own random source.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.CryptIdentifierBlock;
import net.mcreator.wrd.block.IllagerarchivesIdentifierBlock;
import net.mcreator.wrd.block.StartMiddleLowerBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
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
 * Stateless holder for one static entry point; nothing is ever instantiated.
 */
public class WayLowerSpecialProcedure {
	/**
	 * Expects keys "world", "x", "y" and "z"; nothing is placed unless all four hold non-null
	 * values. Returns without effect when the facing is not one of the four horizontal directions,
	 * or when the block below is neither identifier block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is absent from the map altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayLowerSpecial!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayLowerSpecial!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayLowerSpecial!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayLowerSpecial!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and any other value is cast to Double, so a Long or
		// Float here would throw ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch builds its own anonymous helper, so the block state at (x, y, z) may be read
		// up to four times; nothing changes the world between those reads, so all four see the
		// same facing.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Reads the block's "facing" property first, so directional blocks answer
					// directly.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Without a facing property, falls back to the "axis" property with the
					// positive direction. For example, axis X gives EAST and axis Z gives SOUTH,
					// which enter those branches, while axis Y gives UP and matches no branch, so
					// nothing is built.
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure, such as a block with neither property, lands here, so such
					// blocks are treated as facing NORTH and take the north branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// The block one below the origin decides the set: this identifier block gives a 50/50
			// choice, while the CryptIdentifierBlock case further down always builds the
			// cursedsepulchres_ set.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == IllagerarchivesIdentifierBlock.block) {
				// Math.random() is uniform on [0, 1), so each set is chosen half the time; the
				// entrance and stairs always come from the same set.
				if (Math.random() < 0.5) {
					// Template placement needs the server's template manager, so on any other
					// world type both templates are skipped, yet the marker block below is still
					// set.
					if (world instanceof ServerWorld) {
						// The template manager may not find a template for this name; a null
						// result skips this piece only, and the stairs and marker are still
						// placed.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_south_entrance_1"));
						if (template != null) {
							// No rotation or mirroring is applied, so each template must already
							// be built for its direction, and the offsets alone move it into
							// place. Worked example for SOUTH with origin (100, 64, 200): the
							// entrance corner is (85, 63, 201).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// The stairs go after the entrance, about 22 blocks lower and 20 blocks
					// further south; for origin (100, 64, 200) the corner is (98, 41, 221). Blocks
					// placed later overwrite earlier ones where the two overlap.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_stairs"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 23, z + 21),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Uses the same offsets as the crypt_ pieces, so both sets line up with the
					// same marker position.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_entrance_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_stairs"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 23, z + 21),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// Set last, 28 blocks down and 23 blocks out along the facing, directly in line
				// with the origin's x; for origin (100, 64, 200) this is (100, 36, 223). Flag 3
				// updates neighbours and sends the change to clients.
				world.func_180501_a(new BlockPos(x - 0, y - 28, z + 23), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == CryptIdentifierBlock.block) {
				// Same south offsets as the random branch above, but there is no coin flip here.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_entrance_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_stairs"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 23, z + 21),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Same marker position as the other south case, so both identifier blocks lead to
				// the same deeper start point.
				world.func_180501_a(new BlockPos(x - 0, y - 28, z + 23), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			// Same lookup as the south helper; it runs only when the facing was not SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// North mirrors south along z: the entrance corner moves to z - 31 and the stairs to z
			// - 25, while x offsets stay the same.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == IllagerarchivesIdentifierBlock.block) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_north_entrance_1"));
						if (template != null) {
							// For origin (100, 64, 200), this entrance corner is (85, 63, 169).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_stairs"));
						if (template != null) {
							// For origin (100, 64, 200), the stairs corner is (98, 41, 175).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 23, z - 25), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_entrance_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_stairs"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 23, z - 25), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				// The marker sits 23 blocks north instead of south; for origin (100, 64, 200) this
				// is (100, 36, 177).
				world.func_180501_a(new BlockPos(x - 0, y - 28, z - 23), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == CryptIdentifierBlock.block) {
				// Always the cursedsepulchres_ north set, with the same offsets as the random
				// branch.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_entrance_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_stairs"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 23, z - 25), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// Same north marker as the other north case.
				world.func_180501_a(new BlockPos(x - 0, y - 28, z - 23), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			// Reached only when the facing was neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// East swaps the axes of the south case: x takes the forward offsets (+1, +21, +23)
			// and z takes the sideways ones (-15, -2).
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == IllagerarchivesIdentifierBlock.block) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_east_entrance_1"));
						if (template != null) {
							// For origin (100, 64, 200), this entrance corner is (101, 63, 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_stairs"));
						if (template != null) {
							// For origin (100, 64, 200), the stairs corner is (121, 41, 198).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 21, y - 23, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_entrance_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_stairs"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 21, y - 23, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				// The marker sits 23 blocks east in line with the origin's z; for origin (100, 64,
				// 200) this is (123, 36, 200).
				world.func_180501_a(new BlockPos(x + 23, y - 28, z + 0), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == CryptIdentifierBlock.block) {
				// Always the cursedsepulchres_ east set, with no random choice.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_entrance_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_stairs"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 21, y - 23, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// Same east marker as the other east case.
				world.func_180501_a(new BlockPos(x + 23, y - 28, z + 0), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			// Last check; if this also fails, for example on an UP or DOWN facing, the method ends
			// without building anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// West mirrors east along x: the entrance corner moves to x - 31 and the stairs to x -
			// 25, and the z offsets are kept.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == IllagerarchivesIdentifierBlock.block) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_west_entrance_1"));
						if (template != null) {
							// For origin (100, 64, 200), this entrance corner is (69, 63, 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_stairs"));
						if (template != null) {
							// For origin (100, 64, 200), the stairs corner is (75, 41, 198).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 25, y - 23, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_entrance_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_stairs"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 25, y - 23, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				// The marker sits 23 blocks west; for origin (100, 64, 200) this is (77, 36, 200).
				world.func_180501_a(new BlockPos(x - 23, y - 28, z + 0), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == CryptIdentifierBlock.block) {
				// Always the cursedsepulchres_ west set; the block below must be
				// CryptIdentifierBlock to reach this branch.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_entrance_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_stairs"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 25, y - 23, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// Same west marker as the random branch, completing the four directions with
				// matching start points.
				world.func_180501_a(new BlockPos(x - 23, y - 28, z + 0), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		}
	}
}
