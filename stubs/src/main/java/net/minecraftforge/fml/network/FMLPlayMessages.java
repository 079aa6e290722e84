// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.IClientPlayNetHandler;

public class FMLPlayMessages {
	/** Tells the client to make its copy of an entity (of the same type, at the same place). */
	public static class SpawnEntity implements IPacket<IClientPlayNetHandler> {
		private final Entity entity;

		public SpawnEntity(Entity e) {
			this.entity = e;
		}
	}
}
