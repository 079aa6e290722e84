// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A plant: what ground it needs. */
public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Always PLAINS here; Forge's default varies by block.
		return PlantType.PLAINS;
	}
}
