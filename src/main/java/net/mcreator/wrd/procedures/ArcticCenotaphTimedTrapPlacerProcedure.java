/*
 * Places one of nine stored structure templates, chosen at random, with its minimum corner four
 * blocks lower in x and z and one block lower in y than the given position. The procedure reads a
 * world and x, y, z coordinates from the dependency map and returns early if any of them is absent
 * or null. It then draws an index from 0 to 8 and loads the matching template from the server
 * world's template manager. Placement happens only on a server world and only when the template
 * resolves, with no rotation or mirroring.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class ArcticCenotaphTimedTrapPlacerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check logs a warning only when the key is missing altogether. A key that
		// is present but mapped to null makes the procedure return silently. In both cases it
		// stops before any block is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ArcticCenotaphTimedTrapPlacer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure ArcticCenotaphTimedTrapPlacer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure ArcticCenotaphTimedTrapPlacer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure ArcticCenotaphTimedTrapPlacer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed to int and
		// widened, and any other object is cast to Double, so a Float or Long value here would
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Holds the drawn index as a double, and each branch below tests it with an exact equality
		// against a whole number.
		double Puzzle = 0;
		// Pick one of nine puzzle structures (0 to 8 inclusive)
		Puzzle = (double) MathHelper.func_76136_a(new Random(), (int) (0), (int) (8));
		{
			// Index n selects the template named puzzle_(n+1), so index 0 loads puzzle_1 and index
			// 8 loads puzzle_9. Every branch uses the same anchor offset and the same placement
			// settings.
			if (Puzzle == 0) {
				// Templates are fetched and placed only through a server world, so on any other
				// world this branch does nothing.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd:arcticcenotaph_puzzle_1"));
					// If the lookup yields null, placement is skipped instead of failing.
					if (template != null) {
						// The anchor is the template's minimum corner: for a call at (100, 64,
						// 200) the structure starts at (96, 63, 196). The world's own random
						// source is passed in for any randomness the placement uses.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 1), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Puzzle == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd:arcticcenotaph_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 1), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Puzzle == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd:arcticcenotaph_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 1), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Puzzle == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd:arcticcenotaph_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 1), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Puzzle == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd:arcticcenotaph_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 1), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Puzzle == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd:arcticcenotaph_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 1), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Puzzle == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd:arcticcenotaph_puzzle_7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 1), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Puzzle == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd:arcticcenotaph_puzzle_8"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 1), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Puzzle == 8) {
				// The chain has no final else, and because the draw is limited to 0 through 8,
				// exactly one branch is taken each call.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd:arcticcenotaph_puzzle_9"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 1), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
