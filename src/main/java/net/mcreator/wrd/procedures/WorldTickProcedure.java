/*
 * Runs a per-tick state update driven by Forge's world tick event: at the end of each world's
 * tick, the listener passes that world to executeProcedure through a string-keyed dependency map.
 * executeProcedure works on the map variables returned by WrdModVariables.MapVariables.get(world).
 * It refreshes a timer display string, counts a structure cooldown down, runs a pre-timer and then
 * a main timer while a session is playing, and drains two pending counters into their totals in
 * shrinking steps. Whenever the dungeon total grows, players in the wrd:wesleys_infinite_dungeons
 * dimension get the highest gold milestone advancement the total has reached. Every write to the
 * map variables is followed by syncData(world).
 */
package net.mcreator.wrd.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the tick listener and the procedure body and keeps no state of its own; everything it
 * reads or changes lives in the map variables, so the values persist from one call to the next.
 */
public class WorldTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// WorldTickEvent fires in a START and an END phase of each world's tick. Only END is
			// handled, so the procedure runs once per ticking world per tick, after that world has
			// ticked.
			if (event.phase == TickEvent.Phase.END) {
				IWorld world = event.world;
				// The keys must match the names executeProcedure looks up; a misspelled "world"
				// key would arrive as a missing dependency and the whole update would be skipped.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Callers must supply a non-null "world" entry holding an IWorld, or the cast below throws
	 * ClassCastException. The steps run in a fixed order: display, cooldown, countdown, timer
	 * top-up, then dungeon top-up. Because the display is written first, it shows IDTimer as it
	 * stood before this call's countdown and top-up.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present and mapped to null returns
		// silently; in both cases no map variable is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WorldTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Math.floor returns a double, so the text keeps a ".0": IDTimer 95 gives 95 / 40 = 2.375,
		// which floors to 2.0 and shows as "2.0s" after the § formatting prefix. An overshoot such
		// as IDTimer -0.5 floors to -1.0 and shows "-1.0s".
		WrdModVariables.MapVariables.get(world).IDTimerDisplay = ("\u00a7c"
				+ (Math.floor(((WrdModVariables.MapVariables.get(world).IDTimer) / 40))) + "s");
		WrdModVariables.MapVariables.get(world).syncData(world);
		// The vessels' shared StructureCooldown counts down one per tick, on the overworld's tick
		// (where the map data lives) so that other ticking worlds don't speed it up.
		if ((WrdModVariables.MapVariables.get(world).StructureCooldown) > 0 && world instanceof World
				&& ((World) world).func_234923_W_() == World.field_234918_g_) {
			// The > 0 guard stops the count at zero, and a world that is not a World instance
			// never decrements it.
			WrdModVariables.MapVariables.get(world).StructureCooldown = (WrdModVariables.MapVariables.get(world).StructureCooldown) - 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
		}
		// A playing session runs in two stages: IDPreTimer drains first, then IDTimer, and
		// isPlaying is cleared once both are spent. A session that is not playing skips this
		// block, but its timers can still be topped up below.
		if (WrdModVariables.MapVariables.get(world).isPlaying) {
			// Each call takes one from IDPreTimer and leaves IDTimer untouched; for example,
			// IDPreTimer 3 holds IDTimer back for three calls.
			if ((WrdModVariables.MapVariables.get(world).IDPreTimer) > 0) {
				WrdModVariables.MapVariables.get(world).IDPreTimer = (WrdModVariables.MapVariables.get(world).IDPreTimer) - 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
			} else if ((WrdModVariables.MapVariables.get(world).IDTimer) > 0) {
				// With IDDoubleTime set, IDTimer drops 1 per call; otherwise it drops 0.5 (IDTimer
				// is a double), so 40 units last 40 calls or 80 calls. The drain can overshoot
				// below zero, as 0.5 minus 1 gives -0.5, and the next call then counts the timer
				// as spent.
				if (WrdModVariables.MapVariables.get(world).IDDoubleTime) {
					WrdModVariables.MapVariables.get(world).IDTimer = (WrdModVariables.MapVariables.get(world).IDTimer) - 1;
					WrdModVariables.MapVariables.get(world).syncData(world);
				} else {
					WrdModVariables.MapVariables.get(world).IDTimer = (WrdModVariables.MapVariables.get(world).IDTimer) - 0.5;
					WrdModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// isPlaying is cleared on the call after IDTimer reaches zero or below, not in the
				// call that drained it. Nothing in this method resets IDPreTimer or IDTimer for a
				// new session.
				WrdModVariables.MapVariables.get(world).isPlaying = false;
				WrdModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Moves pending time into IDTimer in steps of 100, 10 or 1 per call, chosen by strict
		// thresholds. For example, IDtimerAdd 100 is not above 100, so it moves 10 a call for 9
		// calls until 10 is left, then 1 a call for 10 more, 19 calls in all. This runs whether or
		// not isPlaying is set, and after the countdown, so time added here is first drained on
		// the next call.
		if ((WrdModVariables.MapVariables.get(world).IDtimerAdd) > 100) {
			WrdModVariables.MapVariables.get(world).IDtimerAdd = (WrdModVariables.MapVariables.get(world).IDtimerAdd) - 100;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDTimer = (WrdModVariables.MapVariables.get(world).IDTimer) + 100;
			WrdModVariables.MapVariables.get(world).syncData(world);
		} else if ((WrdModVariables.MapVariables.get(world).IDtimerAdd) > 10) {
			WrdModVariables.MapVariables.get(world).IDtimerAdd = (WrdModVariables.MapVariables.get(world).IDtimerAdd) - 10;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDTimer = (WrdModVariables.MapVariables.get(world).IDTimer) + 10;
			WrdModVariables.MapVariables.get(world).syncData(world);
		} else if ((WrdModVariables.MapVariables.get(world).IDtimerAdd) > 0) {
			WrdModVariables.MapVariables.get(world).IDtimerAdd = (WrdModVariables.MapVariables.get(world).IDtimerAdd) - 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDTimer = (WrdModVariables.MapVariables.get(world).IDTimer) + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
		}
		// The dungeon top-up follows the same pattern with wider bands: above 200 it moves 100,
		// above 20 it moves 10, above 0 it moves 1. For example, 250 moves 100 once and leaves
		// 150, then 13 calls of 10 bring it down to 20, then 20 calls of 1 finish it, so
		// DungeonValue gains 250 over 34 calls.
		if ((WrdModVariables.MapVariables.get(world).DungeonValueAdd) > 200) {
			WrdModVariables.MapVariables.get(world).DungeonValueAdd = (WrdModVariables.MapVariables.get(world).DungeonValueAdd) - 100;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).DungeonValue = (WrdModVariables.MapVariables.get(world).DungeonValue) + 100;
			WrdModVariables.MapVariables.get(world).syncData(world);
			// The ladder is checked from the highest threshold down and chained with else-if, so
			// one advancement is considered per call: a total of 65000 selects only the 60k one.
			// It runs only on calls that drained DungeonValueAdd, so a total that stops changing
			// grants nothing more.
			if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 100000) {
				{
					// The loop walks a new ArrayList copied from this world's player list rather
					// than the list itself.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						// Only server players whose current world is the
						// "wrd:wesleys_infinite_dungeons" dimension are rewarded. The ==
						// comparison relies on RegistryKey instances being interned, so equal keys
						// are the same object.
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							// Looks up the advancement by its id through the player's server, then
							// reads that player's progress on it.
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_100k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							// Grants happen only while the progress is not done. Granting each
							// remaining criterion completes the advancement, so later calls at the
							// same tier find it done and skip it.
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 80000) {
				{
					// The 80k tier uses the same dimension filter and grant steps as the tier
					// above; only the advancement id differs.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_80k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 60000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_60k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 40000) {
				{
					// The ladder's tiers are 20000 apart, so one 100-unit step can cross at most
					// one threshold per call.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_40k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 20000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_20k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			}
		} else if ((WrdModVariables.MapVariables.get(world).DungeonValueAdd) > 20) {
			// This band covers DungeonValueAdd above 20 and up to 200. For example, DungeonValue
			// 19995 with 30 pending moves 10, leaving 20 pending and a total of 20005, so the 20k
			// tier below is checked on this call.
			WrdModVariables.MapVariables.get(world).DungeonValueAdd = (WrdModVariables.MapVariables.get(world).DungeonValueAdd) - 10;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).DungeonValue = (WrdModVariables.MapVariables.get(world).DungeonValue) + 10;
			WrdModVariables.MapVariables.get(world).syncData(world);
			// This repeats the ladder from the 100-step branch, so the milestone check runs after
			// every step size and not just the largest.
			if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 100000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_100k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 80000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_80k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 60000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_60k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 40000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_40k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 20000) {
				{
					// The lowest tier needs at least 20000; any total below that grants nothing,
					// however large the pending amount.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_20k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			}
		} else if ((WrdModVariables.MapVariables.get(world).DungeonValueAdd) > 0) {
			// This band covers DungeonValueAdd above 0 and up to 20, moving one unit per call.
			// Zero or a negative value skips the whole dungeon block, including the milestone
			// check.
			WrdModVariables.MapVariables.get(world).DungeonValueAdd = (WrdModVariables.MapVariables.get(world).DungeonValueAdd) - 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).DungeonValue = (WrdModVariables.MapVariables.get(world).DungeonValue) + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
			// With one-unit steps, the tier whose threshold the total first reaches or passes is
			// checked on that same call; for example, 39999 plus 1 selects the 40k advancement.
			if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 100000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_100k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 80000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_80k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 60000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_60k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 40000) {
				{
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_40k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			} else if ((WrdModVariables.MapVariables.get(world).DungeonValue) >= 20000) {
				{
					// As in every tier, only server players whose current world is the dungeon
					// dimension qualify; players of this world who fail that check are passed over
					// without any change.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (((entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
								&& (entityiterator instanceof ServerPlayerEntity))) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_grind_gold_20k"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			}
		}
	}
}
