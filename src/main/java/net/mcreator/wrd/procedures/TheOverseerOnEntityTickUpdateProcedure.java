/*
 * Moves a boss entity each tick using coordinates kept in its persistent NBT. While hasstarted is
 * unset, it climbs by 0.02 per tick. After that it wanders in 0.1-block steps, moving in one of
 * four randomly drawn directions, and stays within 6 blocks of OlocX and OlocZ. Every tick it also
 * refills its Miniseer escort when none is nearby, hits players in the eight blocks beneath it,
 * teleports itself to the stored loc values and emits particles. When health falls below 10%, a
 * stage-1 entity is replaced by stage 2 and a stage-2 entity by stage 3, and the replacement
 * inherits the origin. Missing NBT doubles read as 0, so loc and Oloc keys that were never written
 * leave the entity working around the world origin.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.MiniseerEntity;
import net.mcreator.wrd.entity.TheOverseerEntity;
import net.mcreator.wrd.entity.TheOverseerStage2Entity;
import net.mcreator.wrd.entity.TheOverseerStage3Entity;
import net.mcreator.wrd.particle.CorruptionParticleParticle;
import net.mcreator.wrd.particle.FallingCorruptedDustParticle;
import net.mcreator.wrd.particle.MagentaBloodParticleParticle;
import net.mcreator.wrd.particle.PurpleFlameParticle;
import net.mcreator.wrd.particle.SlowFallingCorruptedDustParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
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

/**
 * Per-tick behaviour of the first two boss stages: drifts the entity from coordinates kept in its
 * persistent NBT, keeps a Miniseer escort, damages players in a column below it, and swaps to
 * the next stage (stage 2, then stage 3) below 10% health.
 */
public class TheOverseerOnEntityTickUpdateProcedure {

