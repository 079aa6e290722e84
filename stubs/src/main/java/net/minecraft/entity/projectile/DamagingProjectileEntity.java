// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A fireball-like projectile: it speeds up by its acceleration each tick and ends at what it hits. */
public abstract class DamagingProjectileEntity extends ProjectileEntity {
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// There is no drag here; the game scales the motion by 0.95 each tick.
		func_213317_d(func_213322_ci().func_72441_c(field_70232_b, field_70233_c, field_70230_d));
		if (moveAndHit() && !field_70170_p.field_72995_K)
			func_70106_y();
	}
}
