/*
 * Wires one block into the mod's registration and its right-click into a procedure. initElements
 * queues suppliers for the block and its item, and the constructor hooks a handler onto the mod
 * event bus that adds the tile-entity type. The item and the tile-entity type both read the
 * injected block holder, so block registration has to happen first. In play, each right-click
 * packs the player, the world and the block's coordinates into a string-keyed map for the
 * procedure and reports the click as handled.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.SmallDungeonGoldPileOnBlockRightClickedProcedure;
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "goldskull_block" block and its item. Right-clicking it runs
 * SmallDungeonGoldPileOnBlockRightClickedProcedure. A tile entity keeps the data the procedures store
 * at this block.
 */
@WrdModElements.ModElement.Tag
public class GoldskullBlockBlock extends WrdModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block once registration is done, so it
	 * reads null until then.
	 */
	@ObjectHolder("wrd:goldskull_block")
	public static final Block block = null;
	/**
	 * Shares the block's id but sits in the tile-entity registry, so the two holders do not clash.
	 */
	@ObjectHolder("wrd:goldskull_block")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public GoldskullBlockBlock(WrdModElements instance) {
		super(instance, 3645);
		// Registered in the constructor so the handler is on the bus before the tile-entity
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it must run after the block holder
		// is filled, or the item would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Builds the type from the injected block, which relies on block registration having
			// come first; passing null to build attaches no data fixer.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("goldskull_block"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2, blast resistance 6, and a light level of 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0));
			setRegistryName("goldskull_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields wins; only an empty result falls through to the
			// self-drop below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot table, for example, the super call returns an empty list and breaking
			// the block drops one of itself; the returned list cannot be modified.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every state of this block carries a CustomTileEntity, created by the method below.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is discarded; the procedure runs regardless.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Keys must match the names the procedure looks up; the coordinates go in as boxed
				// Integers read from pos.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SmallDungeonGoldPileOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Success is returned whatever the procedure did, so the click always counts as
			// handled and no further use action follows from it.
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Reads the injected type when constructed, so an instance made before tile-entity
			// registration would get null.
			super(tileEntityType);
		}
	}
}
