// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A thrown trident: whatever it strikes takes 8 damage, however fast it flew, and the trident stays where it struck. */
public class TridentEntity extends AbstractArrowEntity {
	public TridentEntity(EntityType<? extends TridentEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity shooter = func_234616_v_();
		result.func_216348_a().func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), 8.0F);
		// The trident stops dead here. The game's trident bounces back, with its motion times
		// -0.01, -0.1, -0.01.
		func_213317_d(Vector3d.field_186680_a);
		this.field_70254_i = true;
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.field_203184_eO);
	}
}
