/*
 * Places one of five random corner-left structure pieces next to a block, choosing the piece set
 * and the offset from the block's orientation. The single static entry point reads the world and
 * coordinates from a dependency map. It resolves the block's direction through an inline helper
 * and tests it against SOUTH, NORTH, EAST and WEST in that order. In the matching branch a chain
 * of independent random draws picks a variant, which is then loaded from the server world and
 * placed with no rotation or mirroring. Nothing is placed on a non-server world, for any other
 * direction, or when the template cannot be found.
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
 * Holds only a static method, so no state is kept between calls and each call reads the world
 * afresh.
 */
public class DungeonLeftCornerE3Procedure {
	/**
	 * Expects the keys world, x, y and z, with world an IWorld and each coordinate an Integer or a
	 * Double, as the casts below require.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is checked before any is read, so a missing or null entry ends the call
		// before anything is placed.
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is absent; a key that is present with a null
			// value returns silently.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerE3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerE3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerE3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerE3!");
			return;
		}
		// Later casts to ServerWorld and World are applied to this same object.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed to int and widened to double, so 7 becomes 7.0; any other value is
		// cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// An anonymous helper reads the orientation of the block at (x, y, z). The same helper is
		// rebuilt in every else-if, so the block is read again for each direction tested until one
		// matches.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// A block with a facing property reports that direction directly.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					// Looking up the property by name can yield null, and in that case the axis
					// property is tried instead.
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// Without a facing property, the axis value is mapped to its positive
					// direction: axis X gives EAST, Z gives SOUTH and Y gives UP, and none of the
					// four branches accepts UP.
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure, such as a block with neither property, falls back to NORTH, so
					// an unoriented block takes the north branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH))
			if (Math.random() < 0.25) {
				// Template loading needs a ServerWorld. On any other world the chosen variant is
				// skipped and the call ends without trying another.
				if (world instanceof ServerWorld) {
					// Loads the first south variant by resource name; a null result leaves the
					// world unchanged.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_cornerleft_1"));
					if (template != null) {
						// South pieces are anchored 15 blocks toward negative x, one block down
						// and one block toward positive z, so a block at (100, 64, 200) puts the
						// corner at (85, 63, 201). Placement uses no rotation or mirror, and the
						// world's random field is passed as the random source.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				// Each else-if makes a fresh draw, so variant 2 is chosen with probability 0.75 ×
				// 0.25 = 0.1875 rather than 0.25.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				// Variant 3 needs two misses and then a hit: 0.75² × 0.25 ≈ 0.1406.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				// Variant 4 needs three misses and then a hit: 0.75³ × 0.25 ≈ 0.1055.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// The fallback variant takes all the remaining chance, 0.75⁴ ≈ 0.3164, which makes
				// it more likely than variant 1.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		else if ((new Object() {
			// Reached only when the block did not face SOUTH; the same block is read again to test
			// for NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH))
			if (Math.random() < 0.25) {
				// North variants have the same chances as the south ones: 0.25, 0.1875, 0.1406,
				// 0.1055, and 0.3164 for the fallback.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_cornerleft_1"));
					if (template != null) {
						// North pieces sit 31 blocks toward negative z instead of one toward
						// positive z, with the same x offset of 15, so (100, 64, 200) gives (85,
						// 63, 169).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Fallback north variant; if its template cannot be loaded, nothing is placed and
				// no other variant is tried.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		else if ((new Object() {
			// Tested third, so a block whose axis resolves to X arrives here as EAST.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST))
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_cornerleft_1"));
					if (template != null) {
						// East pieces move the offsets to the other axis, one block toward
						// positive x and 15 toward negative z, so (100, 64, 200) gives (101, 63,
						// 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		else if ((new Object() {
			// The last test: a WEST block is handled here, and for UP or DOWN the method returns
			// without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST))
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_cornerleft_1"));
					if (template != null) {
						// West pieces sit 31 blocks toward negative x and 15 toward negative z, so
						// (100, 64, 200) gives (69, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Fallback west variant, loaded and placed like the others; a missing template
				// here also ends the call silently.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
	}
}
