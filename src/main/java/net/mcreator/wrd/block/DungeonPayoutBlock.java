/*
 * Registers an unbreakable stone block and a matching block item, and gives the block a delayed
 * action that fires once. When the block is added to a world, it schedules one tick on that
 * block's position. That tick passes the server world to InfDungeonEndProcedure through a
 * dependency map. Unlike the selector blocks' tick, this tick does not schedule another, so each
 * placement leads to exactly one run of the procedure.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.InfDungeonEndProcedure;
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
 * Registers the "dungeon_payout" block and its item. The run's entrance turns into it when the run
 * ends; placing it starts one tick, 1 tick later, which runs InfDungeonEndProcedure in its world.
 */
@WrdModElements.ModElement.Tag
public class DungeonPayoutBlock extends WrdModElements.ModElement {
	/**
	 * Forge fills this with the registered instance after registration. It is null before then, so
	 * nothing may read it while elements are being built.
	 */
	@ObjectHolder("wrd:dungeon_payout")
	public static final Block block = null;

	public DungeonPayoutBlock(WrdModElements instance) {
		super(instance, 3576);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it relies on the block being registered before item
		// suppliers run; if block were still null, getRegistryName would throw. A null group keeps
		// the item out of the creative tabs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone material and sound, hardness -1 so normal mining cannot break it, blast
			// resistance 3600000, and light level 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("dungeon_payout");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table wins when it yields anything. Otherwise one copy of the block drops:
			// a missing table gives an empty list, so the result is a single item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// With a delay of 1, the procedure runs on the next game tick on the server world, not
			// inside the placement call itself.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the world is supplied, under the key "world"; the procedure looks it up by
				// that key, so renaming the key breaks the lookup.
				$_dependencies.put("world", world);
				InfDungeonEndProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
