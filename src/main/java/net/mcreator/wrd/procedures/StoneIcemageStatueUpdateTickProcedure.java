/*
 * Scans the blocks around a statue position and, with a 30% chance per block, swaps each
 * GoldenIcebeaconActivateableActiveBlock for the default state of
 * GoldenIcebeaconActivateableBlock, with particles and the fire-extinguish sound at that spot.
 * After the scan it plays the evoker prepare-attack sound and particles at the position itself. It
 * then adds a further particle burst if the block there is StoneIcemageStatueAngryBlock. Nothing
 * is kept between calls, and the world, x, y and z dependencies must be supplied before any of
 * this runs.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.GoldenIcebeaconActivateableActiveBlock;
import net.mcreator.wrd.block.GoldenIcebeaconActivateableBlock;
import net.mcreator.wrd.block.StoneIcemageStatueAngryBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class StoneIcemageStatueUpdateTickProcedure {

	/**
	 * Returns early, with no effect, if any dependency is null. The warning is logged only when
	 * the key is absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StoneIcemageStatueUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StoneIcemageStatueUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StoneIcemageStatueUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StoneIcemageStatueUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, and any
		// other type goes through the Double cast and fails there.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (Double) dependencies.get("z");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		{
			// Scan a 24x24x24 cube around the statue and randomly deactivate active beacons
			sx = -12;
			// Offsets run from -12 to +11 on each axis, so the cube reaches one block further on
			// the negative side, and 24 × 24 × 24 = 13,824 positions are checked per call.
			for (int index0 = 0; index0 < 24; index0++) {
				sy = -12;
				for (int index1 = 0; index1 < 24; index1++) {
					sz = -12;
					for (int index2 = 0; index2 < 24; index2++) {
						// The short-circuit && draws a random number only for matching blocks, so
						// each active beacon independently has about a 30% chance per call.
						if (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz)).func_177230_c() == GoldenIcebeaconActivateableActiveBlock.block
								&& Math.random() < 0.3) {
							world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), GoldenIcebeaconActivateableBlock.block.func_176223_P(), 3);
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + sx) + 0.5, (y + sy) + 0.9, (z + sz) + 0.5, (int) 20,
										0.2, 0.3, 0.2, 0);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x + sx, y + sy, z + sz),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x + sx, y + sy, z + sz, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						{
							// Each counter is advanced at the end of its loop body and reset by
							// the enclosing loop, so sz returns to -12 for every new sy, and sy
							// for every new sx.
							sz += 1;
						}
					}
					{
						sy += 1;
					}
				}
				{
					sx += 1;
				}
			}
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + 0.5, y + 1.5, z + 0.5, (int) 20, 0.2, 0.3, 0.2, 0.001);
		}
		// This burst comes on top of the one above, centred one block up with the larger offsets
		// 0.4, 0.5 and 0.4.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == StoneIcemageStatueAngryBlock.block) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 0.5, y + 1, z + 0.5, (int) 20, 0.4, 0.5, 0.4, 0.001);
			}
		}
	}
}
