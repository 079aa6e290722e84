/*
 * Runs when a pillar block updates, but only acts if the block directly above is a nether brick
 * pillar. A trapped pillar then turns into a plain nether brick pillar with a sound, a large
 * blast, smoke and lightning. A win pillar becomes an active win pillar with a small blast and
 * dust. Either way the block at x, y, z is replaced, so neither branch matches that block again on
 * later updates. Any other block at that spot, or any other block above, leaves the world
 * unchanged.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.NetherBrickPillarBlock;
import net.mcreator.wrd.block.TrappedPillarBlock;
import net.mcreator.wrd.block.WinPillarActiveBlock;
import net.mcreator.wrd.block.WinPillarBlock;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.mcreator.wrd.particle.SpikeDustParticleParticle;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class TrappedPillarUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key is logged. The same rule holds
		// for all four dependencies.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TrappedPillarUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) 
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TrappedPillarUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) 
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TrappedPillarUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) 
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TrappedPillarUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are accepted boxed as Integer or Double only; another numeric type fails the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both conditions are read before anything changes. The trap branch swaps its own block
		// first, with flag 3, so the sound, blast and lightning that follow happen around a block
		// that already reads as a nether brick pillar.
		if (((world.func_180495_p(new BlockPos((x), (y + 1), (z)))).func_177230_c() == NetherBrickPillarBlock.block) && ((world.func_180495_p(new BlockPos((x), (y), (z)))).func_177230_c() == TrappedPillarBlock.block)) {
			world.func_180501_a(new BlockPos((x), (y), (z)), (NetherBrickPillarBlock.block.func_176223_P()), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:hidden_door_open")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:hidden_door_open")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The explosion uses strength 26 with Mode.NONE, so it breaks no blocks but still
			// affects entities near the point two blocks above the pillar. It runs only when the
			// world is not client-side.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0.5), (int) (y + 2), (int) (z + 0.5), (float) 26, Explosion.Mode.NONE);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197594_E), (x + 0.5), (y + 5), (z + 0.5), 60, 1, 3, 1, 0.05);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197595_F), (x + 0.5), (y + 5), (z + 0.5), 10, 1, 3, 1, 0.1);
			}
			// The lightning bolt is created only on a server world and placed at the pillar's
			// block position before it is added to the world.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a(((World) world));
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
 		} else if (((world.func_180495_p(new BlockPos((x), (y + 1), (z)))).func_177230_c() == NetherBrickPillarBlock.block) && ((world.func_180495_p(new BlockPos((x), (y), (z)))).func_177230_c() == WinPillarBlock.block)) {
			// The win branch fires its three particle bursts and a strength 2 blast before
			// swapping in the active win pillar. Here the block change comes last, the reverse of
			// the trap branch.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197594_E), (x + 0.5), (y + 5), (z + 0.5), 60, 1, 3, 1, 0.05);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((SpikeDustParticleParticle.particle), (x + 0.5), (y + 5), (z + 0.5), 60, 1, 3, 1, 0.05);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((DustParticleParticle.particle), (x + 0.5), (y + 5), (z + 0.5), 60, 1, 3, 1, 0.05);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0.5), (int) (y + 2), (int) (z + 0.5), (float) 2, Explosion.Mode.NONE);
			}
			// Replacing the block with WinPillarActiveBlock is what stops this branch from
			// repeating on the next update.
			world.func_180501_a(new BlockPos((x), (y), (z)), (WinPillarActiveBlock.block.func_176223_P()), 3);
		}
	}
}
