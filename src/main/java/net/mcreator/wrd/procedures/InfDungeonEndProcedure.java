/*
 * Ends an infinite-dungeon run for the world passed under the "world" key. Every entity whose
 * player variables have isPlayerPlaying set loses a fixed list of dungeon items and then takes
 * 99999 damage. If the map counter playing_players is still above zero, the run's score and timer
 * values are zeroed and a storm of delayed explosions is scheduled, with no reward. Otherwise the
 * score (DungeonValue) is turned into IDxpAdd credit, delayed loot drops and a tiered show of
 * particles, sounds and experience orbs, and only then zeroed. Each delayed action is a one-shot
 * listener on the Forge event bus that counts server ticks, and both outcomes end by clearing the
 * ring, amulet and run-modifier map variables.
 */
package net.mcreator.wrd.procedures;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.TridentBlueBlock;
import net.mcreator.wrd.block.TridentGreenBlock;
import net.mcreator.wrd.block.TridentPinkBlock;
import net.mcreator.wrd.block.TridentRedBlock;
import net.mcreator.wrd.item.BlueGemsItem;
import net.mcreator.wrd.item.BlueKeyItem;
import net.mcreator.wrd.item.GreenGemsItem;
import net.mcreator.wrd.item.LargeCoinPileItem;
import net.mcreator.wrd.item.LargeTimeDustItem;
import net.mcreator.wrd.item.MediumCoinPileItem;
import net.mcreator.wrd.item.MediumTimeDustItem;
import net.mcreator.wrd.item.RedGemsItem;
import net.mcreator.wrd.item.RedKeyItem;
import net.mcreator.wrd.item.SmallCoinPileItem;
import net.mcreator.wrd.item.SmallTimeDustItem;
import net.mcreator.wrd.particle.PurpleFlameParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the single static entry point below; everything the procedure changes lives
 * in the world, the entities and the WrdModVariables map and player data.
 */
