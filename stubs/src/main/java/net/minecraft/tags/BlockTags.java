// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.tags;

import net.minecraft.block.Block;

public final class BlockTags {
	private static final TagCollection<Block> COLLECTION = new TagCollection<>("blocks", name -> net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(name));

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
