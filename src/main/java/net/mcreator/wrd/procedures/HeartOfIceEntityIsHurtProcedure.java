/*
 * Moves a hurt entity five blocks along one horizontal axis, with particles, as a dodge. One of
 * four directions (-x, +x, -z, +z) is picked by chained random rolls. The move happens only if the
 * five blocks along that line at the entity's height, plus the block above the landing spot, are
 * all air. If the chosen direction is blocked, nothing happens and no other direction is tried.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.ColdSmokeParticle;
import net.mcreator.wrd.particle.SnowStarsParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class HeartOfIceEntityIsHurtProcedure {

	/**
	 * A key that is missing logs a warning and returns; a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure HeartOfIceEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure HeartOfIceEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure HeartOfIceEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure HeartOfIceEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure HeartOfIceEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each roll passes at 0.38, so the chances are -x 0.38, +x 0.62 × 0.38 ≈ 0.236, -z 0.62² ×
		// 0.38 ≈ 0.146, and +z takes the remaining 0.62³ ≈ 0.238.
		if (Math.random() < 0.38) {
			// Checks x-1 through x-5 at y, plus x-5 at y+1, so the landing spot has two blocks of
			// air for the entity's height.
			if (world.func_175623_d(new BlockPos(x - 1, y - 0, z - 0)) && world.func_175623_d(new BlockPos(x - 2, y - 0, z - 0))
					&& world.func_175623_d(new BlockPos(x - 3, y - 0, z - 0)) && world.func_175623_d(new BlockPos(x - 4, y - 0, z - 0))
					&& world.func_175623_d(new BlockPos(x - 5, y - 0, z - 0)) && world.func_175623_d(new BlockPos(x - 5, y + 1, z - 0))) {
				// Cold smoke is left at the starting point before the move.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ColdSmokeParticle.particle, x, y, z, 25, 1, 1, 1, 0);
				}
				// Keeps the facing. For a server player, the position is also sent through its
				// connection with an empty set of relative flags, so the client takes the
				// coordinates as absolute rather than keeping its old spot.
				entity.func_70634_a(x - 5, y, z);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x - 5, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, x - 5, y, z, 50, 0.5, 1, 0.5, 0);
				}
			}
		} else {
			if (Math.random() < 0.38) {
				// Same clearance test as the -x case, mirrored along +x.
				if (world.func_175623_d(new BlockPos(x + 1, y - 0, z - 0)) && world.func_175623_d(new BlockPos(x + 2, y - 0, z - 0))
						&& world.func_175623_d(new BlockPos(x + 3, y - 0, z - 0)) && world.func_175623_d(new BlockPos(x + 4, y - 0, z - 0))
						&& world.func_175623_d(new BlockPos(x + 5, y - 0, z - 0)) && world.func_175623_d(new BlockPos(x + 5, y + 1, z - 0))) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ColdSmokeParticle.particle, x, y, z, 25, 1, 1, 1, 0);
					}
					entity.func_70634_a(x + 5, y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + 5, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, x + 5, y, z, 50, 0.5, 1, 0.5, 0);
					}
				}
			} else {
				// Reached only after both x rolls fail; if this roll also fails, +z is used with
				// no further roll.
				if (Math.random() < 0.38) {
					if (world.func_175623_d(new BlockPos(x + 0, y - 0, z - 1)) && world.func_175623_d(new BlockPos(x + 0, y - 0, z - 2))
							&& world.func_175623_d(new BlockPos(x + 0, y - 0, z - 3)) && world.func_175623_d(new BlockPos(x + 0, y - 0, z - 4))
							&& world.func_175623_d(new BlockPos(x + 0, y - 0, z - 5)) && world.func_175623_d(new BlockPos(x + 0, y + 1, z - 5))) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ColdSmokeParticle.particle, x, y, z, 25, 1, 1, 1, 0);
						}
						entity.func_70634_a(x, y, z - 5);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z - 5, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, x, y, z - 5, 50, 0.5, 1, 0.5, 0);
						}
					}
				} else if (world.func_175623_d(new BlockPos(x + 0, y - 0, z + 1)) && world.func_175623_d(new BlockPos(x + 0, y - 0, z + 2))
						&& world.func_175623_d(new BlockPos(x + 0, y - 0, z + 3)) && world.func_175623_d(new BlockPos(x + 0, y - 0, z + 4))
						&& world.func_175623_d(new BlockPos(x + 0, y - 0, z + 5)) && world.func_175623_d(new BlockPos(x + 0, y + 1, z + 5))) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ColdSmokeParticle.particle, x, y, z, 25, 1, 1, 1, 0);
					}
					// The landing coordinates keep the fractional parts of the supplied x/y/z, so
					// only the blocks checked above are known to be clear.
					entity.func_70634_a(x, y, z + 5);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z + 5, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, x, y, z + 5, 50, 0.5, 1, 0.5, 0);
					}
				}
			}
		}
	}
}
