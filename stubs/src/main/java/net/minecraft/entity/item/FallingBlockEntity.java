// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A falling block: it falls (0.04 a tick faster each tick) until the block below is not air, then lands as a block. */
public class FallingBlockEntity extends Entity {
	private BlockState field_175132_d;
	public int field_145812_b;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, World world) {
		super(type, world);
	}

	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		this(EntityType.field_200809_w, world);
		this.field_175132_d = state;
		func_70107_b(x, y, z);
	}

	@Override
	public void func_70071_h_() {
		if (field_175132_d == null) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		// Vanilla clears the source block on the first tick; this stub never does.
		++field_145812_b;
		if (!func_189652_ae())
			func_70024_g(0.0D, -0.04D, 0.0D);
		double y = func_226278_cu_() + func_213322_ci().field_72448_b;
		BlockPos below = new BlockPos(func_226277_ct_(), y, func_226281_cx_());
		if (!field_70170_p.func_175623_d(below) || y < 0) {
			BlockPos landing = below.func_177984_a();
			if (!field_70170_p.field_72995_K)
				field_70170_p.func_180501_a(landing, field_175132_d, 3);
			func_70106_y();
			return;
		}
		func_70107_b(func_226277_ct_(), y, func_226281_cx_());
	}
}
