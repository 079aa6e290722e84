/*
 * Defines a waterloggable spike block that attaches to a floor, ceiling or wall and keeps ticking
 * itself. Once placed, it schedules a tick 10 ticks ahead. Each tick then runs
 * TridentSpikeemptyUpdateTickProcedure with the world and coordinates and schedules the next tick.
 * The outer element registers the block and its item and sets the client render layer. The nested
 * CustomBlock holds FACING, FACE and WATERLOGGED, picks them on placement, and returns a small box
 * shape for each orientation.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.TridentSpikeemptyUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class TridentSpikeRetractBlock extends WrdModElements.ModElement {

	/**
	 * Forge's registry injection fills this field under the given id, so it stays null until the
	 * block is registered. The item supplier and clientLoad both read it, so they depend on
	 * registration having happened first.
	 */
	@ObjectHolder("wrd:trident_spike_retract")
	public static final Block block = null;

	public TridentSpikeRetractBlock(WrdModElements instance) {
		super(instance, 2465);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry asks for the objects, by which time the
		// block field above can be resolved.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * These properties reuse the instances from HorizontalBlock, HorizontalFaceBlock and
		 * BlockStateProperties instead of defining new ones.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1.0f, 3600000.0f).func_235838_a_(s -> 0).func_200942_a()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is north-facing, wall-mounted and dry; placement overrides all
			// three values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)
					.func_206870_a(FACE, AttachFace.WALL).func_206870_a(WATERLOGGED, false));
			setRegistryName("trident_spike_retract");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true only when the state holds no fluid, so a waterlogged spike answers
			// differently from a dry one.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state, position and reader.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every shape returned below is shifted by this per-position offset, so the box stays
			// aligned with any offset the state applies.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each FACING and FACE pair selects one box in pixel units, 0 to 16 per block. For
			// example, a north-facing floor spike is the 2×5×2 post from (7,0,7) to (9,5,9), and a
			// ceiling spike spans y 11 to 16. Several boxes list their larger corner first, such
			// as (9,11,9) to (7,16,7).
			switch (state.func_177229_b(FACING)) {

			case NORTH:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes
							.func_216384_a(func_208617_a(7, 0, 7, 7 + 2, 5, 7 + 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes
							.func_216384_a(func_208617_a(9, 11, 9, 9 - 2, 16, 9 - 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Wall-mounted spikes get a box 5 pixels deep; for north, it runs from z 16 to z
				// 11 at the block's south edge.
				default:
					return VoxelShapes
							.func_216384_a(func_208617_a(7, 9, 16, 7 + 2, 9 - 2, 16 - 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case EAST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes
							.func_216384_a(func_208617_a(9, 0, 7, 9 - 2, 5, 7 + 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes
							.func_216384_a(func_208617_a(7, 11, 9, 7 + 2, 16, 9 - 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes
							.func_216384_a(func_208617_a(5, 7, 7, 0, 7 + 2, 7 + 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case WEST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes
							.func_216384_a(func_208617_a(7, 0, 9, 7 + 2, 5, 9 - 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes
							.func_216384_a(func_208617_a(9, 11, 7, 9 - 2, 16, 7 + 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes
							.func_216384_a(func_208617_a(16, 9, 9, 11, 9 - 2, 9 - 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			// SOUTH and any other facing land here; its wall box runs from z 5 to z 0.
			default:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes
							.func_216384_a(func_208617_a(9, 0, 9, 9 - 2, 5, 9 - 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes
							.func_216384_a(func_208617_a(7, 11, 7, 7 + 2, 16, 7 + 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes
							.func_216384_a(func_208617_a(9, 9 - 2, 5, 9 - 2, 7 + 2, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE, WATERLOGGED);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The flag is true only when the fluid already at the placement position is
			// Fluids.field_204546_a, the same fluid the block reports when waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACE comes from faceForDirection, and FACING is the opposite of the context's
			// horizontal direction, so NORTH becomes SOUTH.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d()))
					.func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING rotates; FACE and WATERLOGGED carry over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing and applied through the
			// rotate path above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Vertical directions map UP to CEILING and DOWN to FLOOR; any horizontal direction gives
		 * WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y)
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			else
				return AttachFace.WALL;
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the water fluid state built with false; a dry state
			// defers to the parent.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// When a neighbour changes, a waterlogged spike schedules a fluid tick at its own
			// position, delayed by the fluid's tick rate, so the water keeps updating.
			if ((Boolean) state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One copy of the block drops only when the normal drop list comes back empty; a
			// non-empty list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The parent runs first; the x, y and z values are read but not used in this method.
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Starts the self-rescheduling cycle, with the first tick due 10 game ticks after the
			// block is added.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs through this map, so the keys "world", "x",
				// "y" and "z" must match what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TridentSpikeemptyUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling keeps the cycle going at one run per 10 ticks; without it, the
			// procedure would run only once after placement.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
