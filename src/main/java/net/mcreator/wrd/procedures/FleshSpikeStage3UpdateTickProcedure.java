package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.FleshSpikeStage4Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Third stage of a sinking flesh spike: on its tick it sinks to the fourth stage, keeping its
 * facing and face. (What stands in it is hurt by the block's own collision.)
 */
public class FleshSpikeStage3UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key gets logged. A key mapped to null ends the tick silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FleshSpikeStage3UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FleshSpikeStage3UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FleshSpikeStage3UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FleshSpikeStage3UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must be Integer or Double. Another boxed type throws here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = FleshSpikeStage4Block.block.func_176223_P();
			// The old state is read before it is replaced, so its properties can be carried over.
			BlockState _bso = world.func_180495_p(_bp);
			// The spike keeps the facing and the face it is attached to.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Lookup is by property name. A name the fourth stage does not define is skipped,
				// and that property stays at the fourth stage's default.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// If the value is rejected, the exception is ignored and the default value
						// remains.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
