/*
 * Reacts to a placer block at a position by replacing it with Blocks.field_150350_a, a gem pile, a
 * dungeon gold pile or a torch pile, but only when the world's key matches
 * "wrd:wesleys_infinite_dungeons". The weights depend on the map-wide IDMoreGemShops flag from
 * WrdModVariables. Then, in any dimension, it tries to turn whatever block is now at that position
 * to one of four horizontal directions. Every Math.random() call is a fresh draw, so nested
 * thresholds multiply rather than share one roll.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.LargeDungeonGoldPileBlock;
import net.mcreator.wrd.block.LargeGemPileBlock;
import net.mcreator.wrd.block.MediumDungeonGoldPileBlock;
import net.mcreator.wrd.block.MediumGemPileBlock;
import net.mcreator.wrd.block.PileOfTorchesBlock;
import net.mcreator.wrd.block.SmallDungeonGoldPileBlock;
import net.mcreator.wrd.block.SmallGemPileBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DungeonGoldPlacerBlockAddedProcedure {
	/**
	 * The dependencies map must hold world, x, y and z; this method keeps no state between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key is
		// logged; either way nothing is placed or rotated.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonGoldPlacerBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonGoldPlacerBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonGoldPlacerBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonGoldPlacerBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other value must already be a Double for
		// the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A world that is not a World is compared using World.field_234918_g_ instead of its own
		// key.
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("wrd:wesleys_infinite_dungeons")))) {
			if (WrdModVariables.MapVariables.get(world).IDMoreGemShops) {
				// Odds with the flag set: 0.2 for Blocks.field_150350_a, then 0.8×0.35 = 0.28 for
				// gem piles (split 1/2 small, 1/4 medium, 1/4 large). Next comes 0.52×0.88 ≈ 0.458
				// for small gold or torches (95/5), and the remaining ≈ 0.062 for medium or large
				// gold (88/12).
				if (Math.random() < 0.2) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.50) {
						world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
					} else if (Math.random() < 0.50) {
						world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.88) {
					if (Math.random() < 0.95) {
						world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
					}
				} else {
					if (Math.random() < 0.88) {
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					}
				}
			} else {
				// Same ladder with the gem chance cut to 0.05: 0.2 for Blocks.field_150350_a,
				// 0.8×0.05 = 0.04 for gem piles, 0.76×0.88 ≈ 0.669 for small gold or torches, and
				// the remaining ≈ 0.091 for medium or large gold.
				if (Math.random() < 0.2) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.05) {
					if (Math.random() < 0.50) {
						world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
					} else if (Math.random() < 0.50) {
						world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.88) {
					if (Math.random() < 0.95) {
						world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
					}
				} else {
					if (Math.random() < 0.88) {
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
		// Sits outside the dimension check, so it acts on whatever block occupies the position.
		// Successive fresh draws give NORTH 0.5, SOUTH 0.25, WEST 0.125 and EAST 0.125.
		if (Math.random() < 0.5) {
			// Any exception from the property lookup, the casts or the write is swallowed, and the
			// block keeps its current state.
			try {
				// The state is read back from the world so the rotation applies to the block this
				// call just placed.
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				// Blocks with a property named "facing" take the direction itself; otherwise the
				// "axis" property is set to the direction's func_176740_k value.
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((Property<Direction>) _dp, Direction.NORTH), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), _bs
							.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if (Math.random() < 0.5) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((Property<Direction>) _dp, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), _bs
							.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if (Math.random() < 0.5) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((Property<Direction>) _dp, Direction.WEST), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), _bs
							.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else {
			// This final branch needs no draw, so one of the four directions is always attempted.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((Property<Direction>) _dp, Direction.EAST), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), _bs
							.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
	}
}
