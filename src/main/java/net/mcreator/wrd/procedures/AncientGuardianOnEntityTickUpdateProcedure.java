/*
 * Runs one tick of a boss entity's behaviour from a dependency map holding world, x, y, z and
 * entity. The entity's func_110143_aJ value picks one of three phases (above 400, above 200, or
 * the rest). Each phase sets the "movingspeed" step, and the two lower phases drop
 * GuardianBombEntity instances on a per-tick counter. The middle phase also spawns
 * AncientGuardling2Entity helpers once behind a flag. The entity then moves along one stored
 * direction flag, or hands off to AncientGuardianPathProcedure when the block ahead is not
 * Blocks.field_150355_j. Two countdowns can re-route it or switch it to vertical movement. All
 * state carried between ticks lives in string keys of the entity's persistent data, so the phase,
 * flag and counter blocks share those keys.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.AncientGuardling2Entity;
import net.mcreator.wrd.entity.GuardianBombEntity;
import net.mcreator.wrd.particle.MovementBubbleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; every value that must survive to the next tick is stored in the entity's
 * persistent data.
 */
public class AncientGuardianOnEntityTickUpdateProcedure {

	/**
	 * Expects the keys "world", "x", "y", "z" and "entity". The coordinates may be Integer or
	 * Double, and the entity may be any Entity.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only an absent key logs the
		// warning. Each of the five checks returns before any state is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure AncientGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure AncientGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure AncientGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure AncientGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure AncientGuardianOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Any other type must be a Double, or the unboxing cast
		// throws ClassCastException; a Float or Long would fail here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Runs on every tick in every phase, before the phase checks, with
			// Blocks.field_150350_a and the fixed vector (0.25, ~0.05, 0.25).
			Entity _shedEntity = entity;
			_shedEntity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
		// A non-living entity gives -1 here and falls through to the lowest phase. For example,
		// 450 gives speed 0.025 and no bombs, 300 gives the middle phase and 150 gives the lowest.
		// This top branch never touches "dropbombs", so the counter pauses while the value stays
		// above 400.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 400) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("movingspeed", 0.025);
			}
		} else {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 200) {
				// "spawned" is set true before the burst, so later ticks in this phase skip the
				// guardlings, the sound and the particles.
				if (!entity.getPersistentData().func_74767_n("spawned")) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("spawned", true);
					}
					// Gated on func_201670_d() being true, whereas the spawns and particles below
					// need a ServerWorld, so each runs under a different condition.
					if (world.func_201670_d()) {
						PlayDeathSmacktalkSoundProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					// Spawns four guardlings, all at the boss's exact position with yaw and pitch
					// 0.
					for (int index0 = 0; index0 < 4; index0++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new AncientGuardling2Entity.CustomEntity(AncientGuardling2Entity.entity, (World) world);
							entityToSpawn.func_70012_b((x), (y), (z), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							// Only MobEntity instances get func_213386_a, called with MOB_SUMMONED
							// and null data and NBT.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Two bursts of 40 particles each, spread 3 on every axis at speed 0: one
					// vanilla type and one of the mod's own.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218425_n, x, y, z, 40, 3, 3, 3, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(MovementBubbleParticle.particle, x, y, z, 40, 3, 3, 3, 0);
				}
				{
					Entity _ent = entity;
					// The middle-phase step of 0.1 is written on every tick of this phase, not
					// only on the spawn tick.
					_ent.getPersistentData().func_74780_a("movingspeed", 0.1);
				}
				// The bomb counter only resets on exact equality. It is never past 200 here: it
				// counts up from 0 in this phase, and the lowest phase resets it on reaching 150.
				if (entity.getPersistentData().func_74769_h("dropbombs") == 200) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("dropbombs", 0);
					}
					// Bomb position is x and z each in [-1, +1) around the boss, and y in [y,
					// y+2). For example, with all random draws at 0.5 and the boss at (10, 64,
					// 10), the bomb lands at (10, 65, 10). Yaw is a random value in [0, 360).
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new GuardianBombEntity.CustomEntity(GuardianBombEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x - 1 + Math.random() * 2), (y + Math.random() * 2), (z - 1 + Math.random() * 2), world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					{
						// Casting to World assumes the IWorld passed in is a World. The sound is
						// played with func_184133_a and a null player when func_201670_d() is
						// false, and with func_184134_a otherwise. Volume is 1 and pitch 2.
						World _world = (World) world;
						if (!_world.func_201670_d()) {
							_world.func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient")), SoundCategory.NEUTRAL,
									(float) 1, (float) 2);
						} else {
							_world.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient")),
									SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
						}
					}
					// The laugh follows the squid sound, at volume 0.65 and pitch 1, and is
					// reached only when func_201670_d() is true.
					if (world.func_201670_d()) {
						{
							World _world = (World) world;
							if (!_world.func_201670_d()) {
								_world.func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")), SoundCategory.HOSTILE,
										(float) 0.65, (float) 1);
							} else {
								_world.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")),
										SoundCategory.HOSTILE, (float) 0.65, (float) 1, false);
							}
						}
					}
				} else {
					{
						Entity _ent = entity;
						// Raised once per tick in this phase. From 0 it takes 200 ticks to reach
						// 200 and one more tick to reset, so a bomb drops every 201 ticks.
						_ent.getPersistentData().func_74780_a("dropbombs", entity.getPersistentData().func_74769_h("dropbombs") + 1);
					}
				}
			} else {
				{
					Entity _ent = entity;
					// The lowest phase has the largest step, 0.3, written on every tick.
					_ent.getPersistentData().func_74780_a("movingspeed", 0.3);
				}
				// "spawned2" guards a separate one-time particle burst and sound for this phase;
				// no guardlings are spawned here.
				if (!entity.getPersistentData().func_74767_n("spawned2")) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("spawned2", true);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(MovementBubbleParticle.particle, x, y, z, 40, 3, 3, 3, 0);
					if (world.func_201670_d()) {
						PlayDeathSmacktalkSoundProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
				// In this phase a bomb drops every 151 ticks: the counter is raised by one per
				// tick from 0 and resets on reaching 150 or more, so a value above 150 carried
				// over from the 200 phase drops a bomb at once.
				if (entity.getPersistentData().func_74769_h("dropbombs") >= 150) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("dropbombs", 0);
					}
					// Same bomb placement and squid sound as the middle phase, but this phase
					// plays no laugh.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new GuardianBombEntity.CustomEntity(GuardianBombEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x - 1 + Math.random() * 2), (y + Math.random() * 2), (z - 1 + Math.random() * 2), world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					{
						World _world = (World) world;
						if (!_world.func_201670_d()) {
							_world.func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient")), SoundCategory.NEUTRAL,
									(float) 1, (float) 2);
						} else {
							_world.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient")),
									SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
						}
					}
				} else {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("dropbombs", entity.getPersistentData().func_74769_h("dropbombs") + 1);
					}
				}
			}
		}
		// One-time setup: seeds both countdowns and may pick a starting horizontal direction.
		// "start" is set at the end whether or not a direction was picked.
		if (!entity.getPersistentData().func_74767_n("start")) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("countdown", 200);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("countdown2", 120);
			}
			// The chained draws give +z a 1/2 chance, -z 1/4, +x 1/8 and -x 1/8. Each branch sets
			// its flags only if the block two units that way is Blocks.field_150355_j. If that
			// check fails, no flag changes, and the entity can start with none set.
			if (Math.random() < 0.5) {
				// A matching branch sets its own flag true and the other five false, so at most
				// one direction is active after setup.
				if ((world.func_180495_p(new BlockPos(x - 0, y, z + 2))).func_177230_c() == Blocks.field_150355_j) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveZ+", true);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveZ-", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveX+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveX-", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveY+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveY-", false);
					}
				}
			} else if (Math.random() < 0.5) {
				if ((world.func_180495_p(new BlockPos(x - 0, y, z - 2))).func_177230_c() == Blocks.field_150355_j) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveZ+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveZ-", true);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveX+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveX-", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveY+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveY-", false);
					}
				}
			} else if (Math.random() < 0.5) {
				if ((world.func_180495_p(new BlockPos(x + 2, y, z - 0))).func_177230_c() == Blocks.field_150355_j) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveZ+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveZ-", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveX+", true);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveX-", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveY+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveY-", false);
					}
				}
			} else {
				if ((world.func_180495_p(new BlockPos(x - 2, y, z - 0))).func_177230_c() == Blocks.field_150355_j) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveZ+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveZ-", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveX+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveX-", true);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveY+", false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("moveY-", false);
					}
				}
			}
			{
				// "start" is set even when no direction was chosen, so this setup never runs again
				// for the entity.
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("start", true);
			}
		}
		// The vertical flags take precedence, with "moveY-" checked first. The horizontal moves
		// and both countdowns run only when neither vertical flag is set, so the countdowns pause
		// during vertical travel.
		if (entity.getPersistentData().func_74767_n("moveY-")) {
			// Probes 0.1 below; if that block is not Blocks.field_150355_j, routing goes to
			// AncientGuardianPathProcedure. Otherwise the entity drops by a fixed 0.1, not by
			// "movingspeed".
			if ((world.func_180495_p(new BlockPos(x - 0, y - 0.1, z - 0))).func_177230_c() != Blocks.field_150355_j) {
				AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				{
					Entity _ent = entity;
					// The ServerPlayerEntity branch repeats the move through field_71135_a and is
					// only taken if the entity passed in is a player.
					_ent.func_70634_a((x), (y - 0.1), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y - 0.1), (z), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if (entity.getPersistentData().func_74767_n("moveY+")) {
			// The upward probe looks 2.9 above the position, well past the 0.1 step, before
			// rising.
			if ((world.func_180495_p(new BlockPos(x - 0, y + 2.9, z - 0))).func_177230_c() != Blocks.field_150355_j) {
				AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				{
					Entity _ent = entity;
					_ent.func_70634_a((x), (y + 0.1), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y + 0.1), (z), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else {
			// Each horizontal flag is tested on its own, so if several are set, all of their moves
			// apply in one tick. Each looks two blocks ahead, then steps by "movingspeed": for
			// example, z 10.0 with speed 0.3 becomes 10.3.
			if (entity.getPersistentData().func_74767_n("moveZ+")) {
				if ((world.func_180495_p(new BlockPos(x - 0, y, z + 2))).func_177230_c() != Blocks.field_150355_j) {
					AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x), (y), (z + entity.getPersistentData().func_74769_h("movingspeed")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y), (z + entity.getPersistentData().func_74769_h("movingspeed")), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			// Mirror of +z: looks two blocks toward -z and subtracts the step.
			if (entity.getPersistentData().func_74767_n("moveZ-")) {
				if ((world.func_180495_p(new BlockPos(x - 0, y, z - 2))).func_177230_c() != Blocks.field_150355_j) {
					AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x), (y), (z - entity.getPersistentData().func_74769_h("movingspeed")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y), (z - entity.getPersistentData().func_74769_h("movingspeed")), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			// Looks two blocks toward +x, then adds the step to x.
			if (entity.getPersistentData().func_74767_n("moveX+")) {
				if ((world.func_180495_p(new BlockPos(x + 2, y, z - 0))).func_177230_c() != Blocks.field_150355_j) {
					AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x + entity.getPersistentData().func_74769_h("movingspeed")), (y), (z));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + entity.getPersistentData().func_74769_h("movingspeed")), (y), (z), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			// Looks two blocks toward -x, then subtracts the step from x.
			if (entity.getPersistentData().func_74767_n("moveX-")) {
				if ((world.func_180495_p(new BlockPos(x - 2, y, z - 0))).func_177230_c() != Blocks.field_150355_j) {
					AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x - entity.getPersistentData().func_74769_h("movingspeed")), (y), (z));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - entity.getPersistentData().func_74769_h("movingspeed")), (y), (z), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			// "countdown2" drops by one per tick from 120 and is tested for exactly 0. At 0 it is
			// no longer decremented, so every later tick has a 5% chance to probe. The probe looks
			// for a solid side three blocks out with Blocks.field_150355_j on the opposite side.
			if (entity.getPersistentData().func_74769_h("countdown2") == 0) {
				if (Math.random() < 0.05) {
					// A side counts as solid when its three probes (centre and both corners at
					// distance 3) are all not water. The first case checks -x solid with +x water,
					// then the next cases check +x, +z and -z. The first match calls the path
					// procedure.
					if (((world.func_180495_p(new BlockPos(x - 3, y, z - 0))).func_177230_c() != Blocks.field_150355_j
							&& (world.func_180495_p(new BlockPos(x - 3, y, z - 3))).func_177230_c() != Blocks.field_150355_j)
							&& ((world.func_180495_p(new BlockPos(x - 3, y, z + 3))).func_177230_c() != Blocks.field_150355_j
									&& (world.func_180495_p(new BlockPos(x + 3, y, z + 0))).func_177230_c() == Blocks.field_150355_j)) {
						AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else if (((world.func_180495_p(new BlockPos(x + 3, y, z - 0))).func_177230_c() != Blocks.field_150355_j
							&& (world.func_180495_p(new BlockPos(x + 3, y, z - 3))).func_177230_c() != Blocks.field_150355_j)
							&& ((world.func_180495_p(new BlockPos(x + 3, y, z + 3))).func_177230_c() != Blocks.field_150355_j
									&& (world.func_180495_p(new BlockPos(x - 3, y, z + 0))).func_177230_c() == Blocks.field_150355_j)) {
						AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else if (((world.func_180495_p(new BlockPos(x + 0, y, z + 3))).func_177230_c() != Blocks.field_150355_j
							&& (world.func_180495_p(new BlockPos(x - 3, y, z + 3))).func_177230_c() != Blocks.field_150355_j)
							&& ((world.func_180495_p(new BlockPos(x + 3, y, z + 3))).func_177230_c() != Blocks.field_150355_j
									&& (world.func_180495_p(new BlockPos(x - 0, y, z - 3))).func_177230_c() == Blocks.field_150355_j)) {
						AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else {
						// Last case: the -z side is solid and +z is water. If no case matches,
						// nothing happens and the draw repeats on the next tick.
						if (((world.func_180495_p(new BlockPos(x + 0, y, z - 3))).func_177230_c() != Blocks.field_150355_j
								&& (world.func_180495_p(new BlockPos(x - 3, y, z - 3))).func_177230_c() != Blocks.field_150355_j)
								&& ((world.func_180495_p(new BlockPos(x + 3, y, z - 3))).func_177230_c() != Blocks.field_150355_j
										&& (world.func_180495_p(new BlockPos(x - 0, y, z + 3))).func_177230_c() == Blocks.field_150355_j)) {
							AncientGuardianPathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
					}
				}
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("countdown2", entity.getPersistentData().func_74769_h("countdown2") - 1);
				}
			}
			// "countdown" runs from 200 to 0, and after that each tick has a 2% chance to test a
			// plus-shaped set of five blocks. If all five at y+3 are water, the entity starts
			// rising; failing that, if all five at y-1 are water, it starts sinking. Either choice
			// resets both countdowns; if neither matches, the countdown stays at 0 for the next
			// try.
			if (entity.getPersistentData().func_74769_h("countdown") == 0) {
				if (Math.random() < 0.02) {
					if (((((world.func_180495_p(new BlockPos(x + 0, y + 3, z))).func_177230_c() == Blocks.field_150355_j
							&& (world.func_180495_p(new BlockPos(x + 1, y + 3, z))).func_177230_c() == Blocks.field_150355_j)
							&& (world.func_180495_p(new BlockPos(x - 1, y + 3, z))).func_177230_c() == Blocks.field_150355_j)
							&& (world.func_180495_p(new BlockPos(x, y + 3, z + 1))).func_177230_c() == Blocks.field_150355_j)
							&& (world.func_180495_p(new BlockPos(x, y + 3, z - 1))).func_177230_c() == Blocks.field_150355_j) {
						{
							Entity _ent = entity;
							// The horizontal flags are left as they are. While this flag is set,
							// the vertical branch runs in their place.
							_ent.getPersistentData().func_74757_a("moveY+", true);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("countdown", 200);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("countdown2", 120);
						}
					} else if (((((world.func_180495_p(new BlockPos(x + 0, y - 1, z))).func_177230_c() == Blocks.field_150355_j
							&& (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j)
							&& (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j)
							&& (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150355_j)
							&& (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150355_j) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74757_a("moveY-", true);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("countdown", 200);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("countdown2", 120);
						}
					}
				}
			} else {
				{
					Entity _ent = entity;
					// Decrements by one per tick only while no vertical flag is set, because this
					// block sits inside the horizontal branch.
					_ent.getPersistentData().func_74780_a("countdown", entity.getPersistentData().func_74769_h("countdown") - 1);
				}
			}
		}
		// One particle per tick in every phase, with spread 1.5 and speed 1, only when the world
		// is a ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MovementBubbleParticle.particle, x, y, z, 1, 1.5, 1.5, 1.5, 1);
	}
}
