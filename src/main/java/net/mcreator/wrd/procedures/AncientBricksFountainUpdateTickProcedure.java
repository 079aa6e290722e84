/*
 * Emits fountain particles around one block position, but only while at least one player is inside
 * a 64-block cube centred on it. Each of the six neighbouring positions is tested in a fixed
 * order: up, down, +X, -X, +Z, -Z. A FlowingFluidBlock neighbour gets a
 * ParticleTypes.field_203217_T burst. A neighbour that passes func_175623_d instead gets
 * FountainDropsParticle drops placed just outside that face. Particles are spawned only when the
 * world is a ServerWorld, so other worlds run the checks but show nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.FountainDropsParticle;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class AncientBricksFountainUpdateTickProcedure {
	/**
	 * Expects "world", "x", "y" and "z" in the map; x, y and z are the block's corner coordinates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a missing key also logs
		// a warning; the same pattern repeats for each coordinate.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure AncientBricksFountainUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure AncientBricksFountainUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure AncientBricksFountainUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure AncientBricksFountainUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts Integer or Double boxed values, widening an Integer to double; any other type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The box spans ±32 on each axis (64 / 2d), so a player at (x+31, y, z) qualifies and one
		// at (x+33, y, z) does not. Sorting by distance and taking the first element only decides
		// emptiness here: the test is true whenever the list has any player.
		if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d), y + (64 / 2d), z + (64 / 2d)), null)
				.stream().sorted(new Object() {
					// Orders entities by func_70092_e to (x, y, z), ascending.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
					}
				}.compareDistOf((x), (y), (z))).findFirst().orElse(null) != null) {
			// Upward face: particles sit at y+1.01, just above the top, with z nudged to 0.53 so
			// they do not overlap the downward ones at 0.47.
			if ((world.func_180495_p(new BlockPos((x), (y + 1), (z)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 0.5), (y + 1.01), (z + 0.53), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				// Fluid and func_175623_d are exclusive branches, so a neighbour gets at most one
				// kind of particle. A neighbour that is neither gets none.
				if (world.func_175623_d(new BlockPos((x), (y + 1), (z)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsParticle.particle, (x + 0.5), (y + 1.01), (z + 0.53), (int) 2, 0.01, 0.01, 0.01, 0.5);
				}
			}
			// Downward face: particles are spawned at y-0.01, just below the block's bottom.
			if ((world.func_180495_p(new BlockPos((x), (y - 1), (z)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 0.5), (y - 0.01), (z + 0.47), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x), (y - 1), (z)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsParticle.particle, (x + 0.5), (y - 0.01), (z + 0.47), (int) 2, 0.01, 0.01, 0.01, 0.2);
				}
			}
			// Side faces use y+0.4, and the coordinate on the tested axis goes just outside the
			// face: +1.01 or -0.01.
			if ((world.func_180495_p(new BlockPos((x + 1), (y), (z)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 1.01), (y + 0.4), (z + 0.5), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x + 1), (y), (z)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsParticle.particle, (x + 1.01), (y + 0.4), (z + 0.5), (int) 2, 0.01, 0.01, 0.01, 0.2);
				}
			}
			if ((world.func_180495_p(new BlockPos((x - 1), (y), (z)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x - 0.01), (y + 0.4), (z + 0.5), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x - 1), (y), (z)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsParticle.particle, (x - 0.01), (y + 0.4), (z + 0.5), (int) 2, 0.01, 0.01, 0.01, 0.2);
				}
			}
			if ((world.func_180495_p(new BlockPos((x), (y), (z + 1)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 0.5), (y + 0.4), (z + 1.01), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x), (y), (z + 1)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsParticle.particle, (x + 0.5), (y + 0.4), (z + 1.01), (int) 2, 0.01, 0.01, 0.01, 0.2);
				}
			}
			if ((world.func_180495_p(new BlockPos((x), (y), (z - 1)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 0.5), (y + 0.4), (z - 0.01), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x), (y), (z - 1)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsParticle.particle, (x + 0.5), (y + 0.4), (z - 0.01), (int) 2, 0.01, 0.01, 0.01, 0.2);
				}
			}
		}
	}
}
