/*
 * Defines a spruce-plank block with its item and runs a procedure each time the block is placed in
 * a world. initElements queues the block supplier and an item supplier that wraps the static block
 * field once the ObjectHolder has filled it. When func_220082_b fires, the block first lets the
 * base class act, then hands the world and its x, y and z coordinates to
 * BreakingSprucePlanksBlockAddedProcedure in a string-keyed map. Drops keep the base loot and
 * otherwise fall back to one of this block.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.BreakingSprucePlanksBlockAddedProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class BreakingSprucePlanksBlock extends WrdModElements.ModElement {
	/**
	 * Filled by the registry once the block built in initElements is registered; null before that.
	 */
	@ObjectHolder("wrd:breaking_spruce_planks")
	public static final Block block = null;

	public BreakingSprucePlanksBlock(WrdModElements instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets no harvest tool, unlike the brick blocks; the int arguments 64000 are widened
			// to float.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(64000, 64000).func_235838_a_(s -> 0));
			setRegistryName("breaking_spruce_planks");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop when the base loot is empty: exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The base behaviour runs first, so the procedure sees the block already handled by
			// the parent class.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs only through this map, so renaming a key here
				// changes what it finds under that name; the coordinates are stored as boxed
				// Integers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BreakingSprucePlanksBlockAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
