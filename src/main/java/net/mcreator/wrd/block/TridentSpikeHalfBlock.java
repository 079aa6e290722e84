/*
 * Defines a small waterloggable spike block and registers it with a matching block item, setting a
 * render layer for it on the client. Placement picks FACE from the clicked direction, FACING from
 * the context and WATERLOGGED from the fluid already at the spot, and the outline shape is chosen
 * from FACING and FACE. When the block is added it schedules a tick after 10, and every tick calls
 * TridentSpikeemptyUpdateTickProcedure with the world and coordinates and then schedules the next
 * one. Waterlogged states report water as their fluid and keep a water tick scheduled whenever a
 * neighbour changes.
 */
package net.mcreator.wrd.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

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
public class TridentSpikeHalfBlock extends WrdModElements.ModElement {
	/**
	 * Injected by the registry from the name given here; it stays null until the block created in
	 * initElements is registered.
	 */
	@ObjectHolder("wrd:trident_spike_half")
	public static final Block block = null;
	/**
	 * 2462 is passed unchanged to the element base class.
	 */
	public TridentSpikeHalfBlock(WrdModElements instance) {
		super(instance, 2462);
	}

	@Override
	public void initElements() {
		// The block is created lazily through a supplier, so construction happens when the element
		// system asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block field for both the item and its registry name, so
		// it must run only after the block has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * All three properties are shared with vanilla blocks, so their names and values match
		 * those blocks' states.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1.0f, 3600000.0f).func_235838_a_(s -> 0).func_200942_a()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default state faces north, hangs on a wall and is dry; every value set here must
			// also be declared in func_206840_a.
			this.func_180632_j((this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)).func_206870_a(FACE, AttachFace.WALL).func_206870_a(WATERLOGGED, false));
			setRegistryName("trident_spike_half");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result depends only on the state's fluid state, so a waterlogged spike answers
			// differently from a dry one.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 0, whatever the state or position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same offset is applied to every box below, so any offset the state reports moves
			// the whole shape.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each FACING case nests a switch on FACE; floor boxes span heights 0 to 5, ceiling
			// boxes 11 to 16, and wall boxes lie along the horizontal axis toward the supporting
			// side.
			switch (state.func_177229_b(FACING)) {
				case NORTH : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(7.0, 0, 7.0, 9.0, 5.0, 9.0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(9, 11, 9, 7, 16, 7), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							// A north-facing wall spike occupies z 11 to 16, the strip next to the
							// south edge of the cell.
							return VoxelShapes.func_216384_a(func_208617_a(7.0, 9.0, 16.0, 9.0, 7.0, 11.0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(9.0, 0, 7.0, 7.0, 5.0, 9.0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(7, 11, 9, 9, 16, 7), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(5.0, 7.0, 7.0, 0, 9.0, 9.0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(7.0, 0, 9.0, 9.0, 5.0, 7.0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(9, 11, 7, 7, 16, 9), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(16.0, 9.0, 9.0, 11.0, 7.0, 7.0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
					}
				}
				// SOUTH and any unexpected FACING share this branch, so the method always returns
				// a shape.
				case SOUTH :
				default : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(9.0, 0, 9.0, 7.0, 5.0, 7.0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(7, 11, 7, 9, 16, 9), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(9.0, 7.0, 5.0, 7.0, 9.0, 0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// These are the only properties the block's states carry; setting any other property
			// on its states would fail.
			builder.func_206894_a(FACING, FACE, WATERLOGGED);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the target position is the same fluid that func_204507_t
			// reports for waterlogged states, so placing into it starts waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACE comes from faceForDirection on the context direction, while FACING is taken
			// from a separate context direction passed through func_176734_d.
			return (this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d())).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING; FACE keeps floor, wall or ceiling as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as the rotation that the mirror gives for the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Maps a vertical direction to floor or ceiling and any horizontal one to wall: UP gives
		 * CEILING, DOWN gives FLOOR, EAST gives WALL.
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
			// Waterlogged states report the water fluid with the false argument, dry ones fall
			// back to the parent's fluid state.
			return (Boolean) state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// While waterlogged, each neighbour change schedules a water tick at this position
			// with the fluid's own delay, before the parent handles the update.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot result is kept whenever it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot from the parent, the block drops exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The parent hook runs first; x, y and z are read but not used in this method.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Arms the first tick 10 ticks after the block appears; func_225534_a_ keeps the cycle
			// going.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives a HashMap keyed "world", "x", "y" and "z"; for a block at (4,
			// 64, -2) that is x=4, y=64, z=-2 as boxed integers.
			TridentSpikeemptyUpdateTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The same scheduling call as on placement, so the procedure runs again every 10 ticks
			// for as long as this block remains.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
