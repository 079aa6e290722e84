/*
 * Handles a right-click on the dungeon entrance block and, when its conditions hold, starts a
 * dungeon run. The stored IDDungeonType must be zero or more, and the clicking entity must hold
 * the orb item in its main hand; otherwise a short hint goes to the player's action bar and
 * nothing changes. On success the orb is consumed, effects play, and the entrance becomes its open
 * variant. Four resetter blocks are placed, run counters are reset, water is cleared around height
 * 212, and StartGenerationProcedure is scheduled 200 server ticks later. Last, the block four up
 * and sixteen south of the entrance is matched against a list of artefact blocks; a match writes
 * one map variable, removes the artefact, plays effects and messages the players.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.BloodyDiamondBlock;
import net.mcreator.wrd.block.BrokenBannerBlock;
import net.mcreator.wrd.block.BrokenSwordBlock;
import net.mcreator.wrd.block.CrackedTimeStoneBlock;
import net.mcreator.wrd.block.DungeonEntranceOpenBlock;
import net.mcreator.wrd.block.EmptyBottleBlock;
import net.mcreator.wrd.block.FaceOfGoldenTouchBlock;
import net.mcreator.wrd.block.FoolsGoldBlock;
import net.mcreator.wrd.block.InfiniteDungeonResetterBlock;
import net.mcreator.wrd.block.NoteOfHiddenSecretsBlock;
import net.mcreator.wrd.block.ProtectiveAmuletBlock;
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
import net.mcreator.wrd.block.TrappersGuideBlock;
import net.mcreator.wrd.item.OrbOfCorruptionItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A stateless holder for a single static procedure; everything it needs arrives through the
 * dependency map, and everything it changes lives in the world or in WrdModVariables.MapVariables.
 */
