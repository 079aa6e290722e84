/*
 * Breaks a pile block at one position and drops its loot, driven by a dependencies map that holds
 * "world" plus the "x", "y" and "z" coordinates. Two checks run in order. First, func_175623_d is
 * tested on the block one below, and when it passes, whichever of seven pile blocks sits at the
 * position is replaced and its loot dropped. Then, when the world's ActiveRing map variable is 5
 * and a PlayerEntity is inside a 4-block cube around the pile, the same piles plus three time-dust
 * piles are handled again. Every branch re-reads the block at the position, so a pile replaced by
 * the first check is not matched by the second.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.LargeDungeonGoldPileBlock;
import net.mcreator.wrd.block.LargeDungeonTimeDustBlock;
import net.mcreator.wrd.block.LargeGemPileBlock;
import net.mcreator.wrd.block.MediumDungeonGoldPileBlock;
import net.mcreator.wrd.block.MediumDungeonTimeDustBlock;
import net.mcreator.wrd.block.MediumGemPileBlock;
import net.mcreator.wrd.block.PileOfTorchesBlock;
import net.mcreator.wrd.block.SmallDungeonGoldPileBlock;
import net.mcreator.wrd.block.SmallDungeonTimeDustBlock;
import net.mcreator.wrd.block.SmallGemPileBlock;
import net.mcreator.wrd.item.BlueGemsItem;
import net.mcreator.wrd.item.GreenGemsItem;
import net.mcreator.wrd.item.LargeCoinPileItem;
import net.mcreator.wrd.item.LargeTimeDustItem;
import net.mcreator.wrd.item.MediumCoinPileItem;
import net.mcreator.wrd.item.MediumTimeDustItem;
import net.mcreator.wrd.item.RedGemsItem;
import net.mcreator.wrd.item.SmallCoinPileItem;
import net.mcreator.wrd.item.SmallTimeDustItem;
import net.mcreator.wrd.particle.SnowParticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state between calls; all input arrives through
 * the map and all output is a side effect on the world (block replacement, particles, sounds and
 * item entities).
 */
