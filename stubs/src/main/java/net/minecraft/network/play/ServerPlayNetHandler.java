// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

/** The server's end of a player's connection: packets sent to the player's client are recorded on the player's world. */
public class ServerPlayNetHandler implements IServerPlayNetHandler {
	public ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** send packet: recorded as "packet <packet> to <player>" */
	public void func_147359_a(IPacket<?> packet) {
		field_147369_b.field_70170_p.events.add("packet " + packet + " to " + field_147369_b.func_200200_C_().getString());
	}

	/** set player location (teleport): moves the player (relative flags add to the current position and angles) */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		ServerPlayerEntity p = field_147369_b;
		double nx = relativeSet.contains(SPlayerPositionLookPacket.Flags.X) ? p.func_226277_ct_() + x : x;
		double ny = relativeSet.contains(SPlayerPositionLookPacket.Flags.Y) ? p.func_226278_cu_() + y : y;
		double nz = relativeSet.contains(SPlayerPositionLookPacket.Flags.Z) ? p.func_226281_cx_() + z : z;
		float nyaw = relativeSet.contains(SPlayerPositionLookPacket.Flags.Y_ROT) ? p.field_70177_z + yaw : yaw;
		float npitch = relativeSet.contains(SPlayerPositionLookPacket.Flags.X_ROT) ? p.field_70125_A + pitch : pitch;
		// Only moves the player here; the game also sends the client a position packet.
		p.func_70080_a(nx, ny, nz, nyaw, npitch);
	}
}
