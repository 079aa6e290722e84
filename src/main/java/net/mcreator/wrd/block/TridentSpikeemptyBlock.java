/*
 * Defines a registered mod element whose nested CustomBlock is a small waterloggable block that
 * faces a horizontal direction and attaches to floor, wall or ceiling. initElements queues
 * suppliers for the block and its BlockItem, and clientLoad sets the block's render layer on the
 * client. Placement derives FACE, FACING and WATERLOGGED from the use context, and func_220053_a
 * picks one box from FACING and FACE. Once added to the world, the block schedules itself on the
 * world's func_205220_G_. Each scheduled run calls TridentSpikeemptyUpdateTickProcedure with the
 * world and coordinates, then schedules itself again.
 */
package net.mcreator.wrd.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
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
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class TridentSpikeemptyBlock extends WrdModElements.ModElement {
	/**
	 * Starts as null and is filled in from the registry under wrd:trident_spikeempty. The item
	 * supplier and clientLoad both read it, so they must run after that injection or they
	 * dereference null.
	 */
	@ObjectHolder("wrd:trident_spikeempty")
	public static final Block block = null;

	public TridentSpikeemptyBlock(WrdModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		// Both suppliers are lambdas, so nothing is built here. The item supplier reads block only
		// when it is invoked, which has to be after the CustomBlock from the first supplier is
		// registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation limits this method to the client dist, so a dedicated server never makes
		// this call.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * These fields reuse existing vanilla property objects rather than new ones, and all three
		 * must be registered in func_206840_a.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000F).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH, WALL and not waterlogged; func_196258_a replaces all
			// three values on placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL).func_206870_a(WATERLOGGED, false));
			setRegistryName("trident_spikeempty");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// Returns true for every state, position and fluid state.
			return true;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result depends only on the state's fluid, which func_204507_t derives from
			// WATERLOGGED.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state and position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same offset from func_191059_e shifts whichever of the twelve boxes is chosen.
			// For example, FACING NORTH with FACE FLOOR passes 6, 0, 6, 10, 1, 10 and then applies
			// that offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// NORTH, EAST and WEST have cases, while SOUTH falls to the outer default; in each
			// inner switch, WALL falls to the default.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				switch (state.func_177229_b(FACE)) {
					// In every FACING branch, FLOOR boxes use 0 and 1 as second and fifth
					// arguments and CEILING boxes use 15 and 16. Only the order of the 6 and 10
					// values changes between branches.
					case FLOOR:
						return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 1, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case CEILING:
						return VoxelShapes.func_216384_a(func_208617_a(10, 15, 10, 6, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					// WALL boxes differ by FACING. NORTH uses 16 and 15 as third and sixth
					// arguments and SOUTH uses 1 and 0, while EAST puts 1 and 0 and WEST puts 16
					// and 15 in the first and fourth.
					default:
					return VoxelShapes.func_216384_a(func_208617_a(6, 10, 16, 10, 6, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case EAST:
				switch (state.func_177229_b(FACE)) {
					case FLOOR:
						return VoxelShapes.func_216384_a(func_208617_a(10, 0, 6, 6, 1, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case CEILING:
						return VoxelShapes.func_216384_a(func_208617_a(6, 15, 10, 10, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					default:
					return VoxelShapes.func_216384_a(func_208617_a(1, 6, 6, 0, 10, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case WEST:
				switch (state.func_177229_b(FACE)) {
					case FLOOR:
						return VoxelShapes.func_216384_a(func_208617_a(6, 0, 10, 10, 1, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case CEILING:
						return VoxelShapes.func_216384_a(func_208617_a(10, 15, 6, 6, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 10, 10, 15, 6, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				default:
				switch (state.func_177229_b(FACE)) {
					case FLOOR:
						return VoxelShapes.func_216384_a(func_208617_a(10, 0, 10, 6, 1, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case CEILING:
						return VoxelShapes.func_216384_a(func_208617_a(6, 15, 6, 10, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					default:
					return VoxelShapes.func_216384_a(func_208617_a(10, 6, 1, 6, 10, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every func_206870_a call in this class sets one of these three properties, so each
			// must be registered here.
			builder.func_206894_a(FACING, FACE, WATERLOGGED);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// WATERLOGGED becomes true only when the fluid at func_195995_a is
			// Fluids.field_204546_a.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// Trace: a func_196010_d of UP gives FACE CEILING through faceForDirection. FACING is
			// always func_176734_d of the context's func_195992_f.
			return this.func_176223_P().func_206870_a(FACE, this.faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is remapped through the rotation; FACE and WATERLOGGED keep their
			// values.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * UP gives CEILING and DOWN gives FLOOR, while any direction off the Y axis gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Dry states defer to the superclass; waterlogged ones report Fluids.field_204546_a
			// via func_207204_a(false).
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Only waterlogged states queue an entry, using the fluid's own func_205569_a
				// value for this world. The superclass result is returned in both cases.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			// Superclass drops are returned unchanged when there are any. An empty list is
			// replaced by one stack of this block, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Starts the cycle: this queues the block at its own position with the value 5, and
			// func_225534_a_ queues the same call each time it runs.
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives a HashMap keyed world, x, y and z, holding the ServerWorld
			// and the coordinates boxed as Integer.
			TridentSpikeemptyUpdateTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Requeuing after the procedure keeps the cycle going; without this line, this method
			// would not queue the next run itself.
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}
	}
}
