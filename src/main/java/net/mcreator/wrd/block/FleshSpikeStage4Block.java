/*
 * Registers the wrd:flesh_spike_stage_4 block and its BlockItem, and defines a directional block
 * whose state holds a horizontal FACING and an AttachFace FACE set at placement. Its outline is a
 * thin slab picked from those two properties, and rotation and mirroring change only FACING.
 * func_220082_b hands the world's func_205220_G_() a request with this position, this block and
 * 10. Each func_225534_a_ run calls FleshSpikeStage4UpdateTickProcedure with the world and
 * coordinates and then repeats that request. This block has no entity-contact handler.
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
import net.mcreator.wrd.procedures.FleshSpikeStage4UpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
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
public class FleshSpikeStage4Block extends WrdModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry named here, which matches the name set in the
	 * constructor. It stays null until block registration.
	 */
	@ObjectHolder("wrd:flesh_spike_stage_4")
	public static final Block block = null;
	public FleshSpikeStage4Block(WrdModElements instance) {
		super(instance, 3006);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the block is built only when the element registry calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the static block field when invoked, so it depends on that field
		// already holding the registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, kept off the dedicated server by the annotation. It sets this block's layer
		// to RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Starts in the NORTH, WALL state. This relies on func_206840_a declaring both
			// properties.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("flesh_spike_stage_4");
		}

		/**
		 * Returns true for every state, ignoring all arguments.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns 0 for every state, ignoring all arguments.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * The method switches on FACING, then on FACE, and each inner branch returns. Unmatched
		 * FACING values use the NORTH branch, and unmatched FACE values use the FLOOR branch.
		 * Floor boxes span height 0 to 3.2, and ceiling boxes span 12.8 to 16, both over a 3.2 to
		 * 12.8 footprint. The 3.1999999999999997 bounds differ from 3.2 only by rounding.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This offset is added to every box returned below.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(this.func_208617_a(3.2, 0.0, 3.1999999999999997, 12.8, 3.1999999999999997, 12.8))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(this.func_208617_a(12.8, 12.8, 12.8, 3.2, 16.0, 3.1999999999999997))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
							// For NORTH, the wall slab lies between z 12.8 and 16, 3.2 deep
							// against that side.
							return VoxelShapes.func_216384_a(this.func_208617_a(3.2, 12.8, 16.0, 12.8, 3.1999999999999997, 12.8)).func_197751_a(
									offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(this.func_208617_a(12.8, 0.0, 3.2, 3.2, 3.1999999999999997, 12.8)).func_197751_a(
									offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(this.func_208617_a(3.2, 12.8, 12.8, 12.8, 16.0, 3.2)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						case WALL :
							// For EAST, the wall slab lies between x 0 and 3.2. WEST uses x 12.8
							// to 16, and SOUTH uses z 0 to 3.2.
							return VoxelShapes.func_216384_a(this.func_208617_a(3.1999999999999997, 3.1999999999999997, 3.2, 0.0, 12.8, 12.8))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(this.func_208617_a(3.1999999999999997, 0.0, 12.8, 12.8, 3.1999999999999997, 3.2))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(this.func_208617_a(12.8, 12.8, 3.2, 3.1999999999999997, 16.0, 12.8)).func_197751_a(
									offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(this.func_208617_a(16.0, 12.8, 12.8, 12.8, 3.1999999999999997, 3.2))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case SOUTH: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(this.func_208617_a(12.8, 0.0, 12.8, 3.2, 3.1999999999999997, 3.2)).func_197751_a(
									offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(this.func_208617_a(3.2, 12.8, 3.2, 12.8, 16.0, 12.8)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(this.func_208617_a(12.8, 3.1999999999999997, 3.1999999999999997, 3.2, 12.8, 0.0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING and FACE, which the constructor, placement, rotation and outline all
			// depend on.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE is derived from context.func_196010_d() through faceForDirection, and FACING
			// from func_176734_d() of context.func_195992_f().
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates FACING and leaves FACE as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is applied as a rotation of the current FACING, so FACE again stays
			// unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * UP yields CEILING, DOWN yields FLOOR, and any horizontal direction yields WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The returned stack uses Blocks.field_150350_a rather than this block.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot from the superclass is kept whenever it is non-empty. Otherwise the method
			// returns a single stack of Blocks.field_150350_a, so the result always has at least
			// one entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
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
			// Opens the cycle with the value 10, the same value func_225534_a_ repeats. This is
			// half the 20 used by FleshSpikeStage3Block.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Passes the server world and integer coordinates in a HashMap under the keys world,
			// x, y and z.
			FleshSpikeStage4UpdateTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Issued again after each procedure run, so this call keeps the runs recurring at this
			// position.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
