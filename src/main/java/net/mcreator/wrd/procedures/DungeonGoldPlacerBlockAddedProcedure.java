/*
 * Writes a randomly chosen block at a given position and then gives it a random horizontal
 * orientation. Inside the dimension whose key is built from wrd:wesleys_infinite_dungeons, the
 * world's shared map variables set the odds. IDdifficulty (1 to 4) decides how often
 * Blocks.field_150350_a is written instead of a gem, gold, torch or treasure block, and how those
 * are split. IDMoreGemShops raises the chance of gem piles. Each branch draws a fresh
 * Math.random() value, so every threshold applies only to the cases that the earlier tests
 * rejected. The orientation pass then reads back whatever block stands at the position and sets
 * its facing or axis, ignoring any exception.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.GoldenCrownBBlock;
import net.mcreator.wrd.block.GoldenGrownPileBBlock;
import net.mcreator.wrd.block.GoldenNecklaceBBlock;
import net.mcreator.wrd.block.GoldenNecklacePileBBlock;
import net.mcreator.wrd.block.GoldenRingBBlock;
import net.mcreator.wrd.block.GoldenRingPileBBlock;
import net.mcreator.wrd.block.GoldenScepterBBlock;
import net.mcreator.wrd.block.GoldenScepterPileBBlock;
import net.mcreator.wrd.block.GoldenVaseBBlock;
import net.mcreator.wrd.block.GoldenVasePileBBlock;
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

/**
 * Holds only the static entry point and keeps no state, so each call depends solely on the
 * dependency map, the world's map variables and Math.random().
 */
public class DungeonGoldPlacerBlockAddedProcedure {

