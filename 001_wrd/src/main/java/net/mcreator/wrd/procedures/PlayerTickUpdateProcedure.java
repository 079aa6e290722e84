/*
 * Runs once per player tick in the END phase. The nested GlobalTrigger packs the player, its world
 * and its position into a dependency map and passes it to executeProcedure. Inside the
 * wesleys_infinite_dungeons dimension and below y 216, it keeps the effect chosen by the world's
 * ActiveRing on a playing player, and plays a particle, world-event and sound sequence keyed to
 * the world's IDTimer. In every dimension it then moves the player's pending IDxpAdd into IDxp and
 * pending IDGemValueAdd into IDGemValue in fixed steps per tick. It levels the player up once IDxp
 * passes 5000 + 100 × IDlvl, and grants gem advancements by tier. Player values live in the
 * WrdModVariables player capability and are synced after each write, while world values are read
 * from WrdModVariables.MapVariables.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.mcreator.wrd.particle.FallingAncientSandParticle;
import net.mcreator.wrd.particle.FallingGemstoneParticle;
import net.mcreator.wrd.particle.FallingRocksParticle;
import net.mcreator.wrd.particle.FallingStoneAquashrineParticle;
import net.mcreator.wrd.particle.FallingStoneParticle;
import net.mcreator.wrd.potion.FearingPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields of its own, so every call reads its state fresh from the player capability and
 * from MapVariables.get(world), and writes it back the same way.
 */
