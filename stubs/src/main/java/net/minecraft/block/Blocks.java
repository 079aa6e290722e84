// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each registered under minecraft:<name>. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(stone(1.5F, 6.0F)));
	public static final Block field_196657_h = register("polished_andesite", new Block(stone(1.5F, 6.0F)));
	public static final Block field_150347_e = register("cobblestone", new Block(stone(2.0F, 6.0F)));
	public static final Block field_196623_P = register("dark_oak_log", new Block(wood(2.0F, 2.0F)));
	public static final Block field_150355_j = register("water",
			new FlowingFluidBlock(Fluids.field_204546_a, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100.0F, 100.0F)));
	public static final Block field_150354_m = register("sand",
			new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150322_A = register("sandstone", new Block(stone(0.8F, 0.8F)));
	public static final Block field_150343_Z = register("obsidian", new Block(stone(50.0F, 1200.0F)));
	public static final Block field_150478_aa = register("torch", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
			.func_200947_a(SoundType.field_185848_a).func_235838_a_(state -> 14)));
	public static final Block field_150395_bd = register("vine",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 0.2F)));
	public static final Block field_180406_aS = register("dark_oak_fence", new FenceBlock(wood(2.0F, 3.0F)));
	/**
	 * The walls here are plain blocks with no state properties, unlike the game's wall blocks,
	 * which track their connections.
	 */
	public static final Block field_150463_bK = register("cobblestone_wall", new Block(stone(2.0F, 6.0F)));
	/**
	 * The game gives the redstone block an iron material, not the rock material this stub gives
	 * it.
	 */
	public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(stone(5.0F, 6.0F)));
	/**
	 * Slipperiness stays at the default 0.6 in this stub, while the game gives packed ice 0.98.
	 */
	public static final Block field_150403_cj = register("packed_ice",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5F, 0.5F)));
	public static final Block field_222460_lx = register("andesite_slab", new SlabBlock(stone(2.0F, 6.0F)));
	public static final Block field_222413_lB = register("brick_wall", new Block(stone(2.0F, 6.0F)));
	public static final Block field_222414_lC = register("prismarine_wall", new Block(stone(1.5F, 6.0F)));
	public static final Block field_222417_lF = register("granite_wall", new Block(stone(1.5F, 6.0F)));
	public static final Block field_235406_np_ = register("blackstone", new Block(stone(1.5F, 6.0F)));
	public static final Block field_235408_nr_ = register("blackstone_wall", new Block(stone(1.5F, 6.0F)));
	public static final Block field_235411_nu_ = register("polished_blackstone_bricks", new Block(stone(1.5F, 6.0F)));
	public static final Block field_235416_nz_ = register("polished_blackstone_brick_wall", new Block(stone(1.5F, 6.0F)));

	private static AbstractBlock.Properties stone(float hardness, float resistance) {
		return AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(hardness, resistance);
	}

	private static AbstractBlock.Properties wood(float hardness, float resistance) {
		return AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(hardness, resistance);
	}

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