	/**
	 * Each required key is checked in turn. An absent key logs a warning, a key that is present
	 * but null returns silently, and in both cases the rest of the tick is skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TheOverseerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheOverseerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheOverseerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheOverseerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure TheOverseerOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as either Integer or Double; an Integer is widened so
		// everything below works with doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Rising phase: a missing boolean reads as false, so a new entity adds 0.02 to locY every
		// tick. moveY reaches 7 after about 350 ticks (7 / 0.02), and then the flag flips so
		// wandering starts on the next tick.
		if (!entity.getPersistentData().func_74767_n("hasstarted")) {
			if (entity.getPersistentData().func_74769_h("moveY") < 7) {
				{
					double _setval = entity.getPersistentData().func_74769_h("locY") + 0.02;
					entity.getPersistentData().func_74780_a("locY", _setval);
				}
				{
					double _setval = entity.getPersistentData().func_74769_h("moveY") + 0.02;
					entity.getPersistentData().func_74780_a("moveY", _setval);
				}
			} else {
				{
					boolean _setval = true;
					entity.getPersistentData().func_74757_a("hasstarted", _setval);
				}
			}
		} else {
			// moveblock counts from 0 up to 10, so a new direction is drawn every 11 ticks and the
			// entity keeps the same heading in between.
			if (entity.getPersistentData().func_74769_h("moveblock") < 10) {
				{
					double _setval = entity.getPersistentData().func_74769_h("moveblock") + 1;
					entity.getPersistentData().func_74780_a("moveblock", _setval);
				}
			} else {
				{
					// The draw is inclusive from 1 to 4, one value for each branch below. Until
					// the first draw, ChooseDirection reads 0, matches no branch, and the entity
					// holds still.
					double _setval = (double) (MathHelper.func_76136_a(new Random(), 1, 4));
					entity.getPersistentData().func_74780_a("ChooseDirection", _setval);
				}
				{
					double _setval = 0;
					entity.getPersistentData().func_74780_a("moveblock", _setval);
				}
			}
			// Direction 1 moves +X, 2 moves −X, 3 moves −Z and 4 moves +Z, each only while loc
			// stays inside Oloc ± 6. At the edge the step is skipped rather than reversed, so the
			// entity waits for the next draw. Example: with OlocX 100, locX 105.95 steps to
			// 106.05, and after that the branch no longer fires. moveX and moveZ accumulate the
			// same offsets but are not read in this method.
			if (entity.getPersistentData().func_74769_h("ChooseDirection") == 1
					&& entity.getPersistentData().func_74769_h("locX") < entity.getPersistentData().func_74769_h("OlocX") + 6) {
				{
					double _setval = entity.getPersistentData().func_74769_h("moveX") + 0.1;
					entity.getPersistentData().func_74780_a("moveX", _setval);
				}
				{
					double _setval = entity.getPersistentData().func_74769_h("locX") + 0.1;
					entity.getPersistentData().func_74780_a("locX", _setval);
				}
			}
			if (entity.getPersistentData().func_74769_h("ChooseDirection") == 2
					&& entity.getPersistentData().func_74769_h("locX") > entity.getPersistentData().func_74769_h("OlocX") + -6) {
				{
					double _setval = entity.getPersistentData().func_74769_h("moveX") - 0.1;
					entity.getPersistentData().func_74780_a("moveX", _setval);
				}
				{
					double _setval = entity.getPersistentData().func_74769_h("locX") - 0.1;
					entity.getPersistentData().func_74780_a("locX", _setval);
				}
			}
			if (entity.getPersistentData().func_74769_h("ChooseDirection") == 3
					&& entity.getPersistentData().func_74769_h("locZ") > entity.getPersistentData().func_74769_h("OlocZ") + -6) {
				{
					double _setval = entity.getPersistentData().func_74769_h("moveZ") - 0.1;
					entity.getPersistentData().func_74780_a("moveZ", _setval);
				}
				{
					double _setval = entity.getPersistentData().func_74769_h("locZ") - 0.1;
					entity.getPersistentData().func_74780_a("locZ", _setval);
				}
			}
			if (entity.getPersistentData().func_74769_h("ChooseDirection") == 4
					&& entity.getPersistentData().func_74769_h("locZ") < entity.getPersistentData().func_74769_h("OlocZ") + 6) {
				{
					double _setval = entity.getPersistentData().func_74769_h("moveZ") + 0.1;
					entity.getPersistentData().func_74780_a("moveZ", _setval);
				}
				{
					double _setval = entity.getPersistentData().func_74769_h("locZ") + 0.1;
					entity.getPersistentData().func_74780_a("locZ", _setval);
				}
			}
		}
		// Sorting nearest-first and taking findFirst here only tests whether any Miniseer is
		// inside the 32-block cube centred on the passed-in position. Escorts are added only when
		// the count is zero: if three of four die, the survivor blocks any refill until it too
		// dies or leaves the cube. Then four are spawned together with an 80-particle burst.
		if ((world.func_175647_a(MiniseerEntity.CustomEntity.class, new AxisAlignedBB(x - (32 / 2d), y - (32 / 2d), z - (32 / 2d), x + (32 / 2d),
				y + (32 / 2d), z + (32 / 2d)), null).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CorruptionParticleParticle.particle, x, y, z, 80, 0.6, 0.6, 0.6, 0);
			if (world instanceof ServerWorld) {
				// Each escort gets its position and zero rotation, then runs its initial-spawn
				// setup as MOB_SUMMONED before it is added to the world.
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		}
		// Damage column: height runs from −1 to −8, and each step queries a 1-block cube centred
		// at y + height. Players from about 0.5 to 8.5 blocks below the passed-in position
		// therefore get a 9-damage hit for every cube their box overlaps, on every tick.
		double height = 0;
		for (int index0 = 0; index0 < 8; index0++) {
			height = height - 1;
			{
				// Sorting by distance only fixes the order of the hits; every player in the cube
				// is still hit.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 1 / 2d, y + height - 1 / 2d, z - 1 / 2d, x + 1 / 2d,
										y + height + 1 / 2d, z + 1 / 2d),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y + height, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PlayerEntity) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 9);
					}
				}
			}
		}
		{
			// The position is forced to the stored loc values every tick, so NBT, not the entity's
			// own motion, decides where it stands. The x, y and z used elsewhere in this tick are
			// still the passed-in values from before this teleport.
			Entity _ent = entity;
			_ent.func_70634_a(entity.getPersistentData().func_74769_h("locX"), entity.getPersistentData().func_74769_h("locY"),
					entity.getPersistentData().func_74769_h("locZ"));
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("locX"),
						entity.getPersistentData().func_74769_h("locY"), entity.getPersistentData().func_74769_h("locZ"), _ent.field_70177_z, _ent.field_70125_A,
						Collections.emptySet());
			}
		}
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MagentaBloodParticleParticle.particle, x, y + 2.8, z, 8, 0.2, 0, 0.2, 0);
		// Twenty passes each place one falling and one slow-falling dust particle at a random
		// height up to 7 blocks down, tracing the same column that is damaged.
		for (int index1 = 0; index1 < 20; index1++) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(FallingCorruptedDustParticle.particle, x, y - MathHelper.func_82716_a(new Random(), 0, 7), z, 1, 0.03,
						0, 0.03, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(SlowFallingCorruptedDustParticle.particle, x, y - MathHelper.func_82716_a(new Random(), 0, 7), z, 1,
						0.03, 0, 0.03, 0.05);
		}
		// The particles at y − 7 mark the lower end of that column.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(PurpleFlameParticle.particle, x, y - 7, z, 20, 0.1, 0, 0.1, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y - 7, z, 20, 0.1, 0.1, 0.1, 0.02);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y - 7, z, 20, 0.1, 0.1, 0.1, 0.02);
		// Stage switch: the threshold is max health / 100 * 10, so a max of 300 gives 30 and a
		// health of 29.5 triggers it. Stage 3 is not in the type check, so a stage-3 entity
		// running this method never switches.
		if (((entity instanceof TheOverseerEntity.CustomEntity || entity instanceof TheOverseerStage2Entity.CustomEntity)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_110138_aP()
						: -1) / 100 * 10)) {
			// The entity is removed only on the logical server. The client copy of this tick skips
			// removal and spawning and only plays the taunt sound below.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (world instanceof ServerWorld) {
				// The replacement is stage 2 when this entity is stage 1, otherwise stage 3, and
				// it is placed at the passed-in position rather than at the origin.
				Entity entityToSpawn = entity instanceof TheOverseerEntity.CustomEntity
						? new TheOverseerStage2Entity.CustomEntity(TheOverseerStage2Entity.entity, (World) world)
						: new TheOverseerStage3Entity.CustomEntity(TheOverseerStage3Entity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world.func_201670_d()) {
				// The sound procedure receives just the world and coordinates, packed into a new
				// map in the same key format this method reads.
				PlayDeathSmacktalkSoundProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// 25 Miniseers are spawned in one burst at the transition, on top of any escort
			// spawned earlier in the same tick.
			for (int index2 = 0; index2 < 25; index2++) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
			// A 120-particle burst spread over 1 block marks the transition on the server.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 120, 1, 1, 1, 0);
			{
				// The next stage spawned a moment earlier is found within a 4-block radius and given
				// this entity's origin as both its position and origin, with its movement counters
				// reset to 0.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 8 / 2d, y - 8 / 2d, z - 8 / 2d, x + 8 / 2d,
										y + 8 / 2d, z + 8 / 2d),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// The loop does not stop at the first match, so every stage-2 or stage-3 entity in
				// the cube receives these values. This entity was already marked removed above,
				// but its persistent data is still read here.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof TheOverseerStage2Entity.CustomEntity || entityiterator instanceof TheOverseerStage3Entity.CustomEntity) {
						{
							double _setval = entity.getPersistentData().func_74769_h("OlocX");
							entityiterator.getPersistentData().func_74780_a("locX", _setval);
						}
						{
							double _setval = entity.getPersistentData().func_74769_h("OlocY");
							entityiterator.getPersistentData().func_74780_a("locY", _setval);
						}
						{
							double _setval = entity.getPersistentData().func_74769_h("OlocZ");
							entityiterator.getPersistentData().func_74780_a("locZ", _setval);
						}
						{
							double _setval = entity.getPersistentData().func_74769_h("OlocX");
							entityiterator.getPersistentData().func_74780_a("OlocX", _setval);
						}
						{
							double _setval = entity.getPersistentData().func_74769_h("OlocY");
							entityiterator.getPersistentData().func_74780_a("OlocY", _setval);
						}
						{
							double _setval = entity.getPersistentData().func_74769_h("OlocZ");
							entityiterator.getPersistentData().func_74780_a("OlocZ", _setval);
						}
						{
							double _setval = 0;
							entityiterator.getPersistentData().func_74780_a("moveX", _setval);
						}
						{
							double _setval = 0;
							entityiterator.getPersistentData().func_74780_a("moveZ", _setval);
						}
						{
							double _setval = 0;
							entityiterator.getPersistentData().func_74780_a("moveY", _setval);
						}
					}
				}
			}
		}
		// About one tick in 200 plays the laser sound. On the server it is sent to players near
		// the position; otherwise it plays locally with no distance delay.
		if (Math.random() < 0.005) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:laserbeam")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:laserbeam")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
		}
	}
}
