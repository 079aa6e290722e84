/*
 * Registers the block "medium_pointed_dripstone" and its block item with the mod's element lists,
 * and gives the block a client render layer. The block is a thin, waterloggable spike whose state
 * holds a horizontal FACING, an attachment FACE and a WATERLOGGED flag. On placement, FACE comes
 * from the clicked side and FACING and WATERLOGGED from the context. Its selection shape is picked
 * from a facing-by-face table of boxes and shifted by the state's offset. The static `block` field
 * is filled by ObjectHolder injection, so the item supplier and clientLoad only work once that
 * injection has happened.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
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
public class MediumPointedDripstoneBlock extends WrdModElements.ModElement {
	/**
	 * Forge injects the registered block here by registry name; the null initializer keeps the
	 * compiler from treating the field as a constant, so readers see the injected value.
	 */
	@ObjectHolder("wrd:medium_pointed_dripstone")
	public static final Block block = null;
	public MediumPointedDripstoneBlock(WrdModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry event asks for them, and the item
		// supplier reads `block`, so it must run after the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}


	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; runs during client setup, after `block` has been injected, and gives it the
		// chosen render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
/**
 * Water handling is split across three methods: func_196258_a sets WATERLOGGED on placement,
 * func_204507_t reports the fluid, and func_196271_a keeps that fluid ticking.
 */
public static class CustomBlock extends Block implements IWaterLoggable {
		  

		  /**
		   * These property objects are shared with vanilla classes, so states built with them use
		   * the same keys as those blocks.
		   */
		  public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		  public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		  public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		  public CustomBlock() {
			    // The strength arguments are 4 and 26, `s -> 0` gives every state a value of 0,
			    // and the last lambda returns false for every state, reader and position.
			    super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f).func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((_bs,_br,_bp)-> false));
			    // The default is NORTH, WALL and not waterlogged; each property set here must also
			    // be declared in func_206840_a, or setting it throws.
			    this.func_180632_j(
			        this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
			    setRegistryName("medium_pointed_dripstone"); 	    
			    }
		  @Override
		  public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
		    // Returns true for every state and fluid, whatever the block's shape.
		    return true;
		  }
		
		  // Skylight passes through only while the block holds no fluid
		  @Override
		  public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
					return state.func_204520_s().func_206888_e();
		  }
		
		  
		
		  /**
		   * Returns 0 for every state and position.
		   */
		  @Override
		  public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		    return 0;
		  }
		
		  
		  
		
		  
		
		  /**
		   * Picks one box from FACING and FACE, then moves it by `offset`. Example: EAST with
		   * FLOOR gives the corners (10,0,6) and (6,16,10), a full-height post spanning 6 to 10 on
		   * both horizontal axes. WALL boxes instead run the full 0 to 16 along one horizontal
		   * axis.
		   */
		  @Override
		  public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		  
		    Vector3d offset = state.func_191059_e(world,pos);
		  
		    switch (state.func_177229_b(FACING)) {
		      case NORTH:
		      // Any facing not matched by a later case also lands here and uses the NORTH boxes.
		      default: {
		        switch (state.func_177229_b(FACE)) {
		          case FLOOR: {
		            return VoxelShapes.func_216384_a(func_208617_a(6,0,6,10,16,10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		          case CEILING: {
		            return VoxelShapes.func_216384_a(func_208617_a(10,0,10,6,16,6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		          case WALL:
		          default: {
		            return VoxelShapes.func_216384_a(func_208617_a(6,10,16,10,6,0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		        }
		      }
		      case EAST: {
		        switch (state.func_177229_b(FACE)) {
		          case FLOOR: {
		            return VoxelShapes.func_216384_a(func_208617_a(10,0,6,6,16,10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		          case CEILING: {
		            return VoxelShapes.func_216384_a(func_208617_a(6,0,10,10,16,6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		          case WALL:
		          default: {
		            return VoxelShapes.func_216384_a(func_208617_a(16,6,6,0,10,10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		        }
		      }
		      case WEST: {
		        switch (state.func_177229_b(FACE)) {
		          case FLOOR: {
		            return VoxelShapes.func_216384_a(func_208617_a(6,0,10,10,16,6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		          case CEILING: {
		            return VoxelShapes.func_216384_a(func_208617_a(10,0,6,6,16,10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		          case WALL:
		          default: {
		            return VoxelShapes.func_216384_a(func_208617_a(16,10,10,0,6,6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		        }
		      }
		      case SOUTH: {
		        switch (state.func_177229_b(FACE)) {
		          case FLOOR: {
		            return VoxelShapes.func_216384_a(func_208617_a(10,0,10,6,16,6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		          case CEILING: {
		            return VoxelShapes.func_216384_a(func_208617_a(6,0,6,10,16,10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		          case WALL:
		          default: {
		            return VoxelShapes.func_216384_a(func_208617_a(10,6,16,6,10,0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		          }
		        }
		      }
		    }
		  }
		
		  /**
		   * Declares the three properties that every state of this block carries; leaving one out
		   * would make the constructor and placement fail when they set it.
		   */
		  @Override
		  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		    builder.func_206894_a(FACING, FACE, WATERLOGGED);
		  }
		
		  @Override
		  public BlockState func_196258_a(BlockItemUseContext context) {
		    // True only when the fluid at the target position is the Fluids.field_204546_a type,
		    // the same fluid that func_204507_t reports and func_196271_a schedules.
		    boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
		    // FACE is derived through faceForDirection from one context direction, FACING from a
		    // transformed second direction, and WATERLOGGED from `flag`.
		    return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		
		}
		  @Override
		  
		  public BlockState func_185499_a(BlockState state, Rotation rot) {
		    // Only FACING is rotated; FACE is left as is, so floor and ceiling spikes stay on
		    // their surface.
		    return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		
		}
		  @Override
		  
		  @SuppressWarnings("deprecation")
			public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			  // Mirroring is expressed through the rotation that the mirror maps the current
			  // FACING to.
			  return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}
		  /**
		   * A vertical direction gives CEILING for UP and FLOOR for DOWN; each of the four
		   * horizontal directions gives WALL.
		   */
		  private AttachFace faceForDirection(Direction direction) {
		    if (direction.func_176740_k() == Direction.Axis.Y) 
		        return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		    
		    return AttachFace.WALL;
		
		}
		@SuppressWarnings("deprecation")
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the Fluids.field_204546_a fluid built with a false
			// argument; otherwise the parent's fluid is used.
			return ((Boolean) state.func_177229_b(WATERLOGGED)).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	     }
		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// On each neighbour update of a waterlogged state, this schedules a fluid tick at this
			// position, using the delay that fluid reports for this world, so the water keeps
			// spreading.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
	     }

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	     }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one falls back to a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
	     }
	     }
}