public class PlayerTickUpdateProcedure {
	/**
	 * Needs the keys world, x, y, z and entity. The dungeon block runs first, then the XP transfer
	 * chain, then the gem transfer chain. These are three independent if chains, so one call can
	 * run all three.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key is
		// logged. Either way nothing below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTickUpdate!");
			return;
		}
		// Keys are checked in a fixed order, and the first failure stops the call, so any later
		// missing keys are neither checked nor logged on that call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PlayerTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PlayerTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PlayerTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and Double values are unboxed. Any other boxed
		// type, such as Float or Long, fails the (double) cast with a ClassCastException. The tick
		// hook below always supplies Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only non-null is known at this point. The entity may be neither a LivingEntity nor a
		// ServerPlayerEntity, so each use that needs one of those types guards it with instanceof.
		Entity entity = (Entity) dependencies.get("entity");
		// When world is not a World, World.field_234918_g_ is compared against the dungeon key
		// instead of the world's own key. The y test uses the map's y, which is the player's feet
		// position in the tick hook. Example: a player at y 216.0 in the dungeon skips the effects
		// and the earthquake output, but still gets the XP and gem steps further down.
		if ((world instanceof World ? (((World) world).func_234923_W_()) : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("wrd:wesleys_infinite_dungeons"))
				&& y < 216) {
			// Without the capability, orElse supplies a new PlayerVariables, so isPlayerPlaying is
			// then read from that fresh object rather than from stored player data.
			if (((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).isPlayerPlaying && entity != null)) {
				// ActiveRing selects one effect. The values 1, 2, 3, 4, 6 and 7 each have their
				// own branch, and any other value, including 5, adds nothing. Every test calls
				// MapVariables.get(world) again rather than reusing one lookup.
				if ((WrdModVariables.MapVariables.get(world).ActiveRing) == 1) {
					// The anonymous check walks the collection returned by func_70651_bq. It
					// returns true at the first EffectInstance whose func_188419_a() is the very
					// same object as the target. A non-living entity always yields false.
					if (!new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									// The comparison uses ==, so only the identical effect object
									// matches. An equal-looking but distinct instance would not
									// count.
									if (effect.func_188419_a() == Effects.field_76424_c)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						// The instance is built with 100, 0, false, false and is added only when
						// the check found none. A running instance is therefore never refreshed:
						// it runs out, and the first tick that finds it missing adds a new one.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0, false, false));
					}
				} else if ((WrdModVariables.MapVariables.get(world).ActiveRing) == 2) {
					// Ring 2 follows the same add-only-if-absent rule with Effects.field_76430_j.
					if (!new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76430_j)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 0, false, false));
					}
				} else if ((WrdModVariables.MapVariables.get(world).ActiveRing) == 3) {
					// Ring 3 follows the same rule with Effects.field_76429_m.
					if (!new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76429_m)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 0, false, false));
					}
				} else if ((WrdModVariables.MapVariables.get(world).ActiveRing) == 4) {
					// Ring 4 follows the same rule with Effects.field_76426_n.
					if (!new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76426_n)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 0, false, false));
					}
				} else if ((WrdModVariables.MapVariables.get(world).ActiveRing) == 6) {
					// Ring 6 follows the same rule with Effects.field_76420_g. There is no branch
					// for 5, so a ring value of 5 leaves the player unchanged.
					if (!new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76420_g)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0, false, false));
					}
				} else if ((WrdModVariables.MapVariables.get(world).ActiveRing) == 7) {
					// Ring 7 uses the mod's own FearingPotionEffect.potion instead of a field of
					// Effects. The identity test and the add step both refer to that same object.
					if (!new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == FearingPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(FearingPotionEffect.potion, 100, 0, false, false));
					}
				}
			}
			// IDTimer bands run in order: below 200 gives the heaviest output, then 200 to 399,
			// 400 to 599 and 600 to 799 each give less, and 800 or more gives no particles. A
			// negative IDTimer falls into the first band. Example: IDTimer 450 fails the first two
			// tests and matches the third, giving 30 dust and a single falling-rock call with 5,
			// 3, 5.
			if ((WrdModVariables.MapVariables.get(world).IDTimer) < 200) {
				// Each particle call is made only when world is a ServerWorld. The event-2001 call
				// at the end of this band goes through IWorld and is made whatever the world type.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, 60, (3), (3), (3), 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x, y, z, 10, (3), (3), (3), 0);
				// This band alone adds the ParticleTypes.field_218417_ae call, passing 30 with the
				// same 3, 3, 3 as the dust call.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x, y, z, 30, (3), (3), (3), 0);
				// IDDungeonType 0 to 3 selects the falling particle. It is emitted 8 blocks above
				// the player with 0 as the middle spread argument, so it spreads only across x and
				// z. Any other type emits none.
				if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 0) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FallingStoneParticle.particle, x, (y + 8), z, 30, (3), (0), (3), 0);
				} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 1) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FallingStoneAquashrineParticle.particle, x, (y + 8), z, 30, (3),
								(0), (3), 0);
				} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 2) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FallingGemstoneParticle.particle, x, (y + 8), z, 30, (3), (0), (3), 0);
				} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 3) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FallingAncientSandParticle.particle, x, (y + 8), z, 30, (3), (0), (3),
								0);
				}
				// Three separate Random instances give independent offsets from func_76136_a,
				// within -7 to 7 on x and z and -2 to 6 on y. The shifted doubles go into
				// BlockPos, which rounds them down to a block. The event fires every tick in this
				// band, with the state from Blocks.field_150348_b converted by
				// Block.func_196246_j.
				world.func_217379_c(2001, new BlockPos((x + MathHelper.func_76136_a(new Random(), -7, 7)), (y + MathHelper.func_76136_a(new Random(), -2, 6)),
						(z + MathHelper.func_76136_a(new Random(), -7, 7))),
						Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
			} else if ((WrdModVariables.MapVariables.get(world).IDTimer) < 400) {
				// The second band lowers the dust to 45 and the rocks to 6, and drops the
				// dungeon-type particle altogether.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, 45, (3), (3), (3), 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x, y, z, 6, (3), (3), (3), 0);
				// Math.random() < 0.05 lets the world event through on about one tick in twenty
				// here, against every tick in the band below 200.
				if (Math.random() < 0.05) {
					world.func_217379_c(2001, new BlockPos((x + MathHelper.func_76136_a(new Random(), -7, 7)), (y + MathHelper.func_76136_a(new Random(), -2, 6)),
							(z + MathHelper.func_76136_a(new Random(), -7, 7))),
							Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
				}
			} else if ((WrdModVariables.MapVariables.get(world).IDTimer) < 600) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, 30, (3), (3), (3), 0);
				// A single rock call is made, with a wider 5 on x and z than the 3 used in the
				// earlier bands.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x, y, z, 1, (5), (3), (5), 0);
			} else if ((WrdModVariables.MapVariables.get(world).IDTimer) < 800) {
				// This is the last band with output. IDTimer 800 or more fails all four tests and
				// emits nothing.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, 10, (3), (3), (3), 0);
			}
			// Sounds play only when world.func_201670_d() is true, and only on the exact IDTimer
			// values tested. A timer that skips over a value plays nothing for it. The pairs
			// 150/250, 350/450, 550/650 and 750/850 choose stage_4, stage_3, stage_2 and stage_1.
			if (world.func_201670_d()) {
				if ((WrdModVariables.MapVariables.get(world).IDTimer) == 250) {
					// The sound is looked up in ForgeRegistries.SOUND_EVENTS by name on each play,
					// with a new ResourceLocation each time. The two calls differ in shape:
					// func_184133_a takes a null first argument and a BlockPos, while
					// func_184134_a takes the raw x, y, z and a trailing false.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((WrdModVariables.MapVariables.get(world).IDTimer) == 150) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((WrdModVariables.MapVariables.get(world).IDTimer) == 450) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((WrdModVariables.MapVariables.get(world).IDTimer) == 350) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((WrdModVariables.MapVariables.get(world).IDTimer) == 650) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_2")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_2")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((WrdModVariables.MapVariables.get(world).IDTimer) == 550) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_2")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_2")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((WrdModVariables.MapVariables.get(world).IDTimer) == 850) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((WrdModVariables.MapVariables.get(world).IDTimer) == 750) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
			}
		}
		// XP transfer: IDxpAdd is a pending pool that flows into IDxp, one step per tick, using
		// the largest step whose threshold it exceeds. Over 10000 moves 1000, over 200 moves 100,
		// over 20 moves 10, and over 0 moves 1. Example: a pool of 250 moves 100 on the first
		// tick, leaving 150. It then moves 10 for 13 ticks, down to 20, then 1 for 20 ticks, and
		// is empty after 34 ticks. This runs in every dimension, whether or not isPlayerPlaying is
		// set.
		if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDxpAdd > 10000) {
			{
				// Each _setval is read before its write, and each write is followed by
				// syncPlayerVariables. Without the capability, the read comes from a new
				// PlayerVariables and ifPresent skips both the write and the sync, so nothing
				// changes.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp + (double) 1000);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Taken together with the write above, this keeps IDxp + IDxpAdd unchanged. Only
				// the split between the two fields moves.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd - (double) 1000);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxpAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The level-up threshold is 5000 + 100 × IDlvl, and the test is strict. Example: IDlvl
			// 2 gives 5200. IDxp of 5150 plus a step of 100 makes 5250, which passes, leaving IDxp
			// 50, IDlvl 3 and IDnextlevel 5300. At most one level is gained per tick, and the test
			// runs only on ticks where the pool moved something.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDxp > ((double) 5000
					+ 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDlvl)) {
				{
					// This subtraction must run before IDlvl is raised, because it re-reads IDlvl
					// for the threshold. Putting the IDlvl block first would subtract the next
					// level's cost instead of the current one.
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables()))
							.IDxp
							- ((double) 5000 + 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// IDlvl is stored as a double and is raised by exactly 1 per level-up.
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl + (double) 1);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This runs after the IDlvl write, so it reads the new level. IDnextlevel ends
					// up holding the cost of the following level, not the cost just paid.
					double _setval = ((double) 5000 + 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDnextlevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The level-up procedure is called only after all three writes and syncs, so it
				// sees the new IDlvl, IDxp and IDnextlevel. Its map carries the same world, x, y,
				// z and entity, with x, y and z boxed as Double, and does not include the event
				// key.
				PlayerLevelUpProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDxpAdd > 200) {
			{
				// This branch handles pools in the range (200, 10000]. Example: a pool of exactly
				// 10000 moves 100 here, not 1000.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp + (double) 100);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd - (double) 100);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxpAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is the same level-up block as in the 1000-step branch. A change to the
			// threshold formula has to be repeated in all four copies, and each copy computes 5000
			// + 100 × IDlvl in three places.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDxp > ((double) 5000
					+ 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDlvl)) {
				{
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables()))
							.IDxp
							- ((double) 5000 + 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl + (double) 1);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((double) 5000 + 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDnextlevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				PlayerLevelUpProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDxpAdd > 20) {
			{
				// Pools in the range (20, 200] move 10 per tick. A pool of exactly 200 takes this
				// branch.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp + (double) 10);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd - (double) 10);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxpAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDxp > ((double) 5000
					+ 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDlvl)) {
				{
					// The order is the same as above: subtract the cost using the old IDlvl, raise
					// IDlvl, then store the next cost.
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables()))
							.IDxp
							- ((double) 5000 + 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl + (double) 1);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((double) 5000 + 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDnextlevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				PlayerLevelUpProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDxpAdd > 0) {
			{
				// Pools in the range (0, 20] move 1 per tick. A fractional pool such as 0.5 still
				// moves a whole 1, leaving IDxpAdd at -0.5, after which no branch runs until the
				// pool rises above 0 again.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp + (double) 1);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd - (double) 1);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxpAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// With single-point steps IDxp grows by 1, so it passes the threshold by at most 1 and
			// the remainder left after the subtraction is small.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDxp > ((double) 5000
					+ 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDlvl)) {
				{
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables()))
							.IDxp
							- ((double) 5000 + 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl + (double) 1);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((double) 5000 + 100 * (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDnextlevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				PlayerLevelUpProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		// The gem transfer follows the XP one, but with steps of 100, 10 and 1 and no 1000 step,
		// so even a pool far above 10000 moves only 100 per tick. After each step, IDGemValue is
		// checked against 1000, 500, 250, 100 and 50. In this code IDGemValue only ever grows and
		// is never reset.
		if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd > 200) {
			{
				// The tier checks below read the value as it stands after this write, so a step
				// that crosses a threshold is acted on in the same tick.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValue + (double) 100);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Together with the write above, this keeps IDGemValue + IDGemValueAdd constant.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd - (double) 100);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValueAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tiers are tested from the top down, so at most one advancement is handled per tick.
			// Example: IDGemValue going from 40 to 140 in one 100 step reaches only the 100 tier.
			// The 50 tier is not granted on that tick, because the value never rests between 50
			// and 99 during a transfer.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 1000) {
				// A grant needs the entity's own world, entity.field_70170_p, to be the dungeon
				// dimension, which is checked separately from the world argument. It also needs a
				// ServerPlayerEntity for the advancement calls. Outside the dungeon the transfer
				// still happens, but no tier is granted.
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					// The advancement is looked up by name through func_191949_aK() on the
					// player's field_71133_b.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_1000"));
					// The player's progress for that advancement comes from func_192039_O().
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// When func_192105_a() is already true nothing is done. Otherwise each
					// criterion name from func_192107_d() is passed to func_192750_a, so all
					// remaining criteria are granted in one pass.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 500) {
				// The 500 tier is reached only when IDGemValue is in [500, 1000).
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_500"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 250) {
				// The 250 tier covers IDGemValue in [250, 500).
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_250"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 100) {
				// The 100 tier covers IDGemValue in [100, 250).
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_100"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if (((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 50)
					&& entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("wrd:wesleys_infinite_dungeons"))
					&& entity instanceof ServerPlayerEntity) {
				// In the 50 tier the dimension and player checks are folded into the else-if
				// condition itself rather than nested inside it. The effect is the same: outside
				// the dungeon nothing is granted.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_50"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd > 20) {
			{
				// Pools in the range (20, 200] move 10 per tick, and the same five-tier check
				// follows each step.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValue + (double) 10);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each step moves gems as a whole 10, so a pool of 25 moves 10 once, leaving 15
				// for the single-step branch.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd - (double) 10);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValueAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 1000) {
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_1000"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 500) {
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_500"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 250) {
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_250"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 100) {
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_100"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if (((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 50)
					&& entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("wrd:wesleys_infinite_dungeons"))
					&& entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_50"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd > 0) {
			{
				// Pools in the range (0, 20] move 1 per tick. A fractional remainder goes below 0
				// and stops there, as in the XP pool.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValue + (double) 1);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This runs after the IDGemValue write, so the pool and the value are never both
				// raised, or both lowered, in one tick.
				double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd - (double) 1);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValueAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tier checks run only on ticks that move gems. A value that reached a tier while the
			// player was outside the dungeon is granted only once more gems arrive while the
			// player is inside.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 1000) {
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_1000"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 500) {
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_500"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 250) {
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_250"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 100) {
				if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons")) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_100"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if (((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 50)
					&& entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("wrd:wesleys_infinite_dungeons"))
					&& entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_50"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}

	/**
	 * The annotation registers this nested class with the Forge event bus, which calls its static
	 * handler methods.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Handles every PlayerTickEvent, but acts only in the END phase. Of the START and END
		 * events each tick, only END runs the procedure.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world comes from the player's own field_70170_p, so in this hook the world
				// argument and the entity's world are the same object.
				World world = entity.field_70170_p;
				// The position read through func_226277_ct_, func_226278_cu_ and func_226281_cx_
				// is autoboxed to Double when put in the map, which passes the Integer-or-Double
				// cast in executeProcedure.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built every tick. All five keys that executeProcedure requires are
				// put in, so its missing-key warnings never come from this hook.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				PlayerTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}
}
