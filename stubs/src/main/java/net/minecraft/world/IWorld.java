// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IEntityReader, IWorldReader, IWorldWriter {
	ITickList<Block> func_205220_G_();

	ITickList<Fluid> func_205219_F_();

	IWorldInfo func_72912_H();

	DifficultyInstance func_175649_E(BlockPos pos);

	MinecraftServer func_73046_m();

	Random func_201674_k();

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);

	void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data);

	default void func_217379_c(int type, BlockPos pos, int data) {
		func_217378_a(null, type, pos, data);
	}
}
