/*
 * Each call advances two counters in the entity's persistent NBT. The entity has its motion damped
 * for its first 40 calls and is removed on the server once 200 calls have been counted.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class FallingBlockEntityOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FallingBlockEntityOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Missing keys read as 0. The counter stops at 200, so removal is requested on call 201
		// and on every later call until the entity is gone; clients only count.
		if (entity.getPersistentData().func_74769_h("despawn") < 200) {
			entity.getPersistentData().func_74780_a("despawn", entity.getPersistentData().func_74769_h("despawn") + 1);
		} else {
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// For the first 40 calls, the air-state motion multiplier of 0.25, 0.05, 0.25 slows the
		// entity. After that it moves freely.
		if (entity.getPersistentData().func_74769_h("halt") < 40) {
			{
				double _setval = entity.getPersistentData().func_74769_h("halt") + 1;
				entity.getPersistentData().func_74780_a("halt", _setval);
			}
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
	}
}