	/**
	 * Expects the keys world (an IWorld) and x, y and z (Integer or Double values); any other
	 * entries in the map are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the procedure silently, while a missing
		// key also logs a warning. Either way nothing in the world changes, and x, y and z follow
		// the same rule below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonGoldPlacerBlockAdded!");
			// Returning here keeps the casts further down from running on a null value.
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
		// The cast throws a ClassCastException if the world entry is not an IWorld, and nothing
		// here catches it.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and any other type is unboxed as Double, so a Long
		// or Float value would throw a ClassCastException. new BlockPos(...) later floors these
		// doubles, for example 12.7 becomes 12 and -0.5 becomes -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only a world whose key equals the one built from wrd:wesleys_infinite_dungeons gets a
		// placement. An IWorld that is not a World is compared through World.field_234918_g_
		// instead. When the keys differ the block is left as it was, but the orientation pass
		// below still runs.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("wrd:wesleys_infinite_dungeons"))) {
			// The map variables are fetched anew for every comparison. An IDdifficulty outside 1
			// to 4 matches no branch and writes nothing here.
			if (WrdModVariables.MapVariables.get(world).IDdifficulty == 1) {
				// IDMoreGemShops changes only the gem threshold, which is 0.35 here against 0.05
				// in the else branch. Every other threshold in the tier is the same for both
				// settings.
				if (WrdModVariables.MapVariables.get(world).IDMoreGemShops == true) {
					// First draw: 55% of calls write Blocks.field_150350_a's default state and no
					// pile.
					if ((Math.random() < 0.55)) {
						// The same flag value 3 is passed to every write in this method, and the
						// position is rebuilt from the doubles each time.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random() < 0.35)) {
						// This branch is reached with probability 0.45 × 0.35 = 0.1575. Within it,
						// small gems take 0.7, medium 0.3 × 0.7 = 0.21 and large the remaining
						// 0.09.
						if ((Math.random() < 0.7)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.7)) {
							world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.92)) {
						// The small gold share is 0.45 × 0.65 × 0.92 ≈ 0.269 of all calls.
						if ((Math.random() < 0.95)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
						} else {
							// The torch pile lives inside the small gold branch and takes 5% of
							// the cases that passed the 0.92 test.
							world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.92)) {
						// This is reached only after three rejections, at 0.45 × 0.65 × 0.08 ×
						// 0.92 ≈ 0.0215 of calls.
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						// What remains, 0.45 × 0.65 × 0.08 × 0.08 ≈ 0.00187, is halved between the
						// large gold pile here and the two treasure groups below. Each treasure
						// group therefore gets about 0.00047.
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						// The tests form a chain at 0.38 each: crown 0.38, necklace 0.62 × 0.38 ≈
						// 0.236, ring ≈ 0.146 and scepter ≈ 0.091. The vase sits in the final
						// else, so it gets the leftover 0.62^4 ≈ 0.148.
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenCrownBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklaceBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVaseBBlock.block.func_176223_P(), 3);
						}
					} else {
						// The same 0.38 chain as the single pieces above, here choosing among the
						// pile variants of each treasure.
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenGrownPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklacePileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterPileBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVasePileBBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					// With IDMoreGemShops off, only the gem test drops to 0.05. Gems fall to 0.45
					// × 0.05 = 0.0225 of calls, and the freed share flows into the gold branches
					// below.
					if ((Math.random() < 0.55)) {
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random() < 0.05)) {
						if ((Math.random() < 0.7)) {
							// The gem size split is unchanged from the branch above: 0.7, then
							// 0.21, then 0.09.
							world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.7)) {
							world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.92)) {
						if ((Math.random() < 0.95)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.92)) {
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenCrownBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklaceBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVaseBBlock.block.func_176223_P(), 3);
						}
					} else {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenGrownPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklacePileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterPileBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVasePileBBlock.block.func_176223_P(), 3);
						}
					}
				}
			} else if (WrdModVariables.MapVariables.get(world).IDdifficulty == 2) {
				// Tier 2 writes Blocks.field_150350_a less often (0.4) and uses 0.9 for the gold
				// tests instead of 0.92.
				if (WrdModVariables.MapVariables.get(world).IDMoreGemShops == true) {
					if ((Math.random() < 0.4)) {
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random() < 0.35)) {
						// Gem sizes here are small 0.6, medium 0.4 × 0.6 = 0.24 and large 0.16.
						if ((Math.random() < 0.6)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.6)) {
							world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.9)) {
						// With the small gold threshold at 0.9 in this tier, 10% of the remaining
						// calls move on to the rarer piles.
						if ((Math.random() < 0.95)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.9)) {
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenCrownBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklaceBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVaseBBlock.block.func_176223_P(), 3);
						}
					} else {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenGrownPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklacePileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterPileBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVasePileBBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					// Mirrors the block above, except that the gem chance is cut to 0.05.
					if ((Math.random() < 0.4)) {
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random() < 0.05)) {
						if ((Math.random() < 0.6)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.6)) {
							world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.9)) {
						if ((Math.random() < 0.95)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.9)) {
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenCrownBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklaceBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVaseBBlock.block.func_176223_P(), 3);
						}
					} else {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenGrownPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklacePileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterPileBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVasePileBBlock.block.func_176223_P(), 3);
						}
					}
				}
			} else if (WrdModVariables.MapVariables.get(world).IDdifficulty == 3) {
				// Tier 3 leaves only 20% of calls empty and uses 0.88 for both gold tests.
				if (WrdModVariables.MapVariables.get(world).IDMoreGemShops == true) {
					if ((Math.random() < 0.2)) {
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random() < 0.35)) {
						// The 0.5 splits give small 0.5, medium 0.25 and large 0.25 of the gem
						// share.
						if ((Math.random() < 0.5)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.5)) {
							world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.88)) {
						// For example, with IDMoreGemShops on, small gold or torches get 0.8 ×
						// 0.65 × 0.88 ≈ 0.458 of all calls in this tier.
						if ((Math.random() < 0.95)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.88)) {
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenCrownBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklaceBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVaseBBlock.block.func_176223_P(), 3);
						}
					} else {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenGrownPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklacePileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterPileBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVasePileBBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					// Same thresholds as the IDMoreGemShops branch above, but with the gem test at
					// 0.05.
					if ((Math.random() < 0.2)) {
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random() < 0.05)) {
						if ((Math.random() < 0.5)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.5)) {
							world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.88)) {
						if ((Math.random() < 0.95)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.88)) {
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenCrownBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklaceBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVaseBBlock.block.func_176223_P(), 3);
						}
					} else {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenGrownPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklacePileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterPileBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVasePileBBlock.block.func_176223_P(), 3);
						}
					}
				}
			} else if (WrdModVariables.MapVariables.get(world).IDdifficulty == 4) {
				// Tier 4 never writes Blocks.field_150350_a. Math.random() returns values in [0,
				// 1), so the test against 0.00 is always false and every call in this tier places
				// a pile or treasure.
				if (WrdModVariables.MapVariables.get(world).IDMoreGemShops == true) {
					if ((Math.random() < 0.00)) {
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random() < 0.35)) {
						if ((Math.random() < 0.5)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.5)) {
							world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.88)) {
						// The torch pile drops to 3% of the small gold share in this tier.
						if ((Math.random() < 0.97)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.88)) {
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenCrownBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklaceBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVaseBBlock.block.func_176223_P(), 3);
						}
					} else {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenGrownPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklacePileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterPileBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVasePileBBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					// Here gems get 0.05 of calls, and small gold or torches get 0.95 × 0.88 =
					// 0.836.
					if ((Math.random() < 0.00)) {
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random() < 0.05)) {
						if ((Math.random() < 0.5)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallGemPileBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.5)) {
							world.func_180501_a(new BlockPos(x, y, z), MediumGemPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), LargeGemPileBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.88)) {
						if ((Math.random() < 0.97)) {
							world.func_180501_a(new BlockPos(x, y, z), SmallDungeonGoldPileBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), PileOfTorchesBlock.block.func_176223_P(), 3);
						}
					} else if ((Math.random() < 0.88)) {
						world.func_180501_a(new BlockPos(x, y, z), MediumDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						world.func_180501_a(new BlockPos(x, y, z), LargeDungeonGoldPileBlock.block.func_176223_P(), 3);
					} else if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenCrownBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklaceBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVaseBBlock.block.func_176223_P(), 3);
						}
					} else {
						if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenGrownPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenNecklacePileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenRingPileBBlock.block.func_176223_P(), 3);
						} else if ((Math.random() < 0.38)) {
							world.func_180501_a(new BlockPos(x, y, z), GoldenScepterPileBBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z), GoldenVasePileBBlock.block.func_176223_P(), 3);
						}
					}
				}
			}
		}
		// The orientation pass is reached on every call that passed the dependency checks. That
		// includes calls outside the dungeon dimension and calls with an unmatched difficulty.
		// Directions come from chained halves: north 0.5, south 0.25, west 0.125 and east 0.125.
		if ((Math.random() < 0.5)) {
			{
				// Any exception in this block is swallowed, so a block without a usable facing or
				// axis property keeps its current state.
				try {
					// The state is read back from the world rather than taken from the write
					// above, so it covers whatever block stands there, including one the placement
					// step did not touch.
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					// If the block's facing property is not a DirectionProperty, this cast throws
					// and the catch below leaves the block alone.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// A null facing property sends the call to the axis fallback.
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), (net.minecraft.block.BlockState) _bs.func_206870_a((Property) _property, Direction.NORTH), 3);
					} else {
						// This fallback is for blocks with an axis property and uses NORTH's axis.
						// If the block lacks both properties, the resulting exception is dropped
						// by the catch.
						world.func_180501_a(new BlockPos(x, y, z),
								(net.minecraft.block.BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((Math.random() < 0.5)) {
			{
				// Same read-then-write as the north branch, reached with probability 0.25.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						// In the axis fallback, SOUTH gives the same axis as NORTH, so for blocks
						// with only an axis property the first two branches produce identical
						// states.
						world.func_180501_a(new BlockPos(x, y, z), (net.minecraft.block.BlockState) _bs.func_206870_a((Property) _property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								(net.minecraft.block.BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((Math.random() < 0.5)) {
			{
				// This branch is reached with probability 0.125. In the fallback, WEST and EAST
				// share the other horizontal axis.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), (net.minecraft.block.BlockState) _bs.func_206870_a((Property) _property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								(net.minecraft.block.BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		} else {
			{
				// The final else: EAST takes the last 0.125 left after the three halving tests.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), (net.minecraft.block.BlockState) _bs.func_206870_a((Property) _property, Direction.EAST), 3);
					} else {
						// The fallback gives the same axis value as the west branch, so the
						// axis-only outcomes split evenly between the two horizontal axes.
						world.func_180501_a(new BlockPos(x, y, z),
								(net.minecraft.block.BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
