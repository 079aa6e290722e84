/*
 * Registers a block with a horizontal facing, an attach face and a waterlogged flag, together with
 * its block item and a client render layer. On placement, the facing is the opposite of the
 * context's horizontal facing, the face comes from the nearest looking direction, and the block
 * becomes waterlogged if water already fills the spot. While waterlogged, neighbour updates
 * schedule a water tick and the block reports still water as its fluid. Each entity collision is
 * passed in a string-keyed map to SpikesDamageProcedure.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.SpikesDamageProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class SpikesBlock extends WrdModElements.ModElement {
	/**
	 * Null until the registry injects it; both the item supplier and clientLoad read it, so they
	 * depend on block registration having completed first.
	 */
	@ObjectHolder("wrd:spikes")
	public static final Block block = null;

	public SpikesBlock(WrdModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side; it sets this block's render layer once the block field has
		// been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Hardness 2 and resistance 4; the lambda given to func_235838_a_ yields 0 for every
			// state, and the final predicate returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 4f)

			.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default is facing north, on a wall and not waterlogged; all three properties
			// must be added in func_206840_a or these calls would reject an unknown property.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL).func_206870_a(WATERLOGGED, false));
			setRegistryName("spikes");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True only when the state's fluid is empty, so any waterlogged state returns false.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch below builds the same cube, from 3.2 to 12.8 pixels on each axis (0.2
			// to 0.8 of a block after dividing by 16), and moves it by this offset, so neither
			// facing nor face changes the outline.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case SOUTH :
				default : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE, WATERLOGGED);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the target position is exactly the water constant that
			// func_204507_t also uses; any other fluid leaves the block dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// faceForDirection maps the nearest looking direction to a face, and the facing is
			// reversed, so a placer facing north gets a block facing south.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(WATERLOGGED, flag);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns; FACE and WATERLOGGED carry over untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into the rotation it implies for the current facing, then
			// applies that rotation to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// UP maps to CEILING and DOWN to FLOOR, while every horizontal direction maps to WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the still form of the water constant; a dry state defers
			// to the parent.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick at this position using this world's water tick rate, so
				// the contained water reacts to neighbour changes; dry states skip the scheduling.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list wins; the fallback builds a one-count stack of
			// Blocks.field_150350_a rather than of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The parent's collision handling runs first; the procedure then runs on every call,
			// with no cooldown or side check in this method.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs by string key, and this map supplies only the
				// colliding entity, under "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SpikesDamageProcedure.executeProcedure(dependencies);
			}
		}
	}
}
