/*
 * Registers the block wrd:difficulty_sign with its item and forwards each right-click on it to
 * DifficultySignOnBlockRightClickedProcedure. The click handler builds a map holding the clicking
 * entity and the world, hands it to the procedure, and reports success whatever the procedure
 * does. Its drop logic falls back to one stack of itself when the superclass yields nothing.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.DifficultySignOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class DifficultySignBlock extends WrdModElements.ModElement {
	/**
	 * Injected by Forge after wrd:difficulty_sign is registered, and read by the item supplier in
	 * initElements.
	 */
	@ObjectHolder("wrd:difficulty_sign")
	public static final Block block = null;
	public DifficultySignBlock(WrdModElements instance) {
		super(instance, 311);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences the injected block field, so it has to run after the block is
		// registered, or getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("difficulty_sign");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops win when the list is non-empty; otherwise one stack of this block
			// is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; this method's return value is fixed below.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				// The procedure receives its inputs through these string keys, so "entity" and
				// "world" are the names it must look up; a fresh map is built for each click and
				// not kept.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				DifficultySignOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Always SUCCESS, regardless of what the superclass or the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
