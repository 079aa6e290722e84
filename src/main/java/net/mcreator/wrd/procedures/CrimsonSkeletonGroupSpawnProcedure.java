/*
 * Spawns a random group of wither skeleton mobs around a position, scaled by the global
 * DungeonDifficulty, then clears the block at that position to air. Difficulty 0 rolls a 10%
 * chance for three to five attempts, difficulty 1 rolls a 60% chance for five to thirteen, and any
 * other value always makes ten to nineteen. Each attempt picks a block-centred offset within 6
 * blocks on x and z and spawns only where the block at the original height is air. The centre
 * block becomes air whether or not the roll succeeded.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.entity.UnconsciousWitherSkeletonEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CrimsonSkeletonGroupSpawnProcedure {

	/**
	 * Needs world, x, y and z. An absent key logs a warning and returns, and a null value returns
	 * without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CrimsonSkeletonGroupSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CrimsonSkeletonGroupSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CrimsonSkeletonGroupSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CrimsonSkeletonGroupSpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double xoffset = 0;
		double yoffset = 0;
		double zoffset = 0;
		if ((WrdModVariables.DungeonDifficulty) == 0) {
			// The roll succeeds 10% of the time; on failure only the centre block is cleared.
			if (Math.random() < 0.1) {
				// The bound is redrawn at every check: nextDouble in [3, 6), truncated, gives 3, 4
				// or 5. Indexes 0 to 2 always pass, index 3 needs a draw of 4 or 5, and index 4
				// needs 5. A draw of 3 at index 3 therefore ends the loop after three attempts,
				// and the most attempts possible is five.
				for (int index0 = 0; index0 < ((int) (MathHelper.func_82716_a(new Random(), 3, 6))); index0++) {
					// nextInt is inclusive, so offsets run from -6 to 6, and the +0.5 centres the
					// mob in its block column; for example, x = 20 with a draw of -3 gives 17.5.
					xoffset = MathHelper.func_76136_a(new Random(), -6, 6) + 0.5;
					yoffset = MathHelper.func_76136_a(new Random(), -1, 1);
					zoffset = MathHelper.func_76136_a(new Random(), -6, 6) + 0.5;
					// Only the block at the original height is tested, and the mob is placed
					// exactly at y, so the ground beneath the spot is not checked.
					if (world.func_175623_d(new BlockPos((x + xoffset), (y), (z + zoffset)))) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new UnconsciousWitherSkeletonEntity.CustomEntity(UnconsciousWitherSkeletonEntity.entity, (World) world);
							entityToSpawn.func_70012_b((x + xoffset), (y + 0.0), (z + zoffset), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							// The mob is initialized as summoned using the local difficulty before
							// it is added to the world.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Flag 3 notifies neighbours and sends the change to clients; the block is cleared
				// in both outcomes of the roll.
				world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		} else if ((WrdModVariables.DungeonDifficulty) == 1) {
			if (Math.random() < 0.6) {
				// The same per-check redraw runs here over [5, 14), giving five to thirteen
				// attempts.
				for (int index1 = 0; index1 < ((int) (MathHelper.func_82716_a(new Random(), 5, 14))); index1++) {
					xoffset = MathHelper.func_76136_a(new Random(), -6, 6) + 0.5;
					yoffset = MathHelper.func_76136_a(new Random(), -1, 1);
					zoffset = MathHelper.func_76136_a(new Random(), -6, 6) + 0.5;
					if (world.func_175623_d(new BlockPos((x + xoffset), (y), (z + zoffset)))) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new UnconsciousWitherSkeletonEntity.CustomEntity(UnconsciousWitherSkeletonEntity.entity, (World) world);
							entityToSpawn.func_70012_b((x + xoffset), (y + 0.0), (z + zoffset), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		} else {
			// Math.random() is always below 1, so this roll always succeeds and the else branch is
			// never taken; this path covers every difficulty other than 0 and 1.
			if (Math.random() < 1) {
				// The same per-check redraw over [10, 20) gives ten to nineteen attempts.
				for (int index2 = 0; index2 < ((int) (MathHelper.func_82716_a(new Random(), 10, 20))); index2++) {
					xoffset = MathHelper.func_76136_a(new Random(), -6, 6) + 0.5;
					yoffset = MathHelper.func_76136_a(new Random(), -1, 1);
					zoffset = MathHelper.func_76136_a(new Random(), -6, 6) + 0.5;
					if (world.func_175623_d(new BlockPos((x + xoffset), (y), (z + zoffset)))) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new UnconsciousWitherSkeletonEntity.CustomEntity(UnconsciousWitherSkeletonEntity.entity, (World) world);
							entityToSpawn.func_70012_b((x + xoffset), (y + 0.0), (z + zoffset), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
