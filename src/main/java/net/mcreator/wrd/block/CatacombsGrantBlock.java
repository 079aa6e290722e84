/*
 * Adds a block that cannot be broken and that re-runs PrisonGranterUpdateTickProcedure every 10
 * game ticks once it is placed. Placement queues the first scheduled tick. Each tick hands the
 * world and the position to the procedure and then queues the next tick, so the loop continues for
 * as long as the block stays. The item is registered without a creative tab.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.PrisonGranterUpdateTickProcedure;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "catacombs_grant" block and its item. Placing it starts a tick every 10 ticks; each
 * runs PrisonGranterUpdateTickProcedure.
 */
@WrdModElements.ModElement.Tag
public class CatacombsGrantBlock extends WrdModElements.ModElement {
	/**
	 * Forge sets this field to the registered block; before registration it is null.
	 */
	@ObjectHolder("wrd:catacombs_grant")
	public static final Block block = null;

	public CatacombsGrantBlock(WrdModElements instance) {
		super(instance, 3529);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null group leaves the item out of every creative tab. The lambda also dereferences
		// block, so it needs the block registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 makes the block unbreakable by players, and a resistance of 3600000
			// keeps explosions from destroying it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("catacombs_grant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops are kept when there are any; an empty list becomes one item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Queues the first tick 10 game ticks after placement. Without it, func_225534_a_ is
			// never called and the procedure never runs.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				PrisonGranterUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Requeuing after the procedure produces the steady cycle, for example ticks at t,
			// t+10 and t+20. An exception from the procedure skips this line and ends the cycle.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
