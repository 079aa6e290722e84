// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The players on the server (those in any of its worlds). */
public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (ServerWorld world : server.func_212370_w())
			players.addAll(world.func_217369_A());
		return players;
	}

	/**
	 * A dead player's respawn (or his return from the End), as the server does on his client's request: a new player object
	 * takes his place and connection at the overworld's spawn point and copies him (the Clone event), the client playing
	 * him gets the new player, and the respawn event follows.
	 */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity player, boolean conqueredEnd) {
		((ServerWorld) player.field_70170_p).func_217434_e(player);
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity respawned = new ServerPlayerEntity(world, player.func_200200_C_().getString());
		respawned.field_71135_a = player.field_71135_a;
		respawned.field_71135_a.field_147369_b = respawned;
		respawned.func_193104_a(player, conqueredEnd);
		BlockPos spawn = world.func_241135_u_();
		// Always the overworld spawn here; the game uses the player's bed or anchor when set.
		respawned.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0.0F, 0.0F);
		world.func_217376_c(respawned);
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g != null && minecraft.field_71439_g.getServerPlayer() == player) {
			minecraft.field_71439_g.func_70106_y();
			minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, respawned);
			minecraft.field_71441_e.func_217376_c(minecraft.field_71439_g);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, conqueredEnd));
		return respawned;
	}
}
