// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A thrown or shot entity with an owner. The stand-in moves it by its motion each tick and looks along the way: the
 * first entity whose box holds a point of the way is hit (onEntityHit), else the first block that is not air
 * (onBlockHit).
 */
public abstract class ProjectileEntity extends Entity {
	@Nullable
	private Entity owner;
	private boolean field_234611_d_;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity shooter) {
		this.owner = shooter;
	}

	@Nullable
	public Entity func_234616_v_() {
		return owner;
	}

	/** Sets the motion along the direction at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-7D)
			length = 1.0E-7D;
		Vector3d motion = new Vector3d(x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
						.func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	protected boolean func_230298_a_(Entity entity) {
		if (!entity.func_70089_S() || !entity.func_70067_L() || entity == this)
			return false;
		return field_234611_d_ || entity != owner;
	}

	/** Moves by the motion and hits what lies on the way; answers whether something was hit. */
	protected boolean moveAndHit() {
		Entity shooter = func_234616_v_();
		if (!field_234611_d_ && (shooter == null || !shooter.func_174813_aQ().func_186662_g(1.0D).func_72318_a(func_213303_ch())))
			field_234611_d_ = true;
		Vector3d from = func_213303_ch();
		Vector3d motion = func_213322_ci();
		double length = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		for (int i = 1; i <= steps; ++i) {
			Vector3d point = from.func_178787_e(motion.func_186678_a((double) i / steps));
			// The game traces the path as a line against boxes and block shapes. Here only points
			// a quarter block apart are tested, and any block that is not air stops the
			// projectile.
			for (Entity entity : field_70170_p.func_175674_a(this, new AxisAlignedBB(point, point).func_186662_g(2.0D), this::func_230298_a_)) {
				if (entity.func_174813_aQ().func_72318_a(point)) {
					func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
					func_70227_a(new EntityRayTraceResult(entity, point));
					return true;
				}
			}
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (!field_70170_p.func_175623_d(pos)) {
				func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
				func_70227_a(new BlockRayTraceResult(point, faceAgainst(motion), pos, false));
				return true;
			}
		}
		Vector3d to = from.func_178787_e(motion);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		return false;
	}

	/** The face of a block that a projectile moving this way strikes (against its main direction). */
	private static Direction faceAgainst(Vector3d motion) {
		double ax = Math.abs(motion.field_72450_a), ay = Math.abs(motion.field_72448_b), az = Math.abs(motion.field_72449_c);
		if (ay >= ax && ay >= az)
			return motion.field_72448_b > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return motion.field_72450_a > 0 ? Direction.WEST : Direction.EAST;
		return motion.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();
		if (type == RayTraceResult.Type.ENTITY)
			func_213868_a((EntityRayTraceResult) result);
		else if (type == RayTraceResult.Type.BLOCK)
			func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
