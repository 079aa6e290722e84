// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** A thrown potion (the stand-in knows it only as a damage source's immediate entity). */
public class PotionEntity extends ProjectileItemEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected Item func_213885_i() {
		// This stub gives air; the game's thrown potion gives the splash potion.
		return Items.field_190931_a;
	}
}
