/*
 * Picks one of three dust blocks to put at (x, y, z) when the world is the
 * "wrd:wesleys_infinite_dungeons" dimension. A band chance for the small dust is chosen from how
 * far the position lies from the origin on the x/z plane. The cut-off distances depend on the
 * map-wide IDDungeonType value. The caller passes world and coordinates through a dependency map;
 * in any other world nothing is placed.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.LargeDungeonTimeDustBlock;
import net.mcreator.wrd.block.MediumDungeonTimeDustBlock;
import net.mcreator.wrd.block.SmallDungeonTimeDustBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DungeonTimeDustPlacerBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn and the method returns on the first null. The warning
		// is logged only when the key is absent, so a key present with a null value returns
		// silently.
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
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// the chance of the small dust grows with the distance from the origin
		double smallTimeChance = 0;
		// In every quadrant a band applies only when both |x| and |z| are under its limit, so the
		// band follows the larger of the two. For type 2 the limits are 40, 60 and 80; for example
		// x=100, z=-20 fails every limit and gets 0.95.
		if (WrdModVariables.MapVariables.get(world).IDDungeonType == 2) {
			if (x < 0) {
				if (z < 0) {
					if (x > -40 && z > -40) {
						smallTimeChance = 0.1;
					} else if (x > -60 && z > -60) {
						smallTimeChance = 0.5;
					} else if (x > -80 && z > -80) {
						smallTimeChance = 0.8;
					} else {
						smallTimeChance = 0.95;
					}
				} else {
					if (x > -40 && z < 40) {
						smallTimeChance = 0.1;
					} else if (x > -60 && z < 60) {
						smallTimeChance = 0.5;
					} else if (x > -80 && z < 80) {
						smallTimeChance = 0.8;
					} else {
						smallTimeChance = 0.95;
					}
				}
			} else {
				{
					if (z < 0) {
						if (x < 40 && z > -40) {
							smallTimeChance = 0.1;
						} else if (x < 60 && z > -60) {
							smallTimeChance = 0.5;
						} else if (x < 80 && z > -80) {
							smallTimeChance = 0.8;
						} else {
							smallTimeChance = 0.95;
						}
					} else {
						if (x < 40 && z < 40) {
							smallTimeChance = 0.1;
						} else if (x < 60 && z < 60) {
							smallTimeChance = 0.5;
						} else if (x < 80 && z < 80) {
							smallTimeChance = 0.8;
						} else {
							smallTimeChance = 0.95;
						}
					}
				}
			}
		} else {
			{
				// Every dungeon type other than 2 uses wider limits of 30, 80 and 130. The same
				// x=100, z=-20 passes the 130 band here and gets 0.8.
				if (x < 0) {
					if (z < 0) {
						if (x > -30 && z > -30) {
							smallTimeChance = 0.1;
						} else if (x > -80 && z > -80) {
							smallTimeChance = 0.5;
						} else if (x > -130 && z > -130) {
							smallTimeChance = 0.8;
						} else {
							smallTimeChance = 0.95;
						}
					} else {
						if (x > -30 && z < 30) {
							smallTimeChance = 0.1;
						} else if (x > -80 && z < 80) {
							smallTimeChance = 0.5;
						} else if (x > -130 && z < 130) {
							smallTimeChance = 0.8;
						} else {
							smallTimeChance = 0.95;
						}
					}
				} else {
					{
						if (z < 0) {
							if (x < 30 && z > -30) {
								smallTimeChance = 0.1;
							} else if (x < 80 && z > -80) {
								smallTimeChance = 0.5;
							} else if (x < 130 && z > -130) {
								smallTimeChance = 0.8;
							} else {
								smallTimeChance = 0.95;
							}
						} else {
							if (x < 30 && z < 30) {
								smallTimeChance = 0.1;
							} else if (x < 80 && z < 80) {
								smallTimeChance = 0.5;
							} else if (x < 130 && z < 130) {
								smallTimeChance = 0.8;
							} else {
								smallTimeChance = 0.95;
							}
						}
					}
				}
			}
		}
		// A non-World IWorld is compared through the fixed World constant instead of its own key.
		// If the key does not match, the method ends without placing anything.
		if ((world instanceof World ? (((World) world).func_234923_W_()) : World.field_234918_g_) == (RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))) {
			// The small dust gets smallTimeChance. The rest is split 88/12 between medium and
			// large, so with 0.5 the odds are small 0.5, medium 0.44 and large 0.06.
			if (Math.random() < smallTimeChance) {
				world.func_180501_a(new BlockPos(x, y, z), SmallDungeonTimeDustBlock.block.func_176223_P(), 3);
			} else {
				if (Math.random() < 0.88) {
					world.func_180501_a(new BlockPos(x, y, z), MediumDungeonTimeDustBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), LargeDungeonTimeDustBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
