/*
 * Handles a right-click on one of many dungeon loot blocks. It may charge the clicker a gem cost
 * stored in the block entity, then removes the block and drops loot, particles and sounds chosen
 * by which block stood there. One static method takes its inputs from a dependency map and reads
 * the block's "cost" value. It then splits into a paid path for costs above zero and a free path,
 * and each path runs the same seven block-matching chains in the same order. Drop counts come from
 * fresh random draws and, for coins and golden treasures, from a world-wide IDFoolsGold flag in
 * the saved map variables. The gem balance lives in a per-player capability that is rewritten and
 * synced after payment. Blocks in the wrd:artefacts tag also drive an advancement for server-side
 * players.
 */
package net.mcreator.wrd.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.BloodyDiamondBlock;
import net.mcreator.wrd.block.BlueCarpetBlock;
import net.mcreator.wrd.block.BlueKeyFloorBlock;
import net.mcreator.wrd.block.BrokenBannerBlock;
import net.mcreator.wrd.block.BrokenSwordBlock;
import net.mcreator.wrd.block.CrackedTimeStoneBlock;
import net.mcreator.wrd.block.EmptyBottleBlock;
import net.mcreator.wrd.block.FaceOfGoldenTouchBlock;
import net.mcreator.wrd.block.FoolsGoldBlock;
import net.mcreator.wrd.block.GoldKeyFloorBlock;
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
import net.mcreator.wrd.block.GoldskullBlockBlock;
import net.mcreator.wrd.block.LargeDungeonGoldPileBlock;
import net.mcreator.wrd.block.LargeDungeonTimeDustBlock;
import net.mcreator.wrd.block.LargeGemPileBlock;
import net.mcreator.wrd.block.MediumDungeonGoldPileBlock;
import net.mcreator.wrd.block.MediumDungeonTimeDustBlock;
import net.mcreator.wrd.block.MediumGemPileBlock;
import net.mcreator.wrd.block.NoteOfHiddenSecretsBlock;
import net.mcreator.wrd.block.PileOfTorchesBlock;
import net.mcreator.wrd.block.PileofCarpetsBlock;
import net.mcreator.wrd.block.ProtectiveAmuletBlock;
import net.mcreator.wrd.block.RedKeyFloorBlock;
import net.mcreator.wrd.block.ShopitemsBombBlock;
import net.mcreator.wrd.block.ShopitemsFireBombBlock;
import net.mcreator.wrd.block.ShopitemsIceBombBlock;
import net.mcreator.wrd.block.ShopkeepersRingBlock;
import net.mcreator.wrd.block.SilverAmuletofCreepingBlock;
import net.mcreator.wrd.block.SilverAmuletofHatredBlock;
import net.mcreator.wrd.block.SilverAmuletofLostArmiesBlock;
import net.mcreator.wrd.block.SilverAmuletofMagicBlock;
import net.mcreator.wrd.block.SilverAmuletofTheUndeadBlock;
import net.mcreator.wrd.block.SilverAmuletofVampirismBlock;
import net.mcreator.wrd.block.SilverRingofFireresistanceBlock;
import net.mcreator.wrd.block.SilverRingofGatheringBlock;
import net.mcreator.wrd.block.SilverRingofJumpingBlock;
import net.mcreator.wrd.block.SilverRingofResistanceBlock;
import net.mcreator.wrd.block.SilverRingofSlowingBlock;
import net.mcreator.wrd.block.SilverRingofSpeedBlock;
import net.mcreator.wrd.block.SilverRingofStrengthBlock;
import net.mcreator.wrd.block.SkullOfVengeanceBlock;
import net.mcreator.wrd.block.SmallDungeonGoldPileBlock;
import net.mcreator.wrd.block.SmallDungeonTimeDustBlock;
import net.mcreator.wrd.block.SmallGemPileBlock;
import net.mcreator.wrd.block.TrappersGuideBlock;
import net.mcreator.wrd.item.BlueGemsItem;
import net.mcreator.wrd.item.BlueKeyItem;
import net.mcreator.wrd.item.GoldKeyItem;
import net.mcreator.wrd.item.GoldenCrownItem;
import net.mcreator.wrd.item.GoldenNecklaceItem;
import net.mcreator.wrd.item.GoldenRingItem;
import net.mcreator.wrd.item.GoldenSkullItem;
import net.mcreator.wrd.item.GoldenStaffItem;
import net.mcreator.wrd.item.GoldenVaseItem;
import net.mcreator.wrd.item.GreenGemsItem;
import net.mcreator.wrd.item.LargeCoinPileItem;
import net.mcreator.wrd.item.LargeTimeDustItem;
import net.mcreator.wrd.item.MediumCoinPileItem;
import net.mcreator.wrd.item.MediumTimeDustItem;
import net.mcreator.wrd.item.RedGemsItem;
import net.mcreator.wrd.item.RedKeyItem;
import net.mcreator.wrd.item.SmallCoinPileItem;
import net.mcreator.wrd.item.SmallTimeDustItem;
import net.mcreator.wrd.item.ThrowableBombItem;
import net.mcreator.wrd.item.ThrowableFirebombItem;
import net.mcreator.wrd.item.ThrowableIceBombItem;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.mcreator.wrd.particle.SnowParticleParticle;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields, so nothing is remembered here between clicks.
 * The only lasting state it touches is the world, the player capability and the saved map
 * variables, all reached through the world and entity it is handed.
 */
