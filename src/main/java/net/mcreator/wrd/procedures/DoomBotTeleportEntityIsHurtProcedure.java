/*
 * Moves a hurt entity three blocks along one of the four horizontal axes. It reads the world, the
 * coordinates and the entity from the dependency map, then draws a random direction up to twelve
 * times. A draw succeeds only if the three cells that way, at the same y, all pass the world
 * check. On success it sends a particle burst, moves the entity and ends; if every draw fails, the
 * entity stays put.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DoomBotTeleportEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns early when a value is null, but the warning is logged only when the
		// key is absent; a key mapped to null fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DoomBotTeleportEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DoomBotTeleportEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DoomBotTeleportEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DoomBotTeleportEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure DoomBotTeleportEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other Number type fails the cast
		// to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double randomdirection = 0;
		// Up to 12 attempts: pick a random horizontal direction and teleport 3 blocks if the path is clear
		{
			int _my_ts = 0;
			while (_my_ts < 12) {
				// Math.random() is in [0,1), so the ceiling of four times it is 1 to 4, or 0 only
				// on an exact 0 draw, which matches no branch and just uses up an attempt; for
				// example 0.6 gives 2.4, rounded up to 3, the +z branch.
				randomdirection = Math.ceil(Math.random() * 4);
				if (randomdirection == 1) {
					// All three cells toward +x must pass, at the unchanged y only, so one blocked
					// cell rejects this direction. BlockPos floors the doubles, so x = 10.7 checks
					// 11, 12 and 13.
					if (world.func_175623_d(new BlockPos((x + 1), y, (z + 0))) && world.func_175623_d(new BlockPos((x + 2), y, (z + 0)))
							&& world.func_175623_d(new BlockPos((x + 3), y, (z + 0)))) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, (int) 480, 0.1, 0.5, 0.1, 1);
						{
							Entity _ent = entity;
							_ent.func_70634_a((x + 3), y, (z + 0));
							// Players also get the new position through field_71135_a, with their
							// current field_70177_z and field_70125_A and an empty set.
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 3), y, (z + 0), _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
							}
						}
						// This return is what stops the retry loop after the first successful hop.
						return;
					}
				} else if (randomdirection == 2) {
					if (world.func_175623_d(new BlockPos((x - 1), y, (z + 0))) && world.func_175623_d(new BlockPos((x - 2), y, (z + 0)))
							&& world.func_175623_d(new BlockPos((x - 3), y, (z + 0)))) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, (int) 480, 0.1, 0.5, 0.1, 1);
						{
							Entity _ent = entity;
							_ent.func_70634_a((x - 3), y, (z + 0));
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - 3), y, (z + 0), _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
							}
						}
						return;
					}
				} else if (randomdirection == 3) {
					if (world.func_175623_d(new BlockPos((x + 0), y, (z + 1))) && world.func_175623_d(new BlockPos((x + 0), y, (z + 2)))
							&& world.func_175623_d(new BlockPos((x + 0), y, (z + 3)))) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, (int) 480, 0.1, 0.5, 0.1, 1);
						{
							Entity _ent = entity;
							_ent.func_70634_a((x + 0), y, (z + 3));
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0), y, (z + 3), _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
							}
						}
						return;
					}
				} else if (randomdirection == 4) {
					if (world.func_175623_d(new BlockPos((x + 0), y, (z - 1))) && world.func_175623_d(new BlockPos((x + 0), y, (z - 2)))
							&& world.func_175623_d(new BlockPos((x + 0), y, (z - 3)))) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, (int) 480, 0.1, 0.5, 0.1, 1);
						{
							Entity _ent = entity;
							_ent.func_70634_a((x + 0), y, (z - 3));
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0), y, (z - 3), _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
							}
						}
						return;
					}
				}
				// Reached only when the drawn direction was blocked or was 0. Directions may
				// repeat across the twelve attempts.
				_my_ts++;
			}
		}
	}
}
