/*
 * Emits particles from a stream brick block on its update tick, but only while a player is within
 * a 32-block cube centred on it. The block in the supplied state picks the particle: golden chunks
 * for GoldenWetstoneBricksStreamBlock, water splashes for anything else. Each of the four
 * horizontal neighbours is tested separately, so a block with several qualifying sides emits from
 * each one.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.GoldenWetstoneBricksStreamBlock;
import net.mcreator.wrd.particle.SmallGoldChunksParticle;
import net.mcreator.wrd.particle.WatersplashParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class WetstoneBricksStreamUpdateTickProcedure {
	/**
	 * All five inputs must be present and non-null; the block state is required because it alone
	 * decides which particle type is used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WetstoneBricksStreamUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WetstoneBricksStreamUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WetstoneBricksStreamUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WetstoneBricksStreamUpdateTick!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				WrdMod.LOGGER.warn("Failed to load dependency blockstate for procedure WetstoneBricksStreamUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		// Players are gathered from a box extending 16 blocks each way (32 / 2d) and sorted by
		// squared distance. Only whether findFirst returns anything matters, so this is a test
		// that at least one player is in range.
		if ((Entity) world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (32 / 2d), y - (32 / 2d), z - (32 / 2d), x + (32 / 2d), y + (32 / 2d), z + (32 / 2d)), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) entcnd -> {
							return entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			// The gold and water branches are identical except for the particle type.
			if (blockstate.func_177230_c() == GoldenWetstoneBricksStreamBlock.block) {
				// A side emits only if the neighbour at the same height passes the first world
				// check. The block below that neighbour must also pass the state check or be a
				// FlowingFluidBlock. Particles are sent only on a ServerWorld.
				if (world.func_175623_d(new BlockPos(x + 0, y + 0, z + 1))
						&& (world.func_180495_p(new BlockPos(x + 0, y - 1, z + 1)).func_200132_m()
								|| world.func_180495_p(new BlockPos(x + 0, y - 1, z + 1)).func_177230_c() instanceof FlowingFluidBlock)
						&& world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(SmallGoldChunksParticle.particle, x + 0.5, y + 0.1, z + 1, 3, 0.1, 0.1, 0.1,
							MathHelper.func_82716_a(new Random(), 0, 0.2));
				}
				if (world.func_175623_d(new BlockPos(x + 0, y + 0, z - 1))
						&& (world.func_180495_p(new BlockPos(x + 0, y - 1, z - 1)).func_200132_m()
								|| world.func_180495_p(new BlockPos(x + 0, y - 1, z - 1)).func_177230_c() instanceof FlowingFluidBlock)
						&& world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(SmallGoldChunksParticle.particle, x + 0.5, y + 0.1, z - 0, 3, 0.1, 0.1, 0.1,
							MathHelper.func_82716_a(new Random(), 0, 0.2));
				}
				if (world.func_175623_d(new BlockPos(x + 1, y + 0, z - 0))
						&& (world.func_180495_p(new BlockPos(x + 1, y - 1, z - 0)).func_200132_m()
								|| world.func_180495_p(new BlockPos(x + 1, y - 1, z + 0)).func_177230_c() instanceof FlowingFluidBlock)
						&& world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(SmallGoldChunksParticle.particle, x + 1, y + 0.1, z + 0.5, 3, 0.1, 0.1, 0.1,
							MathHelper.func_82716_a(new Random(), 0, 0.2));
				}
				if (world.func_175623_d(new BlockPos(x - 1, y + 0, z - 0))
						&& (world.func_180495_p(new BlockPos(x - 1, y - 1, z - 0)).func_200132_m()
								|| world.func_180495_p(new BlockPos(x - 1, y - 1, z + 0)).func_177230_c() instanceof FlowingFluidBlock)
						&& world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(SmallGoldChunksParticle.particle, x + 0, y + 0.1, z + 0.5, 3, 0.1, 0.1, 0.1,
							MathHelper.func_82716_a(new Random(), 0, 0.2));
				}
			} else {
				// Same four side checks and face positions as above, emitting WatersplashParticle
				// instead.
				if (world.func_175623_d(new BlockPos(x + 0, y + 0, z + 1))
						&& (world.func_180495_p(new BlockPos(x + 0, y - 1, z + 1)).func_200132_m()
								|| world.func_180495_p(new BlockPos(x + 0, y - 1, z + 1)).func_177230_c() instanceof FlowingFluidBlock)
						&& world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(WatersplashParticle.particle, x + 0.5, y + 0.1, z + 1, 3, 0.1, 0.1, 0.1,
							MathHelper.func_82716_a(new Random(), 0, 0.2));
				}
				if (world.func_175623_d(new BlockPos(x + 0, y + 0, z - 1))
						&& (world.func_180495_p(new BlockPos(x + 0, y - 1, z - 1)).func_200132_m()
								|| world.func_180495_p(new BlockPos(x + 0, y - 1, z - 1)).func_177230_c() instanceof FlowingFluidBlock)
						&& world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(WatersplashParticle.particle, x + 0.5, y + 0.1, z - 0, 3, 0.1, 0.1, 0.1,
							MathHelper.func_82716_a(new Random(), 0, 0.2));
				}
				if (world.func_175623_d(new BlockPos(x + 1, y + 0, z - 0))
						&& (world.func_180495_p(new BlockPos(x + 1, y - 1, z - 0)).func_200132_m()
								|| world.func_180495_p(new BlockPos(x + 1, y - 1, z + 0)).func_177230_c() instanceof FlowingFluidBlock)
						&& world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(WatersplashParticle.particle, x + 1, y + 0.1, z + 0.5, 3, 0.1, 0.1, 0.1,
							MathHelper.func_82716_a(new Random(), 0, 0.2));
				}
				if (world.func_175623_d(new BlockPos(x - 1, y + 0, z - 0))
						&& (world.func_180495_p(new BlockPos(x - 1, y - 1, z - 0)).func_200132_m()
								|| world.func_180495_p(new BlockPos(x - 1, y - 1, z + 0)).func_177230_c() instanceof FlowingFluidBlock)
						&& world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(WatersplashParticle.particle, x + 0, y + 0.1, z + 0.5, 3, 0.1, 0.1, 0.1,
							MathHelper.func_82716_a(new Random(), 0, 0.2));
				}
			}
		}
	}
}
