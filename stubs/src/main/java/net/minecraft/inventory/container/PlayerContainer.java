// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

/** The player's own inventory screen; it holds the 2x2 crafting grid. */
public class PlayerContainer {
	private final CraftingInventory field_75181_e = new CraftingInventory(2, 2);
	public final boolean field_75180_g;
	private final PlayerEntity field_82862_h;

	/**
	 * The inventory is ignored, and no slots are made.
	 */
	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		this.field_75180_g = localWorld;
		this.field_82862_h = player;
	}

	public CraftingInventory func_234641_j_() {
		return field_75181_e;
	}
}
