// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/** A lightning strike: on its first tick it is recorded and (unless only an effect) burns and hurts entities within 3 blocks. */
public class LightningBoltEntity extends Entity {
	private int field_70262_b = 2;
	private boolean field_184529_d;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_233623_a_(boolean effectOnly) {
		this.field_184529_d = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa == 1) {
			field_70170_p.events.add("lightning at " + func_226277_ct_() + "," + func_226278_cu_() + "," + func_226281_cx_()
					+ (field_184529_d ? " effect only" : ""));
			// No fire blocks are set, and entities skip vanilla's per-entity strike handling.
			if (!field_184529_d && !field_70170_p.field_72995_K) {
				AxisAlignedBB box = new AxisAlignedBB(func_226277_ct_() - 3, func_226278_cu_() - 3, func_226281_cx_() - 3, func_226277_ct_() + 3,
						func_226278_cu_() + 9, func_226281_cx_() + 3);
				for (Entity entity : field_70170_p.func_175674_a(this, box, Entity::func_70089_S)) {
					entity.func_70015_d(8);
					entity.func_70097_a(DamageSource.field_180137_b, 5.0F);
				}
			}
		}
		if (--field_70262_b < 0)
			func_70106_y();
	}
}
