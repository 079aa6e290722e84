// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public interface IItemProvider {
	/** The item of this thing (a block answers its block item). */
	default Item func_199767_j() {
		// Casts to Block, unlike the game, where this method is abstract.
		return Item.func_150898_a((Block) this);
	}
}
