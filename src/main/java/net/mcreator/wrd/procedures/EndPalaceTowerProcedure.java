/*
 * Places one layer of a tower from the mod's saved structure templates, choosing the template by
 * the height y it is called at. In the two lowest height bands, outer pieces 1 and 2 are placed
 * with one of four rotations chosen at random, each rotation having its own anchor corner 8 blocks
 * from (x, z). The higher bands, ending at 96, 160 and 192, and everything above 192 use pieces 3
 * to 6, unrotated at (x-8, z-8). Placement happens only on a ServerWorld and only when the
 * template is found; otherwise the call does nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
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

public class EndPalaceTowerProcedure {

	/**
	 * Each check returns early on a null value but warns only when the key is absent, so a key
	 * mapped to null is skipped without a log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure EndPalaceTower!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure EndPalaceTower!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure EndPalaceTower!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure EndPalaceTower!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, so the band checks below compare doubles; for
		// example, y = 32.5 falls into the second band.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double locx = 0;
		double locz = 0;
		Direction dir = Direction.NORTH;
		// The tower segment depends on height; the two lowest segments get a random rotation
		if (y <= 32) {
			// The rotation comes from chained draws, so the four choices are not equally likely:
			// NONE 0.4, CLOCKWISE_90 0.6×0.4 = 0.24, CLOCKWISE_180 0.6×0.6×0.4 = 0.144, and
			// COUNTERCLOCKWISE_90 the remaining 0.216.
			if (Math.random() < 0.4) {
				if (world instanceof ServerWorld) {
					// The template is looked up by name through the server world; a null result
					// means it was not found, and nothing is placed.
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_1"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + -8, y + 0, z + -8), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				// Reached with probability 0.6 after the first draw fails; a fresh random number
				// is drawn here rather than reusing the first one.
				if (Math.random() < 0.4) {
					if (world instanceof ServerWorld) {
						Template _tpl = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_1"));
						if (_tpl != null)
							_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + 8, y + 0, z + -8), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.4) {
						if (world instanceof ServerWorld) {
							Template _tpl = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_1"));
							if (_tpl != null)
								_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + 8, y + 0, z + 8), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					} else {
						// The final fallback needs no draw, so this branch always places a piece
						// when the earlier three draws fail.
						if (world instanceof ServerWorld) {
							Template _tpl = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_1"));
							if (_tpl != null)
								_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + -8, y + 0, z + 8), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (y <= 64) {
			// Second band, 32 < y ≤ 64, uses the same four-way rotation odds and anchor corners as
			// the first band, but with outer piece 2.
			if (Math.random() < 0.4) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_2"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + -8, y + 0, z + -8), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (Math.random() < 0.4) {
					if (world instanceof ServerWorld) {
						Template _tpl = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_2"));
						if (_tpl != null)
							_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + 8, y + 0, z + -8), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.4) {
						if (world instanceof ServerWorld) {
							Template _tpl = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_2"));
							if (_tpl != null)
								_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + 8, y + 0, z + 8), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					} else {
						if (world instanceof ServerWorld) {
							Template _tpl = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_2"));
							if (_tpl != null)
								_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + -8, y + 0, z + 8), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (y <= 96) {
			// Third band, 64 < y ≤ 96, places piece 3 unrotated at (x-8, z-8) with no random draw,
			// as do all the bands above it.
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_3"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + -8, y + 0, z + -8),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (y <= 160) {
			// This band is twice as tall as the others, 96 < y ≤ 160; for example, y = 100 and y =
			// 150 both place piece 4.
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_4"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + -8, y + 0, z + -8),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (y <= 192) {
			// 160 < y ≤ 192 places piece 5.
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_5"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + -8, y + 0, z + -8),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else {
			// Any y above 192 places piece 6, so the top band has no upper limit.
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "end_palace_tower_outer_6"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x + -8, y + 0, z + -8),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
	}
}
