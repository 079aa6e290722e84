// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: it flies by its motion (no gravity in the stand-in); striking an entity deals its damage times its speed
 * (rounded up) through an arrow damage source, striking a block leaves it in the ground.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	protected int field_184552_b;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public int field_70249_b;
	private int field_70252_j;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;
	private byte pierceLevel;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70249_b > 0)
			--field_70249_b;
		if (field_70254_i) {
			if (++field_70252_j >= 1200)
				func_70106_y();
			return;
		}
		field_184552_b++;
		moveAndHit();
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		double speed = func_213322_ci().func_72433_c();
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(speed * field_70255_ao, 2.147483647E9D)));
		if (critical)
			damage = (int) Math.min((long) field_70146_Z.nextInt(damage / 2 + 2) + (long) damage, 2147483647L);
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		// Any burning arrow sets its target on fire here; the game spares endermen this, and this
		// stub has no such exception.
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(source, (float) damage)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				if (!field_70170_p.field_72995_K && pierceLevel <= 0)
					living.func_85034_r(living.func_85035_bI() + 1);
				if (field_70256_ap > 0) {
					Vector3d push = func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a(field_70256_ap * 0.6D);
					if (push.func_189985_c() > 0.0D)
						living.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
				}
				func_184548_a(living);
			}
			if (pierceLevel <= 0)
				func_70106_y();
		} else {
			// A target that takes no damage sends the arrow back at a tenth of its speed, turned
			// about; the game also drops an arrow that is left nearly still (as an item when
			// pickup is allowed) and removes it, which this stub never does.
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		func_213317_d(Vector3d.field_186680_a);
		this.field_70254_i = true;
		this.field_70249_b = 7;
		this.critical = false;
		this.pierceLevel = 0;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_213872_b(byte level) {
		this.pierceLevel = level;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