public class SmallDungeonGoldPileOnBlockRightClickedProcedure {
	/**
	 * Expects the keys world, x, y, z and entity. After validation it splits on the cost value,
	 * and both sides test the clicked block against the same seven chains: coin, torch, carpet and
	 * gem piles; time dust; keys, shop bombs and single relics; silver amulets and rings; golden
	 * treasures and their piles; the golden skull; the gold key. The chains are separate
	 * statements rather than one long else-if, so their order matters whenever a branch changes
	 * the block at the position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every required key is validated before any cast or world access, so a missing input ends
		// the call before gems are charged or any block is replaced.
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is absent from the map. A key that is
			// present but mapped to null returns without any log line, so that case leaves no
			// trace in the log.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SmallDungeonGoldPileOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SmallDungeonGoldPileOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SmallDungeonGoldPileOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SmallDungeonGoldPileOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure SmallDungeonGoldPileOnBlockRightClicked!");
			return;
		}
		// The world is kept as IWorld here. Casts to World or ServerWorld happen later, at the
		// points where spawning, sounds and particles need the narrower type.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and any other type
		// goes through a Double cast, so a Float or Long value throws ClassCastException here; y
		// and z follow the same rule. A value of 12 becomes 12.0, and items later spawn at 12.5 on
		// that axis.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This entity pays the gem cost, receives the artefact advancement and gets the shortage
		// message. The steps that need a player test its type before casting, so a non-player
		// entity still pays and triggers drops.
		Entity entity = (Entity) dependencies.get("entity");
		double raytrace_y = 0;
		double raytrace_x = 0;
		double raytrace_z = 0;
		// Decides the whole flow: the block entity's cost value must be above zero for the paid
		// path, otherwise the else at the bottom runs the free path. The anonymous object only
		// wraps the lookup so it can sit inline in an expression. Each later use builds a new one
		// that reads the value again from the block entity.
		if (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				// Looks up the block entity at the clicked position; plain blocks without one fall
				// through to the sentinel below.
				TileEntity tileEntity = world.func_175625_s(pos);
				// Only a present block entity is asked for the named value, read from its data as
				// a double. All three cost reads in the paid path go through this same logic.
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				// A missing block entity yields -1, which fails the greater-than-zero test. Such
				// blocks take the free path, as do blocks storing a cost of exactly 0 or any
				// negative cost.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "cost") > 0) {
			// Compares the gem balance with the cost; an equal balance is enough, so 10 gems buy a
			// cost of 10. When the entity has no such capability, a fresh PlayerVariables supplies
			// the balance for this test. The ifPresent write below then does nothing, so no gems
			// leave that entity even though the pickup proceeds.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "cost")) {
				{
					// Computes the new balance once, as balance minus cost: 25 gems and a cost of
					// 10 leave 15. The result goes into a local first because the lambda can only
					// capture effectively final values. The deduction happens before any block is
					// matched, so the charge stands even if the clicked block fits none of the
					// chains below.
					double _setval = (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue
							- new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "cost");
					// Writes the new balance into the capability, then calls syncPlayerVariables
					// for the entity. Both steps run only when the capability is present, so no
					// sync is sent for an entity that lacks it.
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDGemValue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The artefact tag test must come before the chains because it reads the block
				// still standing at the position; once a branch replaces it, the test would only
				// see the replacement. On this path it also runs after payment, so only a player
				// who could pay reaches it.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:artefacts"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())) {
					// Only a ServerPlayerEntity offers the access needed for advancement data.
					// Other entities and non-server player objects skip the advancement but still
					// get the loot below.
					if (entity instanceof ServerPlayerEntity) {
						// Resolves the advancement named wrd:ad_find_artefact through objects
						// reachable from the player, then fetches that player's progress on it on
						// the next line.
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_find_artefact"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Criteria are walked only while the progress is not complete, so further
						// artefact pickups after the first do no advancement work.
						if (!_ap.func_192105_a()) {
							// Each criterion name the progress yields is passed back, with the
							// advancement, to the player's advancement data, one call per name.
							// The advancement is therefore covered in one click, whatever criteria
							// it defines.
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				// First of seven independent chains. A matching branch replaces the block, and
				// every later chain rereads the position, so those chains test the replacement
				// rather than the block that was clicked. The small gold pile drops small coin
				// piles, lets the IDFoolsGold flag alter the payout, and always ends with a
				// particle burst.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SmallDungeonGoldPileBlock.block)) {
					// Overwrites the position with the default state of a vanilla Blocks entry,
					// passing 3 as the last argument. From here on the branch works purely from
					// the coordinates, and nothing of the removed block is read again.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					// The sound is attempted only when func_201670_d reports true, which is the
					// opposite of the condition guarding the item spawns below. On a given world,
					// one call therefore yields either this sound or the drops, depending on that
					// flag.
					if (world.func_201670_d()) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					// IDFoolsGold is read from the world's saved map variables, so it applies to
					// every player in that world at once. When it is set, the pile pays either a
					// larger amount or nothing at all.
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						// A coin flip on Math.random: a roll of 0.3 gives the larger drop, and a
						// roll of 0.7 gives only the puff in the else branch.
						if (Math.random() < 0.5) {
							// Three rounds, each running its own loop of small coin piles, so a
							// winning flip pays out roughly three ordinary piles' worth.
							for (int index0 = 0; index0 < 3; index0++) {
								// The loop bound is a new draw with bounds 1 and 3, taken at every
								// condition check from a new Random rather than once per loop. The
								// loop stops at the first check whose draw is not above the index.
								// Trace: draws of 3, 2 and 2 spawn at index 0 and index 1, then
								// stop at index 2, giving two stacks.
								for (int index1 = 0; index1 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index1++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										// Each stack spawns centred over the block and 0.3 above
										// its base, so a block at (10, 64, -3) drops items at
										// (10.5, 64.3, -2.5). The spawn happens only on a World
										// whose func_201670_d is false.
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
												new ItemStack(SmallCoinPileItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							// Losing the flip still uses up the pile, because the block was
							// replaced at the top of the branch. This puff of a different particle
							// type, at y + 0.2, is then the only visible result besides the burst
							// that follows.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// With the flag unset, the pile pays one ordinary loop of small coin
						// piles, its bound redrawn from 1 and 3 at each check.
						for (int index2 = 0; index2 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index2++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallCoinPileItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
					}
					// The burst runs whatever the coin outcome, so even a lost fools-gold flip
					// shows it on top of the smaller puff.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (MediumDungeonGoldPileBlock.block)) {
					// Medium gold pile: the same coin logic as the small pile, using
					// MediumCoinPileItem. Here the burst fires right after removal instead of
					// closing the branch, so the particles come before the sound and the coins.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					// Same world flag and coin flip as the small pile. A lost flip here leaves
					// only the early burst and the puff.
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							// Three rounds of medium coins on a win. Each inner loop ends at the
							// first check whose new draw is at or below its index, so rounds can
							// differ; for example, one round can give three stacks and the next
							// only one.
							for (int index3 = 0; index3 < 3; index3++) {
								for (int index4 = 0; index4 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index4++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
												new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// The ordinary medium payout: one loop of MediumCoinPileItem, its bound
						// redrawn from 1 and 3 at each check.
						for (int index5 = 0; index5 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index5++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (LargeDungeonGoldPileBlock.block)) {
					// Large gold pile: the medium branch in steps, order and odds, differing only
					// in dropping LargeCoinPileItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							// On a winning flip, three rounds of large coin stacks, each ended by
							// its own sequence of draws.
							for (int index6 = 0; index6 < 3; index6++) {
								for (int index7 = 0; index7 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index7++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
												new ItemStack(LargeCoinPileItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// Flag unset: one loop of large coin stacks with the same 1 and 3 bounds
						// as the smaller piles.
						for (int index8 = 0; index8 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index8++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeCoinPileItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (PileOfTorchesBlock.block)) {
					// Torch pile: a burst, then the generic equip sound instead of the leather
					// one, with no fools-gold handling at all.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.armor.equip_generic")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// Drops stacks built from a vanilla Blocks entry, the bound redrawn from 8 and
					// 16 at each check. If every draw is at least 8, indexes 0 to 7 always pass.
					// From index 8 on, each check continues only while its draw exceeds the index,
					// so a draw of 8 at index 8 stops at eight stacks.
					for (int index9 = 0; index9 < (int) (MathHelper.func_76136_a(new Random(), 8, 16)); index9++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(Blocks.field_150478_aa));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (PileofCarpetsBlock.block)) {
					// Carpet pile: the burst uses the mod's own DustParticleParticle type rather
					// than a vanilla particle, paired with the leather sound.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(DustParticleParticle.particle, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					// BlueCarpetBlock stacks, the bound redrawn from 12 and 22. As with the
					// torches, if no draw falls below 12 the first twelve checks all pass, and
					// only the later checks depend on the draw.
					for (int index10 = 0; index10 < (int) (MathHelper.func_76136_a(new Random(), 12, 22)); index10++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueCarpetBlock.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SmallGemPileBlock.block)) {
					// Small gem pile: the chain equip sound first, then the burst, then blue gems
					// only.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					// Blue gems, the bound redrawn from 1 and 3 at each check, with no fools-gold
					// roll for gems.
					for (int index11 = 0; index11 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index11++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (MediumGemPileBlock.block)) {
					// Medium gem pile: the small gem pile's sound and burst, with green gems added
					// after the blue ones.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					// Blue gems first, with bounds 2 and 4. The green loop below draws
					// independently, so the two counts have no tie to each other.
					for (int index12 = 0; index12 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index12++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
					// Green gems with bounds 1 and 2, spawned at the same point as the blue ones.
					for (int index13 = 0; index13 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index13++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GreenGemsItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (LargeGemPileBlock.block)) {
					// Large gem pile: three loops in turn for blue, green and red gems, with
					// bounds narrowing from 3 and 5, to 2 and 4, to 1 and 2.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					// Blue gems with bounds 3 and 5, the widest of the three gem loops.
					for (int index14 = 0; index14 < (int) (MathHelper.func_76136_a(new Random(), 3, 5)); index14++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
					// Green gems with bounds 2 and 4.
					for (int index15 = 0; index15 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index15++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GreenGemsItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
					// Red gems, with the smallest bounds of the three loops, 1 and 2.
					for (int index16 = 0; index16 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index16++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(RedGemsItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
				// Second chain. It runs even after the first chain has acted, but then it tests
				// the replacement block. It covers the three time dust piles: a burst of the mod's
				// SnowParticleParticle, the sand break sound, and a roll that sometimes doubles
				// the single drop.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SmallDungeonTimeDustBlock.block)) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// A roll below 0.8 drops one SmallTimeDustItem, and 0.8 or above drops two, so
					// 0.85 takes the else branch. About one click in five is doubled.
					if (Math.random() < 0.8) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallTimeDustItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					} else {
						// The double drop is two separate spawns, each creating its own item
						// entity at the same point.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallTimeDustItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallTimeDustItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (MediumDungeonTimeDustBlock.block)) {
					// Medium time dust: the small dust branch with MediumTimeDustItem and a higher
					// threshold.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// Doubles only on rolls of 0.9 or more, which is about one click in ten.
					if (Math.random() < 0.9) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumTimeDustItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					} else {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumTimeDustItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumTimeDustItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (LargeDungeonTimeDustBlock.block)) {
					// Large time dust: same steps again with LargeTimeDustItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// Doubles only on rolls of 0.95 or more, one click in twenty; every other roll
					// gives a single LargeTimeDustItem.
					if (Math.random() < 0.95) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeTimeDustItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					} else {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeTimeDustItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeTimeDustItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
				// Third chain: keys, shop bombs, and relics that drop themselves. All its branches
				// use the iron equip sound and a burst of field_197601_L. A key floor gives
				// exactly one key item, with no roll.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlueKeyFloorBlock.block)) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// Exactly one BlueKeyItem; neither randomness nor the IDFoolsGold flag affects
					// keys.
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueKeyItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (RedKeyFloorBlock.block)) {
					// Red key floor: the blue key branch with RedKeyItem in its place.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(RedKeyItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ShopitemsBombBlock.block)) {
					// Bomb shop block: the burst and the sound come before the drops, which are
					// produced in a loop.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// Throwable bombs, the bound redrawn from 3 and 6. If each draw is at least 3,
					// three bombs always drop, and each further one needs a draw above the current
					// index.
					for (int index17 = 0; index17 < (int) (MathHelper.func_76136_a(new Random(), 3, 6)); index17++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ThrowableBombItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ShopitemsFireBombBlock.block)) {
					// Fire bomb shop block: same order and bounds as the plain bomb, dropping
					// ThrowableFirebombItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// Firebombs with the same per-check draws from 3 and 6; each click gets its
					// own fresh draws.
					for (int index18 = 0; index18 < (int) (MathHelper.func_76136_a(new Random(), 3, 6)); index18++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ThrowableFirebombItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ShopitemsIceBombBlock.block)) {
					// Ice bomb shop block: the bomb pattern once more, with ThrowableIceBombItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// Ice bombs, bounds 3 and 6, redrawn at each check.
					for (int index19 = 0; index19 < (int) (MathHelper.func_76136_a(new Random(), 3, 6)); index19++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ThrowableIceBombItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ProtectiveAmuletBlock.block)) {
					// From here to the end of this chain, relic branches drop an item stack of the
					// very block just removed, so the player picks up the relic itself. Unlike the
					// piles, these branches spawn the item before the burst and the sound.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						// An ItemStack built from a block alone holds a single item, so each relic
						// click returns exactly one.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ProtectiveAmuletBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					// The relic burst uses field_197601_L, the same type as the keys and bombs,
					// not the coin piles' field_197594_E.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (FoolsGoldBlock.block)) {
					// Dropping this block's own item neither reads nor changes the IDFoolsGold map
					// flag; only the coin and golden treasure branches read that flag.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(FoolsGoldBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (TrappersGuideBlock.block)) {
					// Trapper's guide follows the relic pattern: removal, one item of the removed
					// block, burst, iron sound.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(TrappersGuideBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SkullOfVengeanceBlock.block)) {
					// Skull of vengeance follows the relic pattern. It has nothing to do with the
					// golden skull chain further down, which adds a per-player sound.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SkullOfVengeanceBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (NoteOfHiddenSecretsBlock.block)) {
					// Note of hidden secrets follows the relic pattern. The only block entity data
					// read anywhere in the procedure is the cost value.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(NoteOfHiddenSecretsBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (FaceOfGoldenTouchBlock.block)) {
					// Face of golden touch follows the relic pattern: despite its golden name it
					// gets the iron sound and no fools-gold roll.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(FaceOfGoldenTouchBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BrokenSwordBlock.block)) {
					// Broken sword follows the relic pattern: one item, the burst, the iron sound.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BrokenSwordBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BloodyDiamondBlock.block)) {
					// Bloody diamond follows the relic pattern. Its item comes from
					// BloodyDiamondBlock itself, not from a separate item class as with gems and
					// coins.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BloodyDiamondBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ShopkeepersRingBlock.block)) {
					// Shopkeeper's ring sits in this chain, not the silver chain, so it is matched
					// before any silver ring is tested.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ShopkeepersRingBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BrokenBannerBlock.block)) {
					// Broken banner follows the relic pattern, with the item spawned before the
					// burst and the sound.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BrokenBannerBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (EmptyBottleBlock.block)) {
					// Empty bottle follows the relic pattern: one item of the removed block.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(EmptyBottleBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (CrackedTimeStoneBlock.block)) {
					// Cracked time stone is the last relic of this chain. It is handled like the
					// other relics, apart from the time dust piles above.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(CrackedTimeStoneBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				}
				// Fourth chain: silver amulets, then silver rings, thirteen branches sharing the
				// relic pattern. Each removes the block, drops the same block as an item, bursts
				// field_197601_L and plays the iron sound.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofHatredBlock.block)) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofHatredBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofTheUndeadBlock.block)) {
					// Amulet of the undead: the same four steps as the hatred amulet, with its own
					// block as the drop.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofTheUndeadBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofCreepingBlock.block)) {
					// Amulet of creeping follows the relic pattern, spawning before the particles.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofCreepingBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofLostArmiesBlock.block)) {
					// Amulet of lost armies follows the relic pattern.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofLostArmiesBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofMagicBlock.block)) {
					// Amulet of magic follows the relic pattern, with no extra effect beyond the
					// drop.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofMagicBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofVampirismBlock.block)) {
					// Amulet of vampirism is the last amulet; the branches after it handle silver
					// rings.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofVampirismBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofSpeedBlock.block)) {
					// Ring of speed, the first silver ring: the same relic steps as the amulets.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofSpeedBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofJumpingBlock.block)) {
					// Ring of jumping follows the relic pattern.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofJumpingBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofResistanceBlock.block)) {
					// Ring of resistance follows the relic pattern.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofResistanceBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofFireresistanceBlock.block)) {
					// Ring of fire resistance follows the relic pattern; only the item
					// construction is wrapped onto two lines.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
								new ItemStack(SilverRingofFireresistanceBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofGatheringBlock.block)) {
					// Ring of gathering follows the relic pattern.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofGatheringBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofStrengthBlock.block)) {
					// Ring of strength follows the relic pattern.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofStrengthBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofSlowingBlock.block)) {
					// Ring of slowing is the last branch of the silver chain.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofSlowingBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				}
				// Fifth chain: golden treasures and their piles, all with the leather sound and a
				// closing field_197594_E burst. Each one reads IDFoolsGold: when it is set, a coin
				// flip chooses between a bigger drop and a puff; when it is unset, the plain drop
				// follows.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenCrownBBlock.block)) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					// The same world-wide flag as the coin piles, so turning it on changes coins
					// and golden treasures together.
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							// An outer loop of exactly one pass wraps the inner one, so a winning
							// flip behaves as a single loop of crowns with bounds 1 and 2.
							for (int index20 = 0; index20 < (int) (1); index20++) {
								for (int index21 = 0; index21 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index21++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// Flag unset: exactly one GoldenCrownItem, with no loop.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
					// The burst closes the branch whatever the flag or flip decided.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenNecklaceBBlock.block)) {
					// Golden necklace: the crown branch with GoldenNecklaceItem in its place.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					// The necklace uses the same flip odds and the same one-pass outer loop as the
					// crown.
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							for (int index22 = 0; index22 < (int) (1); index22++) {
								for (int index23 = 0; index23 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index23++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenRingBBlock.block)) {
					// Golden ring: it differs from the crown in paying more rings.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							// On a winning flip, two rounds of rings with bounds 1 and 3, where
							// the crown and necklace get one round.
							for (int index24 = 0; index24 < (int) (2); index24++) {
								for (int index25 = 0; index25 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index25++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// Flag unset: one loop of rings with bounds 1 and 3, instead of the single
						// item the crown gets.
						for (int index26 = 0; index26 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index26++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenScepterBBlock.block)) {
					// The scepter block drops GoldenStaffItem, not an item named after the
					// scepter; otherwise it follows the crown branch.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							for (int index27 = 0; index27 < (int) (1); index27++) {
								for (int index28 = 0; index28 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index28++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										// Staff items from a one-pass outer loop, bounds 1 and 2.
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenVaseBBlock.block)) {
					// Golden vase: the crown pattern with GoldenVaseItem.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							for (int index29 = 0; index29 < (int) (1); index29++) {
								for (int index30 = 0; index30 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index30++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenGrownPileBBlock.block)) {
					// Crown pile (GoldenGrownPileBBlock): the pile versions add medium coins to
					// the treasure, so this one pays a crown plus coins.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					// A lost flip on a pile gives only the puff and the burst: no treasure and no
					// coins.
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							// Winning flip, part one: a loop of crowns with bounds 1 and 2.
							for (int index31 = 0; index31 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index31++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
							// Winning flip, part two: two rounds of medium coins with bounds 2 and
							// 4. Trace: rounds ending at 3 and 2 stacks, plus one crown, give six
							// item entities.
							for (int index32 = 0; index32 < (int) (2); index32++) {
								for (int index33 = 0; index33 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index33++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
												new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// Flag unset: one crown is dropped outright, followed by a single loop of
						// medium coins.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
						// Medium coins with bounds 2 and 4, drawn at each check, so a flag-unset
						// crown pile gives one crown plus a few coin stacks.
						for (int index34 = 0; index34 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index34++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenNecklacePileBBlock.block)) {
					// Necklace pile: the crown pile pattern with necklaces as the treasure.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							// A won necklace pile drops necklaces with bounds 1 and 2 before its
							// coin rounds.
							for (int index35 = 0; index35 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index35++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
							// Two coin rounds at bounds 2 and 4, the same as the crown pile.
							for (int index36 = 0; index36 < (int) (2); index36++) {
								for (int index37 = 0; index37 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index37++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
												new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// Flag unset: one necklace plus a loop of medium coins.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
						for (int index38 = 0; index38 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index38++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenRingPileBBlock.block)) {
					// Ring pile: the only pile whose treasure loop is wider than the others.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							// On a win, rings with bounds 2 and 6 come before the two coin rounds;
							// with draws 4, 4, 3 the loop spawns at indexes 0 to 2 and stops at 3.
							for (int index39 = 0; index39 < (int) (MathHelper.func_76136_a(new Random(), 2, 6)); index39++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
							// Two coin rounds follow, matching the other piles.
							for (int index40 = 0; index40 < (int) (2); index40++) {
								for (int index41 = 0; index41 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index41++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
												new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// Flag unset: a loop of rings with bounds 1 and 3 replaces the single item
						// the other piles give.
						for (int index42 = 0; index42 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index42++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
						// The loop of medium coins with bounds 2 and 4 runs after the rings.
						for (int index43 = 0; index43 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index43++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenScepterPileBBlock.block)) {
					// Scepter pile: GoldenStaffItem as the treasure, with medium coins.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							// Staff items with bounds 1 and 2 on a win.
							for (int index44 = 0; index44 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index44++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
							// Two rounds of medium coins for the scepter pile.
							for (int index45 = 0; index45 < (int) (2); index45++) {
								for (int index46 = 0; index46 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index46++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
												new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// Flag unset: one staff, then a coin loop.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
						for (int index47 = 0; index47 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index47++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenVasePileBBlock.block)) {
					// Vase pile: the last golden branch, GoldenVaseItem plus coins.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
						if (Math.random() < 0.5) {
							// Vases with bounds 1 and 2 on a winning flip.
							for (int index48 = 0; index48 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index48++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
							for (int index49 = 0; index49 < (int) (2); index49++) {
								for (int index50 = 0; index50 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index50++) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
												new ItemStack(MediumCoinPileItem.block));
										entityToSpawn.func_174867_a((int) 10);
										((World) world).func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
							}
						}
					} else {
						// Flag unset: one vase, then medium coins with bounds 2 and 4.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
						for (int index51 = 0; index51 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index51++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				}
				// Sixth chain, with one branch: the golden skull. It plays the iron sound at the
				// block and a separate skull sound for every player in the world, then drops
				// GoldenSkullItem and the burst.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldskullBlockBlock.block)) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
					{
						// Copies the world's player list into a new ArrayList before looping, so
						// the loop walks a snapshot of the players.
						List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
						// The loop variable is typed as Entity, although the list holds players;
						// only position reads are needed from it.
						for (Entity entityiterator : _players) {
							// Each player hears wrd:golden_skull_obtained at their own position,
							// at 0.4 instead of the 1 used elsewhere, so the cue reaches players
							// far from the skull.
							if (world instanceof World && !((World) world).func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:golden_skull_obtained")),
										SoundCategory.NEUTRAL, (float) 0.4, (float) 1);
							} else {
								((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:golden_skull_obtained")),
										SoundCategory.NEUTRAL, (float) 0.4, (float) 1, false);
							}
						}
					}
					// One GoldenSkullItem, fixed: the skull has no fools-gold roll and no random
					// count.
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenSkullItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					// The coin-style burst ends the skull branch, after the item has spawned.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
				}
				// Seventh chain: the gold key floor, one GoldKeyItem with the iron sound and the
				// relic burst. It is a separate if rather than part of the key chain, so it is
				// tested last, after the golden chains.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldKeyFloorBlock.block)) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					// The gold key spawns before the particles, the reverse of the blue and red
					// key order.
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldKeyItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
					}
					if (world.func_201670_d()) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				}
			} else {
				// Shortage path: the block stays, no gems change, and only a player gets a
				// message. Formatting codes style the text, and the cost is joined as a double, so
				// a cost of 5 prints as 5.0. The message is skipped when the entity's world
				// reports func_201670_d true.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent("\u00A7cYou do not have enough gems, you need \u00A7a" + new Object() {
								// This fourth lookup reads the cost once more for the message. The
								// block is unchanged at this point, so the value shown is the one
								// that failed the comparison.
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "cost")), (true));
			}
		} else {
			// Free path, for costs of zero or below or a missing block entity. It repeats the
			// artefact check and all seven chains without touching the gem balance.
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:artefacts"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())) {
				// As on the paid side, only a ServerPlayerEntity reaches the advancement; here no
				// gem check comes first, so a free click completes it too.
				if (entity instanceof ServerPlayerEntity) {
					// Resolves the same wrd:ad_find_artefact advancement, so paid and free
					// artefacts count toward one advancement.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_find_artefact"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Already-complete progress is left alone, exactly as on the paid side.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// Free small gold pile: the paid branch step for step, including the burst at the end.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SmallDungeonGoldPileBlock.block)) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// Uses the same sound gating as elsewhere; the leather sound only plays when
				// func_201670_d is true.
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Free piles face the same world flag and coin flip as paid ones.
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					// Below 0.5 pays three rounds; otherwise the puff follows.
					if (Math.random() < 0.5) {
						// Three rounds, each a loop of small coins that ends at its own per-check
						// draw.
						for (int index52 = 0; index52 < 3; index52++) {
							// The inner bound is again redrawn at each check from 1 and 3, so even
							// a win can give as little as one stack per round.
							for (int index53 = 0; index53 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index53++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallCoinPileItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// A lost flip on a free pile gives only the puff, and the block is still
						// gone.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					// Flag unset: one loop of small coin piles.
					for (int index54 = 0; index54 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index54++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallCoinPileItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
				// The closing burst appears whatever happened above.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (MediumDungeonGoldPileBlock.block)) {
				// Free medium pile: the burst comes right after removal, then the sound, then the
				// coins.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Same world flag, same 0.5 flip as the paid medium pile.
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// Three rounds of medium coins on a win.
						for (int index55 = 0; index55 < 3; index55++) {
							for (int index56 = 0; index56 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index56++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					// Flag unset: one loop of medium coins, bounds 1 and 3.
					for (int index57 = 0; index57 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index57++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (LargeDungeonGoldPileBlock.block)) {
				// Free large pile: mirrors the free medium pile with LargeCoinPileItem.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// The fools-gold split applies to large coins too.
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// Three rounds of large coins on a win.
						for (int index58 = 0; index58 < 3; index58++) {
							for (int index59 = 0; index59 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index59++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeCoinPileItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					// Flag unset: one loop of large coins.
					for (int index60 = 0; index60 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index60++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeCoinPileItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (PileOfTorchesBlock.block)) {
				// Free torch pile: the generic equip sound and no fools-gold roll.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// Torch stacks from the vanilla Blocks entry, bound redrawn from 8 and 16.
				for (int index61 = 0; index61 < (int) (MathHelper.func_76136_a(new Random(), 8, 16)); index61++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(Blocks.field_150478_aa));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (PileofCarpetsBlock.block)) {
				// Free carpet pile, with the mod's dust particle for the burst.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(DustParticleParticle.particle, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Blue carpets, bound redrawn from 12 and 22.
				for (int index62 = 0; index62 < (int) (MathHelper.func_76136_a(new Random(), 12, 22)); index62++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueCarpetBlock.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SmallGemPileBlock.block)) {
				// Free small gem pile: chain sound, burst, blue gems.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				// Blue gems, bounds 1 and 3.
				for (int index63 = 0; index63 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index63++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (MediumGemPileBlock.block)) {
				// Free medium gem pile: blue then green.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				// Blue gems, bounds 2 and 4.
				for (int index64 = 0; index64 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index64++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
				// Green gems, bounds 1 and 2.
				for (int index65 = 0; index65 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index65++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GreenGemsItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (LargeGemPileBlock.block)) {
				// Free large gem pile: blue, green and red loops in turn.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				// Blue gems, bounds 3 and 5.
				for (int index66 = 0; index66 < (int) (MathHelper.func_76136_a(new Random(), 3, 5)); index66++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueGemsItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
				// Green gems, bounds 2 and 4.
				for (int index67 = 0; index67 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index67++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GreenGemsItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
				// Red gems, bounds 1 and 2.
				for (int index68 = 0; index68 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index68++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(RedGemsItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			}
			// Free time dust chain, tested after the first chain, with the same snow burst and
			// sand sound.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SmallDungeonTimeDustBlock.block)) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Under 0.8 drops one small dust; otherwise two separate entities drop.
				if (Math.random() < 0.8) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallTimeDustItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				} else {
					// The first of the two spawns made on a doubled roll.
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallTimeDustItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SmallTimeDustItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (MediumDungeonTimeDustBlock.block)) {
				// Free medium time dust.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Doubles only on rolls of 0.9 or more.
				if (Math.random() < 0.9) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumTimeDustItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				} else {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumTimeDustItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumTimeDustItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (LargeDungeonTimeDustBlock.block)) {
				// Free large time dust.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Doubles only on rolls of 0.95 or more.
				if (Math.random() < 0.95) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeTimeDustItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				} else {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeTimeDustItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(LargeTimeDustItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			}
			// Free key, bomb and relic chain, in the same order as the paid one.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlueKeyFloorBlock.block)) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Exactly one BlueKeyItem.
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BlueKeyItem.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (RedKeyFloorBlock.block)) {
				// Free red key floor, which drops RedKeyItem.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(RedKeyItem.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ShopitemsBombBlock.block)) {
				// Free bomb shop block.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Bombs, bound redrawn from 3 and 6.
				for (int index69 = 0; index69 < (int) (MathHelper.func_76136_a(new Random(), 3, 6)); index69++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ThrowableBombItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ShopitemsFireBombBlock.block)) {
				// Free fire bomb shop block.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Firebombs, bounds 3 and 6.
				for (int index70 = 0; index70 < (int) (MathHelper.func_76136_a(new Random(), 3, 6)); index70++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ThrowableFirebombItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ShopitemsIceBombBlock.block)) {
				// Free ice bomb shop block.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Ice bombs, bounds 3 and 6.
				for (int index71 = 0; index71 < (int) (MathHelper.func_76136_a(new Random(), 3, 6)); index71++) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ThrowableIceBombItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ProtectiveAmuletBlock.block)) {
				// Free protective amulet: from here the relics again drop their own block as one
				// item.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// As in every relic branch, the item spawns before the particles and the sound.
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ProtectiveAmuletBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (FoolsGoldBlock.block)) {
				// Free fools gold block, which does not read the IDFoolsGold flag.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(FoolsGoldBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (TrappersGuideBlock.block)) {
				// Free trapper's guide.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(TrappersGuideBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SkullOfVengeanceBlock.block)) {
				// Free skull of vengeance, apart from the golden skull chain.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SkullOfVengeanceBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (NoteOfHiddenSecretsBlock.block)) {
				// Free note of hidden secrets.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(NoteOfHiddenSecretsBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (FaceOfGoldenTouchBlock.block)) {
				// Free face of golden touch.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(FaceOfGoldenTouchBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BrokenSwordBlock.block)) {
				// Free broken sword.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BrokenSwordBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BloodyDiamondBlock.block)) {
				// Free bloody diamond.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BloodyDiamondBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ShopkeepersRingBlock.block)) {
				// Free shopkeeper's ring, matched before the silver rings.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(ShopkeepersRingBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BrokenBannerBlock.block)) {
				// Free broken banner.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(BrokenBannerBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (EmptyBottleBlock.block)) {
				// Free empty bottle.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(EmptyBottleBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (CrackedTimeStoneBlock.block)) {
				// Free cracked time stone, the last relic of the free key chain.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(CrackedTimeStoneBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			}
			// Free silver chain: the thirteen amulet and ring branches, each dropping its own
			// block.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofHatredBlock.block)) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofHatredBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofTheUndeadBlock.block)) {
				// Free amulet of the undead.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofTheUndeadBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofCreepingBlock.block)) {
				// Free amulet of creeping.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofCreepingBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofLostArmiesBlock.block)) {
				// Free amulet of lost armies.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofLostArmiesBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofMagicBlock.block)) {
				// Free amulet of magic.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofMagicBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverAmuletofVampirismBlock.block)) {
				// Free amulet of vampirism, the last amulet.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverAmuletofVampirismBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofSpeedBlock.block)) {
				// Free ring of speed, the first ring.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofSpeedBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofJumpingBlock.block)) {
				// Free ring of jumping.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofJumpingBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofResistanceBlock.block)) {
				// Free ring of resistance.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofResistanceBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofFireresistanceBlock.block)) {
				// Free ring of fire resistance.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
							new ItemStack(SilverRingofFireresistanceBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofGatheringBlock.block)) {
				// Free ring of gathering.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofGatheringBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofStrengthBlock.block)) {
				// Free ring of strength.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofStrengthBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SilverRingofSlowingBlock.block)) {
				// Free ring of slowing, which closes the silver chain.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(SilverRingofSlowingBlock.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			}
			// Free golden chain: the same treasure and pile branches, each reading IDFoolsGold.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenCrownBBlock.block)) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				// The flag on a free crown: a flip chooses between crowns and a puff.
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// A one-pass outer loop, so a win is one loop of crowns with bounds 1 and
						// 2.
						for (int index72 = 0; index72 < (int) (1); index72++) {
							for (int index73 = 0; index73 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index73++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					// Flag unset: exactly one crown.
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
				// The closing burst for the free crown.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenNecklaceBBlock.block)) {
				// Free golden necklace, following the crown branch.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						for (int index74 = 0; index74 < (int) (1); index74++) {
							for (int index75 = 0; index75 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index75++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenRingBBlock.block)) {
				// Free golden ring.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// On a win, two rounds of rings with bounds 1 and 3.
						for (int index76 = 0; index76 < (int) (2); index76++) {
							for (int index77 = 0; index77 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index77++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					// Flag unset: a loop of rings rather than a single item.
					for (int index78 = 0; index78 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index78++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenScepterBBlock.block)) {
				// The free scepter drops GoldenStaffItem.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						for (int index79 = 0; index79 < (int) (1); index79++) {
							for (int index80 = 0; index80 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index80++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenVaseBBlock.block)) {
				// Free golden vase.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						for (int index81 = 0; index81 < (int) (1); index81++) {
							for (int index82 = 0; index82 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index82++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenGrownPileBBlock.block)) {
				// Free crown pile: a crown plus medium coins.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// Crowns with bounds 1 and 2 on a win.
						for (int index83 = 0; index83 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index83++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
						// Two rounds of medium coins, bounds 2 and 4.
						for (int index84 = 0; index84 < (int) (2); index84++) {
							for (int index85 = 0; index85 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index85++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					// Flag unset: one crown outright.
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenCrownItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					// Then a coin loop with bounds 2 and 4.
					for (int index86 = 0; index86 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index86++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenNecklacePileBBlock.block)) {
				// Free necklace pile.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// Necklaces with bounds 1 and 2 on a win.
						for (int index87 = 0; index87 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index87++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
						for (int index88 = 0; index88 < (int) (2); index88++) {
							for (int index89 = 0; index89 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index89++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenNecklaceItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					for (int index90 = 0; index90 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index90++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenRingPileBBlock.block)) {
				// Free ring pile.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// Rings with bounds 2 and 6 on a win.
						for (int index91 = 0; index91 < (int) (MathHelper.func_76136_a(new Random(), 2, 6)); index91++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
						// Two coin rounds after the rings.
						for (int index92 = 0; index92 < (int) (2); index92++) {
							for (int index93 = 0; index93 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index93++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					// Flag unset: rings with bounds 1 and 3.
					for (int index94 = 0; index94 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index94++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenRingItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
					// Then medium coins with bounds 2 and 4.
					for (int index95 = 0; index95 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index95++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenScepterPileBBlock.block)) {
				// Free scepter pile: staff plus coins.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// Staff items with bounds 1 and 2 on a win.
						for (int index96 = 0; index96 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index96++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
						for (int index97 = 0; index97 < (int) (2); index97++) {
							for (int index98 = 0; index98 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index98++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenStaffItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					for (int index99 = 0; index99 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index99++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldenVasePileBBlock.block)) {
				// Free vase pile, the last golden branch.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if ((WrdModVariables.MapVariables.get(world)).IDFoolsGold) {
					if (Math.random() < 0.5) {
						// Vases with bounds 1 and 2 on a win.
						for (int index100 = 0; index100 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index100++) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
								entityToSpawn.func_174867_a((int) 10);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
						for (int index101 = 0; index101 < (int) (2); index101++) {
							for (int index102 = 0; index102 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index102++) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5),
											new ItemStack(MediumCoinPileItem.block));
									entityToSpawn.func_174867_a((int) 10);
									((World) world).func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0.2), (z + 0.5), 4, 0.1, 0.1, 0.1, 0);
						}
					}
				} else {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenVaseItem.block));
						entityToSpawn.func_174867_a((int) 10);
						((World) world).func_217376_c(entityToSpawn);
					}
					for (int index103 = 0; index103 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index103++) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(MediumCoinPileItem.block));
							entityToSpawn.func_174867_a((int) 10);
							((World) world).func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			}
			// Free golden skull: the iron sound at the block, a skull sound for each player, one
			// GoldenSkullItem and a burst.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldskullBlockBlock.block)) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				{
					// A snapshot copy of the world's players, as on the paid side.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					// The skull sound plays at each player's own position at 0.4.
					for (Entity entityiterator : _players) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:golden_skull_obtained")), SoundCategory.NEUTRAL,
									(float) 0.4, (float) 1);
						} else {
							((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:golden_skull_obtained")), SoundCategory.NEUTRAL,
									(float) 0.4, (float) 1, false);
						}
					}
				}
				// One GoldenSkullItem, with no roll.
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldenSkullItem.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
			}
			// Free gold key floor, the last check in the procedure; after it the method returns
			// with no result.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (GoldKeyFloorBlock.block)) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// One GoldKeyItem, spawned before the burst and the sound.
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.3), (z + 0.5), new ItemStack(GoldKeyItem.block));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 0.2), (z + 0.5), 16, 0.1, 0.1, 0.1, 0);
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			}
		}
	}
}
