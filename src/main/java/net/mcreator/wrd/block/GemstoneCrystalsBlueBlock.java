/*
 * Defines a waterloggable crystal block and registers it, together with an item for it, through
 * the mod's element system. It also assigns the block a client render layer. Each block state
 * combines a horizontal FACING, an AttachFace FACE and a WATERLOGGED flag. Placement sets all
 * three from the use context, and the shape method and the water handling read them back. Once
 * placed, the block schedules a tick on itself every 5 ticks, and each tick passes the world and
 * the block coordinates to GemstoneCrystalsBlueUpdateTickProcedure.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.GemstoneCrystalsBlueUpdateTickProcedure;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GemstoneCrystalsBlueBlock extends WrdModElements.ModElement {
	/**
	 * Starts null and is filled by the registry holder once the block is registered. Code that
	 * reads it runs later, through suppliers or client setup.
	 */
	@ObjectHolder("wrd:gemstone_crystals_blue")
	public static final Block block = null;

	public GemstoneCrystalsBlueBlock(WrdModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs. By then the holder field must
		// already hold the registered block, or the item would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// The light lambda ignores its argument, so every state gets 4. The final predicate
			// returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f).func_235838_a_(s -> 4)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Every state starts as NORTH, WALL and not waterlogged, until placement or rotation
			// changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL).func_206870_a(WATERLOGGED, false));
			setRegistryName("gemstone_crystals_blue");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Returns true for any neighbour of this same block, whatever its state. Any other
			// neighbour falls through to the superclass rule.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result follows the fluid state, and func_204507_t derives that fluid state from
			// WATERLOGGED.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives 0 for every state and position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The per-position offset from the state is added to whichever box is chosen below, so
			// the shape tracks that offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each FACING and FACE pair picks one box, measured in sixteenths of a block. The
			// outer default covers SOUTH, and each inner default also catches WALL, so every state
			// returns a shape. For example, NORTH with FLOOR spans x and z from 6 to 10 and y from
			// 0 to 16: a 4 by 16 by 4 column centred in the block.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(10, 0, 10, 6, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(6, 10, 16, 10, 6, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case EAST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(10, 0, 6, 6, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(6, 0, 10, 10, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 6, 6, 0, 10, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case WEST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(6, 0, 10, 10, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(10, 0, 6, 6, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 10, 10, 0, 6, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			default:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(10, 0, 10, 6, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(10, 6, 16, 6, 10, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This must list every property the class sets with func_206870_a. A state that sets
			// an unlisted property fails at lookup.
			builder.func_206894_a(FACING, FACE, WATERLOGGED);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True when the fluid at the placement position is the same fluid that waterlogged
			// states report. This lets a block placed into that fluid start waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACE comes from one context direction through faceForDirection. FACING comes from a
			// second context direction passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACE, this.faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns with the rotation. FACE stays as it is, because floor, ceiling and
			// wall attachment is the same after a horizontal rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into the rotation it implies for the current FACING, and
			// that rotation is then applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Only vertical directions give floor or ceiling: UP gives CEILING and DOWN gives
			// FLOOR. Any horizontal direction gives WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					: AttachFace.WALL;
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the water fluid state built with false. Any other state
			// defers to the superclass.
			return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// When a neighbour changes, a tick is scheduled for the water at this position,
				// using the fluid's own delay, so the contained water reacts to the change.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot-table drops when there are any. An empty result still drops a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Starts the tick loop: the first scheduled tick arrives 5 ticks after the block is
			// added.
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Runs the procedure, then reschedules itself. The loop therefore repeats every 5
			// ticks for as long as the block stays.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The keys are plain strings, so any rename here must match what executeProcedure
				// looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				GemstoneCrystalsBlueUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Without this reschedule the loop would stop after the first tick.
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}
	}
}
