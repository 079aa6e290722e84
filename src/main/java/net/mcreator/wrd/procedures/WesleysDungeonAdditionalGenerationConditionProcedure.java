/*
 * Decides whether a location passes an extra placement check by looking up the biome at the given
 * world position and testing it against Forge's BiomeDictionary. It returns true only when the
 * biome is tagged neither OCEAN nor BEACH. A biome whose registry lookup gives null also passes.
 * Missing or null inputs return false.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

public class WesleysDungeonAdditionalGenerationConditionProcedure {
	/**
	 * Each of world, x, y and z must be present and non-null or the method returns false. The
	 * warning is logged only when the key is absent, so a key mapped to null fails without a log
	 * line.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WesleysDungeonAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WesleysDungeonAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WesleysDungeonAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WesleysDungeonAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer inputs are widened to double and any other value is cast as Double, so both
		// boxed ints and doubles work. The BlockPos built later from these doubles uses the same
		// x, y and z for every lookup.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each half repeats the same registry lookup for the biome at the position. It passes when
		// that lookup yields null or the resulting key lacks the tag. The first half tests OCEAN
		// and the second BEACH. Because of &&, a biome tagged OCEAN short-circuits to false
		// without the BEACH test.
		return ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
				|| !BiomeDictionary.hasType(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))),
						BiomeDictionary.Type.OCEAN))
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
						|| !BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
								world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))),
								BiomeDictionary.Type.BEACH))));
	}
}