public class SmallGoldRemoveProcedure {

	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" to be Integer or Double. Nothing is
	 * returned; the caller only observes changes made to the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure at once, but the warning is logged only when the key is
		// absent, so a key that is present but mapped to null stops it silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SmallGoldRemove!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SmallGoldRemove!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SmallGoldRemove!");
			return;
		}
		// The guards run in order and each one returns, so a call with several missing keys logs
		// only the warning for the first missing key.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SmallGoldRemove!");
			return;
		}
		// The cast assumes the "world" value is an IWorld; any other object throws
		// ClassCastException here, after all four null checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and then widened, so 3 becomes 3.0. Any boxed type other than
		// Integer or Double fails the (double) cast, for example a Float 3.0f throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double raytrace_y = 0;
		double raytrace_x = 0;
		double raytrace_z = 0;
		// Pile lost its support: break it and drop its contents
		if (world.func_175623_d(new BlockPos(x, (y - 1), z))) {
			// Each branch compares the Block at the position by identity with one pile's static
			// block field. The else-if chain acts on at most one pile, and a position holding none
			// of the seven listed piles leaves this section with no effect.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallDungeonGoldPileBlock.block) {
				// The pile is replaced before anything is dropped. Because the ActiveRing section
				// below re-reads this position, a pile cleared here no longer matches there, so
				// the same pile cannot pay out twice in one call.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// Particles go only through ServerWorld: 16 field_197594_E particles with a spread
				// of 0.1 on each axis, centred on the block horizontally and 0.2 above its base.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				// With a World whose func_201670_d() is false, func_184133_a plays the sound with
				// a null first argument. Otherwise func_184134_a is given raw coordinates and
				// false. Both calls look up "item.armor.equip_leather" in
				// ForgeRegistries.SOUND_EVENTS at volume 1 and pitch 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// IDFoolsGold is a world-wide map variable read through
				// WrdModVariables.MapVariables.get(world). When it is set, the drop becomes a coin
				// flip between three rounds of coins and no coins at all.
				if (WrdModVariables.MapVariables.get(world).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// The outer loop runs exactly three rounds, and each round runs its own
						// inner draw loop, so the coin total is the sum of three independent inner
						// loop counts.
						for (int index0 = 0; index0 < (int) (3); index0++) {
							// The bound is a call inside the loop condition, so a new value is
							// drawn with a fresh Random before every pass. The count therefore
							// depends on the whole run of draws. If the first check draws 3 and
							// the second draws 1, the loop stops after one coin because 1 < 1
							// fails.
							for (int index1 = 0; index1 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index1++) {
								// An item is only created when world is a World and
								// func_201670_d() is false. On any other world the loops still
								// iterate and draw bounds but drop nothing.
								if (world instanceof World && !world.func_201670_d()) {
									// Each entity carries a stack of exactly one
									// SmallCoinPileItem, placed at the block centre and 0.3 above
									// its base, so the loot appears where the pile stood.
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(SmallCoinPileItem.block, (int) (1)));
									// The value 10 is passed to func_174867_a before the entity is
									// handed to func_217376_c. Every drop in this method uses this
									// same pair of calls with 10.
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// On the losing half of the flip, only 4 field_197609_b particles are
						// emitted at the pile's spot and no coin entity is made.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0);
					}
				} else {
					// Without IDFoolsGold a single draw loop runs. Its bound is redrawn before
					// each pass, so draws of 2, 2 and 1 give two coins: 0 < 2 passes, 1 < 2
					// passes, and 2 < 1 ends the loop.
					for (int index2 = 0; index2 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
									new ItemStack(SmallCoinPileItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumDungeonGoldPileBlock.block) {
				// The medium gold pile follows the small pile's sequence step for step and differs
				// only in dropping MediumCoinPileItem. The loop bounds are the same, so pile size
				// changes which item drops, not how many.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// This is the same IDFoolsGold coin flip as the small pile: three draw loops on
				// the winning half, particles only on the losing half.
				if (WrdModVariables.MapVariables.get(world).IDFoolsGold) {
					if (Math.random() < 0.5) {
						for (int index3 = 0; index3 < (int) (3); index3++) {
							for (int index4 = 0; index4 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index4++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(MediumCoinPileItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0);
					}
				} else {
					// This is the non-flagged path, with one redrawn loop of MediumCoinPileItem.
					for (int index5 = 0; index5 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
									new ItemStack(MediumCoinPileItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeDungeonGoldPileBlock.block) {
				// The large gold pile mirrors the two smaller ones and drops LargeCoinPileItem,
				// one per loop pass.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// This IDFoolsGold flip has the same odds and loop shape as for the smaller gold
				// piles.
				if (WrdModVariables.MapVariables.get(world).IDFoolsGold) {
					if (Math.random() < 0.5) {
						for (int index6 = 0; index6 < (int) (3); index6++) {
							for (int index7 = 0; index7 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index7++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(LargeCoinPileItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0);
					}
				} else {
					// This is the non-flagged path, with one redrawn loop of LargeCoinPileItem.
					for (int index8 = 0; index8 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
									new ItemStack(LargeCoinPileItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PileOfTorchesBlock.block) {
				// The torch pile uses the same particles but the sound "item.armor.equip_generic",
				// and it skips the IDFoolsGold check, so torches drop whatever the flag is.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Each pass drops a single Blocks.field_150478_aa stack, with the bound drawn with
				// 8 and 16 before every pass. The loop ends at the first check where the index
				// reaches the draw, so if the check at index 9 draws 9, exactly nine torches drop.
				for (int index9 = 0; index9 < (int) MathHelper.func_76136_a(new Random(), 8, 16); index9++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(Blocks.field_150478_aa, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallGemPileBlock.block) {
				// Gem piles play "item.armor.equip_chain" before their particles, the reverse of
				// the gold order, and ignore IDFoolsGold.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				// The small gem pile drops only BlueGemsItem, with each pass bound by a fresh draw
				// using 1 and 3.
				for (int index10 = 0; index10 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index10++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(BlueGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumGemPileBlock.block) {
				// The medium gem pile keeps the small gem pile's sound and particle steps and adds
				// a second colour.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				// Two independent loops follow, blue first and then green, each redrawing its own
				// bound: 2 and 4 for blue, 1 and 2 for green.
				for (int index11 = 0; index11 < (int) MathHelper.func_76136_a(new Random(), 2, 4); index11++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(BlueGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// For green with arguments 1 and 2: if the first check draws 2 and the second
				// draws 1, one green gem drops, because 1 < 1 fails.
				for (int index12 = 0; index12 < (int) MathHelper.func_76136_a(new Random(), 1, 2); index12++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(GreenGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeGemPileBlock.block) {
				// The large gem pile uses the same sound and particles as the other gem piles,
				// followed by three colour loops.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				// The blue loop has the largest arguments of the gem loops here, 3 and 5, and is
				// redrawn per pass like every other loop.
				for (int index13 = 0; index13 < (int) MathHelper.func_76136_a(new Random(), 3, 5); index13++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(BlueGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The green loop uses arguments 2 and 4, the same values as blue uses in the
				// medium pile.
				for (int index14 = 0; index14 < (int) MathHelper.func_76136_a(new Random(), 2, 4); index14++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(GreenGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The red loop with arguments 1 and 2 appears only in the large gem pile, so red
				// gems come from no other pile in this method.
				for (int index15 = 0; index15 < (int) MathHelper.func_76136_a(new Random(), 1, 2); index15++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(RedGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Ring 5 active and a player close by: collect the pile
		if (WrdModVariables.MapVariables.get(world).ActiveRing == 5 && world
				.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x + 0.5 - (4 / 2d), y + 0.5 - (4 / 2d), z + 0.5 - (4 / 2d), x + 0.5 + (4 / 2d), y + 0.5 + (4 / 2d), z + 0.5 + (4 / 2d)),
						null)
				.stream().sorted(new Object() {
					// The anonymous object only builds a Comparator that orders entities by
					// func_70092_e from the pile centre (x + 0.5, y + 0.5, z + 0.5). Only the
					// nullness of findFirst is tested, so any player inside the box meets the
					// condition, whatever the sort order. The box reaches 4 / 2d = 2.0 on each
					// side of the centre, so for x = 10 it spans 8.5 to 12.5.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						// The distances become Double keys for Comparator.comparing, using the
						// centre coordinates captured through the parameters.
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null) != null) {
			// This branch runs even when the first section has already acted. A pile replaced
			// there reads differently here, so it is skipped.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallDungeonGoldPileBlock.block) {
				// As in the first section, the block is replaced first, so the time-dust check
				// further down cannot match this position again.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// Here the sound is wrapped in a func_201670_d() test, the opposite of the inner
				// test. When the outer test is true and the inner call returns the same value,
				// only func_184134_a runs. When it is false, no sound is played. The drops below
				// need func_201670_d() to be false.
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// This is the IDFoolsGold coin flip again, with the same three-round and
				// particle-only halves as in the first section.
				if (WrdModVariables.MapVariables.get(world).IDFoolsGold) {
					if (Math.random() < 0.5) {
						for (int index16 = 0; index16 < (int) (3); index16++) {
							for (int index17 = 0; index17 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index17++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(SmallCoinPileItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0);
					}
				} else {
					// This is the single redrawn loop of SmallCoinPileItem used when the flag is
					// unset.
					for (int index18 = 0; index18 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index18++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
									new ItemStack(SmallCoinPileItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// The small gold pile emits its particles after the drops here, while the medium
				// and large piles emit them right after replacement. The particle count and spread
				// are the same either way.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumDungeonGoldPileBlock.block) {
				// The medium gold pile replaces the block and emits particles before the wrapped
				// sound and the drops.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// The flag handling matches the small pile, with MediumCoinPileItem as the coin.
				if (WrdModVariables.MapVariables.get(world).IDFoolsGold) {
					if (Math.random() < 0.5) {
						for (int index19 = 0; index19 < (int) (3); index19++) {
							for (int index20 = 0; index20 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index20++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(MediumCoinPileItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0);
					}
				} else {
					for (int index21 = 0; index21 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index21++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
									new ItemStack(MediumCoinPileItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeDungeonGoldPileBlock.block) {
				// The large gold pile follows the medium pile's order: replacement, particles,
				// wrapped sound, then the IDFoolsGold handling.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// The same coin flip drops LargeCoinPileItem on its winning half.
				if (WrdModVariables.MapVariables.get(world).IDFoolsGold) {
					if (Math.random() < 0.5) {
						for (int index22 = 0; index22 < (int) (3); index22++) {
							for (int index23 = 0; index23 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index23++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(LargeCoinPileItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0);
					}
				} else {
					for (int index24 = 0; index24 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index24++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
									new ItemStack(LargeCoinPileItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PileOfTorchesBlock.block) {
				// The torch pile uses the same wrapped-sound pattern, here with
				// "item.armor.equip_generic".
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// Torch drops use the same redrawn 8-and-16 loop as in the first section.
				for (int index25 = 0; index25 < (int) MathHelper.func_76136_a(new Random(), 8, 16); index25++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(Blocks.field_150478_aa, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallGemPileBlock.block) {
				// The small gem pile plays the wrapped chain sound, then particles, then its blue
				// loop.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				// This is a blue-only loop with arguments 1 and 3, matching the first section.
				for (int index26 = 0; index26 < (int) MathHelper.func_76136_a(new Random(), 1, 3); index26++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(BlueGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumGemPileBlock.block) {
				// The medium gem pile follows with blue and green loops after the wrapped sound
				// and particles.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				// The blue loop uses arguments 2 and 4 and is redrawn per pass.
				for (int index27 = 0; index27 < (int) MathHelper.func_76136_a(new Random(), 2, 4); index27++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(BlueGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The green loop uses arguments 1 and 2 and is redrawn per pass.
				for (int index28 = 0; index28 < (int) MathHelper.func_76136_a(new Random(), 1, 2); index28++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(GreenGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeGemPileBlock.block) {
				// The large gem pile repeats the three-colour drop of the first section.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				// The blue loop uses arguments 3 and 5.
				for (int index29 = 0; index29 < (int) MathHelper.func_76136_a(new Random(), 3, 5); index29++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(BlueGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The green loop uses arguments 2 and 4.
				for (int index30 = 0; index30 < (int) MathHelper.func_76136_a(new Random(), 2, 4); index30++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(GreenGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The red loop uses arguments 1 and 2 and appears only for the large gem pile.
				for (int index31 = 0; index31 < (int) MathHelper.func_76136_a(new Random(), 1, 2); index31++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(RedGemsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// This is a separate if, not a continuation of the chain above, so it is evaluated
			// after that chain runs. A gold or gem pile handled just above has already been
			// replaced, so only the three time-dust piles, which the first section never checks,
			// are matched here.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallDungeonTimeDustBlock.block) {
				// Time-dust piles are removed only inside the ActiveRing section, so without a
				// nearby player and ring 5 they stay in place even when the first-section test
				// passes.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// SnowParticleParticle.particle replaces field_197594_E here, with the same count
				// of 16 and spread of 0.1. The sound is "block.sand.break", under the same
				// func_201670_d() wrapping as above.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// This is an 80/20 split. When Math.random() < 0.8, one SmallTimeDustItem drops;
				// otherwise two do. The expected count is 0.8 × 1 + 0.2 × 2 = 1.2 items, provided
				// the spawn condition holds.
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(SmallTimeDustItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// The two-item outcome repeats the spawn block instead of using a stack of 2,
					// so the items appear as two separate entities.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(SmallTimeDustItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// Both entities are placed at the same point, the block centre and 0.3 up,
					// with the same value of 10 passed to func_174867_a.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(SmallTimeDustItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumDungeonTimeDustBlock.block) {
				// The medium time-dust pile repeats the small pile's steps with
				// MediumTimeDustItem.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// This uses the same 80/20 split, giving one MediumTimeDustItem, or two with
				// probability 0.2.
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(MediumTimeDustItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(MediumTimeDustItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// The second entity is made only on the 20% side, giving two separate medium
					// items.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(MediumTimeDustItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeDungeonTimeDustBlock.block) {
				// The large time-dust pile repeats the same steps with LargeTimeDustItem.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// This uses the same 80/20 split; on average 1.2 LargeTimeDustItem entities drop
				// per pile.
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(LargeTimeDustItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(LargeTimeDustItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// The second entity on the 20% side is built exactly like the first, at the
					// same spot.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(LargeTimeDustItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
