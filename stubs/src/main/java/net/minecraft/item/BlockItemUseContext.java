// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos field_196014_j;
	protected boolean field_196013_a = true;

	public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this(player.field_70170_p, player, hand, stack, hit);
	}

	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
	}

	protected BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		super(world, player, hand, stack, hit);
		this.field_196014_j = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		// Only air counts as replaceable here; the game asks the clicked block's state.
		this.field_196013_a = world.func_175623_d(hit.func_216350_a());
	}

	/** Where the block goes: the clicked block when it can be replaced, else the block beside the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		return field_196013_a ? super.func_195995_a() : field_196014_j;
	}

	/** The direction the player looks along most (down without a player). */
	public Direction func_196010_d() {
		PlayerEntity player = func_195999_j();
		if (player == null)
			return Direction.DOWN;
		double pitch = Math.toRadians(player.field_70125_A), yaw = -Math.toRadians(player.field_70177_z);
		double up = -Math.sin(pitch), horizontal = Math.cos(pitch);
		double east = Math.sin(yaw) * horizontal, south = Math.cos(yaw) * horizontal;
		double ae = Math.abs(east), au = Math.abs(up), as = Math.abs(south);
		if (au >= ae && au >= as)
			return up > 0 ? Direction.UP : Direction.DOWN;
		if (ae >= as)
			return east > 0 ? Direction.EAST : Direction.WEST;
		return south > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
