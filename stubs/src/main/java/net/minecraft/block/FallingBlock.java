// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.block;

/**
 * Blocks here never fall, unlike Minecraft.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
