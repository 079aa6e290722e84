// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** Experience lying in the world: a player touching it gets its value; it vanishes after 6000 ticks. */
public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;
	public int field_70531_b;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		this(EntityType.field_200807_u, world);
		func_70107_b(x, y, z);
		this.field_70177_z = field_70146_Z.nextFloat() * 360.0F;
		this.field_70530_e = value;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			// No attraction, pickup cooldown or Mending; any touching player takes it all.
			for (PlayerEntity player : field_70170_p.func_175647_a(PlayerEntity.class, func_174813_aQ(), p -> p.func_70089_S())) {
				player.func_195068_e(field_70530_e);
				func_70106_y();
				return;
			}
		}
		if (++field_70531_b >= 6000)
			func_70106_y();
	}
}
