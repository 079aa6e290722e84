/*
 * Runs one tick of the boss's third stage for the entity in the dependency map, and keeps the
 * boss's flight path in that entity's persistent data. First the entity rises. After that it
 * wanders in 0.2-block steps inside a square of ±6 around OlocX and OlocZ, which this procedure
 * only reads. Every call ends by teleporting the entity to the stored locX, locY and locZ. In the
 * same call it spawns a new escort of Miniseer entities when none are nearby, damages players in
 * the column up to 8 blocks beneath it, emits server-side particles and, by chance, plays sounds.
 * The x, y and z passed in drive every search and effect, while the stored loc values drive the
 * move.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.MiniseerEntity;
import net.mcreator.wrd.particle.CorruptionParticleParticle;
import net.mcreator.wrd.particle.FallingCorruptedDustParticle;
import net.mcreator.wrd.particle.MagentaBloodParticleParticle;
import net.mcreator.wrd.particle.PurpleFlameParticle;
import net.mcreator.wrd.particle.SlowFallingCorruptedDustParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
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

public class TheOverseerStage3TickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the procedure return without a warning;
		// only a missing key is logged. All five checks follow this rule, so a null world,
		// coordinate or entity ends the tick before any state changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TheOverseerStage3TickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) 
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheOverseerStage3TickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) 
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheOverseerStage3TickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) 
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheOverseerStage3TickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure TheOverseerStage3TickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed numeric type fails
		// the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This offset is incremented once per beam step, so y - down walks downward from 1 to 8
		// blocks below the entity.
		double down = 0;
		{
			// In the rising phase, until hasstarted is set, each call lifts locY and the moveY
			// counter by 0.02. Reaching 7 takes about 350 calls, after which the flag switches to
			// the wandering branch; nothing in this procedure clears it again.
			if (!entity.getPersistentData().func_74767_n("hasstarted")) {
				if (entity.getPersistentData().func_74769_h("moveY") < 7) {
					entity.getPersistentData().func_74780_a("locY", (entity.getPersistentData().func_74769_h("locY") + 0.02));
					entity.getPersistentData().func_74780_a("moveY", (entity.getPersistentData().func_74769_h("moveY") + 0.02));
				} else {
					entity.getPersistentData().func_74757_a("hasstarted", (true));
				}
			} else {
				// moveblock counts calls from 0 up to 5, and the next call re-rolls
				// ChooseDirection and resets the counter to 0. So one direction is kept for six
				// calls and can move the boss up to 1.2 blocks.
				if (entity.getPersistentData().func_74769_h("moveblock") < 5) {
					entity.getPersistentData().func_74780_a("moveblock", (entity.getPersistentData().func_74769_h("moveblock") + 1));
				} else {
					// A fresh Random is made on every re-roll. The four branches below each handle
					// one code from 1 to 4: codes 1 and 2 move along x, codes 3 and 4 along z.
					entity.getPersistentData().func_74780_a("ChooseDirection", (MathHelper.func_76136_a(new Random(), 1, 4)));
					entity.getPersistentData().func_74780_a("moveblock", (0));
				}
				// The bound is tested before the step, so locX can end up to one 0.2 step beyond
				// OlocX + 6. Once at the edge, the branch stops moving until a different direction
				// is drawn. moveX accumulates the same offsets as locX.
				if ((entity.getPersistentData().func_74769_h("ChooseDirection") == 1) && (entity.getPersistentData().func_74769_h("locX") < (entity.getPersistentData().func_74769_h("OlocX") + 6))) {
					entity.getPersistentData().func_74780_a("moveX", (entity.getPersistentData().func_74769_h("moveX") + 0.2));
					entity.getPersistentData().func_74780_a("locX", (entity.getPersistentData().func_74769_h("locX") + 0.2));
				}
				if ((entity.getPersistentData().func_74769_h("ChooseDirection") == 2) && (entity.getPersistentData().func_74769_h("locX") > (entity.getPersistentData().func_74769_h("OlocX") + -6))) {
					entity.getPersistentData().func_74780_a("moveX", (entity.getPersistentData().func_74769_h("moveX") - 0.2));
					entity.getPersistentData().func_74780_a("locX", (entity.getPersistentData().func_74769_h("locX") - 0.2));
				}
				if ((entity.getPersistentData().func_74769_h("ChooseDirection") == 3) && (entity.getPersistentData().func_74769_h("locZ") > (entity.getPersistentData().func_74769_h("OlocZ") + -6))) {
					entity.getPersistentData().func_74780_a("moveZ", (entity.getPersistentData().func_74769_h("moveZ") - 0.2));
					entity.getPersistentData().func_74780_a("locZ", (entity.getPersistentData().func_74769_h("locZ") - 0.2));
				}
				if ((entity.getPersistentData().func_74769_h("ChooseDirection") == 4) && (entity.getPersistentData().func_74769_h("locZ") < (entity.getPersistentData().func_74769_h("OlocZ") + 6))) {
					entity.getPersistentData().func_74780_a("moveZ", (entity.getPersistentData().func_74769_h("moveZ") + 0.2));
					entity.getPersistentData().func_74780_a("locZ", (entity.getPersistentData().func_74769_h("locZ") + 0.2));
				}
			}
		}
		// Looks for any Miniseer in a 32-block cube centred on the boss. The distance sort only
		// decides which one findFirst returns, and the test cares only whether the result is null.
		// When none is found, a burst of 80 particles marks the spot and eight Miniseers spawn at
		// the boss position. So a new batch appears on the first tick after the whole escort has
		// died or left the cube.
		if (world.func_175647_a(MiniseerEntity.CustomEntity.class, new AxisAlignedBB(x - (32 / 2d), y - (32 / 2d), z - (32 / 2d), x + (32 / 2d), y + (32 / 2d), z + (32 / 2d)), null).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparing(_entcnd -> {
					return _entcnd.func_70092_e(_x, _y, _z);
				});
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((CorruptionParticleParticle.particle), x, y, z, 80, 0.6, 0.6, 0.6, 0);
			}
			if (world instanceof ServerWorld) {
				// Each of the eight identical blocks builds the entity and places it at x, y, z
				// with zero yaw and pitch. It then runs the mob's spawn setup with reason
				// MOB_SUMMONED and adds the entity to the world. Spawning happens only on a
				// ServerWorld.
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MiniseerEntity.CustomEntity(MiniseerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// For beam damage, each of the 8 steps queries a 1-block cube centred 1, 2, … 8 blocks
		// below x, y, z and deals 9 damage to every player in it. A player tall enough to overlap
		// several cubes is found once per cube it touches.
		for (int index0 = 0; index0 < (int) (8); index0++) {
			down = (double) (down + 1);
			// Sorting by distance to the cube centre only fixes the order in which hits land. Only
			// PlayerEntity instances are damaged; other entities in the cube are ignored.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (1d / 2d), y - down - (1d / 2d), z - (1d / 2d), x + (1d / 2d), y - down + (1d / 2d), z + (1d / 2d)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y - down, z))
					.collect(Collectors.toList())) {
				if (entityiterator instanceof PlayerEntity) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 9);
				}
			}
		}
		{
			// The move happens after the searches and damage, which all used the x, y, z passed
			// in, so this tick's effects centre on the position from before the move. For a server
			// player, the new position is also sent over its connection, keeping the current yaw
			// and pitch.
			Entity _ent = entity;
			_ent.func_70634_a((entity.getPersistentData().func_74769_h("locX")), (entity.getPersistentData().func_74769_h("locY")), (entity.getPersistentData().func_74769_h("locZ")));
			if (_ent instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("locX")), (entity.getPersistentData().func_74769_h("locY")), (entity.getPersistentData().func_74769_h("locZ")), _ent.field_70177_z, _ent.field_70125_A,
						Collections.emptySet());
		}
		// Every particle call here is a server-side broadcast guarded by a ServerWorld check; on
		// any other world these blocks do nothing.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((MagentaBloodParticleParticle.particle), x, (y + 2.8), z, 8, 0.2, 0, 0.2, 0);
		}
		// Runs 20 rounds, each placing one falling and one slow-falling dust particle at a random
		// height from 0 to 7 below y, so the beam column fills irregularly.
		for (int index1 = 0; index1 < (int) (20); index1++) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((FallingCorruptedDustParticle.particle), x, (y - MathHelper.func_82716_a(new Random(), 0, 7)), z, 1, 0.03, 0, 0.03, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((SlowFallingCorruptedDustParticle.particle), x, (y - MathHelper.func_82716_a(new Random(), 0, 7)), z, 1, 0.03, 0, 0.03, 0.05);
			}
		}
		// The three bursts of 20 particles at y - 7 sit near the lower end of the damage column,
		// which reaches 8 blocks down.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((PurpleFlameParticle.particle), x, (y - 7), z, 20, 0.1, 0, 0.1, 0);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197594_E), x, (y - 7), z, 20, 0.1, 0.1, 0.1, 0.02);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197601_L), x, (y - 7), z, 20, 0.1, 0.1, 0.1, 0.02);
		}
		if (Math.random() < 0.004 && world.func_201670_d()) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")), SoundCategory.HOSTILE, (float) 0.65, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")), SoundCategory.HOSTILE, (float) 0.65, (float) 1, false);
			}
		}
		// At a chance of 0.005 per call, the laser sound plays about once every 200 calls on
		// average. On a server world it is broadcast at the block position with no player
		// excluded; otherwise the local playback call is used.
		if (Math.random() < 0.005) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:laserbeam")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:laserbeam")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
