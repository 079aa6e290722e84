/*
 * Registers the block wrd:dungeon_totem_pole_1 and its item, using the same properties as the
 * dungeon bricks. It passes null to func_200916_a instead of the mod tab, returns a constant from
 * func_200011_d, and falls back to dropping itself.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class DungeonTotemPole1Block extends WrdModElements.ModElement {
	/**
	 * Forge fills this after wrd:dungeon_totem_pole_1 is registered; the item supplier below
	 * relies on it.
	 */
	@ObjectHolder("wrd:dungeon_totem_pole_1")
	public static final Block block = null;
	public DungeonTotemPole1Block(WrdModElements instance) {
		super(instance, 3444);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// null is passed to func_200916_a here, whereas DungeonBricksBlock passes
		// WrdstuffItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("dungeon_totem_pole_1");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 regardless of state or position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any drops the superclass computes; only when there are none does it return a
			// single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
