// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	private static final TagCollection<Block> COLLECTION = new TagCollection<>("blocks", BlockTags::lookup);

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}

	private static Block lookup(ResourceLocation name) {
		// Reading Blocks first makes the vanilla blocks register themselves before the lookup.
		return Blocks.field_150350_a != null ? ForgeRegistries.BLOCKS.getValue(name) : null;
	}
}
