/*
 * Uses the same facing setup and ten-tick procedure chain as the plain sandstone flamethrower, and
 * adds a tile entity whose data holds a boolean under "flamethrower". Placement and neighbour
 * changes both recompute that flag from the redstone power read at the block, while the tick path
 * only calls the procedure and re-queues. A handler the constructor puts on the mod event bus
 * registers the tile entity type, and both holder fields resolve only after their registrations.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.SandstoneFlamethrowerRedstoneUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "sandstone_flamethrower_redstone" block and its item, the block facing one of the four
 * horizontal directions. Placing it starts a tick every 10 ticks; each runs
 * SandstoneFlamethrowerRedstoneUpdateTickProcedure. A tile entity keeps the data the procedures store
 * at this block; its "flamethrower" flag is set while a neighbour gives the block redstone power.
 */
@WrdModElements.ModElement.Tag
public class SandstoneFlamethrowerRedstoneBlock extends WrdModElements.ModElement {
	/**
	 * Filled by Forge once the block of this name is registered; until then it reads null.
	 */
	@ObjectHolder("wrd:sandstone_flamethrower_redstone")
	public static final Block block = null;
	/**
	 * Same name as the block holder, but resolved in the tile entity type registry because of its
	 * field type.
	 */
	@ObjectHolder("wrd:sandstone_flamethrower_redstone")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public SandstoneFlamethrowerRedstoneBlock(WrdModElements instance) {
		super(instance, 3737);
		// Registering the handler during construction lets it receive the tile entity type
		// registry event later.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Read lazily, so block is filled by the time the item is built and named after it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Builds the type from CustomTileEntity::new and the block holder, so the block must
			// already be registered. The name matches the tileEntityType holder.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("sandstone_flamethrower_redstone"));
		}
	}

	public static class CustomBlock extends Block {
		/**
		 * Only the four horizontal directions, taken from HorizontalBlock's property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0));
			// Valid because the superclass constructor already ran fillStateContainer and added
			// FACING. NORTH holds only until placement sets a value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sandstone_flamethrower_redstone");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING would not exist in the state container.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored direction by the rotation. For example, EAST under a clockwise
			// quarter turn becomes SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing and applies it to the state.
			// Directions the mirror does not flip stay unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the context's horizontal direction, so the block faces back
			// toward the player who placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from super becomes one copy of this block. Otherwise super's list is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Always true, so each placed block gets a fresh CustomTileEntity from
			// createTileEntity.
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
			// Queues the first tick ten ticks ahead, before the flag is written.
			world.func_205220_G_().func_205360_a(pos, this, 10);
			TileEntity _tileEntity = world.func_175625_s(pos);
			// If no tile entity is found at pos, nothing is written. Otherwise the flag is set to
			// whether the power level read at pos is above zero. For example, a level of 0 gives
			// false and any level from 1 up gives true.
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("flamethrower", world.func_175687_A(pos) > 0);
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			// The flame fires only while a neighbour powers the block with redstone.
			TileEntity _tileEntity = world.func_175625_s(pos);
			// Power is read fresh on each neighbour change, so the flag follows the power both
			// ways. For example, a level of 7 sets it true, and a later 0 sets it back to false.
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("flamethrower", world.func_175687_A(pos) > 0);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on each tick with the world and boxed coordinates. The flag
				// is not passed in, so it stays only in the tile entity's data.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SandstoneFlamethrowerRedstoneUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Re-queued after each run, giving procedure calls every ten ticks. If the procedure
			// throws, this line is not reached and the chain stops.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Reads the tileEntityType holder at construction, so instances can only get a real
			// type after that holder has been filled.
			super(tileEntityType);
		}
	}
}
