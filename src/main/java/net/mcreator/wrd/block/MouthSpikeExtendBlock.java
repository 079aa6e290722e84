/*
 * Adds a block that entities can walk into and that removes itself. Adding it to the world
 * schedules one tick 20 ticks later, and that tick replaces it with air. Until then, each
 * collision the game reports passes the touching entity to the damage procedure. Each placement
 * schedules only that one tick, so there is no repeating loop.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.SpikesDamageProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "mouth_spike_extend" block and its item, the block facing one of the four horizontal
 * directions. Entities pass into it, and each one inside takes spike damage (SpikesDamageProcedure);
 * 20 ticks after it is placed the spike retracts and leaves air.
 */
@WrdModElements.ModElement.Tag
public class MouthSpikeExtendBlock extends WrdModElements.ModElement {
	/**
	 * Forge fills this from the block registry once the block is registered. It is null before
	 * that, which is why initElements reads it only inside suppliers.
	 */
	@ObjectHolder("wrd:mouth_spike_extend")
	public static final Block block = null;

	public MouthSpikeExtendBlock(WrdModElements instance) {
		super(instance, 3698);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when items are registered, after blocks. The item
		// therefore wraps the injected block and takes its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Stone material and sound, hardness 2, blast resistance 6 and light level 0 for every
			// state. The last setting lets entities move through the block, so they end up inside
			// it and trigger collisions.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0).func_200942_a());
			// The default state faces NORTH. Placement replaces it with the player-relative
			// facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mouth_spike_extend");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, or the states set in the constructor and at placement
			// could not carry it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// This turns the stored facing by the rotation, so a NORTH block under a clockwise
			// quarter turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it implies for the current facing, and that
			// rotation is then applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This uses the opposite of the placer's horizontal facing, so a player looking north
			// places a block facing south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table results are used when there are any. Only an empty result falls back to a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The delay is counted in game ticks. The only thing that runs when it expires is the
			// tick handler below.
			world.func_205220_G_().func_205360_a(pos, this, 20);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// The spike retracts: the cell is left empty again.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			{
				// This runs for every entity the game finds inside the block. An entity that stays
				// inside can reach the procedure on many ticks before the spike is removed. The
				// entity is passed under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpikesDamageProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
