/*
 * Replaces a matched pile or treasure block at the position given by the world, x, y and z entries
 * of the dependency map, and spawns item stacks there with sounds and particles. The single static
 * method runs three sections in order on each call: one gated on world.func_175623_d for the
 * position one below, one gated on the ActiveRing map variable being 5 with a PlayerEntity nearby,
 * and a final dimension test. Every test re-reads the block state, so a block replaced earlier in
 * the call is seen in its new state by later tests. The IDFoolsGold map variable turns gold and
 * treasure drops into a coin flip between a larger drop and a particle burst with no drop, and
 * random counts come from MathHelper.func_76136_a calls placed inside loop conditions.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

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
import net.mcreator.wrd.item.GoldenCrownItem;
import net.mcreator.wrd.item.GoldenNecklaceItem;
import net.mcreator.wrd.item.GoldenRingItem;
import net.mcreator.wrd.item.GoldenStaffItem;
import net.mcreator.wrd.item.GoldenVaseItem;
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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. Everything the method reads comes from the dependency map or from
 * WrdModVariables.MapVariables.get(world). Everything it changes is the block at (x, y, z) and the
 * item entities, sounds and particles it adds around that spot.
 */
public class SmallGoldRemoveProcedure {

	/**
	 * Takes a map that must hold an IWorld under world and an Integer or Double under each of x, y
	 * and z; a null map throws NullPointerException at the first get. The method returns nothing
	 * and reports a missing entry only through WrdMod.LOGGER. All four checks run before any cast,
	 * so an absent or null entry ends the call before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent are told apart by containsKey. A key mapped to null returns without
		// logging, while a missing key logs a warning first. Both end the call, so even the final
		// dimension section is skipped when world is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SmallGoldRemove!");
			return;
		}
		// The same test repeats for x, y and z in that order, so with both x and z missing only
		// the x warning is logged before returning.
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
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SmallGoldRemove!");
			return;
		}
		// Cast without a type test, so a world entry that is not an IWorld throws
		// ClassCastException here, after the null checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Anything else is cast to double, which unboxes a Double
		// and throws ClassCastException for other boxed types such as Long or Float. For example
		// an Integer 12 becomes 12.0, and a Double 12.0 passes through unchanged; y and z follow
		// the same rule.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double raytrace_x = 0;
		double raytrace_y = 0;
		double raytrace_z = 0;
		// This test on the position one below (y - 1) gates only the first section. The ActiveRing
		// section and the dimension section further down run whatever it returns. When it returns
		// false, neither of the first two chains is reached.
		if (world.func_175623_d(new BlockPos(x, y - 1, z))) {
			// First chain: an else-if ladder over the three gold piles, the torch pile and the
			// three gem piles, so at most one of its branches acts. The state at (x, y, z) is read
			// afresh for each comparison, and identity is checked with == against each block
			// class's static block field.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallDungeonGoldPileBlock.block) {
				// The block is replaced first, before any sound, particle or drop, with
				// Blocks.field_150350_a's default state and flag 3. Every later comparison in the
				// call reads the replaced state rather than the pile, which is what the second
				// chain and the ActiveRing chains then test against.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// Particles are sent only through a ServerWorld, and on any other IWorld this step
				// does nothing. The call passes field_197594_E at x + 0.5, y + 0.2, z + 0.5 with
				// 16, 0.1, 0.1, 0.1 and 0.0, the same arguments every field_197594_E burst in this
				// method uses.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				// The sound call is picked by side. A World whose field_72995_K is false gets
				// func_184133_a with a null first argument and the BlockPos, and anything else
				// gets func_184134_a with the raw coordinates and false. In this chain the sound
				// is not gated by func_201670_d, unlike every branch of the later chains.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// IDFoolsGold is read from MapVariables.get(world) at the moment the branch
				// reaches this point. When it is true the drop becomes a coin flip; when it is
				// false the plain drop in the else branch runs.
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					// Math.random() returns a value in [0, 1). Values below 0.5, for example 0.31,
					// take the drop half of the flip, and 0.5 or above, for example 0.74, take the
					// particle-only half.
					if (Math.random() < 0.5) {
						// With the flag on and the flip won, the inner drop loop runs three times
						// over, each pass with its own fresh draws. The stack count is therefore
						// the sum of three separate counts: pass counts of 2, 1 and 3 spawn six
						// SmallCoinPileItem stacks, against a single count with the flag off.
						for (int index0 = 0; index0 < (int) (3); index0++) {
							// The bound is not fixed. func_76136_a is called with a new Random at
							// every condition check, so the loop stops at the first index not
							// below the latest draw. Tracing draws 3, 2, 1: index 0 < 3 runs,
							// index 1 < 2 runs, and index 2 < 1 stops, giving two stacks.
							for (int index1 = 0; index1 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index1++) {
								// Spawning needs a World whose field_72995_K is false. Otherwise
								// the loop still makes its draws but adds nothing, so on such a
								// world only the replacement, sound and particles happen.
								if (world instanceof World && !((World) world).field_72995_K) {
									// Each stack holds one SmallCoinPileItem and starts 0.5 in
									// from x and z and 0.3 above y. func_174867_a(10) is applied
									// before the entity is handed to world.func_217376_c, the same
									// two steps every spawn in this method takes.
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallCoinPileItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// The other half of the flip drops nothing. The pile has already been
						// replaced, so the removal yields only this field_197609_b burst, passed 4
						// rather than the 16 used for the removal burst.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					// With IDFoolsGold false there is one drop loop and no flip. The result is a
					// single re-drawn count of SmallCoinPileItem stacks and no field_197609_b
					// burst.
					for (int index2 = 0; index2 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index2++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallCoinPileItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumDungeonGoldPileBlock.block) {
				// Medium gold pile: the same order, odds and loop shapes as the small pile branch,
				// with MediumCoinPileItem as the only difference. The three gold branches of this
				// chain stay alike only if they are edited together.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// With the flag on and the flip won, this runs three passes of fresh re-drawn
				// counts, as for the small pile. Pile size does not scale the count here; only the
				// item type changes.
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						for (int index3 = 0; index3 < (int) (3); index3++) {
							for (int index4 = 0; index4 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index4++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									// MediumCoinPileItem replaces the small branch's
									// SmallCoinPileItem. The position, func_174867_a(10) and the
									// World check are unchanged.
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					for (int index5 = 0; index5 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index5++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeDungeonGoldPileBlock.block) {
				// Large gold pile: the small pile's steps again with LargeCoinPileItem, still
				// replacing first, then the field_197594_E burst, then the
				// item.armor.equip_leather sound.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// This is reached only after the replacement above, so even when the flip yields
				// nothing the large pile is gone.
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						for (int index6 = 0; index6 < (int) (3); index6++) {
							for (int index7 = 0; index7 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index7++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									// One LargeCoinPileItem stack is spawned per inner iteration.
									// Pass counts of 3, 3 and 1 across the three passes spawn
									// seven.
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeCoinPileItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					for (int index8 = 0; index8 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index8++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeCoinPileItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PileOfTorchesBlock.block) {
				// Torch pile: no IDFoolsGold test applies, so the drop below runs whenever this
				// branch matches. The sound is item.armor.equip_generic instead of the leather
				// sound used for gold.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// The bound is drawn from 8 and 16 at each check, so while draws stay at or above
				// 8 the first eight checks pass. After that, each check continues only while the
				// new draw exceeds the index. Draws 12, 9, 15, 8, 10, 11, 14, 13 pass indices 0 to
				// 7, and a draw of 8 at index 8 stops the loop at eight stacks.
				for (int index9 = 0; index9 < (int) (MathHelper.func_76136_a(new Random(), (int) 8, (int) 16)); index9++) {
					if (world instanceof World && !((World) world).field_72995_K) {
						// The stack is built from Blocks.field_150478_aa, an entry of the
						// platform's Blocks class rather than one of the mod's items. It uses the
						// same spawn position and func_174867_a(10) as the coin stacks.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(Blocks.field_150478_aa));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallGemPileBlock.block) {
				// Small gem pile: no IDFoolsGold flip applies and the sound is
				// item.armor.equip_chain. Here the sound comes before the field_197594_E burst,
				// the reverse of the gold branches above.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				// BlueGemsItem stacks come from a re-drawn count between 1 and 3. Draws 2 then 1
				// pass index 0 and stop at index 1 < 1, so one stack.
				for (int index10 = 0; index10 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index10++) {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumGemPileBlock.block) {
				// Medium gem pile: two independent loops, blue then green, each with its own
				// re-drawn bound, so their counts are unrelated.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				// The blue bound is drawn from 2 and 4, so with draws of 2 or more the first two
				// checks pass. Draws 4, 4, 2 run indices 0 and 1, then 2 < 2 stops at two stacks.
				for (int index11 = 0; index11 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index11++) {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The green bound is drawn from 1 and 2. Index 0 passes on any draw of 1 or more,
				// and index 1 passes only on a draw of 2, so draws in that span give one or two
				// GreenGemsItem stacks.
				for (int index12 = 0; index12 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index12++) {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GreenGemsItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeGemPileBlock.block) {
				// Large gem pile: three loops, blue from 3 and 5, green from 2 and 4, and red from
				// 1 and 2, run in that order after the replacement, sound and burst.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				// Draws 4, 5, 3, 3 run indices 0, 1 and 2, then 3 < 3 stops, giving three
				// BlueGemsItem stacks.
				for (int index13 = 0; index13 < (int) (MathHelper.func_76136_a(new Random(), (int) 3, (int) 5)); index13++) {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Green uses the medium pile's blue bounds, 2 and 4, so a large pile's green count
				// follows the same rule as a medium pile's blue count.
				for (int index14 = 0; index14 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index14++) {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GreenGemsItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// RedGemsItem appears only in this branch and its twin in the ActiveRing section.
				// Its bounds, 1 and 2, are the smallest of the three loops.
				for (int index15 = 0; index15 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index15++) {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(RedGemsItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Second chain: a new if rather than an else-if, so it is tested even when the first
			// chain matched, and then it compares the state that chain left. It covers the single
			// golden pieces and the golden piles. Each of its branches gates the sound on
			// func_201670_d and ends with a field_197594_E burst.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenCrownBBlock.block) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// The sound is attempted only when world.func_201670_d() returns true, so when it
				// is false this branch is silent. Inside, field_72995_K picks between the two
				// sound calls as in the first chain.
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// With the flag on, the coin flip is the same as for the gold piles but with
				// smaller counts: one outer pass of a 1-and-2 bound, against three passes for the
				// coins.
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						// The outer bound is 1, so this loop runs once and the result equals the
						// inner count alone.
						for (int index16 = 0; index16 < (int) (1); index16++) {
							// A draw of 1 at index 0 passes, a 2 at index 1 passes, and any draw
							// from these bounds at index 2 stops, giving two GoldenCrownItem
							// stacks. A 1 drawn at index 1 instead stops at one.
							for (int index17 = 0; index17 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index17++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					// With the flag off there is exactly one GoldenCrownItem, with no loop and no
					// draw, provided the World check passes.
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The closing field_197594_E burst follows the drops in every branch of this
				// chain, including the particle-only half of the flip, so that half shows both
				// bursts.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenNecklaceBBlock.block) {
				// Golden necklace: the crown branch with GoldenNecklaceItem, including the
				// one-pass loop when the flag is on and the single item when it is off.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						for (int index18 = 0; index18 < (int) (1); index18++) {
							for (int index19 = 0; index19 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index19++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenRingBBlock.block) {
				// Golden ring: the same gating as the crown, but the flag-on drop runs two outer
				// passes and the flag-off drop is a loop rather than a single item. Rings can
				// therefore come out in larger numbers than the other pieces.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						// Two outer passes of a 1-and-3 bound. Pass counts of 3 and 2 give five
						// GoldenRingItem stacks.
						for (int index20 = 0; index20 < (int) (2); index20++) {
							for (int index21 = 0; index21 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index21++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					// With the flag off this still loops, on one re-drawn 1-and-3 count. Draws 3,
					// 3, 3 run indices 0 to 2 and then stop, the most this loop gives while draws
					// stay within those bounds.
					for (int index22 = 0; index22 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index22++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenScepterBBlock.block) {
				// Golden scepter: a crown-style branch whose drop is GoldenStaffItem, the item
				// this block class maps to here and in its ActiveRing twin.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						for (int index23 = 0; index23 < (int) (1); index23++) {
							for (int index24 = 0; index24 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index24++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					// With the flag off, exactly one GoldenStaffItem is spawned.
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenVaseBBlock.block) {
				// Golden vase: a crown-style branch that drops GoldenVaseItem.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						for (int index25 = 0; index25 < (int) (1); index25++) {
							for (int index26 = 0; index26 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index26++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenGrownPileBBlock.block) {
				// Golden grown pile: GoldenGrownPileBBlock drops GoldenCrownItem plus
				// MediumCoinPileItem stacks, and the coins are added in both flag states.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						// With the flag on and the flip won, a 1-and-2 count of GoldenCrownItem
						// stacks comes first, with no outer loop around it.
						for (int index27 = 0; index27 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index27++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Two outer passes of a 2-and-4 MediumCoinPileItem count follow. One crown
						// with pass counts 2 and 4 gives seven stacks in all.
						for (int index28 = 0; index28 < (int) (2); index28++) {
							for (int index29 = 0; index29 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index29++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					// With the flag off, one GoldenCrownItem is spawned without a draw, then one
					// re-drawn coin count, so with draws of 2 or more the fewest stacks are one
					// crown and two coins.
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// The coin count is drawn from 2 and 4. Draws 3, 4, 2 run indices 0 and 1,
					// then 2 < 2 stops, giving two MediumCoinPileItem stacks.
					for (int index30 = 0; index30 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index30++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenNecklacePileBBlock.block) {
				// Golden necklace pile: the grown pile's structure with GoldenNecklaceItem as the
				// leading item.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						for (int index31 = 0; index31 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index31++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
						// The coin part matches the grown pile's two passes of 2-and-4 counts;
						// only the leading item differs.
						for (int index32 = 0; index32 < (int) (2); index32++) {
							for (int index33 = 0; index33 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index33++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					for (int index34 = 0; index34 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index34++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenRingPileBBlock.block) {
				// Golden ring pile: the only pile whose flag-on item count uses 2 and 6, and whose
				// flag-off item count is a 1-and-3 loop rather than a single item.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						// With draws of 6 at every check, the loop runs indices 0 to 5 and the
						// check 6 < 6 stops it at six GoldenRingItem stacks. A draw of 2 at index
						// 2 stops it after two.
						for (int index35 = 0; index35 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 6)); index35++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
						for (int index36 = 0; index36 < (int) (2); index36++) {
							for (int index37 = 0; index37 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index37++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					// With the flag off, GoldenRingItem comes from a 1-and-3 count, then the
					// coins, matching the single ring branch's loop.
					for (int index38 = 0; index38 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index38++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					for (int index39 = 0; index39 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index39++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenScepterPileBBlock.block) {
				// Golden scepter pile: the grown pile's structure with GoldenStaffItem as the
				// leading item.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						for (int index40 = 0; index40 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index40++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
						for (int index41 = 0; index41 < (int) (2); index41++) {
							for (int index42 = 0; index42 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index42++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// The flag-off coin loop uses the same 2-and-4 re-drawn count as the other
					// piles.
					for (int index43 = 0; index43 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index43++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenVasePileBBlock.block) {
				// Golden vase pile: the grown pile's structure with GoldenVaseItem. It closes the
				// second chain, so a block matching no test in either chain is left as it is by
				// this section.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
					if (Math.random() < 0.5) {
						for (int index44 = 0; index44 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index44++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
						for (int index45 = 0; index45 < (int) (2); index45++) {
							for (int index46 = 0; index46 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index46++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// This coin loop runs after the single GoldenVaseItem, with the same re-drawn
					// 2-and-4 bound.
					for (int index47 = 0; index47 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index47++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// This is the last step of the first section. Control then reaches the ActiveRing
				// test whether or not anything here matched.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
			}
		}
		// Second section: it runs after the first whatever func_175623_d returned, and only when
		// ActiveRing equals 5. If the first section already replaced the block, the state read
		// below is the replaced one, so a pile handled there is tested here in its new state.
		if ((WrdModVariables.MapVariables.get(world).ActiveRing == 5)) {
			// Looks for a PlayerEntity through world.func_175647_a in a box reaching 2 either way
			// from (x + 0.5, y + 0.5, z + 0.5); for x = 10 the box runs from 8.5 to 12.5 on that
			// axis. The list is sorted and its first element taken, but only whether that element
			// is null matters, so any player inside the box lets the chains run.
			if ((((Entity) (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB((x + 0.5 - 2), (y + 0.5 - 2), (z + 0.5 - 2), (x + 0.5 + 2), (y + 0.5 + 2), (z + 0.5 + 2)),
					null).stream().sorted(new Object() {
						// An anonymous class supplies compareDistOf so the comparator can take the
						// centre as parameters. The method can be called only because it is
						// invoked directly on the new instance expression.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> {
								// Each entity is keyed by its func_70092_e value against the
								// centre, and Comparator.comparing orders ascending, so the
								// smallest value comes first.
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((x + 0.5), (y + 0.5), (z + 0.5))).findFirst().orElse(null))) != null)) {
				// Third chain: the first chain's block set, again as an else-if ladder. This small
				// gold branch gates the sound on func_201670_d and ends with the field_197594_E
				// burst instead of starting with it.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallDungeonGoldPileBlock.block) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// The same IDFoolsGold coin flip and three-pass SmallCoinPileItem drop as in
					// the first section.
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index48 = 0; index48 < (int) (3); index48++) {
								for (int index49 = 0; index49 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index49++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallCoinPileItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						// With the flag off, one re-drawn 1-and-3 count of SmallCoinPileItem
						// stacks is spawned.
						for (int index50 = 0; index50 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index50++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallCoinPileItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					// Only the small gold branch has a trailing burst. The medium and large gold
					// branches below put theirs before the sound and have none at the end.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumDungeonGoldPileBlock.block) {
					// Medium gold in this section: the burst first, then the sound gated on
					// func_201670_d, then the drop, with no closing burst.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// The IDFoolsGold flip works as before: three passes of MediumCoinPileItem
					// counts, or the field_197609_b burst alone.
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index51 = 0; index51 < (int) (3); index51++) {
								for (int index52 = 0; index52 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index52++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						for (int index53 = 0; index53 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index53++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeDungeonGoldPileBlock.block) {
					// Large gold in this section follows the medium branch's order with
					// LargeCoinPileItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index54 = 0; index54 < (int) (3); index54++) {
								for (int index55 = 0; index55 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index55++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeCoinPileItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						for (int index56 = 0; index56 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index56++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeCoinPileItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PileOfTorchesBlock.block) {
					// Torch pile in this section: the burst, then the gated
					// item.armor.equip_generic sound, then the same 8-and-16 drop.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// The bound is re-drawn from 8 and 16 as in the first section. Draws of 16 at
					// every check give sixteen stacks, after which 16 < 16 stops the loop.
					for (int index57 = 0; index57 < (int) (MathHelper.func_76136_a(new Random(), (int) 8, (int) 16)); index57++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(Blocks.field_150478_aa));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallGemPileBlock.block) {
					// Small gem pile here: the gated item.armor.equip_chain sound, then the burst,
					// then the BlueGemsItem drop.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
					// The same 1-and-3 BlueGemsItem count as the first section's small gem branch.
					for (int index58 = 0; index58 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index58++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumGemPileBlock.block) {
					// Medium gem pile: blue from 2 and 4, then green from 1 and 2, as in the first
					// section, with the sound now gated.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
					for (int index59 = 0; index59 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index59++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Green loop from 1 and 2: a draw of 1 at index 1 stops after one stack, and a
					// draw of 2 there allows a second.
					for (int index60 = 0; index60 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index60++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GreenGemsItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeGemPileBlock.block) {
					// Large gem pile: blue, green and red loops with the first section's bounds.
					// This branch closes the third chain.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
					// Blue from 3 and 5: draws 3, 3, 3 run indices 0 to 2 and stop at 3 < 3,
					// giving three stacks.
					for (int index61 = 0; index61 < (int) (MathHelper.func_76136_a(new Random(), (int) 3, (int) 5)); index61++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					for (int index62 = 0; index62 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index62++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GreenGemsItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// RedGemsItem from 1 and 2 is the last drop of the third chain.
					for (int index63 = 0; index63 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index63++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(RedGemsItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Fourth chain: a separate if for the time dust blocks, which only this section
				// handles. Because it follows the third chain, it sees the state that chain left.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SmallDungeonTimeDustBlock.block) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					// Time dust uses SnowParticleParticle.particle for its burst, placed before
					// the sound, with the same 16, 0.1, 0.1, 0.1, 0.0 arguments as the other
					// bursts.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
					// The sound is block.sand.break, gated on func_201670_d like the rest of this
					// section.
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// No IDFoolsGold test applies. A Math.random() value below 0.8, such as 0.42,
					// spawns one SmallTimeDustItem stack, and 0.8 or above, such as 0.93, spawns
					// two. Either way at least one stack results when the World check passes.
					if (Math.random() < 0.8) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallTimeDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						// The two-stack outcome is written as two separate spawns, each with its
						// own World check and its own ItemEntity.
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallTimeDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallTimeDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MediumDungeonTimeDustBlock.block) {
					// Medium time dust: the same 80/20 split with MediumTimeDustItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// One MediumTimeDustItem stack below 0.8, two at or above.
					if (Math.random() < 0.8) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumTimeDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumTimeDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumTimeDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LargeDungeonTimeDustBlock.block) {
					// Large time dust: the same steps with LargeTimeDustItem, in the last branch
					// of the fourth chain.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// A value of exactly 0.8 is not below 0.8, so it takes the two-stack branch.
					if (Math.random() < 0.8) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeTimeDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeTimeDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeTimeDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Fifth chain: a separate if over the golden pieces and piles. Its branches repeat
				// the first section's second chain, so the drop odds for these blocks are the same
				// in both sections.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenCrownBBlock.block) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// Crown: with the flag on, a flip between one pass of a 1-and-2 count and the
					// field_197609_b burst. With the flag off, one GoldenCrownItem.
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index64 = 0; index64 < (int) (1); index64++) {
								for (int index65 = 0; index65 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index65++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenNecklaceBBlock.block) {
					// Necklace twin of the first section's branch, dropping GoldenNecklaceItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index66 = 0; index66 < (int) (1); index66++) {
								for (int index67 = 0; index67 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index67++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenRingBBlock.block) {
					// Ring twin: two flag-on passes of 1-and-3 counts, or one 1-and-3 count when
					// the flag is off.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							// Pass counts of 1 and 1 give the fewest rings when draws are 1 or
							// more: two stacks.
							for (int index68 = 0; index68 < (int) (2); index68++) {
								for (int index69 = 0; index69 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index69++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						for (int index70 = 0; index70 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index70++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenScepterBBlock.block) {
					// Scepter twin, dropping GoldenStaffItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index71 = 0; index71 < (int) (1); index71++) {
								for (int index72 = 0; index72 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index72++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenVaseBBlock.block) {
					// Vase twin, dropping GoldenVaseItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index73 = 0; index73 < (int) (1); index73++) {
								for (int index74 = 0; index74 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index74++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenGrownPileBBlock.block) {
					// Grown pile twin: GoldenCrownItem plus MediumCoinPileItem in both flag
					// states.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index75 = 0; index75 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index75++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
							// Two coin passes follow the crown count. Two crowns with pass counts
							// 4 and 4 give ten stacks.
							for (int index76 = 0; index76 < (int) (2); index76++) {
								for (int index77 = 0; index77 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index77++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						// With the flag off, one crown is spawned with no draw, then one coin
						// count.
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						for (int index78 = 0; index78 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index78++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenNecklacePileBBlock.block) {
					// Necklace pile twin, with GoldenNecklaceItem leading the coins.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index79 = 0; index79 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index79++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
							for (int index80 = 0; index80 < (int) (2); index80++) {
								for (int index81 = 0; index81 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index81++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						for (int index82 = 0; index82 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index82++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenRingPileBBlock.block) {
					// Ring pile twin, keeping the 2-and-6 flag-on ring count.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							// Draws 2, 2, 2 run indices 0 and 1 and stop at 2 < 2, giving two
							// GoldenRingItem stacks before the coin passes.
							for (int index83 = 0; index83 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 6)); index83++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
							for (int index84 = 0; index84 < (int) (2); index84++) {
								for (int index85 = 0; index85 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index85++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						// With the flag off, a 1-and-3 ring count comes first, then a 2-and-4 coin
						// count.
						for (int index86 = 0; index86 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 3)); index86++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
						for (int index87 = 0; index87 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index87++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenScepterPileBBlock.block) {
					// Scepter pile twin, with GoldenStaffItem leading.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index88 = 0; index88 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index88++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
							for (int index89 = 0; index89 < (int) (2); index89++) {
								for (int index90 = 0; index90 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index90++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						for (int index91 = 0; index91 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index91++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GoldenVasePileBBlock.block) {
					// Vase pile twin: the last branch of the fifth chain and of the ActiveRing
					// section.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world).IDFoolsGold)) {
						if (Math.random() < 0.5) {
							for (int index92 = 0; index92 < (int) (MathHelper.func_76136_a(new Random(), (int) 1, (int) 2)); index92++) {
								if (world instanceof World && !((World) world).field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
							for (int index93 = 0; index93 < (int) (2); index93++) {
								for (int index94 = 0; index94 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index94++) {
									if (world instanceof World && !((World) world).field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 0.2, z + 0.5, 4, 0.1, 0.1, 0.1, 0.0);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// The flag-off coin loop for the vase pile. After it and the closing
						// burst, control moves on to the dimension section.
						for (int index95 = 0; index95 < (int) (MathHelper.func_76136_a(new Random(), (int) 2, (int) 4)); index95++) {
							if (world instanceof World && !((World) world).field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					// Closing burst of the vase pile branch, sent only through a ServerWorld.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.2, z + 0.5, 16, 0.1, 0.1, 0.1, 0.0);
				}
			}
		}
		// Inside the wrd:wesleys_infinite_dungeons dimension, when isPlaying is false, the block at
		// the position is cleared with no drops, sound or particles. This happens whatever the
		// block is and whatever ran earlier in the call.
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("wrd:wesleys_infinite_dungeons")) && (!(WrdModVariables.MapVariables.get(world).isPlaying))) {
			// When world is not a World, the key compared is World.field_234918_g_ instead of the
			// world's own, so the test then rests on that constant and isPlaying alone. Flag 3 is
			// used here as in every other replacement in the method.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
