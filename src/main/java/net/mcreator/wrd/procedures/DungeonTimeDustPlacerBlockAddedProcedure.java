/*
 * Chooses which size of dungeon time dust block to set at a position, based on how far the
 * position lies from the world origin in x and z and on the dungeon type stored in
 * WrdModVariables.MapVariables. The x/z plane is split into four quadrants, each with nested
 * square bands at 30, 50, 70 and 90 blocks that set the chance of getting the small block.
 * Positions in the 70–90 band are marked as outside and take a separate roll. A block is written
 * only when the world's dimension key matches wrd:wesleys_infinite_dungeons. In any other
 * dimension the procedure only computes the chances and returns.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.LargeDungeonTimeDustBlock;
import net.mcreator.wrd.block.MediumDungeonTimeDustBlock;
import net.mcreator.wrd.block.SmallDungeonTimeDustBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DungeonTimeDustPlacerBlockAddedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other spawner procedures, a null value returns early and a warning is logged
		// only for a key that is missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonTimeDustPlacerBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonTimeDustPlacerBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonTimeDustPlacerBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonTimeDustPlacerBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened and any other value is cast to Double, so non-Integer,
		// non-Double numbers throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double smallTimeChance = 0;
		double distance1 = 0;
		double distance2 = 0;
		double distance3 = 0;
		double distance4 = 0;
		double distance5 = 0;
		double distance6 = 0;
		double endTimeChance = 0;
		boolean isOutside = false;
		// Band edges are exclusive. A coordinate of exactly 30 fails x < distance1 and falls into
		// the 30–50 band, and one of exactly -30 fails x > -30 the same way.
		distance1 = 30;
		distance2 = 50;
		distance3 = 70;
		distance4 = 90;
		// Type 5 differs from type 2 only in its two innermost bands, which use 0.02 and 0.4
		// instead of 0.1 and 0.5. Type 2 and every type other than 5 share one table.
		if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 2) {
			// An x or z equal to 0 counts as non-negative. Each quadrant tests x and z against the
			// same edge, so a position falls in the band of its larger absolute coordinate. For
			// example, x = -40, z = 10 fails the 30 band on x and lands in the 50 band with chance
			// 0.5.
			if (x < 0) {
				if (z < 0) {
					if (x > -1 * distance1 && z > -1 * distance1) {
						smallTimeChance = 0.1;
					} else if (x > -1 * distance2 && z > -1 * distance2) {
						smallTimeChance = 0.5;
					} else if (x > -1 * distance3 && z > -1 * distance3) {
						smallTimeChance = 0.8;
					} else if (x > -1 * distance4 && z > -1 * distance4) {
						// In the negative-x, negative-z quadrant the 70–90 band sets
						// smallTimeChance to 0.5, while the other three quadrants set
						// endTimeChance there instead. Either way, isOutside makes the final step
						// use its fixed 0.2 roll, so smallTimeChance is not consulted for these
						// positions.
						isOutside = true;
						smallTimeChance = 0.5;
					} else {
						// A position at 90 or beyond on either axis lands here with chance 0.95.
						smallTimeChance = 0.95;
					}
				} else {
					if (x > -1 * distance1 && z < distance1) {
						smallTimeChance = 0.1;
					} else if (x > -1 * distance2 && z < distance2) {
						smallTimeChance = 0.5;
					} else if (x > -1 * distance3 && z < distance3) {
						smallTimeChance = 0.8;
					} else if (x > -1 * distance4 && z < distance4) {
						isOutside = true;
						endTimeChance = 0.05;
					} else {
						smallTimeChance = 0.95;
					}
				}
			} else {
				if (z < 0) {
					if (x < distance1 && z > -1 * distance1) {
						smallTimeChance = 0.1;
					} else if (x < distance2 && z > -1 * distance2) {
						smallTimeChance = 0.5;
					} else if (x < distance3 && z > -1 * distance3) {
						smallTimeChance = 0.8;
					} else if (x < distance4 && z > -1 * distance4) {
						endTimeChance = 0.05;
						isOutside = true;
					} else {
						smallTimeChance = 0.95;
					}
				} else {
					if (x < distance1 && z < distance1) {
						smallTimeChance = 0.1;
					} else if (x < distance2 && z < distance2) {
						smallTimeChance = 0.5;
					} else if (x < distance3 && z < distance3) {
						smallTimeChance = 0.8;
					} else if (x < distance4 && z < distance4) {
						endTimeChance = 0.05;
						isOutside = true;
					} else {
						smallTimeChance = 0.95;
					}
				}
			}
		} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 5) {
			if (x < 0) {
				if (z < 0) {
					if (x > -1 * distance1 && z > -1 * distance1) {
						smallTimeChance = 0.02;
					} else if (x > -1 * distance2 && z > -1 * distance2) {
						smallTimeChance = 0.4;
					} else if (x > -1 * distance3 && z > -1 * distance3) {
						smallTimeChance = 0.8;
					} else if (x > -1 * distance4 && z > -1 * distance4) {
						isOutside = true;
						smallTimeChance = 0.5;
					} else {
						smallTimeChance = 0.95;
					}
				} else {
					if (x > -1 * distance1 && z < distance1) {
						smallTimeChance = 0.02;
					} else if (x > -1 * distance2 && z < distance2) {
						smallTimeChance = 0.4;
					} else if (x > -1 * distance3 && z < distance3) {
						smallTimeChance = 0.8;
					} else if (x > -1 * distance4 && z < distance4) {
						isOutside = true;
						endTimeChance = 0.05;
					} else {
						smallTimeChance = 0.95;
					}
				}
			} else {
				if (z < 0) {
					if (x < distance1 && z > -1 * distance1) {
						smallTimeChance = 0.02;
					} else if (x < distance2 && z > -1 * distance2) {
						smallTimeChance = 0.4;
					} else if (x < distance3 && z > -1 * distance3) {
						smallTimeChance = 0.8;
					} else if (x < distance4 && z > -1 * distance4) {
						endTimeChance = 0.05;
						isOutside = true;
					} else {
						smallTimeChance = 0.95;
					}
				} else {
					if (x < distance1 && z < distance1) {
						smallTimeChance = 0.02;
					} else if (x < distance2 && z < distance2) {
						smallTimeChance = 0.4;
					} else if (x < distance3 && z < distance3) {
						smallTimeChance = 0.8;
					} else if (x < distance4 && z < distance4) {
						endTimeChance = 0.05;
						isOutside = true;
					} else {
						smallTimeChance = 0.95;
					}
				}
			}
		} else {
			if (x < 0) {
				if (z < 0) {
					if (x > -1 * distance1 && z > -1 * distance1) {
						smallTimeChance = 0.1;
					} else if (x > -1 * distance2 && z > -1 * distance2) {
						smallTimeChance = 0.5;
					} else if (x > -1 * distance3 && z > -1 * distance3) {
						smallTimeChance = 0.8;
					} else if (x > -1 * distance4 && z > -1 * distance4) {
						isOutside = true;
						smallTimeChance = 0.5;
					} else {
						smallTimeChance = 0.95;
					}
				} else {
					if (x > -1 * distance1 && z < distance1) {
						smallTimeChance = 0.1;
					} else if (x > -1 * distance2 && z < distance2) {
						smallTimeChance = 0.5;
					} else if (x > -1 * distance3 && z < distance3) {
						smallTimeChance = 0.8;
					} else if (x > -1 * distance4 && z < distance4) {
						isOutside = true;
						endTimeChance = 0.05;
					} else {
						smallTimeChance = 0.95;
					}
				}
			} else {
				if (z < 0) {
					if (x < distance1 && z > -1 * distance1) {
						smallTimeChance = 0.1;
					} else if (x < distance2 && z > -1 * distance2) {
						smallTimeChance = 0.5;
					} else if (x < distance3 && z > -1 * distance3) {
						smallTimeChance = 0.8;
					} else if (x < distance4 && z > -1 * distance4) {
						endTimeChance = 0.05;
						isOutside = true;
					} else {
						smallTimeChance = 0.95;
					}
				} else {
					if (x < distance1 && z < distance1) {
						smallTimeChance = 0.1;
					} else if (x < distance2 && z < distance2) {
						smallTimeChance = 0.5;
					} else if (x < distance3 && z < distance3) {
						smallTimeChance = 0.8;
					} else if (x < distance4 && z < distance4) {
						endTimeChance = 0.05;
						isOutside = true;
					} else {
						smallTimeChance = 0.95;
					}
				}
			}
		}
		// When world is not a World, the fallback key World.field_234918_g_ is compared instead,
		// so any write depends on that key equalling the dungeon dimension key.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("wrd:wesleys_infinite_dungeons"))) {
			if (isOutside) {
				// Outside positions get the small block with probability 0.2 and otherwise the
				// state from Blocks.field_150350_a. Every write in this method uses func_180501_a
				// with flag 3.
				if (Math.random() < 0.2) {
					world.func_180501_a(new BlockPos(x, y, z), SmallDungeonTimeDustBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else {
				// The small and medium choices use two independent Math.random() draws. With
				// smallTimeChance 0.1, the small block comes out 10% of the time, medium 0.9 ×
				// 0.88 = 79.2% and large 0.9 × 0.12 = 10.8%. At 0.95, large drops to 0.05 × 0.12 =
				// 0.6%.
				if (Math.random() < smallTimeChance) {
					world.func_180501_a(new BlockPos(x, y, z), SmallDungeonTimeDustBlock.block.func_176223_P(), 3);
				} else if (Math.random() < 0.88) {
					world.func_180501_a(new BlockPos(x, y, z), MediumDungeonTimeDustBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), LargeDungeonTimeDustBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
