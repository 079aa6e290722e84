/*
 * Builds an unbreakable block that pairs a one-tick timer, which renews itself, with a plain tile
 * entity. The constructor hooks a handler onto the mod event bus, so the tile entity type is
 * registered next to the block. Forge then fills both static holders, which share one registry
 * name in separate registries. Each tick hands the world and coordinates to the attack procedure
 * and then queues the next tick. At the standard rate of 20 ticks per second, that gives 20 runs
 * per second.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.TheGiantKingControllerSpecialAttackProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "the_giant_king_controller" block and its item. Placing it starts a tick every tick;
 * each runs TheGiantKingControllerSpecialAttackProcedure, the special attack stages around it while
 * the angry giant king is near. A tile entity keeps the stage and countdown the procedure stores at
 * this block.
 */
@WrdModElements.ModElement.Tag
public class TheGiantKingControllerBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:the_giant_king_controller")
	public static final Block block = null;
	/**
	 * Forge fills this holder once the handler below registers the type. CustomTileEntity reads it
	 * in its constructor, so no tile entity can be built correctly before registration.
	 */
	@ObjectHolder("wrd:the_giant_king_controller")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public TheGiantKingControllerBlock(WrdModElements instance) {
		super(instance, 4153);
		// The handler is registered at construction so that it receives the tile entity registry
		// event; without it, the holder above would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type is tied to this block's holder and built with null where a data-fixer type
			// would go.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("the_giant_king_controller"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("the_giant_king_controller");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returning true for every state makes the world ask createTileEntity for a tile
			// entity wherever this block sits.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A delay of 1 starts the loop on the very next tick.
			world.func_205220_G_().func_205360_a(pos, this, 1);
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
				TheGiantKingControllerSpecialAttackProcedure.executeProcedure($_dependencies);
			}
			// Queuing the next tick last keeps the per-tick loop running. An exception from the
			// procedure skips this line and ends the loop.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
