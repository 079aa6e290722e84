/*
 * Cycles the world's shared IDdifficulty value, pushes the change through syncData, and shows the
 * new value to the clicking player on the server side.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Right-clicking the difficulty sign steps IDdifficulty to the next of 1 to 4 (after 4 comes 1)
 * and tells the player the difficulty now set.
 */
public class DifficultySignOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DifficultySignOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure DifficultySignOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Any value of 4 or more wraps to 1, and anything lower goes up by one; for example, 2
		// becomes 3 and 4 becomes 1.
		if (WrdModVariables.MapVariables.get(world).IDdifficulty >= 4) {
			WrdModVariables.MapVariables.get(world).IDdifficulty = 1;
		} else {
			WrdModVariables.MapVariables.get(world).IDdifficulty = WrdModVariables.MapVariables.get(world).IDdifficulty + 1;
		}
		// This runs after the write so that the synced data carries the new value.
		WrdModVariables.MapVariables.get(world).syncData(world);
		// The message is sent only from the server, to the action bar since the flag is true. The
		// int cast prints, for example, 3 rather than 3.0.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b((new StringTextComponent(
					"\u00a7a Difficulty " + (int) WrdModVariables.MapVariables.get(world).IDdifficulty + " selected")), (true));
	}
}
