// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * No overworld zombification here, unlike vanilla.
 */
public abstract class AbstractPiglinEntity extends MonsterEntity {
	protected AbstractPiglinEntity(EntityType<? extends AbstractPiglinEntity> type, World world) {
		super(type, world);
	}
}
