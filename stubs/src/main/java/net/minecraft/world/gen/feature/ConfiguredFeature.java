// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A feature with its configuration and its placement decorators (count, square spread, height range), applied in the
 * order they were added to turn a chunk origin into the positions the feature is generated at.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<BiFunction<Random, BlockPos, List<BlockPos>>> decorators;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<BiFunction<Random, BlockPos, List<BlockPos>>> decorators) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.decorators = decorators;
	}

	private ConfiguredFeature<?, ?> decorated(BiFunction<Random, BlockPos, List<BlockPos>> decorator) {
		List<BiFunction<Random, BlockPos, List<BlockPos>>> list = new ArrayList<>(decorators);
		list.add(decorator);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, list);
	}

	/** Height range: y becomes a random value from 0 below the given top. */
	public ConfiguredFeature<?, ?> func_242733_d(int top) {
		return decorated((random, pos) -> Collections.singletonList(new BlockPos(pos.func_177958_n(), random.nextInt(top), pos.func_177952_p())));
	}

	/** Square: x and z spread randomly over the 16 by 16 chunk. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return decorated((random, pos) -> Collections.singletonList(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16))));
	}

	/** Count: the position repeated that many times. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return decorated((random, pos) -> Collections.nCopies(count, pos));
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos origin) {
		List<BlockPos> positions = Collections.singletonList(origin);
		for (BiFunction<Random, BlockPos, List<BlockPos>> decorator : decorators) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos pos : positions)
				next.addAll(decorator.apply(random, pos));
			positions = next;
		}
		boolean placed = false;
		for (BlockPos pos : positions)
			placed |= field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
		return placed;
	}
}