public class InfDungeonEndProcedure {
	/**
	 * Reads only the "world" entry of the dependency map and returns nothing. Every effect goes to
	 * entities, map variables or listeners it registers on MinecraftForge.EVENT_BUS, which go on
	 * running after this method has returned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure before anything changes. The warning is logged only
		// when the key is missing outright, so a key that is present but mapped to null returns
		// without any log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure InfDungeonEnd!");
			return;
		}
		// The cast is unchecked: a non-null value that is not an IWorld throws ClassCastException
		// here, before any entity is touched.
		IWorld world = (IWorld) dependencies.get("world");
		boolean playing = false;
		// Iterates over a copy of the world's entity list, because the damage dealt inside the
		// loop can change the world's own list while the loop is still walking it.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// Entities without the player-variables capability are judged by a freshly built
			// PlayerVariables rather than skipped, so whether they count as playing depends on
			// that object's default isPlayerPlaying value.
			if ((entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).isPlayerPlaying) {
				// strip dungeon-only items from the inventory
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// A lambda cannot assign to a local variable, so the handler is passed out through
				// an AtomicReference. It stays null when the entity exposes no item-handler
				// capability.
				entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				// Entities without an item handler skip the stripping step but still take the
				// damage below.
				if (_iitemhandlerref.get() != null) {
					// Walks every slot the handler reports. The removal below goes through the
					// player's own inventory field rather than through this handler, and slots the
					// removal has already emptied are still visited.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Reads the stack in slot _idx and calls func_77946_l on it. The test and
						// the count below use that result, not the live slot object.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						// Each clause compares the stack's item by reference against one dungeon
						// item, either a trident block's item form or one of the key, gem,
						// coin-pile and time-dust items. The final instanceof check limits removal
						// to PlayerEntity, because only that class has the inventory field used
						// next.
						if ((itemstackiterator.func_77973_b() == TridentBlueBlock.block.func_199767_j()
								|| itemstackiterator.func_77973_b() == TridentRedBlock.block.func_199767_j()
								|| itemstackiterator.func_77973_b() == TridentGreenBlock.block.func_199767_j()
								|| itemstackiterator.func_77973_b() == TridentPinkBlock.block.func_199767_j()
								|| itemstackiterator.func_77973_b() == BlueKeyItem.block
								|| itemstackiterator.func_77973_b() == BlueGemsItem.block
								|| itemstackiterator.func_77973_b() == GreenGemsItem.block
								|| itemstackiterator.func_77973_b() == RedGemsItem.block
								|| itemstackiterator.func_77973_b() == RedKeyItem.block
								|| itemstackiterator.func_77973_b() == SmallCoinPileItem.block
								|| itemstackiterator.func_77973_b() == MediumCoinPileItem.block
								|| itemstackiterator.func_77973_b() == LargeCoinPileItem.block
								|| itemstackiterator.func_77973_b() == SmallTimeDustItem.block
								|| itemstackiterator.func_77973_b() == MediumTimeDustItem.block
								|| itemstackiterator.func_77973_b() == LargeTimeDustItem.block) && entityiterator instanceof PlayerEntity) {
							// The predicate compares items only, so the removal is not tied to
							// slot _idx. It is handed this slot's stack count, so when the same
							// item fills several slots, each of those slots issues its own removal
							// sized to its own stack.
							ItemStack _stktoremove = itemstackiterator;
							((PlayerEntity) entityiterator).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
									itemstackiterator.func_190916_E(), ((PlayerEntity) entityiterator).field_71069_bz.func_234641_j_());
						}
					}
				}
				// Every entity still flagged as playing then takes 99999 damage of this source,
				// which ends the run for it. Its inventory was cleaned just before, in the same
				// pass, so the dungeon-only items are gone before its death can drop them.
				entityiterator.func_70097_a(DamageSource.field_76368_d, (float) 99999);
			}
		}
		// A positive playing_players counter selects the no-reward path: the score and timer
		// values are cleared at once and only the explosion storm is scheduled. The else branch
		// credits rewards first and clears the same four values afterwards.
		if (WrdModVariables.MapVariables.get(world).playing_players > 0) {
			WrdModVariables.MapVariables.get(world).DungeonValue = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).DungeonValueAdd = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDtimerAdd = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDTimer = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);

			// Schedules exactly 160 independent bursts. Each one draws its own delay from the
			// range 60 to 400 ticks when start is called, so the bursts are spread out instead of
			// firing on the same tick.
			for (int index0 = 0; index0 < (int) (160); index0++) {
				// Anonymous one-shot timer. start registers it on the Forge event bus, tick counts
				// server ticks, and run performs the effect once and then unregisters it. Every
				// scheduled action in this method follows the same pattern.
				new Object() {
					// Count of END-phase server ticks seen since registration. It starts at zero
					// for each instance.
					private int ticks = 0;
					// Delay in ticks before run fires. It is a float compared against the int
					// counter, so a delay of 60 fires on the 60th END phase.
					private float waitTicks;
					// Kept so run can reach the world long after executeProcedure has returned. It
					// is assigned just after registration, and the first tick event cannot arrive
					// before start returns on the server thread.
					private IWorld world;

					// Called once, right after construction, with the randomly drawn delay.
					// Registration is what makes the object live, and it stays referenced by the
					// bus until run unregisters it.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Server ticks fire both a START and an END phase. Counting only END means
					// each server tick adds exactly one to the counter.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The >= test fires run on the first tick that reaches the delay.
							// Because run unregisters the listener, later ticks no longer reach
							// this method.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Every coordinate below comes from a separate MathHelper.func_76136_a call
					// with a new Random, so the particles, the sound and the lightning each land
					// at independent random spots. Horizontally they fall within -20 to 20 and
					// vertically within 218 to 240.
					private void run() {
						// The particle calls need a ServerWorld; on any other IWorld they are
						// skipped, while the sound and the unregister below still run.
						if (this.world instanceof ServerWorld)
							((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197594_E, MathHelper.func_76136_a(new Random(), -20, 20),
									MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
									(double) 0, (double) (MathHelper.func_82716_a(new Random(), 0, 0.1)));
						// A second particle type at its own random position, passed an int
						// argument of 1 and zero spread instead of the 80 and random last value
						// above.
						if (this.world instanceof ServerWorld)
							((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197626_s, MathHelper.func_76136_a(new Random(), -20, 20),
									MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), 1, (double) 0, (double) 0,
									(double) 0, (double) 0);
						// Plays the explosion sound through func_184133_a at a random BlockPos
						// when the world is a World and func_201670_d() is false; every other case
						// takes the func_184134_a form in the else branch.
						if (this.world instanceof World && !this.world.func_201670_d()) {
							((World) this.world).func_184133_a(null,
									new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
											MathHelper.func_76136_a(new Random(), -20, 20)),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
									MathHelper.func_76136_a(new Random(), -20, 20),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
						// About one burst in twenty also spawns a lightning bolt, so the 160
						// bursts give roughly eight bolts, though the exact number varies from
						// call to call.
						if (Math.random() < 0.05) {
							if (this.world instanceof ServerWorld) {
								// Created through the entity type and cast to LightningBoltEntity,
								// and only in a ServerWorld.
								LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
								// The bolt's position uses a wider horizontal range of -80 to 80
								// on x and z than the particles, while keeping the same 218 to 240
								// height band.
								entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(
										new BlockPos(MathHelper.func_76136_a(new Random(), -80, 80), MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -80, 80))));
								// The flag set on the bolt before it joins the world comes from
								// func_233623_a_(true).
								entityToSpawn.func_233623_a_(true);
								((World) this.world).func_217376_c(entityToSpawn);
							}
						}
						// Unregistering last makes this a one-shot timer. If an earlier step in
						// run threw, this line would not be reached and the listener would stay on
						// the bus.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (MathHelper.func_76136_a(new Random(), 60, 400)));
			}
		} else {
			// Reward path: walks a fresh copy of the entity list and credits only the entities
			// whose world key matches wrd:wesleys_infinite_dungeons. Whether they are still
			// flagged as playing is not checked here.
			for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
				// The key is compared with ==, so the match depends on both sides resolving to the
				// same RegistryKey instance.
				if (entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons"))) {
					// The IDDoubleTime map flag picks a multiplier of 4 instead of 2. The flag is
					// read here, before the reset at the end of the method sets it to false.
					if (WrdModVariables.MapVariables.get(world).IDDoubleTime) {
						{
							// Adds DungeonValue times 4 to the stored IDxpAdd. For example, with
							// DungeonValue 1500 and IDxpAdd 100 the value becomes 6100.
							double _setval = (entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd
									+ (WrdModVariables.MapVariables.get(world).DungeonValue * 4);
							// The new value is written and synced only when the capability exists;
							// for other entities the total computed above is dropped.
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IDxpAdd = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// Reads IDxpAdd again, so it sees the value just stored and adds
							// DungeonValueAdd times 4 on top. Continuing the example with
							// DungeonValueAdd 300, 6100 becomes 7300, a net gain of (1500 + 300) ×
							// 4.
							double _setval = (entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd
									+ (WrdModVariables.MapVariables.get(world).DungeonValueAdd * 4);
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IDxpAdd = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else {
						{
							// Without double time the multiplier is 2: DungeonValue 1500 lifts an
							// IDxpAdd of 100 to 3100.
							double _setval = (entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd
									+ (WrdModVariables.MapVariables.get(world).DungeonValue * 2);
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IDxpAdd = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// Adds DungeonValueAdd times 2 to the value stored just above; with
							// 300 the example ends at 3700, a net gain of (1500 + 300) × 2.
							double _setval = (entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WrdModVariables.PlayerVariables())).IDxpAdd
									+ (WrdModVariables.MapVariables.get(world).DungeonValueAdd * 2);
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IDxpAdd = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
			// One super_loot drop per full 10000 of DungeonValue: 25000 gives 2 drops and 9999
			// gives none. The loop bound is evaluated again on every pass, which is why the reset
			// of DungeonValue must stay after all these loops.
			for (int index1 = 0; index1 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 10000)); index1++) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// The delay for each drop is drawn from 50 to 100 ticks, shorter than the
					// celebration's 60 to 400, so most loot lands before most fireworks.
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

					// Drops happen only when the world is a World and func_201670_d() is false; in
					// every case the listener still unregisters.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// The drop spawns at a random spot from -3 to 4 on x and z and from
							// 218 to 240 in height, near the centre of the area the effects use.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -3, 4)),
									(MathHelper.func_76136_a(new Random(), 218, 240)), (MathHelper.func_76136_a(new Random(), -3, 4)), new ItemStack(new Object() {
										// Picks one random item from the named item tag, falling
										// back to Items.field_190931_a when the tag has no
										// entries.
										public Item getRandomItem(ResourceLocation name) {
											// The tag is looked up by name at the moment the drop
											// fires, not when it is scheduled.
											ITag<Item> tag = ItemTags.func_199903_a().func_241834_b(name);
											return tag.func_230236_b_().isEmpty() ? Items.field_190931_a : (Item) tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("wrd:super_loot"))));
							// func_174867_a is called with 10 on the new item entity before it is
							// added to the world.
							entityToSpawn.func_174867_a((int) 10);
							this.world.func_217376_c(entityToSpawn);
						}
						// Drop timers unregister themselves in the same way as the burst timers.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (MathHelper.func_76136_a(new Random(), 50, 100)));
			}
			// One good_loot drop per full 1000 of DungeonValue: 10000 gives 10 drops.
			for (int index2 = 0; index2 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 1000)); index2++) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Same delayed-drop timer as the super_loot one, drawing its delay from 50 to
					// 100 ticks.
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

					// Apart from the tag name, this run is the same as the super_loot drop.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -3, 4)),
									(MathHelper.func_76136_a(new Random(), 218, 240)), (MathHelper.func_76136_a(new Random(), -3, 4)), new ItemStack(new Object() {
										// Same tag-sampling helper, here pointed at wrd:good_loot.
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> tag = ItemTags.func_199903_a().func_241834_b(name);
											return tag.func_230236_b_().isEmpty() ? Items.field_190931_a : (Item) tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("wrd:good_loot"))));
							entityToSpawn.func_174867_a((int) 10);
							this.world.func_217376_c(entityToSpawn);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (MathHelper.func_76136_a(new Random(), 50, 100)));
			}
			// One ok_loot drop per full 200 of DungeonValue: 10000 gives 50 drops and 199 gives
			// none.
			for (int index3 = 0; index3 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 200)); index3++) {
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

					// Spawns one ok_loot item in the same spawn box as the other drops.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -3, 4)),
									(MathHelper.func_76136_a(new Random(), 218, 240)), (MathHelper.func_76136_a(new Random(), -3, 4)), new ItemStack(new Object() {
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> tag = ItemTags.func_199903_a().func_241834_b(name);
											return tag.func_230236_b_().isEmpty() ? Items.field_190931_a : (Item) tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("wrd:ok_loot"))));
							entityToSpawn.func_174867_a((int) 10);
							this.world.func_217376_c(entityToSpawn);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (MathHelper.func_76136_a(new Random(), 50, 100)));
			}
			// One better_loot drop per full 500 of DungeonValue: 10000 gives 20 drops. Every loot
			// tier is counted from the same score independently, so one run can drop all four
			// kinds.
			for (int index4 = 0; index4 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 500)); index4++) {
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

					// Spawns one better_loot item in the same spawn box as the other drops.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -3, 4)),
									(MathHelper.func_76136_a(new Random(), 218, 240)), (MathHelper.func_76136_a(new Random(), -3, 4)), new ItemStack(new Object() {
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> tag = ItemTags.func_199903_a().func_241834_b(name);
											return tag.func_230236_b_().isEmpty() ? Items.field_190931_a : (Item) tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("wrd:better_loot"))));
							entityToSpawn.func_174867_a((int) 10);
							this.world.func_217376_c(entityToSpawn);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (MathHelper.func_76136_a(new Random(), 50, 100)));
			}
			// Celebration tiers are tested from the top down, and exactly one of them runs. Above
			// 64000 the burst count is DungeonValue / 640 and each burst drops an experience orb
			// worth 32.
			if (WrdModVariables.MapVariables.get(world).DungeonValue > 64000) {
				// For example, DungeonValue 70000 gives 109 bursts, whose orbs total 3488.
				for (int index5 = 0; index5 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 640)); index5++) {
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
							// The top tier fires three particle calls of one type with last
							// arguments 0.1, 0.2 and 0.3, then three calls of a second type.
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (0.1));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (0.2));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (0.3));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197604_O, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (0.3));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197604_O, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (0.3));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197604_O, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (0.3));
							// Two large-blast sounds and a twinkle, each at its own random
							// BlockPos, all played with the same pitch argument of 1.2.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							// The experience orb spawns in a tighter box than the effects, -4 to 4
							// horizontally and 221 to 235 high, with a value of 32.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_217376_c(new ExperienceOrbEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -4, 4)),
										(MathHelper.func_76136_a(new Random(), 221, 235)), (MathHelper.func_76136_a(new Random(), -4, 4)), (int) 32));
							}
							// As with every timer here, unregistering happens last in run.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (MathHelper.func_76136_a(new Random(), 60, 400)));
				}
			} else if (WrdModVariables.MapVariables.get(world).DungeonValue > 32000) {
				// Above 32000 and up to 64000: the same divisor of 640 as the top tier, but orbs
				// worth 16. DungeonValue 40000 gives 62 bursts, 992 experience in all.
				for (int index6 = 0; index6 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 640)); index6++) {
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
							// This tier uses three calls of one particle type with a fixed 0.2,
							// then one call each of two other vanilla types and the mod's
							// PurpleFlameParticle.
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (0.2));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (0.2));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (0.2));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197631_x, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (0.1));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_239811_B_, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (0.1));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(PurpleFlameParticle.particle, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (0.1));
							// Three large-blast sounds at independent random positions.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							// The orb value halves to 16 for this tier.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_217376_c(new ExperienceOrbEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -4, 4)),
										(MathHelper.func_76136_a(new Random(), 221, 235)), (MathHelper.func_76136_a(new Random(), -4, 4)), (int) 16));
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (MathHelper.func_76136_a(new Random(), 60, 400)));
				}
			} else if (WrdModVariables.MapVariables.get(world).DungeonValue > 16000) {
				// Above 16000 and up to 32000: the divisor halves to 320 and orbs are worth 8.
				// DungeonValue 20000 gives 62 bursts, 496 experience.
				for (int index7 = 0; index7 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 320)); index7++) {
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
							// Three particle calls with a fixed 0.1, then three of another type
							// with 0.2.
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (0.1));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (0.1));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (0.1));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197622_o, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (0.2));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197622_o, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (0.2));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197622_o, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (0.2));
							// Three plain blast sounds at pitch argument 1.2.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							// Orb value 8 for this tier.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_217376_c(new ExperienceOrbEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -4, 4)),
										(MathHelper.func_76136_a(new Random(), 221, 235)), (MathHelper.func_76136_a(new Random(), -4, 4)), (int) 8));
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (MathHelper.func_76136_a(new Random(), 60, 400)));
				}
			} else if (WrdModVariables.MapVariables.get(world).DungeonValue > 8000) {
				// Above 8000 and up to 16000: divisor 160, orb value 4. DungeonValue 10000 gives
				// 62 bursts, 248 experience.
				for (int index8 = 0; index8 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 160)); index8++) {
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
							// In this tier the last particle argument is itself random, drawn by
							// MathHelper.func_82716_a between 0 and 0.1 for each call.
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (MathHelper.func_82716_a(new Random(), 0, 0.1)));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0, (double) 0,
										(double) 0, (double) (MathHelper.func_82716_a(new Random(), 0, 0.1)));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (MathHelper.func_82716_a(new Random(), 0, 0.1)));
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0, (double) 0,
										(double) 0, (double) (MathHelper.func_82716_a(new Random(), 0, 0.1)));
							// Two blast sounds at pitch argument 1 rather than the 1.2 of the
							// tiers above.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// Orb value 4 for this tier.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_217376_c(new ExperienceOrbEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -4, 4)),
										(MathHelper.func_76136_a(new Random(), 221, 235)), (MathHelper.func_76136_a(new Random(), -4, 4)), (int) 4));
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (MathHelper.func_76136_a(new Random(), 60, 400)));
				}
			} else if (WrdModVariables.MapVariables.get(world).DungeonValue > 4000) {
				// Above 4000 and up to 8000: divisor 80, orb value 2. DungeonValue 5000 gives 62
				// bursts, 124 experience. Across the tiers the count stays near 62 while the orb
				// value tracks the score.
				for (int index9 = 0; index9 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 80)); index9++) {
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
							// The only tier that passes 0.5 for the three spread arguments and 0
							// as the last one.
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (80), (double) 0.5, (double) 0.5,
										(double) 0.5, (double) 0);
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (30), (double) 0.5, (double) 0.5,
										(double) 0.5, (double) 0);
							// A single blast sound at pitch argument 1.2.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.2, false);
							}
							// Orb value 2 for this tier.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_217376_c(new ExperienceOrbEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -4, 4)),
										(MathHelper.func_76136_a(new Random(), 221, 235)), (MathHelper.func_76136_a(new Random(), -4, 4)), (int) 2));
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (MathHelper.func_76136_a(new Random(), 60, 400)));
				}
			} else {
				// Catch-all for DungeonValue up to 4000: one burst per full 40, each with an orb
				// worth 1. 4000 gives 100 bursts and 39 or less gives none, so a zero score
				// schedules nothing.
				for (int index10 = 0; index10 < (int) (Math.floor(WrdModVariables.MapVariables.get(world).DungeonValue / 40)); index10++) {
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
							// The lightest effect: one particle call with an int argument of 20
							// and a last argument of 0.05.
							if (this.world instanceof ServerWorld)
								((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, MathHelper.func_76136_a(new Random(), -20, 20),
										MathHelper.func_76136_a(new Random(), 218, 240), MathHelper.func_76136_a(new Random(), -20, 20), (int) (20), (double) 0, (double) 0,
										(double) 0, (double) (0.05));
							// A single blast sound at the highest pitch argument used here, 1.6.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_184133_a(null,
										new BlockPos(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
												MathHelper.func_76136_a(new Random(), -20, 20)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.6);
							} else {
								((World) this.world).func_184134_a(MathHelper.func_76136_a(new Random(), -20, 20), MathHelper.func_76136_a(new Random(), 218, 240),
										MathHelper.func_76136_a(new Random(), -20, 20),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1.6, false);
							}
							// Orb value 1 for this tier.
							if (this.world instanceof World && !this.world.func_201670_d()) {
								((World) this.world).func_217376_c(new ExperienceOrbEntity((World) this.world, (MathHelper.func_76136_a(new Random(), -4, 4)),
										(MathHelper.func_76136_a(new Random(), 221, 235)), (MathHelper.func_76136_a(new Random(), -4, 4)), (int) 1));
							}
							// Unregistering ends this last kind of timer too.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (MathHelper.func_76136_a(new Random(), 60, 400)));
				}
			}
			// The score is cleared only after every loop above has read it for its counts and the
			// entity loop has credited IDxpAdd. Moving these resets earlier would leave the reward
			// path with nothing to pay out. The timers already scheduled keep running, because
			// none of them reads DungeonValue again.
			WrdModVariables.MapVariables.get(world).DungeonValue = 0;
			// Each field change is followed by its own syncData call, the same pattern used for
			// every map variable in this method.
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).DungeonValueAdd = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			// Both timer fields are zeroed here too, matching the no-reward branch, so either
			// outcome leaves the four score and timer values at zero.
			WrdModVariables.MapVariables.get(world).IDTimer = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDtimerAdd = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
		}
		// Runs on both paths: the active ring and amulet selections go back to 0, and every
		// run-modifier flag below is cleared.
		WrdModVariables.MapVariables.get(world).ActiveRing = 0;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).ActiveAmulet = 0;
		WrdModVariables.MapVariables.get(world).syncData(world);
		// The boolean modifiers, from the extra arenas through the sacrifice-room markers,
		// pillagers and extra mods, are all reset to false so the next run starts with none of
		// them active.
		WrdModVariables.MapVariables.get(world).IDExtraArenas = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).IDLockKey = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).ID50pBoss = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).IDExtraTraps = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).IDExtraGoldDrop = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).IDFoolsGold = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).IDExtraSpawners = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).IDMoreGemShops = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).IDHasSpawnedSacrificeRoom = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).allSacrificeRoom = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).IDpillagers = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		WrdModVariables.MapVariables.get(world).IDExtraMods = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
		// IDDoubleTime is cleared last, after the reward path has already used it to choose
		// between the 4 and 2 multipliers.
		WrdModVariables.MapVariables.get(world).IDDoubleTime = false;
		WrdModVariables.MapVariables.get(world).syncData(world);
	}
}
