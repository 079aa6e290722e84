/*
 * Makes a block shed sand while nothing supports it. On roughly one call in fifty, if the block
 * below is air, dust particles burst beneath it and a sand-fall sound plays. Particles are sent
 * only through a server world. The sound is broadcast on the server or played locally otherwise.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.SandDustParticleParticle;
import net.mcreator.wrd.particle.SandDustSlowParticle;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class BrokenAncientSandBricksUpdateTickProcedure {

	/**
	 * Reads world and x, y, z with the same rules as the other procedures: a null-mapped key
	 * returns silently, and only an absent key logs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure BrokenAncientSandBricksUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure BrokenAncientSandBricksUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure BrokenAncientSandBricksUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure BrokenAncientSandBricksUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The air check runs first, and Math.random() below 0.02 then passes about one update in
		// fifty.
		if (world.func_175623_d(new BlockPos(x, (y - 1), z)) && Math.random() < 0.02) {
			// Each burst sends 50 particles centred half a block in and 0.8 below the block's
			// base, for example (10.5, 63.2, 20.5) for a block at (10, 64, 20). The vertical
			// spread is 1 and the speed is 0; the horizontal spreads of 0.2, 0.15 and 0.1 stack
			// into a tapering column.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(SandDustSlowParticle.particle, x + 0.5, y - 0.8, z + 0.5, (int) 50, 0.2, 1, 0.2, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(SandDustParticleParticle.particle, x + 0.5, y - 0.8, z + 0.5, (int) 50, 0.15, 1, 0.15, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(SandDustParticleParticle.particle, x + 0.5, y - 0.8, z + 0.5, (int) 50, 0.1, 1, 0.1, 0);
			}
			// A small final puff of 4 particles, 0.5 below the base with a 0.1 spread.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x + 0.5, y - 0.5, z + 0.5, (int) 4, 0.1, 0.1, 0.1, 0);
			}
			// With a null player, the server plays the sound for all players in range. The else
			// branch plays it only for this client, with no distance delay. Pitch is drawn from
			// 0.8 to 1.2 using a fresh Random on each call.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x + 0.5, y - 0.5, z + 0.5),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:sand_fall")),
						SoundCategory.BLOCKS, 1, (float) MathHelper.func_82716_a(new Random(), 0.8, 1.2));
			} else {
				((World) world).func_184134_a(x + 0.5, y - 0.5, z + 0.5,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:sand_fall")),
						SoundCategory.BLOCKS, 1, (float) MathHelper.func_82716_a(new Random(), 0.8, 1.2), false);
			}
		}
	}
}
