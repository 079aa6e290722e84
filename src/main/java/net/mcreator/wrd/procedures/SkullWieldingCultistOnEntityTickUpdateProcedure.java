/*
 * Applies a strong status effect to one entity and marks a ring of twelve cells around a given
 * point, two blocks out on each side and at the point's height, with particles. It then sets
 * alight every player standing in any of those cells. The inputs arrive in a string-keyed map and
 * are all checked first, so a missing or null value ends the call before anything happens. The
 * twelve offsets are written out three times in the same order: steady particles, one entity
 * search per cell, and a one percent roll per cell for a second particle type. Changing the ring
 * means editing all three groups together.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only a static entry point and keeps no state between calls, so each call works solely from
 * the map it is given.
 */
public class SkullWieldingCultistOnEntityTickUpdateProcedure {
	/**
	 * Expects keys world, x, y, z and entity. x, y and z give the ring's centre and entity is the
	 * one that receives the effect; the code does not require the two to coincide.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly, while an absent key also logs
		// a warning. Either way nothing further runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SkullWieldingCultistOnEntityTickUpdate!");
			return;
		}
		// Same pattern as the world check. Because each check returns before the next, only the
		// first missing dependency is reported in a call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SkullWieldingCultistOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SkullWieldingCultistOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SkullWieldingCultistOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure SkullWieldingCultistOnEntityTickUpdate!");
			return;
		}
		// The casts that follow assume the checked values have the right types. A world that is
		// not an IWorld, or an entity that is not an Entity, throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, and anything else is cast to Double, so a Float
		// or Long passed as x throws rather than being converted. For example, Integer 5 becomes
		// 5.0 and Double 5.3 stays 5.3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities skip the effect silently. The EffectInstance arguments are 40 ticks,
		// about two seconds at the usual twenty ticks per second, and amplifier 5, which is level
		// six of the effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 5));
		// Particle spawning needs a server world, so on any other IWorld these calls are skipped
		// but the fire step below still runs. Each call emits 3 particles spread up to 0.4 on each
		// axis with speed 0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 2), (y + 0), (z + 1), 3, 0.4, 0.4, 0.4, 0);
		// The ring cells run in this order: three on the +2 x side at z offsets +1, 0 and -1, then
		// three on the -2 x side, then three each on the +2 and -2 z sides at x offsets +1, 0 and
		// -1. The corners at (±2, ±2) are left out, which gives twelve cells.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 2), (y + 0), (z), 3, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 2), (y + 0), (z - 1), 3, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x - 2), (y + 0), (z + 1), 3, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x - 2), (y + 0), (z), 3, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x - 2), (y + 0), (z - 1), 3, 0.4, 0.4, 0.4, 0);
		// From here the offsets move to the z axis, with x running +1, 0, -1 at z + 2.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 1), (y + 0), (z + 2), 3, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x), (y + 0), (z + 2), 3, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x - 1), (y + 0), (z + 2), 3, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 1), (y + 0), (z - 2), 3, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x), (y + 0), (z - 2), 3, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x - 1), (y + 0), (z - 2), 3, 0.4, 0.4, 0.4, 0);
		// players standing on any of the ring positions around the cultist are set on fire
		{
			// Each search box is one block on every side, centred on the cell. With x = 10.3 the
			// first box spans x 11.8 to 12.8, z from z + 0.5 to z + 1.5 and y from y - 0.5 to y +
			// 0.5. The null predicate keeps every entity that overlaps the box.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 2) - 0.5, (y + 0) - 0.5, (z + 1) - 0.5, (x + 2) + 0.5, (y + 0) + 0.5,
									(z + 1) + 0.5), null)
					.stream().sorted(new Object() {
						// An anonymous object is used only to capture the cell centre for the
						// comparator, and a new one is built for each cell.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// Sorts by squared distance to the cell centre, nearest first. Since
							// every player in the list gets the same treatment, the order only
							// changes which one is handled first.
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x + 2), (y + 0), (z + 1))).collect(Collectors.toList());
			// Non-player entities found in the box are passed over, including the entity from the
			// map if it stands there.
			for (Entity entityiterator : _entfound) {
				// An entity straddling two adjacent boxes is found by both searches and is set
				// alight again by the second, with the same argument of 8.
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			// Second cell on the +2 x side, at the same z as the centre; the block is otherwise
			// identical to the one above.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 2) - 0.5, (y + 0) - 0.5, (z + 0) - 0.5, (x + 2) + 0.5, (y + 0) + 0.5,
									(z + 0) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x + 2), (y + 0), (z + 0))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 2) - 0.5, (y + 0) - 0.5, (z - 1) - 0.5, (x + 2) + 0.5, (y + 0) + 0.5,
									(z - 1) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x + 2), (y + 0), (z - 1))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			// The -2 x side begins here, mirroring the three blocks above.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x - 2) - 0.5, (y + 0) - 0.5, (z + 1) - 0.5, (x - 2) + 0.5, (y + 0) + 0.5,
									(z + 1) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x - 2), (y + 0), (z + 1))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x - 2) - 0.5, (y + 0) - 0.5, (z + 0) - 0.5, (x - 2) + 0.5, (y + 0) + 0.5,
									(z + 0) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x - 2), (y + 0), (z + 0))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x - 2) - 0.5, (y + 0) - 0.5, (z - 1) - 0.5, (x - 2) + 0.5, (y + 0) + 0.5,
									(z - 1) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x - 2), (y + 0), (z - 1))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			// The z-axis cells begin here, with x running +1, 0, -1 at z + 2 and then again at z -
			// 2.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 1) - 0.5, (y + 0) - 0.5, (z + 2) - 0.5, (x + 1) + 0.5, (y + 0) + 0.5,
									(z + 2) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x + 1), (y + 0), (z + 2))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 0) - 0.5, (y + 0) - 0.5, (z + 2) - 0.5, (x + 0) + 0.5, (y + 0) + 0.5,
									(z + 2) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x + 0), (y + 0), (z + 2))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x - 1) - 0.5, (y + 0) - 0.5, (z + 2) - 0.5, (x - 1) + 0.5, (y + 0) + 0.5,
									(z + 2) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x - 1), (y + 0), (z + 2))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 1) - 0.5, (y + 0) - 0.5, (z - 2) - 0.5, (x + 1) + 0.5, (y + 0) + 0.5,
									(z - 2) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x + 1), (y + 0), (z - 2))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 0) - 0.5, (y + 0) - 0.5, (z - 2) - 0.5, (x + 0) + 0.5, (y + 0) + 0.5,
									(z - 2) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x + 0), (y + 0), (z - 2))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		{
			// Last of the twelve searches, for the cell at x - 1, z - 2.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x - 1) - 0.5, (y + 0) - 0.5, (z - 2) - 0.5, (x - 1) + 0.5, (y + 0) + 0.5,
									(z - 2) + 0.5), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf((x - 1), (y + 0), (z - 2))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerEntity)
					entityiterator.func_70015_d(8);
			}
		}
		// Each of the twelve cells rolls independently with probability 0.01 per call. That gives
		// about 0.12 bursts per call on average, and at least one burst in roughly 11.4 percent of
		// calls, since 1 - 0.99^12 is about 0.114.
		if (Math.random() < 0.01) {
			// The roll happens before the world check, so on a non-server world the random draw is
			// still made but nothing is shown.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 2), (y + 0), (z + 1), 3, 0.4, 0.4, 0.4, 0);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 2), (y + 0), (z), 3, 0.4, 0.4, 0.4, 0);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 2), (y + 0), (z - 1), 3, 0.4, 0.4, 0.4, 0);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x - 2), (y + 0), (z + 1), 3, 0.4, 0.4, 0.4, 0);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x - 2), (y + 0), (z), 3, 0.4, 0.4, 0.4, 0);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x - 2), (y + 0), (z - 1), 3, 0.4, 0.4, 0.4, 0);
		}
		// The rolls for the z-axis cells start here, in the same order as the steady particles and
		// the searches.
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 1), (y + 0), (z + 2), 3, 0.4, 0.4, 0.4, 0);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x), (y + 0), (z + 2), 3, 0.4, 0.4, 0.4, 0);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x - 1), (y + 0), (z + 2), 3, 0.4, 0.4, 0.4, 0);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 1), (y + 0), (z - 2), 3, 0.4, 0.4, 0.4, 0);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x), (y + 0), (z - 2), 3, 0.4, 0.4, 0.4, 0);
		}
		// Final roll, for the cell at x - 1, z - 2. Nothing follows it, so the method returns no
		// result and keeps nothing for the next call.
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x - 1), (y + 0), (z - 2), 3, 0.4, 0.4, 0.4, 0);
		}
	}
}
