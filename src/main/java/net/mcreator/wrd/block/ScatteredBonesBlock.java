/*
 * Registers a thin, non-full stone block whose shape is one unit thick against a face chosen by
 * its AXIS state. Placement sets AXIS from the placement context, and quarter-turn rotation swaps
 * X and Z. On the client, the block gets a separate render layer during setup. The shape follows
 * AXIS and is moved by the per-position offset that the state reports. Drops fall back to one copy
 * of itself.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class ScatteredBonesBlock extends WrdModElements.ModElement {
	/**
	 * Injected by Forge; clientLoad and the item supplier both read it, so both need the block
	 * registered first.
	 */
	@ObjectHolder("wrd:scattered_bones")
	public static final Block block = null;
	public ScatteredBonesBlock(WrdModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client side, since render layers do not exist on the server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns the render layer from func_228643_e_; it needs the injected block, so it runs
		// during client setup after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Unlike the brick blocks, several more property calls are chained here, ending with a
			// predicate that returns false for every state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> (false)));
			// The default AXIS is Y, which maps to the floor layer in the shape switch below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("scattered_bones");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, with no dependence on AXIS.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 here, where the other blocks in this set return 15, which fits the thin
			// shape.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state at this world position, and every case below
			// translates its box by the same vector.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction.Axis) state.func_177229_b(AXIS)) {
			// X gives a box from 0 to 1 on x and from 0 to 16 on y and z: a thin wall on the low-x
			// side.
			case X:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 1, 16, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			// Z gives a box from 15 to 16 on z, full on x and y: a thin wall on the high-z side,
			// not the low side as for X.
			case Z:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 15, 16, 16, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			// Y, and any other value, gives a layer from 0 to 1 on y, full on x and z: a thin
			// floor.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS has to be registered here, or the constructor's default and the shape switch
			// could not read or set it.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only AXIS is changed from the default state, so the chosen axis alone decides which
			// thin box the block gets.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn turns the X wall into the Z wall and back again. Y floors, 180-degree
			// turns and no rotation leave the state as it is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((Direction.Axis) state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if ((Direction.Axis) state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the parent returns no stacks, one stack of this block is dropped; otherwise the
			// parent's list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
