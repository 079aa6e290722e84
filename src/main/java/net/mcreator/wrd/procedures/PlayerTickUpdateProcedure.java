/*
 * Runs at the end of every player tick: GlobalTrigger packs the player, its world and its
 * coordinates into a map and passes it to executeProcedure, which reads and writes the player's
 * PlayerVariables through the capability and the world's WrdModVariables.MapVariables. Inside the
 * wrd:wesleys_infinite_dungeons dimension it counts down IDplayerReturn, and below y 216 it loops
 * dungeon music, keeps the active ring's effect on the player, and drives particle and sound cues
 * from IDTimer. When IDTimer reaches zero it hands off to InfDungeonEndPlayerProcedure. In any
 * dimension it then drains the IDxpAdd and IDGemValueAdd backlogs into IDxp and IDGemValue in
 * tiered steps, calling PlayerLevelUpProcedure on a level-up and granting gem advancements by
 * threshold. Every capability write happens inside ifPresent and is followed by
 * syncPlayerVariables, so later reads in the same call see the new value whenever the capability
 * is present.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.particle.ArticStoneParticleParticle;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.mcreator.wrd.particle.FallingAncientSandParticle;
import net.mcreator.wrd.particle.FallingDirtParticle;
import net.mcreator.wrd.particle.FallingFleshParticle;
import net.mcreator.wrd.particle.FallingGemstoneParticle;
import net.mcreator.wrd.particle.FallingRocksParticle;
import net.mcreator.wrd.particle.FallingStoneAquashrineParticle;
import net.mcreator.wrd.particle.FallingStoneParticle;
import net.mcreator.wrd.particle.PlankParticleParticle;
import net.mcreator.wrd.particle.RitualBrickParticleParticle;
import net.mcreator.wrd.potion.FearingPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
 * Keeps no fields of its own: everything carried from one tick to the next lives in the player's
 * PlayerVariables capability or in MapVariables for the world, and each call re-reads those values
 * before acting on them.
 */
