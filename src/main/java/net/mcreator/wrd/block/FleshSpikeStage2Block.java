/*
 * Registers flesh_spike_stage_2, a block whose shape depends on its FACING and FACE states, with
 * an item that gets null instead of a tab and a client-only render layer. Placement picks FACE
 * through faceForDirection and FACING from the context, and the shape method picks one of twelve
 * boxes from those two states. Once the block is placed, func_220082_b passes pos, the block and
 * 10 to func_205360_a. func_225534_a_ then runs FleshSpikeStage2UpdateTickProcedure with the world
 * and coordinates and repeats that call. The pick result and the loot fallback both use
 * Blocks.field_150350_a rather than this block.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.FleshSpikeStage2UpdateTickProcedure;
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
public class FleshSpikeStage2Block extends WrdModElements.ModElement {
	@ObjectHolder("wrd:flesh_spike_stage_2")
	public static final Block block = null;

	public FleshSpikeStage2Block(WrdModElements instance) {
		super(instance, 3003);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// This supplier reads the injected block field, so it must run after Forge has filled it.
		// It passes null where the other flesh blocks pass WrdstuffItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, per OnlyIn, and reads the same injected block field as the item
		// supplier.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Uses the same 4f/26f strengths as the solid flesh blocks but a different SoundType,
			// plus three more settings. The last is a predicate that answers false for every
			// state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// These defaults, FACING NORTH on a WALL face, hold until placement overrides them.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("flesh_spike_stage_2");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 0 where the solid flesh blocks return 15.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is computed once and applied to whichever box is chosen below.
			Vector3d offset = state.func_191059_e(world, pos);
			// NORTH shares its branch with default, so any other FACING value gets the north
			// boxes. Every inner case returns, so no outer case falls through into the next.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			default:
				// Within each facing, FLOOR doubles as the default, and CEILING and WALL get their
				// own boxes, giving twelve boxes in all.
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					// Floor boxes span 0 to about 3.2 on the second coordinate and ceiling boxes
					// span 12.8 to 16, with 3.2 and 12.8 bounding the other two coordinates.
					return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 3.1999999999999997, 12.8, 3.1999999999999997, 12.8)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 12.8, 12.8, 3.2, 16, 3.1999999999999997)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case WALL:
					// Wall boxes reach 0 or 16 on a horizontal coordinate instead. NORTH takes the
					// 16 end of the third coordinate and SOUTH its 0 end; EAST takes the 0 end of
					// the first coordinate and WEST its 16 end.
					return VoxelShapes.func_216384_a(func_208617_a(3.2, 12.8, 16, 12.8, 3.1999999999999997, 12.8)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				}
			case EAST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 3.2, 3.2, 3.1999999999999997, 12.8)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(3.2, 12.8, 12.8, 12.8, 16, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 3.1999999999999997, 3.2, 0, 12.8, 12.8)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				}
			case WEST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 0, 12.8, 12.8, 3.1999999999999997, 3.2)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 12.8, 3.2, 3.1999999999999997, 16, 12.8)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16, 12.8, 12.8, 12.8, 3.1999999999999997, 3.2)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				}
			case SOUTH:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 12.8, 3.2, 3.1999999999999997, 3.2)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(3.2, 12.8, 3.2, 12.8, 16, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 3.1999999999999997, 3.1999999999999997, 3.2, 12.8, 0)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be added here for the constructor, placement, rotation and
			// shape code to set or read them.
			builder.func_206894_a(FACING, FACE);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from the context's func_196010_d direction via faceForDirection, so UP
			// gives CEILING. FACING is func_176734_d of the func_195992_f direction.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING passes through rot.func_185831_a; FACE is kept as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// FACING is handed to mirrorIn.func_185800_a and the result to the state's
			// func_185907_a; FACE is not set directly here.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Only a Y-axis direction gives floor or ceiling: UP maps to CEILING and DOWN to
			// FLOOR, while all four horizontal directions map to WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a stack of Blocks.field_150350_a for every state and player, not a stack of
			// this block.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback also uses Blocks.field_150350_a, so an empty list from super never
			// becomes a stack of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Super runs first. The call below then passes pos, this block and 10, the same
			// arguments that func_225534_a_ repeats.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			{
				int i = pos.func_177958_n();
				int j = pos.func_177956_o();
				int k = pos.func_177952_p();
				world.func_205220_G_().func_205360_a(pos, this, 10);
			}
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The coordinates are unpacked from pos because the procedure receives them as
			// separate boxed Integers, in a fresh HashMap under the keys world, x, y and z.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FleshSpikeStage2UpdateTickProcedure.executeProcedure($_dependencies);
			}
			// This call comes after the procedure returns, so it is repeated only when the
			// procedure completes without throwing.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