public class DungeonEntranceOnBlockRightClickedProcedure {
	/**
	 * Reads world, x, y, z and entity from the map and returns early if any of them is null, so
	 * none of the later casts sees a missing value. Exactly one of three paths then runs: no
	 * dungeon selected, orb held, or orb missing. Every position below is an offset from the
	 * clicked block, except the four fixed resetter positions and the constant base height of the
	 * water-clearing scan.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is absent
		// from the map logs a warning first. The same two-step test repeats for each dependency
		// below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// This check must come before the conversion below, because casting a null Object to
		// double unboxes it and would throw a NullPointerException.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// Same rule as for x: a key present with a null value returns quietly, and an absent key
		// logs and then returns.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// z completes the position, and all three coordinates must be present before any block is
		// read.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// The entity is needed for the held-item test and for the action-bar hints, so a missing
		// entity also ends the procedure before anything is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// This stays the general IWorld type. Every particle call below tests for ServerWorld
		// before its cast.
		IWorld world = (IWorld) dependencies.get("world");
		// Callers may pass the coordinate boxed as Integer or as Double. An Integer is unboxed and
		// widened, and anything else is cast to double. For example, Integer 12 becomes 12.0 and
		// Double 12.5 stays 12.5. Any other boxed type, such as Long, would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same conversion as for x. y is later offset by +4 to reach the artefact slot and by -5
		// for the first particle burst.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Same conversion. z is offset by +16 to reach the artefact slot.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is cast without a type test. The instanceof checks below decide which
		// player-only actions apply to it.
		Entity entity = (Entity) dependencies.get("entity");
		boolean found = false;
		// sx, sy and sz are the running offsets for the water-clearing loops. They start at 0
		// here, but each loop resets its own offset to -10 before using it.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A negative IDDungeonType means no dungeon has been chosen, so nothing is consumed or
		// placed. Zero and positive values move on to the orb test. The value is read afresh from
		// MapVariables.get(world) here, as every map variable is below.
		if ((WrdModVariables.MapVariables.get(world).IDDungeonType) < 0) {
			// The hint is sent only on the logical server (world not remote). The true argument
			// shows it on the action bar rather than in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("§c Select a dungeon near the Artefact Altar"), (true));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (OrbOfCorruptionItem.block))) {
			// The orb is removed only from players. Any other living entity holding the orb in its
			// main hand still opens the dungeon without losing it.
			if (entity instanceof PlayerEntity) {
				// This fresh stack is only a template: the predicate compares items, not counts.
				// The removal call that follows asks for at most one matching item, so a held
				// stack of several orbs loses one.
				ItemStack _stktoremove = new ItemStack(OrbOfCorruptionItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// A burst of 1000 particles centred five blocks below the clicked block, spread 2.5
			// blocks on each axis with speed 0.01. Particles are spawned only through ServerWorld,
			// so on a client world this call is skipped.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218418_af, (x), (y - 5), (z), (int) 1000, 2.5, 2.5, 2.5, 0.01);
			}
			// A second burst of 300 particles at the centre of the clicked block (+0.5 on each
			// axis), with zero spread and zero speed, so they stay in one spot.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, (x + 0.5), (y + 0.5), (z + 0.5), (int) 300, 0, 0, 0, 0);
			}
			// These two opening sounds run only when the world reports itself as client side.
			// Inside this block the !isRemote test is then false, so each sound takes its else
			// branch and plays locally at the block.
			if (world.func_201670_d()) {
				// The server-side form passes a null player so that nearby clients hear the sound.
				// The else form plays it directly on this side, with false meaning no distance
				// delay.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.evoker.prepare_attack"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.6);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.evoker.prepare_attack"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.6,
							false);
				}
				// The second opening sound, at volume 1.2 and pitch 1, is chosen by the same
				// server/client test as the first.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.end_portal_frame.fill"))),
							SoundCategory.NEUTRAL, (float) 1.2, (float) 1);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.end_portal_frame.fill"))),
							SoundCategory.NEUTRAL, (float) 1.2, (float) 1,
							false);
				}
			}
			// Swaps the entrance for the default state of its open variant. Flag 3 both updates
			// neighbours and sends the change to clients, and every block write in this procedure
			// uses it.
			world.func_180501_a(new BlockPos((x), (y), (z)), DungeonEntranceOpenBlock.block.func_176223_P(), 3);
			// The four resetter blocks go at fixed world coordinates that do not depend on the
			// clicked block. They sit ten blocks from the origin along each horizontal axis, at
			// height 203.
			world.func_180501_a(new BlockPos(-10, 203, 0), InfiniteDungeonResetterBlock.block.func_176223_P(), 3);
			// Rotates the resetter just placed. The block's facing property is preferred; if it
			// has none, the axis of the direction is used instead, and WEST gives axis X. The
			// empty catch swallows any failure, such as a block with neither property, and leaves
			// the default state in place.
			try {
				// The state is read back after placement, so the rotation starts from the block
				// that actually stands there now.
				BlockState _bs = world.func_180495_p(new BlockPos(-10, 203, 0));
				// getProperty returns null when the block has no property named facing. Casting
				// that null gives null rather than an exception, which is what the test below
				// relies on.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				// WEST for the resetter on the negative X side, so it faces away from the origin.
				if (_property != null)
					world.func_180501_a(new BlockPos(-10, 203, 0), _bs.func_206870_a(_property, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos(-10, 203, 0), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.WEST).func_176740_k()),
							3);
			} catch (Exception e) {
			}

			// The resetter on the negative Z side, turned NORTH. It follows the same place,
			// read-back and rotate sequence as the first one.
			world.func_180501_a(new BlockPos(0, 203, -10), InfiniteDungeonResetterBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(0, 203, -10));
				// In the fallback, NORTH yields axis Z, shared with the SOUTH resetter placed
				// later.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos(0, 203, -10), _bs.func_206870_a(_property, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos(0, 203, -10), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.NORTH).func_176740_k()),
							3);
			} catch (Exception e) {
			}

			// The resetter on the positive X side, turned EAST.
			world.func_180501_a(new BlockPos(10, 203, 0), InfiniteDungeonResetterBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(10, 203, 0));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				// If only an axis property exists, EAST and WEST both map to axis X, so the two
				// X-side resetters end up in the same state in that case.
				if (_property != null)
					world.func_180501_a(new BlockPos(10, 203, 0), _bs.func_206870_a(_property, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos(10, 203, 0), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.EAST).func_176740_k()),
							3);
			} catch (Exception e) {
			}

			// The resetter on the positive Z side, turned SOUTH. This completes four resetters,
			// each facing outward from the origin.
			world.func_180501_a(new BlockPos(0, 203, 10), InfiniteDungeonResetterBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(0, 203, 10));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos(0, 203, 10), _bs.func_206870_a(_property, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos(0, 203, 10), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), (Direction.SOUTH).func_176740_k()),
							3);
			} catch (Exception e) {
			}

			// A one-shot delay. This anonymous listener counts server ticks, and once the count
			// reaches the wait it calls StartGenerationProcedure and unregisters itself. The
			// surrounding method returns at once, so the counters, cleared area and artefact
			// effects below are all in place well before generation runs.
			new Object() {
				// The number of END tick phases seen since start was called.
				private int ticks = 0;
				// Stored as float. The int wait of 200 widens to exactly 200.0, so the comparison
				// in tick triggers on the 200th count.
				private float waitTicks;
				// The world handed to StartGenerationProcedure. It shadows the enclosing world
				// variable but is given the same object.
				private IWorld world;

				// Must be called once, right after construction, to arm the timer. Nothing else
				// starts the count.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering makes tick receive ServerTickEvent from the Forge event bus. The
					// bus keeps this object reachable until run unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					// Set here and read only inside run, which cannot happen before 200 ticks have
					// been counted.
					this.world = world;
				}

				// ServerTickEvent fires twice per server tick, once for each phase.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase keeps the count at one per tick. Counting both
					// phases would halve the delay to 100 ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With a wait of 200 this fires on the 200th server tick after start,
						// about ten seconds at the standard 20 ticks per second.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Passes the x, y and z captured from the enclosing method, so generation uses the
				// same clicked-block position as this click.
				private void run() {
					// The stream of key-value entries is collected into a new HashMap, the map
					// shape that procedures take as input, with keys world, x, y and z.
					StartGenerationProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", this.world), new AbstractMap.SimpleEntry<>("x", (x)),
											new AbstractMap.SimpleEntry<>("y", (y)), new AbstractMap.SimpleEntry<>("z", (z)))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Unregistering stops later ticks from reaching the count test again, so
					// generation runs once per opened entrance.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 200);
			// The run counters are reset at the start of every run. Each write is followed by its
			// own syncData(world) call. IDTimer starts at 4800.
			WrdModVariables.MapVariables.get(world).IDTimer = (4800);
			WrdModVariables.MapVariables.get(world).syncData(world);
			// IDPreTimer starts at 880. It is a separate count from IDTimer.
			WrdModVariables.MapVariables.get(world).IDPreTimer = (880);
			WrdModVariables.MapVariables.get(world).syncData(world);
			// No players are counted as playing at the start of a run.
			WrdModVariables.MapVariables.get(world).playing_players = (0);
			WrdModVariables.MapVariables.get(world).syncData(world);
			// No rooms have been placed yet for the new run.
			WrdModVariables.MapVariables.get(world).IDRoomsPlaced = (0);
			WrdModVariables.MapVariables.get(world).syncData(world);
			// The sacrifice room counter also starts from zero.
			WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice = (0);
			WrdModVariables.MapVariables.get(world).syncData(world);

			// clear water and waterloggable blocks in a 21x21x21 cube around height 212
			sx = -10;
			// Outer loop over 21 X offsets. sx runs from -10 to 10, so the columns span x-10 to
			// x+10.
			for (int index0 = 0; index0 < (int) (21); index0++) {
				// sy is reset to -10 on every X step. Because the base height is the constant 212,
				// the scanned Y range is always 202 to 222, whatever the clicked y is.
				sy = -10;
				for (int index1 = 0; index1 < (int) (21); index1++) {
					// sz likewise restarts at -10 for each Y step and covers z-10 to z+10. In
					// total 21 × 21 × 21 = 9261 positions are examined.
					sz = -10;
					for (int index2 = 0; index2 < (int) (21); index2++) {
						// A position matches if its block is water or implements IWaterLoggable. A
						// waterloggable block is removed even when it holds no water. The water
						// test appears twice, and either occurrence alone is enough to match.
						if (((world.func_180495_p(new BlockPos((x + sx), (212 + sy), (z + sz)))).func_177230_c() == Blocks.field_150355_j)
								|| ((world.func_180495_p(new BlockPos((x + sx), (212 + sy), (z + sz)))).func_177230_c() == Blocks.field_150355_j)
								|| ((world.func_180495_p(new BlockPos((x + sx), (212 + sy), (z + sz)))).func_177230_c() instanceof IWaterLoggable)) {
							// A matching block is replaced by air with flag 3, so neighbours
							// update and clients see the change.
							world.func_180501_a(new BlockPos((x + sx), (212 + sy), (z + sz)), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// The offset is incremented after the test, so the first position visited
						// is at -10 and the last at +10.
						sz = sz + 1;
					}
					// Advances the height offset after a full row of 21 Z positions.
					sy = sy + 1;
				}
				// Advances the X offset after a full 21 × 21 layer.
				sx = sx + 1;
			}
			// Marks the run as active once every reset and the clearing are done. The artefact
			// checks below never change this flag.
			WrdModVariables.MapVariables.get(world).isPlaying = (boolean) (true);
			WrdModVariables.MapVariables.get(world).syncData(world);
			// The artefact slot is the block at (x, y+4, z+16). If that block belongs to the
			// wrd:artefacts block tag, the use-artefact advancement is granted here, independently
			// of the specific artefact branches below.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:artefacts")).func_230235_a_(
					(world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c()))) {
				{
					// The world's players are copied into a new list, and the loop works on that
					// snapshot.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						// The test is on the world's dimension, not the player's, so it gives the
						// same answer for every player: either all are rewarded or none are. An
						// IWorld that is not a World falls back to the overworld key, which does
						// not match wrd:ardens_infinite_dungeons.
						if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons"))) {
							// Advancements can only be granted on a server player, so client-side
							// player objects are skipped.
							if (entityiterator instanceof ServerPlayerEntity) {
								// Looks up wrd:ad_use_artefact through the server's advancement
								// manager.
								Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("wrd:ad_use_artefact"));
								// Gets this player's progress on that advancement.
								AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
								// If the advancement is already done nothing happens, so the
								// repeated grants in some branches below are harmless.
								if (!_ap.func_192105_a()) {
									// Granting every remaining criterion completes the
									// advancement, however many criteria it has.
									for (String _criterion : _ap.func_192107_d())
										((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					}
				}
			}
			// Protective amulet branch. Every artefact test below reads the same slot, and each
			// matching branch turns that slot into air. So once one branch has run, the later
			// tests fail, and at most one artefact takes effect per click.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == ProtectiveAmuletBlock.block) {
				// Sets IDExtraSpawners. This procedure only ever sets artefact flags to true; it
				// never sets any of them to false.
				WrdModVariables.MapVariables.get(world).IDExtraSpawners = (boolean) (true);
				// The flag is set and synced before any effect plays or the slot is cleared.
				WrdModVariables.MapVariables.get(world).syncData(world);
				// The first of two bursts of 80 particles at the centre of the slot block, with a
				// spread of 0.2.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				// The second, tighter burst at the same point, with a spread of 0.1 and zero
				// speed.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner cast sound at the slot, at volume 1 and pitch 0.5. BlockPos built
				// from doubles floors each value, so x + 0.5 = 10.5 becomes block 10 again and the
				// sound is anchored to the slot block itself.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze shoot sound at the same slot. In this branch both slot sounds play
				// before the artefact is removed.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// Removing the artefact consumes it. It is also what makes every later artefact
				// test fail for this click.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// A bell at the entrance block (x, y, z), not at the slot, at volume 0.5 and pitch
				// 0.5.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The world's players are snapshotted again, and each is messaged and rewarded
					// when this world is the dungeon dimension.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						// Same world-level dimension test as at the tag check, so all players or
						// none are reached.
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// Sent only by the logical server. false puts the line in chat instead
							// of on the action bar. The text starts with a colour code.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(
												new StringTextComponent("§cThe powers of the amulet will protect the dungeon..."),
												(false));
							}
							// This branch grants the use-artefact advancement again. A player
							// already rewarded by the tag check is skipped by the isDone test.
							if (entityiterator instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("wrd:ad_use_artefact"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
								// Only criteria not yet met are granted, so a partly complete
								// advancement is finished rather than redone.
								if (!_ap.func_192105_a()) {
									for (String _criterion : _ap.func_192107_d())
										((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					}
				}
			}
			// Fool's gold branch. Here the slot is cleared between the illusioner and blaze
			// sounds, a different order from the protective amulet branch. The order affects only
			// effects, since both sounds use the slot's position, not its block.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == FoolsGoldBlock.block) {
				// Sets IDFoolsGold to true.
				WrdModVariables.MapVariables.get(world).IDFoolsGold = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// The usual pair of 80-particle bursts centred on the slot. Taking slot x as 10,
				// they appear at 10.5.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner cast sound at the slot, using the server or client form depending
				// on the side the world reports.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The slot is cleared before the blaze sound in this branch. The sound still plays
				// at the now-empty position.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The blaze shoot sound at the slot position, at volume 1 and pitch 0.5.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The closing bell at the entrance block, at half volume and half pitch.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// This branch only sends a message. Apart from the tag check above, it grants
					// no advancement of its own.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						// Players are reached only when this world's dimension key equals
						// wrd:ardens_infinite_dungeons.
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message from the logical server. Client-side player objects
							// get nothing.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(
												new StringTextComponent(
														"§cThe gold in the dungeon slowly turns gray..."),
												(false));
							}
						}
					}
				}
			}
			// Trapper's guide branch. It is reached only if no earlier branch cleared the slot.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == TrappersGuideBlock.block) {
				// Sets IDExtraTraps to true and syncs it at once.
				WrdModVariables.MapVariables.get(world).IDExtraTraps = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// The particle bursts mark the slot before it is emptied.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound at the slot, with the same volume and pitch as in the other
				// artefact branches.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound plays before the slot is cleared here, as in the protective
				// amulet branch.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// Emptying the slot consumes the guide and blocks every remaining artefact test.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The bell at the entrance block confirms that the artefact was taken.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The player list is copied before iterating, as in every branch.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message (false) to each player, sent only by the logical
							// server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(
										new StringTextComponent("§cThe dungeon has turned even deadlier..."), (false));
							}
						}
					}
				}
			}
			// Skull branch. It matches only the exact SkullOfVengeanceBlock, not any member of the
			// artefact tag.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SkullOfVengeanceBlock.block) {
				// Sets ID50pBoss to true.
				WrdModVariables.MapVariables.get(world).ID50pBoss = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// The first burst of 80 particles at the slot centre.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound at the slot. On the server, a null player means no listener
				// is left out.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound at the slot, at pitch 0.5.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The slot becomes air with flag 3.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The bell at the clicked entrance.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// A snapshot of the players, used for the message loop.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat-line announcement, sent only by the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(
										new StringTextComponent("§cThe vengeful skull calls for his adversary..."), (false));
							}
						}
					}
				}
			}
			// Note branch. It runs only while the slot still holds NoteOfHiddenSecretsBlock.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == NoteOfHiddenSecretsBlock.block) {
				// Sets IDLockKey to true.
				WrdModVariables.MapVariables.get(world).IDLockKey = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// The particle bursts at (x + 0.5, y + 4.5, z + 16.5).
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner cast sound at the slot.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze shoot sound, also played before removal.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// Consumes the note by setting air.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell, at volume 0.5 and pitch 0.5.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// Loops over the world's players.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message on the server side only.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(
										new StringTextComponent("§cThe hidden secrets have been unveiled..."), (false));
							}
						}
					}
				}
			}
			// Face branch. Its checks and effects have the same shape as the branches above.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == FaceOfGoldenTouchBlock.block) {
				// Sets IDExtraGoldDrop to true.
				WrdModVariables.MapVariables.get(world).IDExtraGoldDrop = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Two 80-particle bursts, with spreads of 0.2 and then 0.1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound at the slot block.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound at the slot block.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// Clears the slot, which ends matching for the remaining branches.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The bell at the entrance.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The players of this world.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						// The dimension gate: outside wrd:ardens_infinite_dungeons nobody is
						// messaged.
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat line, sent only by the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(
										new StringTextComponent("§cThe monsters have been cursed once more..."), (false));
							}
						}
					}
				}
			}
			// Broken sword branch.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == BrokenSwordBlock.block) {
				// Sets IDExtraArenas to true.
				WrdModVariables.MapVariables.get(world).IDExtraArenas = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle effects at the slot.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner cast sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze shoot sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The sword is removed from the slot.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The bell at the entrance block.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// Iterates over the copied player list.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message from the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cThe dungeon turned more hostile..."), (false));
							}
						}
					}
				}
			}
			// Bloody diamond branch.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == BloodyDiamondBlock.block) {
				// Sets allSacrificeRoom to true. Like the other flags, it is never set to false by
				// this procedure.
				WrdModVariables.MapVariables.get(world).allSacrificeRoom = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// The first particle burst at the slot centre.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound, using the server or client form as chosen by the world's
				// side.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound at the slot.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The diamond is removed, so no later branch can match.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The bell at the entrance.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// A snapshot of the world's players.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message, sent only by the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cA path of sacrifice unlocks..."), (false));
							}
						}
					}
				}
			}
			// Shopkeeper's ring branch. This ring writes a boolean flag, unlike the silver rings
			// further down, which write ActiveRing.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == ShopkeepersRingBlock.block) {
				// Sets IDMoreGemShops to true.
				WrdModVariables.MapVariables.get(world).IDMoreGemShops = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts at the slot.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The ring is consumed by clearing the slot.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The players of this world.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message on the server side.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cThe wealth of the dungeon increases..."), (false));
							}
						}
					}
				}
			}
			// Broken banner branch.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == BrokenBannerBlock.block) {
				// Sets IDpillagers to true.
				WrdModVariables.MapVariables.get(world).IDpillagers = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts at the slot.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The slot becomes air.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The bell at the entrance.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// Loops over the copied player list.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat line from the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cThe illagers are raiding the dungeon..."), (false));
							}
						}
					}
				}
			}
			// Empty bottle branch.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == EmptyBottleBlock.block) {
				// Sets IDExtraMods to true.
				WrdModVariables.MapVariables.get(world).IDExtraMods = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts at the slot.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// Removes the bottle from the slot.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The players of this world.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message on the server side.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cEnhancing potions were used in the dungeon..."),
												(false));
							}
						}
					}
				}
			}
			// Cracked time stone branch, the last of the flag-setting artefacts.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == CrackedTimeStoneBlock.block) {
				// Sets IDDoubleTime to true.
				WrdModVariables.MapVariables.get(world).IDDoubleTime = (boolean) (true);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts at the slot.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// Consumes the stone.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// Loops over the world's players.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message from the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("§cTime has broken..."), (false));
							}
						}
					}
				}
			}
			// The silver amulets store a number in ActiveAmulet instead of setting a flag, and
			// each overwrites any value left from an earlier run. Because the slot holds one
			// block, at most one amulet value is written per click.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverAmuletofHatredBlock.block) {
				// The hatred amulet writes (0) + 1 = 1.
				WrdModVariables.MapVariables.get(world).ActiveAmulet = (0) + 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts at the slot, the same as for the flag artefacts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound at the slot.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound at the slot.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The amulet is removed, ending the artefact matching.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The bell at the entrance.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// A snapshot of the world's players.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message, sent only by the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("§cThe monsters become enraged..."),
										(false));
							}
						}
					}
				}
			}
			// The undead amulet writes 2 directly rather than as n + 1, which continues the
			// sequence that begins with hatred's 1.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverAmuletofTheUndeadBlock.block) {
				// ActiveAmulet = 2.
				WrdModVariables.MapVariables.get(world).ActiveAmulet = (2);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts at the slot.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The slot is cleared.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The players of this world.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message on the server side.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cThe undead are plagueing the dungeon..."), (false));
							}
						}
					}
				}
			}
			// The creeping amulet writes 3.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverAmuletofCreepingBlock.block) {
				// ActiveAmulet = 3.
				WrdModVariables.MapVariables.get(world).ActiveAmulet = (3);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The slot becomes air.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// Loops over the copied player list.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message from the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cThe creepers are flooding the dungeon..."), (false));
							}
						}
					}
				}
			}
			// The lost armies amulet writes 4.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverAmuletofLostArmiesBlock.block) {
				// ActiveAmulet = 4.
				WrdModVariables.MapVariables.get(world).ActiveAmulet = (4);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The amulet is removed.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The players of this world.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat line on the server side.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cMore monsters were awakened..."), (false));
							}
						}
					}
				}
			}
			// The magic amulet writes 5.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverAmuletofMagicBlock.block) {
				// ActiveAmulet = 5.
				WrdModVariables.MapVariables.get(world).ActiveAmulet = (5);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The slot is cleared.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// A snapshot of the players.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message from the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cThe monsters have been enchanted..."), (false));
							}
						}
					}
				}
			}
			// The vampirism amulet writes 6, the highest amulet value set here. The six amulets
			// give values 1 through 6.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverAmuletofVampirismBlock.block) {
				// ActiveAmulet = 6.
				WrdModVariables.MapVariables.get(world).ActiveAmulet = (6);
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The amulet is removed.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The players of this world.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message on the server side.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(
										new StringTextComponent("§cThe light hurts the monsters and they are angry..."), (false));
							}
						}
					}
				}
			}
			// The silver rings write ActiveRing as an index plus one. Speed writes (0) + 1 = 1,
			// and the seven ring branches give values 1 to 7 in order.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverRingofSpeedBlock.block) {
				// ActiveRing = 1.
				WrdModVariables.MapVariables.get(world).ActiveRing = (0) + 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts at the slot.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The ring is removed from the slot.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// Loops over the copied player list.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message from the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cAdventurers have been enchanted with speed..."),
												(false));
							}
						}
					}
				}
			}
			// The jumping ring writes (1) + 1 = 2.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverRingofJumpingBlock.block) {
				// ActiveRing = 2.
				WrdModVariables.MapVariables.get(world).ActiveRing = (1) + 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The slot becomes air.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The players of this world.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message on the server side.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(
										new StringTextComponent("§cAdventurers have been enchanted with high jumping..."), (false));
							}
						}
					}
				}
			}
			// The resistance ring writes (2) + 1 = 3.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverRingofResistanceBlock.block) {
				// ActiveRing = 3.
				WrdModVariables.MapVariables.get(world).ActiveRing = (2) + 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The ring is consumed.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// A snapshot of the players.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message from the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(
										new StringTextComponent("§cAdventurers have been enchanted with protection..."), (false));
							}
						}
					}
				}
			}
			// The fire resistance ring writes (3) + 1 = 4.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverRingofFireresistanceBlock.block) {
				// ActiveRing = 4.
				WrdModVariables.MapVariables.get(world).ActiveRing = (3) + 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The slot is cleared.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// Loops over the world's players.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message on the server side.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cAdventurers are now protected from fire..."), (false));
							}
						}
					}
				}
			}
			// The gathering ring writes (4) + 1 = 5.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverRingofGatheringBlock.block) {
				// ActiveRing = 5.
				WrdModVariables.MapVariables.get(world).ActiveRing = (4) + 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The ring is removed.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The players of this world.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message from the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator)
										.func_146105_b(new StringTextComponent("§cAdventurers will now attract gold..."), (false));
							}
						}
					}
				}
			}
			// The strength ring writes (5) + 1 = 6. This is one of the ring branches that also
			// grants the use-artefact advancement directly.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverRingofStrengthBlock.block) {
				// ActiveRing = 6.
				WrdModVariables.MapVariables.get(world).ActiveRing = (5) + 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The slot becomes air.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// A snapshot of the players, used for both the message and the advancement.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message from the logical server.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(
										new StringTextComponent("§cAdventurers have been enchanted with strength..."), (false));
							}
							// Only server players can receive the grant. The dimension gate above
							// already applies here.
							if (entityiterator instanceof ServerPlayerEntity) {
								// Looks up wrd:ad_use_artefact on the server.
								Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("wrd:ad_use_artefact"));
								// This player's progress on it.
								AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
								// Skipped when the advancement is already done, for example after
								// the tag check above granted it.
								if (!_ap.func_192105_a()) {
									// Grants each criterion that is still missing.
									for (String _criterion : _ap.func_192107_d())
										((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					}
				}
			}
			// The slowing ring writes (6) + 1 = 7, the last and highest ring value.
			if ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 16)))).func_177230_c() == SilverRingofSlowingBlock.block) {
				// ActiveRing = 7.
				WrdModVariables.MapVariables.get(world).ActiveRing = (6) + 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Particle bursts.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.2, 0.2,
							0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 4.5), (z + 16.5), (int) 80, 0.1, 0.1, 0.1,
							0);
				}
				// The illusioner sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.illusioner.cast_spell"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The blaze sound.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y + 4.5), (z + 16.5)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a((x + 0.5), (y + 4.5), (z + 16.5),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5,
							false);
				}
				// The final slot clear in the chain.
				world.func_180501_a(new BlockPos((x), (y + 4), (z + 16)), Blocks.field_150350_a.func_176223_P(), 3);
				// The entrance bell.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5,
							false);
				}
				{
					// The players of this world.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:ardens_infinite_dungeons")))) {
							// A chat message on the server side.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(
										new StringTextComponent("§cMonsters will now fear the presence of Adventurers..."), (false));
							}
							// The server player receives the advancement here as well as from the
							// tag check.
							if (entityiterator instanceof ServerPlayerEntity) {
								// Looks up the advancement on the server.
								Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("wrd:ad_use_artefact"));
								// Gets this player's progress.
								AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
								// No repeat grant if the advancement is already complete.
								if (!_ap.func_192105_a()) {
									// Completes every remaining criterion.
									for (String _criterion : _ap.func_192107_d())
										((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					}
				}
			}
		} else {
			// Reached when a dungeon is selected but the main hand holds something other than the
			// orb, or nothing. A non-living entity is compared using the empty stack, so it always
			// lands here. Only an action-bar hint is sent, and no block or variable changes.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("§c You need a Corrupted Orb"), (true));
			}
		}
	}
}
