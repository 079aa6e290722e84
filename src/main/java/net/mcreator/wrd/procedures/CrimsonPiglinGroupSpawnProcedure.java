/*
 * Builds a random group of UnconsciousCrimsonPiglinEntity.CustomEntity instances around a position
 * read from the dependency map and passes each to func_217376_c. The chance and the group size
 * come from the integer value of DungeonDifficultyGameRule.gamerule. Each rule tier repeats the
 * same candidate loop with different numbers. The flow matches CrimsonSkeletonGroupSpawnProcedure
 * in every step except the entity type that is built, so a change to one usually belongs in both.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.UnconsciousCrimsonPiglinEntity;
import net.mcreator.wrd.world.DungeonDifficultyGameRule;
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

public class CrimsonPiglinGroupSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns before any world access. Because the warning depends on
		// containsKey, a key present with a null value is dropped without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CrimsonPiglinGroupSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CrimsonPiglinGroupSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CrimsonPiglinGroupSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CrimsonPiglinGroupSpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer 5 becomes 5.0 and a Double is unboxed as is. Any other boxed type throws on
		// the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double spawnRangeY = 0;
		double spawnRangeX = 0;
		double spawnRangeZ = 0;
		// The rule is read here and read again in the else branch. A value of exactly 0 picks the
		// least likely and smallest tier.
		if (world.func_72912_H().func_82574_x().func_223592_c(DungeonDifficultyGameRule.gamerule) == 0) {
			if (Math.random() < 0.1) {
				// The count is not fixed before the loop. Each pass draws a new bound and the loop
				// continues only while that truncated bound exceeds index0, so a first draw that
				// truncates to 0 would give no passes at all.
				for (int index0 = 0; index0 < (int) (MathHelper.func_82716_a(new Random(), 3, 6)); index0++) {
					// X and Z come from separate draws, so candidates scatter over a square around
					// the origin. The added 0.5 keeps each point mid-column, so a draw of 2 gives
					// x + 2.5.
					spawnRangeX = (MathHelper.func_76136_a(new Random(), -6, 6)) + 0.5;
					spawnRangeY = MathHelper.func_76136_a(new Random(), -1, 1);
					spawnRangeZ = (MathHelper.func_76136_a(new Random(), -6, 6)) + 0.5;
					// A candidate whose column fails func_175623_d, or any candidate when world is
					// not a ServerWorld, is skipped with no retry. The group can therefore be
					// smaller than the number of passes, or empty.
					if (world.func_175623_d(new BlockPos(x + spawnRangeX, y, z + spawnRangeZ)) && world instanceof ServerWorld) {
						Entity entityToSpawn = new UnconsciousCrimsonPiglinEntity.CustomEntity(UnconsciousCrimsonPiglinEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x + spawnRangeX, y + 0.0, z + spawnRangeZ, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						// The MobEntity check guards the cast. func_175649_E is queried at the
						// position from func_233580_cy_, which reflects the location set just
						// above.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Both outcomes of the 10% roll finish with this flag-3 call at the floored origin
				// position.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		} else {
			if (world.func_72912_H().func_82574_x().func_223592_c(DungeonDifficultyGameRule.gamerule) == 1) {
				// With value 1, about 60% of calls enter the loop: a roll of 0.59 does and a roll
				// of 0.6 does not.
				if (Math.random() < 0.6) {
					for (int index1 = 0; index1 < (int) (MathHelper.func_82716_a(new Random(), 5, 14)); index1++) {
						spawnRangeX = (MathHelper.func_76136_a(new Random(), -6, 6)) + 0.5;
						spawnRangeY = MathHelper.func_76136_a(new Random(), -1, 1);
						spawnRangeZ = (MathHelper.func_76136_a(new Random(), -6, 6)) + 0.5;
						if (world.func_175623_d(new BlockPos(x + spawnRangeX, y, z + spawnRangeZ)) && world instanceof ServerWorld) {
							Entity entityToSpawn = new UnconsciousCrimsonPiglinEntity.CustomEntity(UnconsciousCrimsonPiglinEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x + spawnRangeX, y + 0.0, z + spawnRangeZ, 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else {
				// Highest tier: about 80% chance, with loop bound draws using 8 and 16.
				if (Math.random() < 0.8) {
					for (int index2 = 0; index2 < (int) (MathHelper.func_82716_a(new Random(), 8, 16)); index2++) {
						spawnRangeX = (MathHelper.func_76136_a(new Random(), -6, 6)) + 0.5;
						spawnRangeY = MathHelper.func_76136_a(new Random(), -1, 1);
						spawnRangeZ = (MathHelper.func_76136_a(new Random(), -6, 6)) + 0.5;
						if (world.func_175623_d(new BlockPos(x + spawnRangeX, y, z + spawnRangeZ)) && world instanceof ServerWorld) {
							Entity entityToSpawn = new UnconsciousCrimsonPiglinEntity.CustomEntity(UnconsciousCrimsonPiglinEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x + spawnRangeX, y + 0.0, z + spawnRangeZ, 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Same origin call as in the else branch, run after all candidates have been
					// handled.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}
