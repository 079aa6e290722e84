/*
 * Defines a small spike block that attaches to a floor, ceiling or wall and repeatedly hands its
 * position to TeethSpikestage1UpdateTickProcedure. CustomBlock stores FACING and FACE: placement
 * derives both from the use context, rotation and mirroring change only FACING, and the shape
 * method picks one of twelve boxes from the pair. When the block is added, and again at the end of
 * the ServerWorld callback, the code makes the same func_205360_a call with this block, its
 * position and 20. The ServerWorld callback also runs the procedure with the world and the
 * coordinates packed in a map. The pick method and the empty-list fallback both give
 * Blocks.field_150350_a instead of this block.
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
import net.mcreator.wrd.procedures.TeethSpikestage1UpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class TeethSpikestage1Block extends WrdModElements.ModElement {
	/**
	 * This must match the "teeth_spikestage_1" name set in the constructor, or the field stays
	 * null.
	 */
	@ObjectHolder("wrd:teeth_spikestage_1")
	public static final Block block = null;
	public TeethSpikestage1Block(WrdModElements instance) {
		super(instance, 536);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and passes the injected block field, so it relies on
		// registration having already filled that field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the property objects of HorizontalBlock and HorizontalFaceBlock, so the states
		 * share FACING and FACE with those classes.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(4f, 26f).func_235838_a_(s -> 0).func_235861_h_()
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// The state starts with FACING NORTH and FACE WALL, and both values are replaced at
			// placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("teeth_spikestage_1");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0, where the brick and identifier blocks return 15.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box below is shifted by this per-state offset, so the offset applies to all
			// twelve cases alike.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each inner case returns, so nothing falls through; SOUTH, and any FACING not listed,
			// takes the outer default branch.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						// The floor boxes in all four FACING branches span the same ranges: x and
						// z from 3.2 to 12.8 and y from 0 to 3.2. Only the order of the corners
						// differs.
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(3.2, 0, 3.1999999999999997, 12.8, 3.1999999999999997, 12.8), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// The ceiling boxes likewise span x and z from 3.2 to 12.8, with y from
						// 12.8 to 16, whatever the FACING.
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 12.8, 12.8, 3.2, 16, 3.1999999999999997), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// A NORTH wall box is 3.2 thick against the z=16 face (z from 12.8 to 16),
						// with x and y from 3.2 to 12.8.
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 12.8, 16, 12.8, 3.1999999999999997, 12.8), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(12.8, 0, 3.2, 3.2, 3.1999999999999997, 12.8), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 12.8, 12.8, 12.8, 16, 3.2), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// An EAST wall box lies against the x=0 face: x from 0 to 3.2, with y and
						// z from 3.2 to 12.8.
						default :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(3.1999999999999997, 3.1999999999999997, 3.2, 0, 12.8, 12.8), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(
									Block.func_208617_a(3.1999999999999997, 0, 12.8, 12.8, 3.1999999999999997, 3.2), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 12.8, 3.2, 3.1999999999999997, 16, 12.8), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// A WEST wall box lies against the x=16 face: x from 12.8 to 16, with y
						// and z from 3.2 to 12.8.
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 12.8, 12.8, 12.8, 3.1999999999999997, 3.2), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				default :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(12.8, 0, 12.8, 3.2, 3.1999999999999997, 3.2), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 12.8, 3.2, 12.8, 16, 12.8), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// The default wall box lies against the z=0 face: z from 0 to 3.2, with x
						// and y from 3.2 to 12.8.
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.1999999999999997, 3.1999999999999997, 3.2, 12.8, 0), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be listed; every method here that sets or reads FACING or FACE
			// depends on it.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection of the context's func_196010_d direction, and
			// FACING from func_176734_d of its func_195992_f direction. The two are set
			// independently, so floor and ceiling states still carry a FACING, although their
			// boxes ignore it.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d()))
					.func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACE is left as it is, so a floor or ceiling spike keeps its attachment when
			// rotated.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * A vertical direction maps to FLOOR or CEILING and any horizontal one maps to WALL: UP
		 * gives CEILING, DOWN gives FLOOR, and EAST gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y)
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			return AttachFace.WALL;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a stack of Blocks.field_150350_a rather than this block's item, the same
			// block as the drop fallback below.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one Blocks.field_150350_a stack, not this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The ServerWorld method below ends with this same call, with this block, pos and 20.
			world.func_205220_G_().func_205360_a(pos, this, 20);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The world and the boxed Integer coordinates go into a new HashMap under the keys
			// "world", "x", "y" and "z"; the map is built fresh on each call.
			TeethSpikestage1UpdateTickProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// This call comes after the procedure returns, so if executeProcedure throws, the call
			// is skipped.
			world.func_205220_G_().func_205360_a(pos, this, 20);
		}
	}
}
