/*
 * Adds a world-generation feature that, during the surface-structures stage, may drop two seed
 * blocks into an overworld chunk. The constructor hooks one listener on each bus.
 * FeatureRegisterHandler, on the mod bus, builds the feature, wraps it in a configured feature and
 * registers both. addFeatureToBiomes, on the Forge bus, appends that configured feature to every
 * biome as it loads. The two static fields carry the result from the first step to the second.
 * Placement rolls the chance first, then asks the condition procedure, and only then writes
 * blocks.
 */
package net.mcreator.wrd.world.structure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.block.DungeonGenBlock;
import net.mcreator.wrd.block.StartMiddleBlock;
import net.mcreator.wrd.procedures.WesleysDungeonAdditionalGenerationConditionProcedure;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A dungeon that generates with the world, besides those the Vessels of Vision find: in about one overworld chunk in
 * 200, where WesleysDungeonAdditionalGenerationConditionProcedure allows it, it places the seed blocks the vessels
 * place, DungeonGenBlock at y 63 and StartMiddleBlock at y 37, from which the dungeon then builds itself.
 */
@WrdModElements.ModElement.Tag
public class WesleysDungeonAdditionalStructure extends WrdModElements.ModElement {
	/**
	 * Set once in registerFeature; null until the feature registry event has fired.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public WesleysDungeonAdditionalStructure(WrdModElements instance) {
		super(instance, 4147);
		// Puts this instance on the Forge bus, where BiomeLoadingEvent is posted, so
		// addFeatureToBiomes is called.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, so feature registration needs its own handler
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Floors the block x to its chunk's origin; arithmetic shifts also round
					// negatives down: x = 37 gives 32, x = -5 gives -16.
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Any world but the overworld returns false, so the feature can be added to
					// every biome and still place nothing elsewhere.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000) + 1 spans 1 to 1,000,000, and the 5000 values up to 5000
					// pass.
					if ((random.nextInt(1000000) + 1) <= 5000) {
						// Column inside the chunk: for ci = 32 this is 32 to 47.
						int x = ci + random.nextInt(16);
						int y = 63;
						int z = ck + random.nextInt(16);
						// The condition sees the world and the upper seed position; when it
						// refuses, nothing is written.
						if (!WesleysDungeonAdditionalGenerationConditionProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
							return false;
						// Flag 3 both updates neighbours and sends the change to clients.
						world.func_180501_a(new BlockPos(x, 63, z), DungeonGenBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, 37, z), StartMiddleBlock.block.func_176223_P(), 3);
						return true;
					}
					return false;
				}
			};
			// Binds the feature to the empty config; this is the object the biomes receive.
			configuredFeature = feature.func_225566_b_(NoFeatureConfig.field_236559_b_);
			event.getRegistry().register(feature.setRegistryName("wesleys_dungeon_additional"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("wrd:wesleys_dungeon_additional"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads the static field when the generator calls it, not when it is added
		// here.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
