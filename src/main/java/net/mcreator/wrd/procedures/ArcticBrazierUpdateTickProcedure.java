/*
 * With a 1% chance per call, spawns one particle inside the block space, 0.3 blocks from the
 * centre toward the side the block state faces. The facing comes from the same helper written out
 * four times: a facing property is used directly, an axis property maps to its positive direction,
 * and a state with neither counts as north. The checks run north, south, west, then east, each
 * branch recomputing the facing, so an up or down result spawns nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ArcticBrazierUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required entry is checked in turn: a null value stops the procedure, but the
		// warning is logged only when the key is absent, so a key present with a null value
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ArcticBrazierUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure ArcticBrazierUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure ArcticBrazierUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure ArcticBrazierUpdateTick!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				WrdMod.LOGGER.warn("Failed to load dependency blockstate for procedure ArcticBrazierUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		// Math.random() returns values in [0, 1), so about one call in a hundred passes; every
		// other call does nothing.
		if (Math.random() < 0.01) {
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					// The helper prefers a property named facing; only if that is not a
					// DirectionProperty does it look for one named axis.
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					// The axis branch first checks that the property's first allowed value is an
					// axis, then returns the positive end: X gives east, Z gives south and Y gives
					// up, which matches none of the branches below.
					return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
							? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.NORTH) {
				// Only a server world spawns the particle, so on the client the chosen branch does
				// nothing.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x + 0.5, y + 0.5, z + 0.2, (int) 1, 0.05, 0.05, 0.05, 1);
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
							? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.SOUTH) {
				// South mirrors north, using z + 0.8 toward the south face.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x + 0.5, y + 0.5, z + 0.8, (int) 1, 0.05, 0.05, 0.05, 1);
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
							? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.WEST) {
				// West uses x + 0.2, 0.3 toward the west face.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x + 0.2, y + 0.5, z + 0.5, (int) 1, 0.05, 0.05, 0.05, 1);
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
							? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.EAST) {
				// East uses x + 0.8; a state facing up or down matches no branch and spawns no
				// particle.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x + 0.8, y + 0.5, z + 0.5, (int) 1, 0.05, 0.05, 0.05, 1);
			}
		}
	}
}
