/*
 * Runs one combat step for a boss-like entity. It validates the dependency map, then may teleport
 * the entity to one of four diagonal spots three blocks away, checked in a fixed order with a
 * fresh 40% roll for each spot. A spot is used only when golden bricks lie somewhere in the eight
 * blocks below it and the block at head height is air. After a teleport, it spawns particles and
 * four spike entities around the old position. If the spot is blocked, it hands control to
 * UndeadMageStage2PProcedure. Afterwards it reacts to a skeleton attacker and sometimes plays a
 * taunt sound.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.GoldenBricksBlock;
import net.mcreator.wrd.entity.EnemyspikeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class UndeadMageStage3PProcedure {
	/**
	 * Must be given "world", "x", "y", "z", "entity" and "sourceentity". It has no return value
	 * and works only through side effects on the world and the two entities.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a value is null, the method returns before anything happens. The warning is logged
		// only when the key is missing entirely; a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UndeadMageStage3P!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UndeadMageStage3P!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UndeadMageStage3P!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UndeadMageStage3P!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadMageStage3P!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WrdMod.LOGGER.warn("Failed to load dependency sourceentity for procedure UndeadMageStage3P!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and both are widened to double. Any
		// other numeric type, such as Float or Long, fails the (double) cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both casts assume Entity objects. "entity" is the one that gets moved and buffed, and
		// "sourceentity" is only checked for being a skeleton.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each branch draws a new random number, so the chances chain. Corner (+3,+3) has 0.4.
		// Corner (-3,+3) has 0.6×0.4 = 0.24. Corner (+3,-3) has 0.36×0.4 = 0.144. Corner (-3,-3)
		// has 0.216×0.4 = 0.0864. With the remaining ≈0.13 no teleport is tried at all.
		if (Math.random() < 0.4) {
			// The column at the target corner is scanned from y-1 down to y-8, and one golden
			// brick anywhere in those eight blocks is enough. If none is found, this branch does
			// nothing and no other corner is tried. The double coordinates are floored by the
			// BlockPos constructor.
			if (((world.func_180495_p(new BlockPos(x + 3, y - 1, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 2, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 3, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 4, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 5, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 6, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 7, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 8, z + 3))).func_177230_c() == GoldenBricksBlock.block)) {
				// The teleport goes ahead only if the block at y+1 above the corner is air.
				// Otherwise the else branch falls back to the stage-2 behaviour.
				if (world.func_175623_d(new BlockPos(x + 3, y + 1, z + 3))) {
					{
						// Moves the entity to the exact double coordinates (x+3, y+1, z+3),
						// keeping its fractional offsets. For example, (10.5, 64, 20.5) becomes
						// (13.5, 65, 23.5).
						Entity _ent = entity;
						_ent.func_70634_a((x + 3), (y + 1), (z + 3));
						// A server-side player also gets its new position pushed through its
						// network connection. Its current yaw and pitch are kept, and the empty
						// relative-flag set makes every coordinate absolute.
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 3), (y + 1), (z + 3), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// Spawns 500 particles at the old position, not the new one, with spreads of
					// 0.5, 1 and 0.5 and speed 1. Only a ServerWorld can broadcast them.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 500, 0.5, 1, 0.5, 1);
					}
					if (world instanceof ServerWorld) {
						// Four spikes are placed in a plus shape around the old position, one
						// block below it at (x±1, z) and (x, z±1). Each horizontal coordinate is
						// rounded with Math.round and then gets +0.5. For example, x = 10.3 gives
						// round(11.3) + 0.5 = 11.5 for the +1 spike, but x = 10.7 gives 12.5.
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x + 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
						// Body and head yaw are zeroed to match the zero yaw and pitch set just
						// above, so every spike faces the same fixed direction.
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						// Mob subclasses get their initial-spawn setup with the local difficulty
						// at their block and the MOB_SUMMONED reason. There is no group data or
						// NBT. Non-mob entities skip this step.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						// The spike joins the world only after it has been positioned and
						// initialised. Adding it earlier would expose it at its default position.
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x - 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z + 1) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z - 1) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// The fallback map carries world, entity and the same coordinates, but not
					// "sourceentity". The coordinates are now boxed as Double, because x, y and z
					// were already widened.
					UndeadMageStage2PProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		} else if (Math.random() < 0.4) {
			// Same sequence as the first corner, mirrored to x-3, z+3. It is reached only when the
			// first roll failed, and this time the first corner's column and air check are skipped
			// entirely.
			if (((world.func_180495_p(new BlockPos(x - 3, y - 1, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x - 3, y - 2, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x - 3, y - 3, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x - 3, y - 4, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x - 3, y - 5, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x - 3, y - 6, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x - 3, y - 7, z + 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x - 3, y - 8, z + 3))).func_177230_c() == GoldenBricksBlock.block)) {
				// The head-height air check now looks at (x-3, y+1, z+3), the same point the
				// entity is moved to below.
				if (world.func_175623_d(new BlockPos(x - 3, y + 1, z + 3))) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x - 3), (y + 1), (z + 3));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - 3), (y + 1), (z + 3), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// The particles and the four spikes still centre on the original x, y, z,
					// whichever corner was chosen.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 500, 0.5, 1, 0.5, 1);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x + 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x - 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z + 1) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z - 1) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// The fallback is identical for every corner, so a blocked target always ends
					// in the stage-2 procedure with the same arguments.
					UndeadMageStage2PProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		} else if (Math.random() < 0.4) {
			// Third corner, x+3 and z-3, reached with probability 0.144 overall.
			if (((world.func_180495_p(new BlockPos(x + 3, y - 1, z - 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 2, z - 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 3, z - 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 4, z - 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 5, z - 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 6, z - 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 7, z - 3))).func_177230_c() == GoldenBricksBlock.block)
					|| ((world.func_180495_p(new BlockPos(x + 3, y - 8, z - 3))).func_177230_c() == GoldenBricksBlock.block)) {
				// Air test for the third corner; the teleport target matches this block.
				if (world.func_175623_d(new BlockPos(x + 3, y + 1, z - 3))) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x + 3), (y + 1), (z - 3));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 3), (y + 1), (z - 3), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 500, 0.5, 1, 0.5, 1);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x + 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x - 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z + 1) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z - 1) + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// Stage-2 fallback when the third corner's head block is not air.
					UndeadMageStage2PProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		} else {
			// Unlike the first three corners, the last one still needs its own 40% roll. When that
			// roll fails, no teleport, particles or spikes happen in this call.
			if (Math.random() < 0.4) {
				// Brick column under (x-3, z-3), scanned from one to eight blocks below y.
				if (((world.func_180495_p(new BlockPos(x - 3, y - 1, z - 3))).func_177230_c() == GoldenBricksBlock.block)
						|| ((world.func_180495_p(new BlockPos(x - 3, y - 2, z - 3))).func_177230_c() == GoldenBricksBlock.block)
						|| ((world.func_180495_p(new BlockPos(x - 3, y - 3, z - 3))).func_177230_c() == GoldenBricksBlock.block)
						|| ((world.func_180495_p(new BlockPos(x - 3, y - 4, z - 3))).func_177230_c() == GoldenBricksBlock.block)
						|| ((world.func_180495_p(new BlockPos(x - 3, y - 5, z - 3))).func_177230_c() == GoldenBricksBlock.block)
						|| ((world.func_180495_p(new BlockPos(x - 3, y - 6, z - 3))).func_177230_c() == GoldenBricksBlock.block)
						|| ((world.func_180495_p(new BlockPos(x - 3, y - 7, z - 3))).func_177230_c() == GoldenBricksBlock.block)
						|| ((world.func_180495_p(new BlockPos(x - 3, y - 8, z - 3))).func_177230_c() == GoldenBricksBlock.block)) {
					// The entity moves to (x-3, y+1, z-3) only if this block is air.
					if (world.func_175623_d(new BlockPos(x - 3, y + 1, z - 3))) {
						{
							Entity _ent = entity;
							_ent.func_70634_a((x - 3), (y + 1), (z - 3));
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - 3), (y + 1), (z - 3), _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 500, 0.5, 1, 0.5, 1);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
							entityToSpawn.func_70012_b(Math.round(x + 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
							entityToSpawn.func_70012_b(Math.round(x - 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
							entityToSpawn.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z + 1) + 0.5, 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
							entityToSpawn.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z - 1) + 0.5, 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						// Stage-2 fallback for the last corner, with the same arguments as the
						// others.
						UndeadMageStage2PProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
			}
		}
		// This runs after the teleport logic, whatever happened there, so it applies even when no
		// corner was tried.
		if ((sourceentity instanceof SkeletonEntity)) {
			// Sets a skeleton attacker's health to zero, which kills it.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_70606_j((float) 0);
			// Gives the entity an effect lasting 40 ticks, about two seconds at 20 ticks per
			// second, with amplifier 1, which is the second level.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 40, 1));
		}
		// 10% chance per call to play the "wrd:boss_smacktalk" sound, looked up in the Forge sound
		// registry, at volume 0.65 and pitch 1 in the hostile category.
		if (Math.random() < 0.1) {
			// On the server, passing a null player makes the sound broadcast to nearby clients. On
			// the client side it plays only locally, with no distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_smacktalk")), SoundCategory.HOSTILE,
						0.65f, 1f);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_smacktalk")), SoundCategory.HOSTILE,
						0.65f, 1f, false);
			}
		}
	}
}
