/*
 * Applies the curse's per-call behaviour to an entity at world position x, y, z. While the
 * entity's sacrificeCount player variable is below 28, it emits blood particles and caps a living
 * entity's health at 5. Once the count reaches 28, it removes the curse, completes the
 * wrd:ad_finish_sacrifice advancement, grants brief strong regeneration and plays a sound. It also
 * schedules 140 one-shot item drops at x, y, z over the following server ticks. Each drop is an
 * anonymous object that registers itself on the Forge event bus, counts server ticks, spawns its
 * item when its delay has passed and then unregisters.
 */
package net.mcreator.wrd.procedures;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.item.BlueGemsItem;
import net.mcreator.wrd.item.GreenGemsItem;
import net.mcreator.wrd.item.LargeCoinPileItem;
import net.mcreator.wrd.item.LargeTimeDustItem;
import net.mcreator.wrd.item.MediumCoinPileItem;
import net.mcreator.wrd.item.MediumTimeDustItem;
import net.mcreator.wrd.item.RedGemsItem;
import net.mcreator.wrd.item.SmallCoinPileItem;
import net.mcreator.wrd.item.SmallTimeDustItem;
import net.mcreator.wrd.particle.BloodParticleParticle;
import net.mcreator.wrd.potion.CurseOfSacrificesPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class CurseOfSacrificesOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value but warns only when the key is
		// missing; a key present with null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CurseOfSacrificesOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CurseOfSacrificesOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CurseOfSacrificesOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CurseOfSacrificesOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CurseOfSacrificesOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Reads sacrificeCount from the player-variables capability; if the entity lacks the
		// capability, a freshly constructed PlayerVariables supplies the value. A count of 28 or
		// more takes the reward path, and anything lower takes the penalty path.
		if (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables()).sacrificeCount >= 28) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d((CurseOfSacrificesPotionEffect.potion));
			if (entity instanceof ServerPlayerEntity) {
				// Only server-side players reach this. Every criterion still remaining is granted,
				// so the advancement completes in one step; an advancement that is already done is
				// left alone.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("wrd:ad_finish_sacrifice"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 5, (false), (false)));
			// On the server the sound is broadcast with no source player, so every nearby player
			// hears it; on the client it only plays locally.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			// A one-off burst of 40 particles spread 0.5, 1, 0.5 around the position marks the
			// reward.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 40, 0.5, 1, 0.5, 0);
			// Schedules 75 coin drops, each delayed by 1 plus a value from 1 to 50, giving 2 to 51
			// server ticks.
			for (int index0 = 0; index0 < 75; index0++) {
				new Object() {
					// ticks counts server ticks since start; waitTicks is the delay to reach; this
					// world field shadows the outer one and is the one run uses.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Once registered, the event bus calls tick on every server tick event
						// until run unregisters this object.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick fires both START and END, so counting only END advances
						// ticks by exactly one per tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The >= test fires run on the first tick the delay is met; run then
							// unregisters, so later ticks stop reaching this object.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The two draws are independent: small is 50%, medium is 0.5 × 0.8 = 40%,
						// and large takes the remaining 10%.
						if ((Math.random() < 0.5)) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								// Drops spawn only on the logical server, at the coordinates
								// captured from the enclosing procedure.
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SmallCoinPileItem.block, (int) (1)));
								// A pickup delay of 20 ticks keeps the item from being collected
								// for one second.
								entityToSpawn.func_174867_a(20);
								((World) world).func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.8)) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MediumCoinPileItem.block, (int) (1)));
								entityToSpawn.func_174867_a(20);
								((World) world).func_217376_c(entityToSpawn);
							}
						} else {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(LargeCoinPileItem.block, (int) (1)));
								entityToSpawn.func_174867_a(20);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
						// Every drop attempt is followed by a puff of 20 particles whenever the
						// world is a ServerWorld.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 20, 0.5, 1, 0.5, 0);
						// Unregistering ends this object's tick callbacks so that it does not fire
						// again.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (1 + MathHelper.func_76136_a(new Random(), (int) 1, (int) 50)));
			}
			// Schedules 15 time dust drops at 50 plus 1 to 5, giving 51 to 55 ticks, which starts
			// right around when the last coins can fall.
			for (int index1 = 0; index1 < 15; index1++) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Here both halves use 0.5: small is 50%, medium is 0.5 × 0.5 = 25%, and
						// large is 25%.
						if ((Math.random() < 0.5)) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SmallTimeDustItem.block, (int) (1)));
								entityToSpawn.func_174867_a(20);
								((World) world).func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.5)) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MediumTimeDustItem.block, (int) (1)));
								entityToSpawn.func_174867_a(20);
								((World) world).func_217376_c(entityToSpawn);
							}
						} else {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(LargeTimeDustItem.block, (int) (1)));
								entityToSpawn.func_174867_a(20);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 20, 0.5, 1, 0.5, 0);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (50 + MathHelper.func_76136_a(new Random(), (int) 1, (int) 5)));
			}
			// Schedules 50 gem drops at 55 plus 1 to 20, giving 56 to 75 ticks, so they all come
			// after every time dust drop.
			for (int index2 = 0; index2 < 50; index2++) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Blue is 50%, green 25% and red 25%, using the same two independent
						// halves as the time dust.
						if ((Math.random() < 0.5)) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BlueGemsItem.block, (int) (1)));
								entityToSpawn.func_174867_a(20);
								((World) world).func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.5)) {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GreenGemsItem.block, (int) (1)));
								entityToSpawn.func_174867_a(20);
								((World) world).func_217376_c(entityToSpawn);
							}
						} else {
							if (world instanceof World && !((World) world).func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(RedGemsItem.block, (int) (1)));
								entityToSpawn.func_174867_a(20);
								((World) world).func_217376_c(entityToSpawn);
							}
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 20, 0.5, 1, 0.5, 0);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (55 + MathHelper.func_76136_a(new Random(), (int) 1, (int) 20)));
			}
		} else {
			// Below the threshold, each call emits two blood particles in a narrow column around
			// the entity.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((BloodParticleParticle.particle), x, y, z, 2, 0.2, 1, 0.2, 0.1);
			// A non-living entity reads as -1 and is never changed. A living entity above 5 health
			// is set to exactly 5: for example, 20 becomes 5, while 4.5 is left as it is.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) 5);
			}
		}
	}
}
