// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.command;

/** Runs commands: the stand-in does not execute them, it records "command <text>" on the source's world. */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		source.func_197023_e().events.add("command " + command);
		// Always 1, where the game returns the command's result.
		return 1;
	}
}
