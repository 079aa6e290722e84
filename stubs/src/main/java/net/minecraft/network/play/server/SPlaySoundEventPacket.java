// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.network.play.IClientPlayNetHandler;
import net.minecraft.util.math.BlockPos;

/** Tells the client to play a game sound effect by its number (e.g. 1032 the portal travel sound). */
public class SPlaySoundEventPacket implements IPacket<IClientPlayNetHandler> {
	private final int soundType;
	private final BlockPos pos;
	private final int soundData;
	private final boolean isSoundServerwide;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int soundData, boolean isSoundServerwide) {
		this.soundType = soundType;
		this.pos = pos;
		this.soundData = soundData;
		this.isSoundServerwide = isSoundServerwide;
	}

	@Override
	public String toString() {
		return "SPlaySoundEventPacket event " + soundType + " at " + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p() + " data "
				+ soundData + (isSoundServerwide ? " serverwide" : "");
	}
}
