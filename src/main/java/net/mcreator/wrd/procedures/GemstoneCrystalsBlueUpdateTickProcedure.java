/*
 * Gives gemstone crystal blocks a chance each call to emit a shine particle matching their colour,
 * using the block found at the given position to pick the colour. Three separate if-chains each
 * read the block again: the first covers the base crystal blocks, the second the middle blocks and
 * the third the top blocks. Only the red base crystal does more: when a crystal spider is within
 * about ten blocks, it has a 1% chance to spawn a crystal spider minion, play a glass-break sound
 * and call func_175655_b on its own position.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.GemCrystalBlueMiddleBlock;
import net.mcreator.wrd.block.GemCrystalGreenMiddleBlock;
import net.mcreator.wrd.block.GemCrystalGreenTopBlock;
import net.mcreator.wrd.block.GemCrystalRedMiddleBlock;
import net.mcreator.wrd.block.GemCrystalRedTopBlock;
import net.mcreator.wrd.block.GemCrystalYellowMiddleBlock;
import net.mcreator.wrd.block.GemCrystalYellowTopBlock;
import net.mcreator.wrd.block.GemstoneCrystalBlueTopBlock;
import net.mcreator.wrd.block.GemstoneCrystalsBlueBlock;
import net.mcreator.wrd.block.GemstoneCrystalsGreenBlock;
import net.mcreator.wrd.block.GemstoneCrystalsRedBlock;
import net.mcreator.wrd.block.GemstoneCrystalsYellowBlock;
import net.mcreator.wrd.entity.CrystalSpiderEntity;
import net.mcreator.wrd.entity.CrystalSpiderMinionEntity;
import net.mcreator.wrd.particle.BlueShineParParticle;
import net.mcreator.wrd.particle.GreenShineParParticle;
import net.mcreator.wrd.particle.RedShineParParticle;
import net.mcreator.wrd.particle.YellowShineParParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class GemstoneCrystalsBlueUpdateTickProcedure {
	/**
	 * Reads world, x, y and z from the map; x, y and z may arrive as Integer or Double and are
	 * widened to double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, but a key mapped to null returns
		// silently; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GemstoneCrystalsBlueUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GemstoneCrystalsBlueUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GemstoneCrystalsBlueUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GemstoneCrystalsBlueUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Base crystals use a particle spread of 0.3 on each axis, half the 0.6 used for the
		// middle and top blocks below.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemstoneCrystalsBlueBlock.block) {
			// A 0.1 roll means roughly one call in ten emits one particle, centred at the block's
			// middle (x + 0.5, y + 0.5, z + 0.5).
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlueShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.3, 0.3, 0.3, 0);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemstoneCrystalsGreenBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(GreenShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.3, 0.3, 0.3, 0);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemstoneCrystalsRedBlock.block) {
			{
				// Searches a cube 10.5 blocks out from the position on each axis, so for x = 100
				// it spans 89.5 to 110.5, and keeps the spider with the smallest func_70092_e
				// value, or null if none is inside.
				Entity _ent = (Entity) world.func_175647_a(CrystalSpiderEntity.CustomEntity.class,
						new AxisAlignedBB(x - (10.5), y - (10.5), z - (10.5), x + (10.5), y + (10.5), z + (10.5)), null).stream()
						.sorted(new Object() {
							// The anonymous object only exists to build a comparator over the
							// captured block coordinates; sorting is ascending, so findFirst takes
							// the spider with the lowest value.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// Both conditions must hold, so with a spider in range a minion appears on about
				// one call in a hundred; with none in range nothing happens here.
				if (_ent != null && Math.random() < 0.01) {
					if (world instanceof ServerWorld) {
						// The minion is placed at the block centre with zero yaw and pitch, then
						// set up as MOB_SUMMONED with no extra data or NBT before func_217376_c is
						// called on it.
						Entity entityToSpawn = new CrystalSpiderMinionEntity.CustomEntity(CrystalSpiderMinionEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x + 0.5, y + 0.5, z + 0.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					// Plays "block.glass.break" at volume 1 and pitch 2; the branch chosen depends
					// on func_201670_d, with the first passing a null player and a BlockPos, and
					// the second the raw coordinates.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL,
								(float) 1, (float) 2);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL,
								(float) 1, (float) 2, false);
					}
					// Runs after the spawn and the sound, so the minion is placed where the
					// crystal stood.
					world.func_175655_b(new BlockPos(x, y, z), false);
				}
			}
			// This shine roll is separate from the spawn roll and does not check the block again,
			// so it can still run on the call that removed the crystal.
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(RedShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.3, 0.3, 0.3, 0);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemstoneCrystalsYellowBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(YellowShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.3, 0.3, 0.3, 0);
			}
		}
		// Middle crystal blocks, read afresh from the world, use the same 10% roll with a wider
		// 0.6 spread.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemCrystalBlueMiddleBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlueShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.6, 0.6, 0.6, 0);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemCrystalGreenMiddleBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(GreenShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.6, 0.6, 0.6, 0);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemCrystalRedMiddleBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(RedShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.6, 0.6, 0.6, 0);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemCrystalYellowMiddleBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(YellowShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.6, 0.6, 0.6, 0);
			}
		}
		// Top crystal blocks follow the same rule as the middle ones, also with a 0.6 spread.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemstoneCrystalBlueTopBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlueShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.6, 0.6, 0.6, 0);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemCrystalGreenTopBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(GreenShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.6, 0.6, 0.6, 0);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemCrystalRedTopBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(RedShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.6, 0.6, 0.6, 0);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemCrystalYellowTopBlock.block) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(YellowShineParParticle.particle, x + 0.5, y + 0.5, z + 0.5, (int) 1, 0.6, 0.6, 0.6, 0);
			}
		}
	}
}
