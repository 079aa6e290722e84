/*
 * Defines a stone-material block that runs BlackstoneButtonBlockAddedProcedure at its position
 * when it is added to the world and again on every neighbour change, and queues the block and its
 * item for registration. It calls the same procedure with the same inputs as the blackstone_button
 * block, so any difference in behaviour between the two must come from the procedure reading the
 * world at x, y, z. Drops fall back to the block itself when the loot table yields nothing.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.BlackstoneButtonBlockAddedProcedure;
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "blackstone_button_pressed" block and its item. Placing it, and any change
 * of a neighbour (such as a block pushed onto it or off it), runs BlackstoneButtonBlockAddedProcedure.
 */
@WrdModElements.ModElement.Tag
public class BlackstoneButtonPressedBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:blackstone_button_pressed")
	public static final Block block = null;

	public BlackstoneButtonPressedBlock(WrdModElements instance) {
		super(instance, 3520);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, because it reads the injected block field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0));
			setRegistryName("blackstone_button_pressed");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// No loot drops means a single pressed-button item is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The superclass handling comes first, then the procedure.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Keys world, x, y and z; the procedure gets no player or entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BlackstoneButtonBlockAddedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// Triggered by any change of an adjacent block, so the procedure can run many times
			// while the block stays in place.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The changed neighbour and its position are dropped here, so the procedure sees
				// exactly the map it gets on placement.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BlackstoneButtonBlockAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
