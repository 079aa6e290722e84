/*
 * Defines the maulstone pillar, an axis-oriented stone block queued with its block item in the
 * WrdstuffItemGroup tab on the mod's element lists. AXIS is registered on the state builder,
 * defaults to Y in the constructor, is taken from the placement context, and is swapped between X
 * and Z by quarter-turn rotation. Drops fall back to one pillar when the loot result is empty.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class MaulstonePillarBlock extends WrdModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered wrd:maulstone_pillar block.
	 */
	@ObjectHolder("wrd:maulstone_pillar")
	public static final Block block = null;

	public MaulstonePillarBlock(WrdModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block, so it has to run after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The one state property of this block, shared by the default state, placement and
		 * rotation; it is taken from BlockStateProperties rather than created here.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			// Starts from the state container's base state and sets AXIS to Y, so a pillar made
			// without placement context stands upright.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("maulstone_pillar");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every axis and position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be listed here; the constructor, placement and rotation all set or read it
			// on this block's states, which only works when it is part of the state container.
			builder.func_206894_a(new Property[] { AXIS });
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the placement context through func_196000_l and func_176740_k;
			// the rest of the state stays at the default.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		// Quarter turns swap the horizontal axes; vertical pillars stay as they are
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: CLOCKWISE_90 on an X pillar returns the Z state, and a second quarter turn
			// brings it back to X.
			switch (rot) {
			case COUNTERCLOCKWISE_90:
			case CLOCKWISE_90:
				switch (state.func_177229_b(AXIS)) {
				case X:
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				case Z:
					return state.func_206870_a(AXIS, Direction.Axis.X);
				// A Y pillar reads the same after any turn, so it is returned untouched.
				default:
					return state;
				}
			// NONE and CLOCKWISE_180 keep the axis, because a half turn maps X to X and Z to Z.
			default:
				return state;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot results are used when present; only an empty list yields the single-pillar
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
