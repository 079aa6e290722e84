/*
 * Checks that the mod's additional dungeon feature, which the plains biome gets among its surface
 * structures when the biome loading event is posted, leaves a DungeonGenBlock at y 63 over a
 * StartMiddleBlock at y 37 in exactly one column of a chunk where it generates. It tries the
 * feature chunk by chunk along the x axis until one call reports success, then scans that chunk.
 */
package net.mcreator.wrd.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.block.DungeonGenBlock;
import net.mcreator.wrd.block.StartMiddleBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.ExampleHost;

class WesleysDungeonAdditionalStructureTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	@Test
	void plainsChunksSometimesGetTheDungeonSeedBlocks() {
		ServerWorld world = ExampleHost.newWorld();
		// The plains biome loads and is given the mod's surface structures.
		BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), gen));
		// Stays null when no surface feature has that registry name, and the loop below then
		// throws a NullPointerException.
		ConfiguredFeature<?, ?> dungeon = null;
		for (Supplier<ConfiguredFeature<?, ?>> feature : gen.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES))
			if (new ResourceLocation("wrd", "wesleys_dungeon_additional").equals(feature.get().field_222737_a.getRegistryName()))
				dungeon = feature.get();
		// About one chunk in 200 gets one: none in 4000 chunks has a chance of about 2e-9.
		Random random = new Random();
		int chunk = 0;
		// Chunk n is tried at origin (16n, 0, 0), so chunk 3 is placed at x 48; the loop stops at
		// the first call that returns true, leaving chunk on that index, or at 4000 if none does.
		while (chunk < 4000 && !dungeon.func_242765_a(world, null, random, new BlockPos(chunk * 16, 0, 0)))
			chunk++;
		assertTrue(chunk < 4000);
		int found = 0;
		// Scans all 16 by 16 columns of the chosen chunk, so x runs from 48 to 63 and z from 0 to
		// 15 for chunk 3.
		for (int x = chunk * 16; x < chunk * 16 + 16; x++)
			for (int z = 0; z < 16; z++)
				if (world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c() == DungeonGenBlock.block
						&& world.func_180495_p(new BlockPos(x, 37, z)).func_177230_c() == StartMiddleBlock.block)
					found++;
		assertEquals(1, found);
	}
}
