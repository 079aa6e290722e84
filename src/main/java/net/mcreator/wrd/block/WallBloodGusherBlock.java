/*
 * Defines a block whose state carries FACING and FACE, chooses its shape from those two values,
 * and runs WallBloodGusherUpdateTickProcedure at its position on a repeating tick. Placement sets
 * FACE from the clicked direction and FACING from the placement context, while rotation and
 * mirroring change only FACING. func_220082_b schedules the first tick one step ahead; each tick
 * func_225534_a_ passes the world and coordinates to the procedure and then schedules the next
 * tick. Picking the block, or breaking it when the inherited drop list is empty, yields
 * Blocks.field_150350_a rather than this block.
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
import net.mcreator.wrd.procedures.WallBloodGusherUpdateTickProcedure;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class WallBloodGusherBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:wall_blood_gusher")
	public static final Block block = null;

	public WallBloodGusherBlock(WrdModElements instance) {
		super(instance, 538);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Present only on the client because of @OnlyIn(Dist.CLIENT); it passes the holder field,
		// so the block must already be registered when client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property objects from HorizontalBlock and HorizontalFaceBlock instead of
		 * creating new ones, so states here use the same keys those classes use.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// The final lambda answers false for every state, reader and position; the chain also
			// sets a pickaxe with harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(4.0F, 26.0F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state is FACING NORTH with FACE WALL; both properties have to be added
			// in func_206840_a for these calls to apply.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("wall_blood_gusher");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns 0 for every position, where the other blocks in this package return 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset from func_191059_e is added to whichever shape is picked below, so every
			// branch is moved by the same amount.
			Vector3d offset = state.func_191059_e(world, pos);
			// SOUTH shares the default branch, so any FACING value not listed lands there. Each
			// inner FACE switch returns in every case, so no outer case falls through into the
			// next. Example: FACING EAST with FACE CEILING takes the EAST branch and returns its
			// CEILING box.
			switch ((Direction) state.func_177229_b(FACING)) {
			case SOUTH:
			default:
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 0.0, 12.8, 3.2, 12.8, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.1999999999999997, 12.8, 3.2, 12.8, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 3.2, 3.2, 12.8, 16.0, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case NORTH:
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 0.0, 3.1999999999999997, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 12.8, 16.0, 12.8, 3.1999999999999997, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.2, 12.8, 3.2, 16.0, 3.1999999999999997)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case WEST:
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(3.1999999999999997, 0.0, 12.8, 12.8, 12.8, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16.0, 12.8, 12.8, 3.2, 3.1999999999999997, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.2, 3.2, 3.1999999999999997, 16.0, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case EAST:
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 0.0, 3.2, 3.2, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.1999999999999997, 3.2, 0.0, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 3.2, 12.8, 12.8, 16.0, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be listed here, because the constructor, placement, rotation
			// and mirror code all set them on states of this block.
			builder.func_206894_a(FACING, FACE);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection applied to context.func_196010_d(). FACING is
			// context.func_195992_f() passed through func_176734_d(), so the two values are
			// derived from the context independently.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d()))
					.func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; FACE keeps its value, so a CEILING gusher stays CEILING after
			// any rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields a Rotation from the current FACING, which func_185907_a applies;
			// FACE is again left alone.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Example: UP gives CEILING, DOWN gives FLOOR, and any direction off the Y axis, such as
		 * EAST, gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y)
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			return AttachFace.WALL;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores the state and position and always returns a stack of Blocks.field_150350_a,
			// not of this block.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty; a non-empty list from super is
			// returned unchanged.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Nothing else in this class schedules the first tick, so without this call
			// func_225534_a_ would never start the loop.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The stream collects four entries into a HashMap keyed "world", "x", "y" and "z". The
			// procedure runs before the reschedule below, so if it throws, the next tick is never
			// scheduled and the loop stops.
			WallBloodGusherUpdateTickProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// reschedule so the procedure runs again next tick
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}
	}
}
