// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends Block implements IWaterLoggable {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	private static BooleanProperty side(Direction d) {
		switch (d) {
		case NORTH:
			return field_196409_a;
		case EAST:
			return field_196411_b;
		case SOUTH:
			return field_196413_c;
		case WEST:
			return field_196414_y;
		default:
			return null;
		}
	}

	/** Whether this fence joins the neighbour state on the given side. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// The game decides this with fence tags, where this stub takes any fence block of the same
		// material.
		boolean sameFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || sameFence || gate;
	}

	private BlockState connect(BlockState state, IBlockReader world, BlockPos pos) {
		for (Direction d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			BlockState neighbour = world.func_180495_p(pos.func_177972_a(d));
			// The game asks whether the neighbour's facing side is solid; this stub passes the
			// neighbour's solid flag instead.
			state = state.func_206870_a(side(d), func_220111_a(neighbour, neighbour.func_200132_m(), d.func_176734_d()));
		}
		return state;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The waterlogged value stays false here, while the game sets it from the fluid at the
		// placed position.
		return connect(func_176223_P(), context.func_195991_k(), context.func_195995_a());
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		BooleanProperty side = side(facing);
		if (side == null)
			return state;
		return state.func_206870_a(side, func_220111_a(facingState, facingState.func_200132_m(), facing.func_176734_d()));
	}
}