public class PlayerTickUpdateProcedure {
	/**
	 * The map must hold non-null "world", "x", "y", "z" and "entity"; any other key is ignored.
	 * The checks run in that order and the first failure ends the call, so nothing below runs on
	 * that tick. A key that is absent logs a warning before returning, while a key present with a
	 * null value returns without logging, because containsKey tells the two cases apart.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTickUpdate!");
			return;
		}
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
		// Only the null checks above guard the inputs; a value of the wrong type throws
		// ClassCastException here instead of returning early.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or a boxed Double: an Integer is widened (5 becomes 5.0) and
		// anything else is cast to Double, so a Float or Long throws ClassCastException. The
		// GlobalTrigger caller below passes doubles, so it takes the Double branch.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Non-null by the earlier check; these captured x, y and z are never refreshed during the
		// call, so every later step uses the position the caller supplied.
		Entity entity = (Entity) dependencies.get("entity");
		// Only while inside the dungeon dimension
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
				== RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons"))) {
			// The countdown runs only while IDplayerReturn is positive. Each read uses orElse(new
			// PlayerVariables()), so a player without the capability is read from a fresh default
			// object; since every write goes through ifPresent, such a player gets no writes at
			// all.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDplayerReturn > 0) {
				{
					// The new value is computed outside the lambda because the lambda can only
					// capture an effectively final local; the read and the write are separate
					// capability lookups.
					double _setval = (((WrdModVariables.PlayerVariables) entity
							.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables()))).IDplayerReturn
							- 1;
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDplayerReturn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Tested after the decrement, so this fires on the call where the counter drops
				// from 2 to 1. A counter set to 3 goes to 2 on the first call and fires on the
				// second; the call taking 1 to 0 does nothing. A counter set straight to 1 becomes
				// 0 before this test and never fires.
				if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDplayerReturn == 1) {
					{
						// The coordinates 0, 218 and 4 are fixed. The captured y is not updated,
						// so the y < 216 test below still uses the position from before these
						// calls for the rest of this call.
						Entity _ent = entity;
						_ent.func_70634_a(0, 218, 4);
						// Only a ServerPlayerEntity gets the second call through field_71135_a,
						// which repeats the same fixed coordinates with the entity's current
						// field_70177_z and field_70125_A and an empty set.
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(0, 218, 4, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
				}
			}
			// Everything from here to the end of the dimension block depends on this test: music,
			// ring effects, IDTimer cues and the end hand-off. A player at y 216 or higher gets
			// none of them, even inside the dimension.
			if (y < 216) {
				// isPlayerPlaying gates only the music and ring parts; the IDTimer block further
				// down runs for any player inside the dimension below y 216.
				if (((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).isPlayerPlaying)) {
					// Count down the current track, then restart the dungeon's music
					if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).musicTimer > 0) {
						{
							// Counts down by one per call while positive. The timer is only
							// decremented when above zero and only reset to positive values here,
							// so this code never takes it below zero.
							double _setval = (((WrdModVariables.PlayerVariables) entity
									.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())))
											.musicTimer - 1;
							entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 0) {
						{
							// Reached on the call where musicTimer is zero: dungeon type 0 resets
							// it to 76.8 × 20 = 1536. With one decrement per call it reaches 0
							// after 1536 more calls, and the next call restarts the track, so the
							// track restarts every 1537 calls.
							double _setval = 76.8 * 20;
							entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The timer reset above runs whatever func_201670_d() returns; only the
						// sound call depends on it, so on a call where it is false the track's
						// timer restarts with no sound played.
						if (world.func_201670_d()) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:snaketemple_test")),
										SoundCategory.RECORDS, (float) 0.5, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:snaketemple_test")),
										SoundCategory.RECORDS, (float) 0.5, 1, false);
							}
						}
					} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 1) {
						{
							// Type 1 resets to 88.8 × 20 = 1776 and uses wrd:aquaticshrine_test.
							double _setval = 88.8 * 20;
							entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.func_201670_d()) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:aquaticshrine_test")),
										SoundCategory.RECORDS, (float) 0.5, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:aquaticshrine_test")),
										SoundCategory.RECORDS, (float) 0.5, 1, false);
							}
						}
					} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 2) {
						{
							// Type 2 resets to 94 × 20 = 1880 with
							// wrd:placeholder_dungeon_ambience; types 5, 6 and 7 below reuse the
							// same length and sound.
							double _setval = 94 * 20;
							entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.func_201670_d()) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")),
										SoundCategory.RECORDS, (float) 0.5, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")),
										SoundCategory.RECORDS, (float) 0.5, 1, false);
							}
						}
					} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 3) {
						{
							// Type 3 resets to 142.6 × 20, about 2852, and uses
							// wrd:templeofra_test.
							double _setval = 142.6 * 20;
							entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.func_201670_d()) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:templeofra_test")),
										SoundCategory.RECORDS, (float) 0.5, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:templeofra_test")),
										SoundCategory.RECORDS, (float) 0.5, 1, false);
							}
						}
					} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 4) {
						{
							// Type 4 resets to 115.2 × 20, about 2304, and uses wrd:themaw_test.
							double _setval = 115.2 * 20;
							entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.func_201670_d()) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:themaw_test")),
										SoundCategory.RECORDS, (float) 0.5, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:themaw_test")),
										SoundCategory.RECORDS, (float) 0.5, 1, false);
							}
						}
					} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 5) {
						{
							// Type 5 uses the same 1880 length and placeholder ambience as type 2.
							double _setval = 94 * 20;
							entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.func_201670_d()) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")),
										SoundCategory.RECORDS, (float) 0.5, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")),
										SoundCategory.RECORDS, (float) 0.5, 1, false);
							}
						}
					} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 6) {
						{
							double _setval = 94 * 20;
							entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.func_201670_d()) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")),
										SoundCategory.RECORDS, (float) 0.5, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")),
										SoundCategory.RECORDS, (float) 0.5, 1, false);
							}
						}
					} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 7) {
						{
							// Last branch of the chain. If IDDungeonType is none of 0 through 7,
							// musicTimer stays at zero, so the whole chain is tested again on
							// every call and nothing plays.
							double _setval = 94 * 20;
							entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.func_201670_d()) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")),
										SoundCategory.RECORDS, (float) 0.5, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")),
										SoundCategory.RECORDS, (float) 0.5, 1, false);
							}
						}
					}
					// Keep the active ring's effect applied
					if (entity != null) {
						// ActiveRing comes from MapVariables for the world, not from the player,
						// so every player in that world who passes the gates above gets the same
						// effect. The chain covers 1, 2, 3, 4, 6 and 7; the value 5, or any other
						// value, adds nothing.
						if ((WrdModVariables.MapVariables.get(world)).ActiveRing == 1) {
							// The anonymous object's check scans the EffectInstance collection
							// returned by func_70651_bq and compares each func_188419_a() by
							// reference with the target. A new instance is added only when no
							// match is found, so the add is not repeated on every call. It happens
							// again only once the previous instance is no longer in the
							// collection.
							if (!(new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										// A non-living entity makes check return false; the outer
										// test's instanceof LivingEntity then blocks the add, so
										// the cast below never meets a non-living entity.
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76424_c)
												return true;
										}
									}
									return false;
								}
							}.check(entity)) && entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(Effects.field_76424_c, (int) 100, (int) 0, (false), (false)));
							}
						} else if ((WrdModVariables.MapVariables.get(world)).ActiveRing == 2) {
							// Ring 2 follows the same check-then-add pattern with
							// Effects.field_76430_j.
							if (!(new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76430_j)
												return true;
										}
									}
									return false;
								}
							}.check(entity)) && entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(Effects.field_76430_j, (int) 100, (int) 0, (false), (false)));
							}
						} else if ((WrdModVariables.MapVariables.get(world)).ActiveRing == 3) {
							// Ring 3 follows the same pattern with Effects.field_76429_m.
							if (!(new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76429_m)
												return true;
										}
									}
									return false;
								}
							}.check(entity)) && entity instanceof LivingEntity) {
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100, (int) 0, (false), (false)));
							}
						} else if ((WrdModVariables.MapVariables.get(world)).ActiveRing == 4) {
							// Ring 4 follows the same pattern with Effects.field_76426_n.
							if (!(new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76426_n)
												return true;
										}
									}
									return false;
								}
							}.check(entity)) && entity instanceof LivingEntity) {
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 100, (int) 0, (false), (false)));
							}
						} else if ((WrdModVariables.MapVariables.get(world)).ActiveRing == 6) {
							// Ring 6 follows the same pattern with Effects.field_76420_g; no
							// branch tests 5.
							if (!(new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76420_g)
												return true;
										}
									}
									return false;
								}
							}.check(entity)) && entity instanceof LivingEntity) {
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100, (int) 0, (false), (false)));
							}
						} else if ((WrdModVariables.MapVariables.get(world)).ActiveRing == 7) {
							// Ring 7 uses the mod's own FearingPotionEffect.potion, matched by
							// reference in the same way as the vanilla effects.
							if (!(new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == FearingPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity)) && entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(FearingPotionEffect.potion, (int) 100, (int) 0, (false), (false)));
							}
						}
					}
				}
				// Earthquake effects grow stronger as the dungeon timer runs out
				if ((WrdModVariables.MapVariables.get(world)).IDTimer <= 0) {
					// Once IDTimer is zero or below, this hand-off repeats on every call in which
					// the player is in the dimension below y 216, for as long as IDTimer stays
					// there. It receives only world and entity, gathered into a HashMap by
					// Stream.collect. On those calls none of the particle or sound cues below run.
					InfDungeonEndPlayerProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// The tiers are tested from the lowest threshold up, so exactly one applies:
					// below 200 is the heaviest, then below 400, 600 and 800, and at 800 or above
					// no particles spawn. Example: IDTimer 350 fails < 200 and passes < 400, so it
					// gets the 45-dust and 6-rock calls plus a 5% chance of the func_217379_c
					// call.
					if ((WrdModVariables.MapVariables.get(world)).IDTimer < 200) {
						// Every particle call is guarded by instanceof ServerWorld, so on any
						// other world none of them run; the world.func_217379_c call further down
						// has no such guard.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, (int) 60,
									3, 3, 3, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x, y, z, (int) 10,
									3, 3, 3, 0);
						// The dirt call and the material-specific call below are placed 2 above
						// the captured y and use a middle spread argument of 2 instead of 3.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(FallingDirtParticle.particle, x, (y + 2), z, (int) 5,
									3, 2, 3, 0);
						// IDDungeonType selects one material-specific falling particle per call
						// for types 0 through 7; any other value adds none, while the dust, rock
						// and dirt calls above still run.
						if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 0) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(FallingStoneParticle.particle, x, (y + 2), z,
										(int) 10, 3, 2, 3, 0);
						} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 1) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(FallingStoneAquashrineParticle.particle, x, (y + 2),
										z, (int) 10, 3, 2, 3, 0);
						} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 2) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(FallingGemstoneParticle.particle, x, (y + 2), z,
										(int) 10, 3, 2, 3, 0);
						} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 3) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(FallingAncientSandParticle.particle, x, (y + 2), z,
										(int) 10, 3, 2, 3, 0);
						} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 4) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(FallingFleshParticle.particle, x, (y + 2), z,
										(int) 10, 3, 2, 3, 0);
						} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 5) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ArticStoneParticleParticle.particle, x, (y + 2), z,
										(int) 10, 3, 2, 3, 0);
						} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 6) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(RitualBrickParticleParticle.particle, x, (y + 2), z,
										(int) 10, 3, 2, 3, 0);
						} else if ((WrdModVariables.MapVariables.get(world)).IDDungeonType == 7) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(PlankParticleParticle.particle, x, (y + 2), z,
										(int) 10, 3, 2, 3, 0);
						}
						// The offsets come from MathHelper.func_76136_a with bounds -7 and 7 on x
						// and z and -2 and 6 on y, so they are skewed upward. Each axis builds its
						// own new Random. In this tier the call runs on every call; in the < 400
						// tier it sits behind the 5% roll.
						world.func_217379_c(2001, new BlockPos((x + MathHelper.func_76136_a(new Random(), (int) -7, (int) 7)),
								(y + MathHelper.func_76136_a(new Random(), (int) -2, (int) 6)),
								(z + MathHelper.func_76136_a(new Random(), (int) -7, (int) 7))),
								Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
					} else if ((WrdModVariables.MapVariables.get(world)).IDTimer < 400) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, (int) 45, 3, 3,
									3, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x, y, z, (int) 6, 3, 3,
									3, 0);
						// Math.random() < 0.05 passes on about one call in twenty on average, so
						// the < 400 tier fires this call far less often than the < 200 tier.
						if ((Math.random() < 0.05)) {
							world.func_217379_c(2001, new BlockPos((x + MathHelper.func_76136_a(new Random(), (int) -7, (int) 7)),
									(y + MathHelper.func_76136_a(new Random(), (int) -2, (int) 6)),
									(z + MathHelper.func_76136_a(new Random(), (int) -7, (int) 7))),
									Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
						}
					} else if ((WrdModVariables.MapVariables.get(world)).IDTimer < 600) {
						// The < 600 tier drops to 30 dust and a single rock call, with the wider
						// 5, 3, 5 spread arguments.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, (int) 30, 3, 3,
									3, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x, y, z, (int) 1, 5, 3,
									5, 0);
					} else if ((WrdModVariables.MapVariables.get(world)).IDTimer < 800) {
						// The < 800 tier keeps only the dust call at 10; this tier has no falling
						// material or func_217379_c call.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, (int) 10, 3, 3,
									3, 0);
					}
					// A cue needs func_201670_d() to be true and IDTimer exactly equal to one of
					// eight values, so a timer that skips a value or sits at a fractional one
					// misses that cue, and one that holds on a value replays it on every call. The
					// pairs straddle the tier thresholds: 850 and 750 around 800 play stage 1, 650
					// and 550 around 600 stage 2, 450 and 350 around 400 stage 3, and 250 and 150
					// around 200 stage 4.
					if (world.func_201670_d()) {
						if ((WrdModVariables.MapVariables.get(world)).IDTimer == 250) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
										SoundCategory.NEUTRAL, (float) 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:earthquake_stage_4")), SoundCategory.NEUTRAL, (float) 1, 1, false);
							}
						} else if ((WrdModVariables.MapVariables.get(world)).IDTimer == 150) {
							// 150 repeats the stage 4 sound; the order of the chain does not
							// change the result because the eight tested values are distinct.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
										SoundCategory.NEUTRAL, (float) 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:earthquake_stage_4")), SoundCategory.NEUTRAL, (float) 1, 1, false);
							}
						} else if ((WrdModVariables.MapVariables.get(world)).IDTimer == 450) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
										SoundCategory.NEUTRAL, (float) 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:earthquake_stage_3")), SoundCategory.NEUTRAL, (float) 1, 1, false);
							}
						} else if ((WrdModVariables.MapVariables.get(world)).IDTimer == 350) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
										SoundCategory.NEUTRAL, (float) 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:earthquake_stage_3")), SoundCategory.NEUTRAL, (float) 1, 1, false);
							}
						} else if ((WrdModVariables.MapVariables.get(world)).IDTimer == 650) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_2")),
										SoundCategory.NEUTRAL, (float) 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:earthquake_stage_2")), SoundCategory.NEUTRAL, (float) 1, 1, false);
							}
						} else if ((WrdModVariables.MapVariables.get(world)).IDTimer == 550) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_2")),
										SoundCategory.NEUTRAL, (float) 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:earthquake_stage_2")), SoundCategory.NEUTRAL, (float) 1, 1, false);
							}
						} else if ((WrdModVariables.MapVariables.get(world)).IDTimer == 850) {
							// 850 and 750 are tested last even though they are the largest values;
							// the order matters only for speed, not for which cue plays.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
										SoundCategory.NEUTRAL, (float) 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:earthquake_stage_1")), SoundCategory.NEUTRAL, (float) 1, 1, false);
							}
						} else if ((WrdModVariables.MapVariables.get(world)).IDTimer == 750) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
										SoundCategory.NEUTRAL, (float) 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:earthquake_stage_1")), SoundCategory.NEUTRAL, (float) 1, 1, false);
							}
						}
					}
				}
			}
		}
		// Transfer pending XP in steps sized to the backlog and level up past the threshold
		if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd > 100000) {
			{
				// One transfer per call, sized by the backlog: above 100000 moves 10000, above
				// 10000 moves 1000, above 200 moves 100, above 20 moves 10, and above 0 moves 1.
				// Example: IDxpAdd 250 becomes 150 on the first call, thirteen calls of 10 bring
				// it to 20, and twenty calls of 1 bring it to 0, so 34 calls move exactly 250 into
				// IDxp.
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp + 10000);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// IDxp is raised before IDxpAdd is lowered, and each field gets its own write and
				// syncPlayerVariables call. The tier for this call was chosen before either write,
				// so lowering the backlog here does not switch tiers until the next call.
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd - 10000);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxpAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A level-up needs IDxp strictly above 5000 + 100 × IDlvl. Example at IDlvl 3: the
			// threshold is 5300, so 5300 does not level, while 5310 leaves IDxp at 10 with IDlvl 4
			// and IDnextlevel 5400. At most one level is taken per call, and the test sits inside
			// the backlog branch, so leftover XP above the new threshold levels again only on a
			// later call that still has backlog.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDxp > 5000 + 100 * (entity
							.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDlvl) {
				{
					// Must run before the IDlvl increment below, because it subtracts the current
					// level's threshold. Swapping the two blocks would subtract 100 more, for
					// example 5400 instead of 5300 at IDlvl 3.
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDxp - (5000 + 100
									* (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The raised level is read back below to compute IDnextlevel, so this write
					// must come before that block.
					double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl + 1);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Computed after the increment, so IDnextlevel holds the threshold the next
					// level-up will test, 5400 at IDlvl 4.
					double _setval = (5000
							+ 100 * (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDnextlevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Called only after IDxp, IDlvl and IDnextlevel are all written, so
				// PlayerLevelUpProcedure reads the new level. It receives world, x, y, z and
				// entity in a fresh HashMap.
				PlayerLevelUpProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd > 10000) {
			{
				// A backlog above 10000 up to and including 100000 moves 1000 per call; exactly
				// 100000 lands here because the tier above needs more than 100000.
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp + 1000);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd - 1000);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxpAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The same level-up sequence follows every transfer tier, so a level can be gained on
			// any call that moves XP.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDxp > 5000 + 100 * (entity
							.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDlvl) {
				{
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDxp - (5000 + 100
									* (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl + 1);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (5000
							+ 100 * (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDnextlevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				PlayerLevelUpProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd > 200) {
			{
				// A backlog above 200 up to 10000 moves 100 per call.
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp + 100);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd - 100);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxpAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDxp > 5000 + 100 * (entity
							.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDlvl) {
				{
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDxp - (5000 + 100
									* (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl + 1);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (5000
							+ 100 * (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDnextlevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				PlayerLevelUpProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd > 20) {
			{
				// A backlog above 20 up to 200 moves 10 per call.
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp + 10);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd - 10);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxpAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDxp > 5000 + 100 * (entity
							.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDlvl) {
				{
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDxp - (5000 + 100
									* (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl + 1);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (5000
							+ 100 * (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDnextlevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				PlayerLevelUpProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd > 0) {
			{
				// A backlog above 0 up to 20 moves 1 per call. At zero or below no branch runs, so
				// no transfer and no level-up test happen on that call.
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp + 1);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd - 1);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDxpAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The last tier repeats the same threshold test, so the final single point of backlog
			// can still trigger a level-up.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDxp > 5000 + 100 * (entity
							.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDlvl) {
				{
					double _setval = ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDxp - (5000 + 100
									* (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WrdModVariables.PlayerVariables())).IDlvl + 1);
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (5000
							+ 100 * (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDlvl));
					entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IDnextlevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				PlayerLevelUpProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		// Transfer pending gem value and grant the matching gem advancement
		if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd > 200) {
			{
				// Gem transfers use only three tiers: above 200 moves 100, above 20 moves 10, and
				// above 0 moves 1. Even a very large backlog drains 100 per call, and a backlog of
				// 250 takes the same 34 calls as the XP example.
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValue + 100);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd - 100);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValueAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chain runs from 1000 down, so only the highest threshold reached is tested, and
			// only on calls where some gem value moved. Example: IDGemValue 0 with a backlog of
			// 300 reaches 100 on the first call and selects ad_grind_gems_100. While IDGemValue
			// stays at 100 or more, this chain never selects ad_grind_gems_50.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 1000) {
				// The dimension is checked again here from the entity's field_70170_p rather than
				// from world, and the grant needs a ServerPlayerEntity. Outside the dimension
				// nothing is granted, but the transfer above has already happened, so a threshold
				// crossed there is not revisited.
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					// The advancement is looked up by id through
					// field_71133_b.func_191949_aK().func_192778_a.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_1000"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Once func_192105_a() on the progress reports true, the criteria loop is
					// skipped, so later calls at the same gem value do no further work here.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 500) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_500"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 250) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_250"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 100) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_100"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 50) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_50"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd > 20) {
			{
				// A backlog above 20 up to 200 moves 10 per call, followed by the same advancement
				// chain.
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValue + 10);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd - 10);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValueAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chain is repeated unchanged after every transfer tier, so a threshold can be
			// reached by a step of 100, 10 or 1.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 1000) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_1000"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 500) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_500"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 250) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_250"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 100) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_100"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 50) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_50"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd > 0) {
			{
				// A backlog above 0 up to 20 moves 1 per call; at zero or below no gem branch runs
				// and no advancement is tested.
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValue + 1);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((WrdModVariables.PlayerVariables) entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd - 1);
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValueAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The final copy of the chain, tested after the single-point transfer, with the same
			// dimension and ServerPlayerEntity gates.
			if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 1000) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_1000"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 500) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_500"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 250) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_250"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 100) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_grind_gems_100"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).IDGemValue >= 50) {
				if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("wrd:wesleys_infinite_dungeons"))) && (entity instanceof ServerPlayerEntity)) {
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
	}

	/**
	 * Registered on the Forge event bus through the annotation; the handler is static, so no
	 * instance of either class is created.
	 */
	@Mod.EventBusSubscriber private static class GlobalTrigger {
		/**
		 * PlayerTickEvent is posted for player objects on both the logical client and the logical
		 * server, so executeProcedure runs for the player object on each side.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on END runs the procedure once per player tick instead of on both phases;
			// without it every countdown, transfer and timer cue would run twice per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world comes from the player itself, so it is the world the player is in at
				// this tick.
				World world = entity.field_70170_p;
				// The coordinates are doubles, boxed as Double when put in the map, so
				// executeProcedure's Integer branch is not used by this caller.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				// "event" is added to the map, but executeProcedure never reads that key.
				dependencies.put("event", event);
				// A fresh map is built on each call and nothing is kept between calls; all carried
				// state lives in the capability and MapVariables.
				executeProcedure(dependencies);
			}
		}
	}
}
