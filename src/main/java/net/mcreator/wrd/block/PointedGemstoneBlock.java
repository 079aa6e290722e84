/*
 * Registers a block named pointed_gemstone with its item and defines its behaviour from three
 * state properties: FACING, FACE and WATERLOGGED. initElements only queues suppliers, and the item
 * supplier reads the @ObjectHolder field block, so it relies on the block having been registered
 * and injected before it runs. Placement sets all three properties from the use context. The
 * selection shape is chosen from FACING and FACE, and WATERLOGGED drives the fluid state and the
 * neighbour-update tick. clientLoad sets a render layer for the same block on the client only.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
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
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class PointedGemstoneBlock extends WrdModElements.ModElement {
	/**
	 * Forge injects this from the registry entry wrd:pointed_gemstone. The null initializer stops
	 * javac from inlining the constant, and the field reads null until injection has happened.
	 */
	@ObjectHolder("wrd:pointed_gemstone")
	public static final Block block = null;

	public PointedGemstoneBlock(WrdModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		// Both suppliers are stored here and run later. The item supplier dereferences block and
		// its registry name, so it needs the injected value, and that name is set in CustomBlock's
		// constructor.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * These properties are reused from vanilla classes, so the states share their names and
		 * values with those blocks.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The lambda s -> 0 gives 0 for every state, and the three-argument lambda gives false
			// for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH, WALL and not waterlogged. Each property set here must
			// also be registered in func_206840_a, or the lookup throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL).func_206870_a(WATERLOGGED, false));
			setRegistryName("pointed_gemstone");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// Returns true for every state and fluid, whether or not the state is waterlogged.
			return true;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Reads the state's own fluid state rather than returning a constant, so the answer
			// can change with WATERLOGGED through func_204507_t below.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state and position, where the portal ring blocks return 15.
			return 0;

		}
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same offset is added to every box below, so all nine cases shift by one vector
			// for a given state and position.
			Vector3d offset = state.func_191059_e(world, pos);
			// Only NORTH, EAST and WEST have their own cases; every other facing of this
			// horizontal property uses default. Each inner switch returns on every branch, so no
			// outer case falls through.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH: {
					// FLOOR and CEILING list the same coordinates with the corners swapped, e.g.
					// NORTH uses (6,0,6,10,16,10) and (10,0,10,6,16,6). WALL takes default.
					switch ((AttachFace) state.func_177229_b(FACE)) {
					case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(10, 0, 10, 6, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					default:
					// Wall boxes run along z for NORTH and default, from 16 to 0 with x and y
					// within 6–10, and along x for EAST and WEST.
					return VoxelShapes.func_216384_a(func_208617_a(6, 10, 16, 10, 6, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
					case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(10, 0, 6, 6, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(6, 0, 10, 10, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 6, 6, 0, 10, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
					case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(6, 0, 10, 10, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(10, 0, 6, 6, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 10, 10, 0, 6, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				default: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
					case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(10, 0, 10, 6, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					default:
					return VoxelShapes.func_216384_a(func_208617_a(10, 6, 16, 6, 10, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers the three properties used by the constructor, placement, rotation and the
			// fluid methods. A property missing here could not be set on any state.
			builder.func_206894_a(FACING, FACE, WATERLOGGED);
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// flag is true only when the fluid at the context's position is Fluids.field_204546_a,
			// so placing into that fluid starts the block waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACE comes from faceForDirection, e.g. UP gives CEILING and a horizontal direction
			// gives WALL. FACING is func_195992_f passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated; FACE and WATERLOGGED carry over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation of the current FACING, which is then applied to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		/**
		 * UP maps to CEILING and the other Y-axis direction to FLOOR; every horizontal direction
		 * maps to WALL.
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
			// A waterlogged state reports Fluids.field_204546_a built with false; a dry state
			// defers to Block.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Only waterlogged states call func_205360_a on the world's func_205219_F_, passing
			// this position, the fluid and the value func_205569_a gives for this world.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			// The state is still passed to Block, so this block adds no shape or support checks of
			// its own.
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns a single stack of this block only when the inherited drops are empty. A
			// non-empty list is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
