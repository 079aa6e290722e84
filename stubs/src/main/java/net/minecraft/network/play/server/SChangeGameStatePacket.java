// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.network.play.IClientPlayNetHandler;

/** Tells the client about a change of game state (rain, game mode, the end credits...). */
public class SChangeGameStatePacket implements IPacket<IClientPlayNetHandler> {
	/** win game: the end poem and credits show, then the player respawns */
	public static final State field_241768_e_ = new State(4);

	private final State state;
	private final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}

	public static class State {
		private final int id;

		public State(int id) {
			this.id = id;
		}
	}

	@Override
	public String toString() {
		return "SChangeGameStatePacket state " + state.id + " value " + value;
	}
}
