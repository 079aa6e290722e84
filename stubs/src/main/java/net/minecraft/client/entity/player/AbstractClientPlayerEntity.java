// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}
}
