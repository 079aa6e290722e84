// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/** The stand-in stores no worldgen data, so a config "decodes" only from a config object itself. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = input -> (OreFeatureConfig) input;
	public final RuleTest field_202443_c;
	public final int field_202442_a;
	public final BlockState field_202444_d;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202442_a = size;
		this.field_202444_d = state;
		this.field_202443_c = target;
	}
}
