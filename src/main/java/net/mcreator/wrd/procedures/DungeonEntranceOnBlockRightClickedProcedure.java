/*
 * Handles a use of the dungeon entrance block. It first checks three things in the shared
 * WrdModVariables.MapVariables and on the user: a dungeon type has been chosen, a difficulty has
 * been chosen, and the user holds an OrbOfCorruptionItem. If all pass, it rewrites the entrance,
 * places four oriented InfiniteDungeonResetterBlock blocks at fixed coordinates, and registers
 * one-shot server-tick listeners that later call StartGenerationProcedure and, for dungeon type 7,
 * FinalBossPlacerProcedure. While those listeners wait, it rerolls the skull and key-room values,
 * resets timers and counters, sweeps water out of a fixed band around the entrance, and sets
 * isPlaying. Finally it reads an artefact slot four blocks above and sixteen along +z from the
 * entrance, turns a matching artefact block into one MapVariables flag or numeric id, clears the
 * slot, and announces the change to players in the wrd:wesleys_infinite_dungeons dimension.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
 * Holds only a static entry point and keeps no fields. Everything that must outlive the call is
 * either written to WrdModVariables.MapVariables.get(world) or held by the anonymous tick
 * listeners registered on the Forge event bus.
 */
public class DungeonEntranceOnBlockRightClickedProcedure {
	/**
	 * Takes world, x, y, z and entity from the map and walks a chain of tests in which only the
	 * first failing condition acts. A missing dungeon type, a missing difficulty or a missing orb
	 * each produce a single text component for a player and change nothing else. The orb branch
	 * does all the real work. The method returns nothing, so every result is a side effect on
	 * blocks, on MapVariables or on the event bus.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency check returns when the value is null, but the warning is logged only
		// when the key is absent. A map that holds the key mapped to null therefore returns
		// silently. All five keys must be non-null for anything below to run.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// Each coordinate is checked on its own so that a missing one is reported by name. Because
		// the first failure returns, the order of these checks decides which single warning
		// appears when several keys are missing at once. For example, a map without x or z logs
		// only the x warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// A y of null stops the call the same way. If the key is present but null, neither a log
		// line nor a block change results.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// z gets the same treatment. It is needed later both for the entrance and for the artefact
		// slot at z + 16.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// entity is required even though the orb branch uses it only for the held-item test, the
		// inventory call and the early text components. The block and MapVariables changes never
		// read it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure DungeonEntranceOnBlockRightClicked!");
			return;
		}
		// The cast accepts any IWorld. Another type fails here with ClassCastException, because
		// the null checks above do not test types.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value must be a Double,
		// since a Float or a Long fails the (double) cast with ClassCastException. x is kept as a
		// double because x + 0.5 feeds the particle and sound centres below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y is converted the same way. It is used for the entrance, the particle burst, the
		// artefact slot and the delayed listeners, but not for the water sweep, which uses a fixed
		// height band.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z follows the same conversion rule. The artefact slot is read sixteen blocks further
		// along z from this value.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A LivingEntity that is not a player can still pass the orb test below. Such an entity
		// loses no item and receives no text, but the whole setup still runs.
		Entity entity = (Entity) dependencies.get("entity");
		boolean found = false;
		// sx, sy and sz hold the offsets of the water sweep. They are reassigned inside the loops,
		// so unlike x, y and z they are not effectively final and could not be read by the
		// anonymous listeners.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A negative IDDungeonType means no dungeon is chosen, so zero counts as a valid type
		// here. The difficulty test below treats zero as unchosen instead. Example: IDDungeonType
		// = 0 with IDdifficulty = 0 passes this test and is stopped by the next one.
		if (WrdModVariables.MapVariables.get(world).IDDungeonType < 0) {
			// Selection messages go only to a PlayerEntity whose own world's func_201670_d is
			// false. They pass true with the text, whereas the artefact announcements later pass
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("\u00a7c Select a dungeon near the Artefact Altar")), (true));
		} else if (WrdModVariables.MapVariables.get(world).IDdifficulty <= 0) {
			// This is reached only when a dungeon type is set. Any difficulty of zero or below is
			// refused, so 1 is the smallest value that lets the orb test run.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("\u00a7c Select a difficulty in the difficulty selection area")), (true));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == OrbOfCorruptionItem.block) {
			// The orb test admits any LivingEntity, but only players go through the inventory
			// call. Its predicate compares items alone, so stack size and other stack data do not
			// affect the match, and the call receives a count argument of 1 along with the
			// player's field_71069_bz.func_234641_j_() value.
			if (entity instanceof PlayerEntity) {
				// stackToRemove exists only to supply the orb item for the comparison in the
				// lambda. The stack itself is never added to or taken from any inventory.
				ItemStack stackToRemove = new ItemStack(OrbOfCorruptionItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The burst goes out only through a ServerWorld. It has 300 particles of
			// field_197599_J, zero spread and zero speed, and the +0.5 offsets centre it on the
			// entrance block. On any other IWorld no particles appear, but the rest of the setup
			// still runs.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x + 0.5, y + 0.5, z + 0.5, 300, 0, 0, 0, 0);
			// Flag 3 is used for every block write in this method. The clicked position is
			// rewritten first, so any lookup of it from here on sees DungeonEntranceOpenBlock's
			// state rather than the entrance it was before.
			world.func_180501_a(new BlockPos(x, y, z), DungeonEntranceOpenBlock.block.func_176223_P(), 3);
			// The four resetters sit at absolute coordinates at height 203, ten blocks from the
			// origin along each horizontal axis. They ignore x, y and z, so an entrance anywhere
			// writes the same four positions and overwrites whatever stood there.
			world.func_180501_a(new BlockPos(-10, 203, 0), InfiniteDungeonResetterBlock.block.func_176223_P(), 3);
			// Each resetter is written in its default state and then read back so its orientation
			// can be set. The read must follow the write, or the property lookup would run on
			// whatever block occupied the spot before.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(-10, 203, 0));
				// If the resetter's state has a facing DirectionProperty, it gets WEST, matching
				// its position on the negative x side of the origin. Otherwise the axis property
				// receives WEST's axis. Any exception from either lookup or write, including a
				// ClassCastException when facing is not a DirectionProperty, is caught by the
				// empty catch, leaving the block in the state written just above.
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(-10, 203, 0), _bs.func_206870_a(_dp, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos(-10, 203, 0), _bs.func_206870_a(
							(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
			} catch (Exception e) {
			}
			// The second resetter, at z = -10, gets NORTH, which is the direction of negative z.
			// The fallback to the axis property and the silent catch work as for the first one.
			world.func_180501_a(new BlockPos(0, 203, -10), InfiniteDungeonResetterBlock.block.func_176223_P(), 3);
			try {
				// Reading the state back from the same position keeps the orientation change tied
				// to the resetter just written, not to any earlier block there.
				BlockState _bs = world.func_180495_p(new BlockPos(0, 203, -10));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(0, 203, -10), _bs.func_206870_a(_dp, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos(0, 203, -10), _bs.func_206870_a(
							(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
			} catch (Exception e) {
			}
			// The third resetter, at x = 10, gets EAST, matching positive x.
			world.func_180501_a(new BlockPos(10, 203, 0), InfiniteDungeonResetterBlock.block.func_176223_P(), 3);
			try {
				// The lookup here again runs on the block just written. If that write had been
				// refused, the facing lookup would run on the old block and might throw into the
				// empty catch.
				BlockState _bs = world.func_180495_p(new BlockPos(10, 203, 0));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(10, 203, 0), _bs.func_206870_a(_dp, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos(10, 203, 0), _bs.func_206870_a(
							(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
			} catch (Exception e) {
			}
			// The last resetter, at z = 10, gets SOUTH. Together the four point away from the
			// origin along their own axis: WEST at -x, NORTH at -z, EAST at +x and SOUTH at +z.
			world.func_180501_a(new BlockPos(0, 203, 10), InfiniteDungeonResetterBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(0, 203, 10));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(0, 203, 10), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos(0, 203, 10), _bs.func_206870_a(
							(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
			} catch (Exception e) {
			}
			// Starts dungeon generation after a delay of 200 server ticks
			new Object() {
				// ticks counts END-phase server ticks seen since registration. It starts at 0 for
				// each new listener object, so earlier orb uses do not shorten the wait.
				private int ticks = 0;
				// waitTicks is a float fed from an int. 200 becomes 200.0f exactly, so comparing
				// the int ticks against it behaves like an integer comparison for these small
				// values.
				private float waitTicks;
				// The listener keeps its own world reference, which shadows the outer local of the
				// same name. run passes this.world, while x, y and z come straight from the
				// enclosing method because they are effectively final.
				private IWorld world;

				// start is the only place that registers the listener, so without this call run
				// never fires. world is stored right after registration. tick does not read world,
				// and run only uses it once the count is reached.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The >= test fires as soon as ticks reaches the limit. run then
						// unregisters the listener, so later ticks do not reach this handler
						// again.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Builds a fresh HashMap holding world, x, y and z through a Stream collect and
				// hands it to StartGenerationProcedure. The entity is not passed on, so generation
				// sees only the world and the entrance coordinates. Any MapVariables values
				// written by the rest of this method are already in place by the time this runs.
				private void run() {
					// The keys match the names this method reads from its own dependency map. The
					// coordinate values are boxed Doubles because x, y and z are doubles here.
					StartGenerationProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Unregistering from inside the handler makes the task one-shot. Each orb use
					// builds and registers its own listener, and this method keeps no guard
					// against a second use before the first listener fires.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 200);
			// Dungeon type 7 gets a second, independent listener. Both counters advance on the
			// same END phases and this one waits 220 ticks against the first one's 200, so
			// FinalBossPlacerProcedure is called 20 ticks after StartGenerationProcedure when both
			// come from the same click.
			if (WrdModVariables.MapVariables.get(world).IDDungeonType == 7.0) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// This follows the same one-shot pattern as the generation listener. The two
					// objects share nothing but the event bus and the captured coordinates.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END phases advance this counter as well, which keeps the 20-tick
						// gap to the generation listener intact.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// This receives the same four keys as the generation call, built into a
					// separate HashMap so the two procedures never share a map.
					private void run() {
						FinalBossPlacerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", this.world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The listener removes itself after its single run, exactly like the
						// generation listener.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 220);
			}
			// IDDungeonType is read again rather than reused from the earlier test. Nothing in
			// between writes it, so both tests agree. Type 7 draws IDSkullDirection with bounds 0
			// and 2, and every other type uses bounds 0 and 3.
			if (WrdModVariables.MapVariables.get(world).IDDungeonType == 7.0) {
				// Each draw constructs a new Random and passes it to MathHelper.func_76136_a with
				// the two bounds. The bounds are the only difference between the two branches.
				WrdModVariables.MapVariables.get(world).IDSkullDirection = (MathHelper.func_76136_a(new Random(), 0, 2));
				WrdModVariables.MapVariables.get(world).syncData(world);
			} else {
				WrdModVariables.MapVariables.get(world).IDSkullDirection = (MathHelper.func_76136_a(new Random(), 0, 3));
				WrdModVariables.MapVariables.get(world).syncData(world);
			}
			// The seven skull-room values alternate their bounds. Rooms 1, 3, 5 and 7 use -1 and
			// 1, while rooms 2, 4 and 6 use -2 and 2. Each value is drawn from its own new Random
			// and followed by its own syncData call.
			WrdModVariables.MapVariables.get(world).IDSkullRoom1 = (MathHelper.func_76136_a(new Random(), -1, 1));
			WrdModVariables.MapVariables.get(world).syncData(world);
			// This is the first of the wider -2 and 2 draws, which apply to the even-numbered
			// rooms only.
			WrdModVariables.MapVariables.get(world).IDSkullRoom2 = (MathHelper.func_76136_a(new Random(), -2, 2));
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDSkullRoom3 = (MathHelper.func_76136_a(new Random(), -1, 1));
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDSkullRoom4 = (MathHelper.func_76136_a(new Random(), -2, 2));
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDSkullRoom5 = (MathHelper.func_76136_a(new Random(), -1, 1));
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDSkullRoom6 = (MathHelper.func_76136_a(new Random(), -2, 2));
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDSkullRoom7 = (MathHelper.func_76136_a(new Random(), -1, 1));
			WrdModVariables.MapVariables.get(world).syncData(world);
			// IDKeyRoom is drawn with bounds 0 and 6, a range separate from the skull-room draws.
			WrdModVariables.MapVariables.get(world).IDKeyRoom = (MathHelper.func_76136_a(new Random(), 0, 6));
			WrdModVariables.MapVariables.get(world).syncData(world);
			// IDTimer and IDPreTimer are reset to the fixed values 4800 and 2216 on every orb use,
			// so a repeated use restarts both no matter what they held.
			WrdModVariables.MapVariables.get(world).IDTimer = 4800;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDPreTimer = 2216;
			WrdModVariables.MapVariables.get(world).syncData(world);
			// playing_players, IDRoomsPlaced and IDRoomcounterSacrifice all restart at 0 so counts
			// from an earlier run do not carry over. The artefact flags handled below are never
			// reset in this method, only ever set.
			WrdModVariables.MapVariables.get(world).playing_players = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDRoomsPlaced = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			// Clears water and waterloggable blocks in a 21x21 area around the entrance, below height 216
			sx = -10;
			for (int index0 = 0; index0 < (int) (21); index0++) {
				// sy is reset for every x column and sz for every y row, so the sweep visits 21 ×
				// 21 × 21 = 9261 cells.
				sy = -10;
				for (int index1 = 0; index1 < (int) (21); index1++) {
					sz = -10;
					for (int index2 = 0; index2 < (int) (21); index2++) {
						// x and z are taken relative to the entrance, but the height is 212 + sy,
						// a fixed band that ignores the clicked y. The height test keeps only sy
						// from -10 to 3, which is heights 202 to 215: sy = 3 gives 215 and passes,
						// sy = 4 gives 216 and fails. So 14 of the 21 layers can change. A cell
						// qualifies if it is Blocks.field_150355_j or any IWaterLoggable block.
						if ((world.func_180495_p(new BlockPos(x + sx, 212 + sy, z + sz)).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos(x + sx, 212 + sy, z + sz)).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos(x + sx, 212 + sy, z + sz)).func_177230_c() instanceof IWaterLoggable)
								&& 212 + sy < 216) {
							// A matching cell gets Blocks.field_150350_a's state with flag 3. A
							// waterloggable block is replaced as a whole by that state, whatever
							// kind of waterloggable block it was.
							world.func_180501_a(new BlockPos(x + sx, 212 + sy, z + sz), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// sz advances last, so the innermost loop walks along z before sy or sx
						// change.
						sz = sz + 1;
					}
					// sy advances after each full z row, moving the sweep up one layer in the same
					// column.
					sy = sy + 1;
				}
				// sx advances once per 21 × 21 slice, so the final value after the loop is 11.
				sx = sx + 1;
			}
			// isPlaying is set after the sweep and before the artefact handling, so it is already
			// true by the time either delayed listener fires.
			WrdModVariables.MapVariables.get(world).isPlaying = true;
			WrdModVariables.MapVariables.get(world).syncData(world);
			// The artefact slot is (x, y + 4, z + 16). For an entrance at (100, 64, 200) that is
			// (100, 68, 216). This tag test against wrd:artefacts runs before any branch below
			// clears the slot, so it still sees the artefact placed there.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:artefacts")))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c())) {
				// The players from world.func_217369_A() are copied into an ArrayList before
				// iterating, so the loop works on a fixed snapshot of that list.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					// The dimension test compares the procedure's own world key with
					// wrd:wesleys_infinite_dungeons, not each player's world. For a given call it
					// is therefore true for every player or false for all of them. A non-World
					// IWorld falls back to World.field_234918_g_.
					if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons"))))
							&& entityiterator instanceof ServerPlayerEntity) {
						// Looks up wrd:ad_use_artefact through the player's field_71133_b and then
						// that player's progress for it. Each player's progress is looked up
						// separately.
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_use_artefact"));
						// _ap belongs to this player only, so one player's state does not affect
						// whether another player's criteria are passed on.
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						// When func_192105_a is false, every criterion from func_192107_d is
						// passed to func_192750_a for this player. When it is true, the player is
						// skipped entirely.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
			// Every artefact test reads the slot again. Once a branch writes
			// Blocks.field_150350_a's state there, none of the later comparisons against the mod's
			// blocks can match. So at most one artefact branch acts per click, and the order of
			// these tests decides which branch that is.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == ProtectiveAmuletBlock.block) {
				// IDExtraSpawners is only ever set to true here. If no protective amulet is in the
				// slot, it keeps whatever value an earlier run left.
				WrdModVariables.MapVariables.get(world).IDExtraSpawners = true;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Two bursts share the centre of the slot: 80 particles of field_197594_E with
				// spread 0.2 and 80 of field_197631_x with spread 0.1, both with zero speed. Every
				// artefact branch uses this same pair.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				// Each sound uses one of two calls. When world is a World whose func_201670_d is
				// false, it uses the BlockPos form with a null first argument. Otherwise it uses
				// the coordinate form with a trailing false. A BlockPos built from x + 0.5 floors
				// back to the same block for integral x, so the +0.5 only shifts the coordinate
				// form.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				// entity.blaze.shoot follows the illusioner sound at the same slot, with the same
				// float arguments 1 and 0.5.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The slot is overwritten after both artefact sounds and before the bell. That
				// write is what stops every later artefact test from matching.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				// The bell plays at the entrance (x, y, z) with no +0.5 offsets and float
				// arguments 0.5 and 0.5. All 25 artefact branches use this call.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// This amulet's player loop pairs the announcement with the same advancement
				// handling as the tag test. Players in the dimension therefore go through it a
				// second time, and the second pass sees whatever progress the first one left.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					// The dimension test wraps both the message and the advancement step, so
					// outside the dungeon dimension neither happens for any player.
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))) {
						// The message's own func_201670_d test is made on each player's world,
						// separately from the dimension test, which uses the procedure's world.
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe powers of the amulet will protect the dungeon...")),
									(false));
						// Only ServerPlayerEntity instances reach the advancement code. Any other
						// PlayerEntity in the list still receives the text.
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_use_artefact"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
			// Fools' gold sets IDFoolsGold. Unlike every other branch, it clears the slot between
			// the illusioner and blaze sounds instead of after both.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == FoolsGoldBlock.block) {
				WrdModVariables.MapVariables.get(world).IDFoolsGold = true;
				// The sync directly follows the flag write, as for every MapVariables field in
				// this method, so each change is pushed on its own.
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				// The slot is cleared before the blaze sound here. Both sounds are given
				// coordinates rather than read from the block, so this order does not change where
				// they play.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The bell at the entrance comes last, matching the other branches.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The loop only announces. Fools' gold, like most artefacts, leaves the
				// advancement alone, which only the tag test, the protective amulet and the
				// strength and slowing rings touch.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b(
								(new StringTextComponent("\u00a7cThe gold in the dungeon slowly turns gray...")), (false));
				}
			}
			// The trapper's guide sets IDExtraTraps and follows the common order: flag, sync, two
			// particle bursts, illusioner and blaze sounds, slot cleared, bell, announcement.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == TrappersGuideBlock.block) {
				WrdModVariables.MapVariables.get(world).IDExtraTraps = true;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// The particles and sounds centre on the slot, not the entrance. With the entrance
				// at (100, 64, 200), the bursts are at (100.5, 68.5, 216.5).
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// Once the slot is cleared, a second orb use cannot apply this artefact again
				// unless a new one is put back in the slot.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The announcement reaches every listed player whenever the procedure's world is
				// the dungeon dimension, wherever those players stand in it.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe dungeon has turned even deadlier...")),
								(false));
				}
			}
			// The skull of vengeance sets ID50pBoss to true and otherwise runs the common sequence
			// of effects.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SkullOfVengeanceBlock.block) {
				WrdModVariables.MapVariables.get(world).ID50pBoss = true;
				// The sync for this flag happens before any particles or sounds, so the value is
				// pushed even if a later step in the branch does nothing.
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The slot is cleared after both artefact sounds, as in every branch except fools'
				// gold.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The player list is fetched again for each branch, so players who joined since
				// the earlier loops are included.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe vengeful skull calls for his adversary...")),
								(false));
				}
			}
			// The note of hidden secrets sets IDLockKey. Nothing in this method reads that flag
			// back; it only stays in MapVariables.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == NoteOfHiddenSecretsBlock.block) {
				WrdModVariables.MapVariables.get(world).IDLockKey = true;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The clear uses flag 3 like every other block write in this method.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The loop passes false with the text, the same flag used by all artefact
				// announcements.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe hidden secrets have been unveiled...")),
								(false));
				}
			}
			// The face of golden touch sets IDExtraGoldDrop. The boolean is set and never cleared
			// here, so repeated uses of the same artefact leave it true.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == FaceOfGoldenTouchBlock.block) {
				WrdModVariables.MapVariables.get(world).IDExtraGoldDrop = true;
				// The flag is synced alone before the effects start, since each MapVariables write
				// here gets its own syncData call.
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// After this clear, the tests from the broken sword onward read
				// Blocks.field_150350_a's state and fail.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The message goes to each player individually inside the dimension test, not as a
				// single broadcast.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe monsters have been cursed once more...")),
								(false));
				}
			}
			// The broken sword sets IDExtraArenas and otherwise follows the common sequence.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == BrokenSwordBlock.block) {
				WrdModVariables.MapVariables.get(world).IDExtraArenas = true;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The slot is cleared between the two groups of sounds: the artefact sounds before
				// it, the bell after it.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Players outside the dungeon dimension get nothing, because the dimension test
				// uses the procedure's world and fails for the whole list.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe dungeon turned more hostile...")),
								(false));
				}
			}
			// The bloody diamond sets allSacrificeRoom, a field named without the ID prefix used
			// by the other flags, while IDRoomcounterSacrifice was reset to 0 earlier in this
			// call.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == BloodyDiamondBlock.block) {
				WrdModVariables.MapVariables.get(world).allSacrificeRoom = true;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// This clear stops the shopkeeper's ring test and every test after it from
				// matching.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// As in the other pure announcements, no advancement handling runs in this loop.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cA path of sacrifice unlocks...")), (false));
				}
			}
			// The shopkeeper's ring sets IDMoreGemShops.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == ShopkeepersRingBlock.block) {
				WrdModVariables.MapVariables.get(world).IDMoreGemShops = true;
				// The syncData call follows immediately, matching the one-write-one-sync pattern
				// used everywhere in this procedure.
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// Clearing here keeps the banner, bottle, stone, amulet and ring tests from
				// matching.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The player list is copied into an ArrayList once more, so this loop iterates
				// over its own snapshot.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe wealth of the dungeon increases...")),
								(false));
				}
			}
			// The broken banner sets IDpillagers, the last lower-cased flag name among the boolean
			// artefacts.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == BrokenBannerBlock.block) {
				WrdModVariables.MapVariables.get(world).IDpillagers = true;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The slot is cleared with flag 3 before the bell at the entrance.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Only the text is sent here. The procedure's world key must still match the
				// dungeon dimension for any player to receive it.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe illagers are raiding the dungeon...")),
								(false));
				}
			}
			// The empty bottle sets IDExtraMods.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == EmptyBottleBlock.block) {
				WrdModVariables.MapVariables.get(world).IDExtraMods = true;
				// The flag is synced before any effect, as in all branches.
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// After this clear, only the cracked time stone and the amulet and ring tests
				// remain, and all of them now fail.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Same dimension test and text-only announcement as the other boolean artefacts.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cEnhancing potions were used in the dungeon...")),
								(false));
				}
			}
			// The cracked time stone sets IDDoubleTime, the last of the boolean flags. The amulets
			// and rings after it write numeric ids instead.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == CrackedTimeStoneBlock.block) {
				WrdModVariables.MapVariables.get(world).IDDoubleTime = true;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// This clear stops every amulet and ring test below from matching.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The announcement pattern is unchanged, with false passed alongside the text.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cTime has broken...")), (false));
				}
			}
			// The amulets share a single int, ActiveAmulet. Hatred writes 1, undead 2, creeping 3,
			// lost armies 4, magic 5 and vampirism 6. Since only one branch acts per click, one
			// use sets at most one id. If no amulet is present, the previous value stays.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverAmuletofHatredBlock.block) {
				// Writing 1 replaces any id left by an earlier run, so the amulet from the most
				// recent use decides ActiveAmulet.
				WrdModVariables.MapVariables.get(world).ActiveAmulet = 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// Clearing the slot after setting ActiveAmulet keeps the other five amulet tests
				// and every ring test from overwriting the id in this call.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The text for this amulet is sent to players in the dimension with no advancement
				// step.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe monsters become enraged...")),
								(false));
				}
			}
			// The undead amulet stores 2 in ActiveAmulet. Example: after an earlier run with
			// hatred left 1, this use changes it to 2.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverAmuletofTheUndeadBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveAmulet = 2;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// The same two particle bursts as the boolean artefacts mark the slot before the
				// sounds.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The slot is cleared after both artefact sounds, leaving the bell as the last
				// sound.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Announcing follows the usual dimension and func_201670_d tests on each listed
				// player.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe undead are plagueing the dungeon...")),
								(false));
				}
			}
			// The creeping amulet stores 3 in ActiveAmulet.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverAmuletofCreepingBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveAmulet = 3;
				// The sync comes first again, before any particles or sounds.
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// Once cleared, none of the remaining amulet or ring tests can match this call.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The loop is text-only, like the other amulets.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe creepers are flooding the dungeon...")),
								(false));
				}
			}
			// The lost armies amulet stores 4 in ActiveAmulet.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverAmuletofLostArmiesBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveAmulet = 4;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The slot write happens here, after the artefact sounds and before the bell.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Each listed player is tested on its own world before receiving the text.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cMore monsters were awakened...")),
								(false));
				}
			}
			// The magic amulet stores 5 in ActiveAmulet.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverAmuletofMagicBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveAmulet = 5;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// Clearing here leaves the vampirism amulet and all ring tests unmatched.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Announcement only; no advancement step runs for this amulet.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cThe monsters have been enchanted...")),
								(false));
				}
			}
			// The vampirism amulet stores 6, the highest ActiveAmulet value written anywhere in
			// this method.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverAmuletofVampirismBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveAmulet = 6;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// After this clear, every ring test below reads Blocks.field_150350_a's state.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Players in the dimension receive the text with false as the second argument.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b(
								(new StringTextComponent("\u00a7cThe light hurts the monsters and they are angry...")), (false));
				}
			}
			// The rings share ActiveRing, separate from ActiveAmulet. Speed writes 1, jumping 2,
			// resistance 3, fire resistance 4, gathering 5, strength 6 and slowing 7. Because of
			// the single-branch rule, one click changes at most one of ActiveRing or ActiveAmulet,
			// and the other keeps its earlier value.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverRingofSpeedBlock.block) {
				// A ring use leaves ActiveAmulet untouched. Example: an amulet from a past run
				// that left ActiveAmulet at 3 stays at 3 while ActiveRing becomes 1.
				WrdModVariables.MapVariables.get(world).ActiveRing = 1;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// Clearing the slot keeps the remaining six ring tests from matching.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The speed ring's loop announces only, without the advancement step.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b(
								(new StringTextComponent("\u00a7cAdventurers have been enchanted with speed...")), (false));
				}
			}
			// The jumping ring stores 2 in ActiveRing.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverRingofJumpingBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveRing = 2;
				// The value is synced before the effects, matching every other branch.
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The slot is cleared here, after which the later ring tests fail.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Only the announcement runs for this ring.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b(
								(new StringTextComponent("\u00a7cAdventurers have been enchanted with high jumping...")), (false));
				}
			}
			// The resistance ring stores 3 in ActiveRing.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverRingofResistanceBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveRing = 3;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The write uses flag 3, like every block write in this method.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Text-only loop, guarded by the procedure's dimension key.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b(
								(new StringTextComponent("\u00a7cAdventurers have been enchanted with protection...")), (false));
				}
			}
			// The fire resistance ring stores 4 in ActiveRing.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverRingofFireresistanceBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveRing = 4;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// After this clear, the gathering, strength and slowing tests read
				// Blocks.field_150350_a's state.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// The announcement goes to players in the dimension without advancement handling.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b(
								(new StringTextComponent("\u00a7cAdventurers are now protected from fire...")), (false));
				}
			}
			// The gathering ring stores 5 in ActiveRing.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverRingofGatheringBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveRing = 5;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// The slot is cleared before the bell plays at the entrance.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Text only, as for the other rings before strength.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))
							&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
						((PlayerEntity) entityiterator).func_146105_b((new StringTextComponent("\u00a7cAdventurers will now attract gold...")),
								(false));
				}
			}
			// The strength ring stores 6 in ActiveRing and is one of the two rings whose loop also
			// runs the advancement step.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverRingofStrengthBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveRing = 6;
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// Clearing here leaves the slowing ring test unmatched.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// Players in the dimension get both the text and the wrd:ad_use_artefact handling.
				// This is their second pass through the advancement step in this call, after the
				// tag test.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					// The dimension test wraps both actions, so a procedure world outside the
					// dungeon dimension skips text and advancement alike.
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))) {
						// The text needs the player's own world to have func_201670_d false, a
						// test made separately from the dimension check.
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(
									(new StringTextComponent("\u00a7cAdventurers have been enchanted with strength...")), (false));
						// Only a ServerPlayerEntity reaches the advancement code. Other
						// PlayerEntity instances in the list still receive the text.
						if (entityiterator instanceof ServerPlayerEntity) {
							// The advancement is looked up again for each player through that
							// player's field_71133_b.
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_use_artefact"));
							// Progress is read per player, so each player's criteria are handled
							// independently.
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							// A player for whom func_192105_a is already true, for example because
							// the tag test just handled them, is skipped here.
							if (!_ap.func_192105_a()) {
								// Every criterion listed by func_192107_d is passed on for this
								// player, one call each.
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
			// The slowing ring stores 7 in ActiveRing, the highest ring id. It is the last
			// artefact test, so it wins only when no earlier test matched.
			if (world.func_180495_p(new BlockPos(x, y + 4, z + 16)).func_177230_c() == SilverRingofSlowingBlock.block) {
				WrdModVariables.MapVariables.get(world).ActiveRing = 7;
				// The sync follows straight away, before any particles or sounds.
				WrdModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 4.5, z + 16.5, 80, 0.2, 0.2, 0.2, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 4.5, z + 16.5, 80, 0.1, 0.1, 0.1, 0.0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 4.5, z + 16.5),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					((World) world).func_184134_a(x + 0.5, y + 4.5, z + 16.5,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.5, false);
				}
				// This is the last slot write in the method; no further test reads the slot after
				// it.
				world.func_180501_a(new BlockPos(x, y + 4, z + 16), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.bell.use")), SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				// As with strength, players in the dimension get both the text and the advancement
				// step.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					// The procedure's world key decides for the whole list, as in every player
					// loop in this method.
					if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
							.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")))) {
						// The text is sent only when the player's own world's func_201670_d is
						// false.
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(
									(new StringTextComponent("\u00a7cMonsters will now fear the presence of Adventurers...")), (false));
						// The advancement handling is limited to ServerPlayerEntity instances.
						if (entityiterator instanceof ServerPlayerEntity) {
							// The lookup of wrd:ad_use_artefact matches the earlier loops, so all
							// of them act on the same advancement.
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("wrd:ad_use_artefact"));
							// _ap reflects any progress left by the tag test earlier in this same
							// call.
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							// If func_192105_a is already true, this player's criteria are left
							// alone.
							if (!_ap.func_192105_a()) {
								// Each outstanding criterion is passed to func_192750_a once for
								// this player.
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
		} else {
			// This is reached when a dungeon type and difficulty are set but the held stack is not
			// the orb. A non-living entity is tested with ItemStack.field_190927_a in place of a
			// held stack. Nothing in the world or in MapVariables changes on this path, so the
			// user can simply try again.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("\u00a7c You need an Orb of Corruption")), (true));
		}
	}
}
