/*
 * Runs the angry snakehead's pre-attack step at x, y, z. It reads which way the given block state
 * faces, puts particles in the block directly in front, and deals 5 damage from one damage source
 * to every living entity inside that one-block space. A bite sound follows, then the block at the
 * position is replaced by the angry head post block, carrying over every property whose name the
 * new block shares. Facing comes from a "facing" property, else from an "axis" property as its
 * positive end, else defaults to NORTH.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.GreatTempleAngryHeadPostBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point; nothing is kept between calls.
 */
public class GreatTempleAngrySnakeheadPreAttackUpdateTickProcedure {
	/**
	 * dependencies need world, x, y, z and blockstate. blockstate only decides the facing, while
	 * the replacement at the end reads the world's current state at x, y, z instead.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A present key with a null value returns silently; only a missing key logs a warning,
			// and the same holds for each check below.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GreatTempleAngrySnakeheadPreAttackUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GreatTempleAngrySnakeheadPreAttackUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GreatTempleAngrySnakeheadPreAttackUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GreatTempleAngrySnakeheadPreAttackUpdateTick!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				WrdMod.LOGGER.warn("Failed to load dependency blockstate for procedure GreatTempleAngrySnakeheadPreAttackUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only an Integer or a Double is accepted here; any other number type makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		// The direction helper is rebuilt and run again for each branch test, up to four times
		// with the same answer, and only the first branch that matches acts.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				// A "facing" property wins when present, as long as it is a DirectionProperty; any
				// other property type under that name falls through to the axis test.
				Property _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				// For an "axis" property, only its positive end is returned: Z gives SOUTH, X
				// gives EAST and Y gives UP. UP matches none of the four branches, so an upright
				// block hurts nothing but still plays the sound and is replaced.
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				if (_prop instanceof EnumProperty && ((Property) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis) {
					Direction.Axis axis = (Direction.Axis) _bs.func_177229_b((EnumProperty) _prop);
					return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
				}
				// A block with neither property is treated as facing NORTH, so it attacks the
				// block at z - 1.
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.SOUTH) {
			// SOUTH targets the block at z + 1, with particles at its centre and 0.8 above its
			// base.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (x + 0.5), (y + 0.8), (z + 1.5), 10, 0.1, 0.1, 0.1, 0.0);
			{
				// The box spans a half block each way from the target's centre, i.e. exactly the
				// block in front. For example, at (10, 64, 10) it covers x 10..11, y 64..65 and z
				// 11..12.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (1 / 2d), y + 0.5 - (1 / 2d), z + 1.5 - (1 / 2d), x + 0.5 + (1 / 2d), y + 0.5 + (1 / 2d), z + 1.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							// Sorting by distance to the box centre only sets the order of hits;
							// every living entity in the list takes the same damage.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x + 0.5, y + 0.5, z + 1.5)).collect(Collectors.toList());
				// Each entity found is checked once; an empty box means no damage, but the sound
				// and replacement below still happen.
				for (Entity entityiterator : _entfound) {
					// Only living entities are hit, each for 5 with the same damage source; items
					// and other entities in the box are skipped.
					if (entityiterator instanceof LivingEntity)
						entityiterator.func_70097_a(DamageSource.field_76376_m, 5);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				if (_prop instanceof EnumProperty && ((Property) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis) {
					Direction.Axis axis = (Direction.Axis) _bs.func_177229_b((EnumProperty) _prop);
					return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.EAST) {
			// EAST targets the block at x + 1, so the particles sit at x + 1.5.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (x + 1.5), (y + 0.8), (z + 0.5), 10, 0.1, 0.1, 0.1, 0.0);
			{
				// The box covers x + 1 to x + 2, y to y + 1 and z to z + 1, the block east of the
				// head.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 1.5 - (1 / 2d), y + 0.5 - (1 / 2d), z + 0.5 - (1 / 2d), x + 1.5 + (1 / 2d), y + 0.5 + (1 / 2d), z + 0.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x + 1.5, y + 0.5, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity)
						entityiterator.func_70097_a(DamageSource.field_76376_m, 5);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				if (_prop instanceof EnumProperty && ((Property) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis) {
					Direction.Axis axis = (Direction.Axis) _bs.func_177229_b((EnumProperty) _prop);
					return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.NORTH) {
			// NORTH targets the block at z - 1, so the particles sit at z - 0.5.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (x + 0.5), (y + 0.8), (z - 0.5), 10, 0.1, 0.1, 0.1, 0.0);
			{
				// The box covers x to x + 1, y to y + 1 and z - 1 to z, the block north of the
				// head.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (1 / 2d), y + 0.5 - (1 / 2d), z - 0.5 - (1 / 2d), x + 0.5 + (1 / 2d), y + 0.5 + (1 / 2d), z - 0.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x + 0.5, y + 0.5, z - 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity)
						entityiterator.func_70097_a(DamageSource.field_76376_m, 5);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				if (_prop instanceof EnumProperty && ((Property) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis) {
					Direction.Axis axis = (Direction.Axis) _bs.func_177229_b((EnumProperty) _prop);
					return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.WEST) {
			// WEST targets the block at x - 1, so the particles sit at x - 0.5.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (x - 0.5), (y + 0.8), (z + 0.5), 10, 0.1, 0.1, 0.1, 0.0);
			{
				// The box covers x - 1 to x, y to y + 1 and z to z + 1, the block west of the
				// head.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 0.5 - (1 / 2d), y + 0.5 - (1 / 2d), z + 0.5 - (1 / 2d), x - 0.5 + (1 / 2d), y + 0.5 + (1 / 2d), z + 0.5 + (1 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x - 0.5, y + 0.5, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity)
						entityiterator.func_70097_a(DamageSource.field_76376_m, 5);
				}
			}
		}
		// The sound plays after the attack whatever the facing, including the UP case that hit
		// nothing.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.bite")), SoundCategory.NEUTRAL, (float) 0.5, (float) 1.5);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.bite")), SoundCategory.NEUTRAL,
					(float) 0.5, (float) 1.5, false);
		}
		{
			// Properties come from the state now in the world at the position, not from the
			// blockstate input, and are matched to the post block by name, so facing carries over
			// when both blocks define it.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = GreatTempleAngryHeadPostBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// A value the post block's property rejects throws and is skipped, leaving
						// that property at its default.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Only the state is set, with update flag 3; no block-entity data is saved or restored
			// here.
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
