// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.tags;

import net.minecraft.item.Item;

public final class ItemTags {
	private static final TagCollection<Item> COLLECTION = new TagCollection<>("items", name -> net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(name));

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
