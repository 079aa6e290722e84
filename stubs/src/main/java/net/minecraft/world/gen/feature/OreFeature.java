// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A vein: up to size blocks in a small cluster around the position, each only where the config's target test passes. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Unlike the game's line-shaped veins, blocks scatter in a cube: size 8 gives radius 1.
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.field_202442_a) / 2.0));
		boolean placed = false;
		for (int i = 0; i < config.field_202442_a; i++) {
			BlockPos p = pos.func_177982_a(random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius);
			if (config.field_202443_c.func_215181_a(world.func_180495_p(p), random)) {
				world.func_180501_a(p, config.field_202444_d, 2);
				placed = true;
			}
		}
		return placed;
	}
}
