/*
 * Runs once per tick-style call for a snake head, its body segments or any other entity handed in,
 * and drives three behaviours from values kept in the entity's persistent data. A head bites
 * players standing on it, then waits out a cooldown. A body segment with no head within 25 blocks
 * bursts into particles, removes itself and may drop coin piles. Every entity then advances one
 * step along a fixed looping path stored in the "state", "moveamount", "locx" and "locz" tags, and
 * is finally teleported to the stored location, so the tags rather than normal movement decide
 * where it stands.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.KingSnakeBodyEntity;
import net.mcreator.wrd.entity.KingSnakeEntity;
import net.mcreator.wrd.item.LargeCoinPileItem;
import net.mcreator.wrd.particle.BloodParticleParticle;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class KingSnakeOnEntityTickUpdateProcedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map and exits before touching anything if
	 * one is missing. It then works in a fixed order: head bite, orphaned-body check, dust
	 * particle, path step, and finally the teleport. That teleport must come last so the tag
	 * values written by the path step are the ones applied this call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key absent from the
		// map logs a warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure KingSnakeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure KingSnakeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure KingSnakeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure KingSnakeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure KingSnakeOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and anything else is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double counter = 0;
		// Only the head entity bites; body segments and other entities skip this block entirely.
		if (entity instanceof KingSnakeEntity.CustomEntity) {
			// The cooldown counts down by 1 per call, and the player scan runs only once it has
			// reached 0. After a bite sets it to 30, it goes 30→29…→1→0 over 30 calls, and the
			// 31st call scans again, so bites are at least 31 calls apart.
			if ((entity.getPersistentData().func_74769_h("cooldown")) > 0) {
				entity.getPersistentData().func_74780_a("cooldown", ((entity.getPersistentData().func_74769_h("cooldown")) - 1));
			} else {
				{
					// The search box reaches 0.6 out on every axis, a 1.2-block cube centred on
					// the passed position, so only players practically touching the head are hit.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (0.6), y - (0.6), z - (0.6), x + (0.6), y + (0.6), z + (0.6)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							// Each player in the box takes 2.5 damage, so several players standing
							// on the head are all hit in the same call.
							entityiterator.func_70097_a(DamageSource.field_76377_j, 2.5f);
							// On a World whose func_201670_d() is false, the sound goes through
							// the broadcasting call with no player excluded. Otherwise it is
							// played through the local-only variant.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.player.hurt_sweet_berry_bush")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.player.hurt_sweet_berry_bush")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
							}
							// The cooldown is written inside the loop, so it restarts at 30 only
							// if at least one player was found. With no player present the scan
							// repeats on every call.
							entity.getPersistentData().func_74780_a("cooldown", 30);
						}
					}
				}
			}
		}
		// Body segments with no head nearby burst and drop coins
		if (entity instanceof KingSnakeBodyEntity.CustomEntity) {
			// Looks for any head inside a cube reaching 25 blocks out from the segment, 50 blocks
			// across. Sorting is irrelevant here because only the presence of a first match is
			// tested.
			if (world
					.func_175647_a(KingSnakeEntity.CustomEntity.class,
							new AxisAlignedBB(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
				// Both bursts spawn 80 particles each and happen only on a ServerWorld; on other
				// world types the particles are skipped but the sound still plays.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, x, y, z, 80, 0.1, 0.1, 0.1, 0.3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197592_C, x, y, z, 80, 0.1, 0.1, 0.1, 0.3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.end_gateway.spawn")),
							SoundCategory.NEUTRAL, (float) 0.1, (float) 1.8);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.end_gateway.spawn")),
							SoundCategory.NEUTRAL, (float) 0.1, (float) 1.8, false);
				}
				// Removal happens only when the entity's world is not client-side. The procedure
				// does not return afterwards, so the coin drop, dust, path step and teleport still
				// run for this call.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				// The loop bound is drawn again from a fresh Random on every pass, so the number
				// of coin piles equals the number of leading passes whose new draw exceeds the
				// current index. It is therefore not one fixed draw.
				for (int index0 = 0; index0 < MathHelper.func_76136_a(new Random(), 0, 2); index0++) {
					// Coin piles spawn only on a World whose func_201670_d() is false; otherwise
					// the loop runs without effect.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(LargeCoinPileItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// One dust particle is emitted on every call for every entity this runs on, head or body,
		// on a ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, 1, 0.2, 0.1, 0.2, 0);
		// Walk a fixed path: each "state" is one leg, "moveamount" tracks progress along it
		if ((entity.getPersistentData().func_74769_h("state")) == 0) {
			// Each leg moves 0.2 per call until "moveamount" reaches its limit. A limit of 7 takes
			// about 35 moving calls, give or take one from floating-point rounding of repeated 0.2
			// additions.
			if ((entity.getPersistentData().func_74769_h("moveamount")) < 7) {
				{
					double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.2;
					entity.getPersistentData().func_74780_a("moveamount", _setval);
				}
				// Yaw follows the usual Minecraft convention, so 0 faces +z, matching the +z step
				// on "locz" in this leg.
				entity.field_70177_z = (float) (0);
				// The chosen yaw is copied into the other rotation fields so they all hold the
				// same value this call, and the pitch field is zeroed.
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
				}
				entity.field_70125_A = (float) (0);
				{
					double _setval = (entity.getPersistentData().func_74769_h("locz")) + 0.2;
					entity.getPersistentData().func_74780_a("locz", _setval);
				}
			} else {
				{
					// The call that finishes a leg only resets "moveamount" and advances "state".
					// It neither moves nor turns, so each leg costs one extra call.
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("moveamount", _setval);
				}
				{
					double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
					entity.getPersistentData().func_74780_a("state", _setval);
				}
			}
		} else {
			// Leg 1 heads +x with yaw -90 for 7 blocks. It is also where the loop resumes after
			// leg 10.
			if ((entity.getPersistentData().func_74769_h("state")) == 1) {
				if ((entity.getPersistentData().func_74769_h("moveamount")) < 7) {
					{
						double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.2;
						entity.getPersistentData().func_74780_a("moveamount", _setval);
					}
					{
						double _setval = (entity.getPersistentData().func_74769_h("locx")) + 0.2;
						entity.getPersistentData().func_74780_a("locx", _setval);
					}
					// A yaw of -90 faces +x, matching the positive step on "locx".
					entity.field_70177_z = (float) (-90);
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
					}
					entity.field_70125_A = (float) (0);
				} else {
					{
						double _setval = (double) 0;
						entity.getPersistentData().func_74780_a("moveamount", _setval);
					}
					{
						double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
						entity.getPersistentData().func_74780_a("state", _setval);
					}
				}
			} else {
				// Leg 2 is twice as long, 14 blocks along -z, facing yaw 180.
				if ((entity.getPersistentData().func_74769_h("state")) == 2) {
					if ((entity.getPersistentData().func_74769_h("moveamount")) < 14) {
						{
							double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.2;
							entity.getPersistentData().func_74780_a("moveamount", _setval);
						}
						{
							double _setval = (entity.getPersistentData().func_74769_h("locz")) - 0.2;
							entity.getPersistentData().func_74780_a("locz", _setval);
						}
						entity.field_70177_z = (float) (180);
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
							((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
							((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
						}
						entity.field_70125_A = (float) (0);
					} else {
						{
							double _setval = (double) 0;
							entity.getPersistentData().func_74780_a("moveamount", _setval);
						}
						{
							double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
							entity.getPersistentData().func_74780_a("state", _setval);
						}
					}
				} else {
					// Leg 3 runs 14 blocks along -x, facing yaw 90.
					if ((entity.getPersistentData().func_74769_h("state")) == 3) {
						if ((entity.getPersistentData().func_74769_h("moveamount")) < 14) {
							{
								double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.2;
								entity.getPersistentData().func_74780_a("moveamount", _setval);
							}
							{
								double _setval = (entity.getPersistentData().func_74769_h("locx")) - 0.2;
								entity.getPersistentData().func_74780_a("locx", _setval);
							}
							entity.field_70177_z = (float) (90);
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
								((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
								((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
							}
							entity.field_70125_A = (float) (0);
						} else {
							{
								double _setval = (double) 0;
								entity.getPersistentData().func_74780_a("moveamount", _setval);
							}
							{
								double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
								entity.getPersistentData().func_74780_a("state", _setval);
							}
						}
					} else {
						// Leg 4 runs 14 blocks back along +z, facing yaw 0.
						if ((entity.getPersistentData().func_74769_h("state")) == 4) {
							if ((entity.getPersistentData().func_74769_h("moveamount")) < 14) {
								{
									double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.2;
									entity.getPersistentData().func_74780_a("moveamount", _setval);
								}
								{
									double _setval = (entity.getPersistentData().func_74769_h("locz")) + 0.2;
									entity.getPersistentData().func_74780_a("locz", _setval);
								}
								entity.field_70177_z = (float) (0);
								entity.func_181013_g(entity.field_70177_z);
								entity.field_70126_B = entity.field_70177_z;
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
									((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
									((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
								}
								entity.field_70125_A = (float) (0);
							} else {
								{
									double _setval = (double) 0;
									entity.getPersistentData().func_74780_a("moveamount", _setval);
								}
								{
									double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
									entity.getPersistentData().func_74780_a("state", _setval);
								}
							}
						} else {
							// Leg 5 runs 14 blocks along +x, facing yaw -90.
							if ((entity.getPersistentData().func_74769_h("state")) == 5) {
								if ((entity.getPersistentData().func_74769_h("moveamount")) < 14) {
									{
										double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.2;
										entity.getPersistentData().func_74780_a("moveamount", _setval);
									}
									{
										double _setval = (entity.getPersistentData().func_74769_h("locx")) + 0.2;
										entity.getPersistentData().func_74780_a("locx", _setval);
									}
									entity.field_70177_z = (float) (-90);
									entity.func_181013_g(entity.field_70177_z);
									entity.field_70126_B = entity.field_70177_z;
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
										((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
										((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
									}
									entity.field_70125_A = (float) (0);
								} else {
									{
										double _setval = (double) 0;
										entity.getPersistentData().func_74780_a("moveamount", _setval);
									}
									{
										double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
										entity.getPersistentData().func_74780_a("state", _setval);
									}
								}
							} else {
								// Leg 6 runs 7 blocks along -z. On finishing it triggers the hiss
								// before the fast leg.
								if ((entity.getPersistentData().func_74769_h("state")) == 6) {
									if ((entity.getPersistentData().func_74769_h("moveamount")) < 7) {
										{
											double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.2;
											entity.getPersistentData().func_74780_a("moveamount", _setval);
										}
										{
											double _setval = (entity.getPersistentData().func_74769_h("locz")) - 0.2;
											entity.getPersistentData().func_74780_a("locz", _setval);
										}
										entity.field_70177_z = (float) (180);
										entity.func_181013_g(entity.field_70177_z);
										entity.field_70126_B = entity.field_70177_z;
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
											((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
											((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
										}
										entity.field_70125_A = (float) (0);
									} else {
										{
											double _setval = (double) 0;
											entity.getPersistentData().func_74780_a("moveamount", _setval);
										}
										{
											double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
											entity.getPersistentData().func_74780_a("state", _setval);
										}
										// Only heads hiss, so body segments reaching the same
										// point stay silent.
										if (entity instanceof KingSnakeEntity.CustomEntity) {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z),
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("wrd:kingsnake_hiss")),
														SoundCategory.HOSTILE, (float) 1, (float) 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("wrd:kingsnake_hiss")),
														SoundCategory.HOSTILE, (float) 1, (float) 1, false);
											}
										}
									}
								} else {
									// Leg 7 steps 0.4 per call on both "moveamount" and "locx", so
									// its 14 blocks along -x take about 35 calls instead of 70.
									if ((entity.getPersistentData().func_74769_h("state")) == 7) {
										if ((entity.getPersistentData().func_74769_h("moveamount")) < 14) {
											{
												double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.4;
												entity.getPersistentData().func_74780_a("moveamount", _setval);
											}
											{
												double _setval = (entity.getPersistentData().func_74769_h("locx")) - 0.4;
												entity.getPersistentData().func_74780_a("locx", _setval);
											}
											entity.field_70177_z = (float) (90);
											entity.func_181013_g(entity.field_70177_z);
											entity.field_70126_B = entity.field_70177_z;
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
												((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
												((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
											}
											entity.field_70125_A = (float) (0);
										} else {
											{
												double _setval = (double) 0;
												entity.getPersistentData().func_74780_a("moveamount", _setval);
											}
											{
												double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
												entity.getPersistentData().func_74780_a("state", _setval);
											}
										}
									} else {
										// Leg 8 runs 7 blocks along -z at normal speed.
										if ((entity.getPersistentData().func_74769_h("state")) == 8) {
											if ((entity.getPersistentData().func_74769_h("moveamount")) < 7) {
												{
													double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.2;
													entity.getPersistentData().func_74780_a("moveamount", _setval);
												}
												{
													double _setval = (entity.getPersistentData().func_74769_h("locz")) - 0.2;
													entity.getPersistentData().func_74780_a("locz", _setval);
												}
												entity.field_70177_z = (float) (180);
												entity.func_181013_g(entity.field_70177_z);
												entity.field_70126_B = entity.field_70177_z;
												if (entity instanceof LivingEntity) {
													((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
													((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
													((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
												}
												entity.field_70125_A = (float) (0);
											} else {
												{
													double _setval = (double) 0;
													entity.getPersistentData().func_74780_a("moveamount", _setval);
												}
												{
													double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
													entity.getPersistentData().func_74780_a("state", _setval);
												}
											}
										} else {
											// Leg 9 runs 7 blocks along +x. Like leg 6, it ends
											// with a head-only hiss before a fast leg.
											if ((entity.getPersistentData().func_74769_h("state")) == 9) {
												if ((entity.getPersistentData().func_74769_h("moveamount")) < 7) {
													{
														double _setval = (entity.getPersistentData().func_74769_h("moveamount")) + 0.2;
														entity.getPersistentData().func_74780_a("moveamount", _setval);
													}
													{
														double _setval = (entity.getPersistentData().func_74769_h("locx")) + 0.2;
														entity.getPersistentData().func_74780_a("locx", _setval);
													}
													entity.field_70177_z = (float) (-90);
													entity.func_181013_g(entity.field_70177_z);
													entity.field_70126_B = entity.field_70177_z;
													if (entity instanceof LivingEntity) {
														((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
														((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
														((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
													}
													entity.field_70125_A = (float) (0);
												} else {
													{
														double _setval = (double) 0;
														entity.getPersistentData().func_74780_a("moveamount", _setval);
													}
													{
														double _setval = (entity.getPersistentData().func_74769_h("state")) + 1;
														entity.getPersistentData().func_74780_a("state", _setval);
													}
													if (entity instanceof KingSnakeEntity.CustomEntity) {
														if (world instanceof World && !world.func_201670_d()) {
															((World) world).func_184133_a(null, new BlockPos(x, y, z),
																	(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("wrd:kingsnake_hiss")),
																	SoundCategory.HOSTILE, (float) 1, (float) 1);
														} else {
															((World) world).func_184134_a(x, y, z,
																	(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("wrd:kingsnake_hiss")),
																	SoundCategory.HOSTILE, (float) 1, (float) 1, false);
														}
													}
												}
											} else {
												// Leg 10 is the second fast leg, 14 blocks along +z
												// at 0.4 per call.
												if ((entity.getPersistentData().func_74769_h("state")) == 10) {
													if ((entity.getPersistentData().func_74769_h("moveamount")) < 14) {
														{
															double _setval = (entity.getPersistentData().func_74769_h("moveamount"))
																	+ 0.4;
															entity.getPersistentData().func_74780_a("moveamount", _setval);
														}
														{
															double _setval = (entity.getPersistentData().func_74769_h("locz")) + 0.4;
															entity.getPersistentData().func_74780_a("locz", _setval);
														}
														entity.field_70177_z = (float) (0);
														entity.func_181013_g(entity.field_70177_z);
														entity.field_70126_B = entity.field_70177_z;
														if (entity instanceof LivingEntity) {
															((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
															((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
															((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
														}
														entity.field_70125_A = (float) (0);
													} else {
														{
															double _setval = (double) 0;
															entity.getPersistentData().func_74780_a("moveamount", _setval);
														}
														{
															// Over legs 1–10 the x steps sum to +7−14+14−14+7 =
															// 0, and the z steps to −14+14−7−7+14 = 0. Setting
															// state to 1 therefore closes the loop at its
															// starting point, up to rounding drift.
															double _setval = 1;
															entity.getPersistentData().func_74780_a("state", _setval);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// The entity is placed at the tag coordinates, and "locy" is never changed here, so
			// height stays wherever that tag holds it. The x, y and z used earlier for the bite
			// box and particles are the values passed in, not this new position.
			Entity _ent = entity;
			_ent.func_70634_a((entity.getPersistentData().func_74769_h("locx")),
					(entity.getPersistentData().func_74769_h("locy")), (entity.getPersistentData().func_74769_h("locz")));
			// For a server-side player the position is also sent through its connection with the
			// current yaw and pitch, with no relative-movement flags.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("locx")),
						(entity.getPersistentData().func_74769_h("locy")), (entity.getPersistentData().func_74769_h("locz")),
						_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
	}
}
