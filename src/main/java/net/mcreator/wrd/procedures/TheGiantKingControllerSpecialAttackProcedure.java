/*
 * Runs one step of a timed area attack around a block position, but only while a
 * TheAngryGiantKingEntity.CustomEntity is within 15 blocks of it. The block's tile data holds two
 * numbers, "stage1" and "specialCountdown", which are shared between calls. "stage1" picks which
 * pattern of particles and 2-point player damage this call produces. "specialCountdown" is then
 * raised by one each call, and on reaching 250 it moves "stage1" on through 0, 1, 2, 3 and back to
 * 0. The effects of a call always follow the stage value read before that call's counter update.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.TheAngryGiantKingEntity;
import net.mcreator.wrd.particle.FallingRocksParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds a single static procedure and keeps no state of its own, so every value that lasts between
 * calls is stored in the tile data at (x, y, z).
 */
public class TheGiantKingControllerSpecialAttackProcedure {
	/**
	 * Expects a map with "world" (an IWorld) and "x", "y", "z" (Integer or Double); any other
	 * number type fails at the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without
		// logging; in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TheGiantKingControllerSpecialAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheGiantKingControllerSpecialAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheGiantKingControllerSpecialAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheGiantKingControllerSpecialAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double so that whole-block and fractional positions take
		// the same path, for example 10 becomes 10.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity target;
		// Looks for king entities in a 30-block cube centred on the position, sorts them by
		// func_70092_e at (x, y, z), and keeps the first one or null; the entity is used only as a
		// presence check.
		target = (Entity) world.func_175647_a(TheAngryGiantKingEntity.CustomEntity.class,
				new AxisAlignedBB(x - 15, y - 15, z - 15, x + 15, y + 15, z + 15), null).stream()
						.sorted(new Object() {
							// Builds an ascending comparator on the func_70092_e value each entity
							// returns for the given point, so the lowest value sorts first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
				.findFirst().orElse(null);
		// With no king in range the whole procedure does nothing, so the stage and the countdown
		// freeze until one returns.
		if (target != null) {
			if (new Object() {
				// Reads a double tag from the tile at pos and returns -1 when there is no tile, so
				// a missing tile never matches stages 0 to 3.
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "stage1") == 0) {
				// Stage 0 only shows particles at the centre, 1.5 above the block, and deals no
				// damage.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y + 1.5, z, 5, 1.5, 0.1, 1.5, 0.05);
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "stage1") == 1) {
				// Stage 1 hits the centre: particles just above the block, then damage in a box
				// around (x, y + 1, z).
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x, y + 1.3, z, 3, 1.5, 0.1, 1.5, 0.05);
				{
					// The box spans 2.5 each way, so for a block at (0, 64, 0) it runs from (-2.5,
					// 62.5, -2.5) to (2.5, 67.5, 2.5).
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 2.5, y + 1 - 2.5, z - 2.5, x + 2.5, y + 1 + 2.5, z + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + 1, z)).collect(Collectors.toList());
					// Only players take the 2 points of damage; sorting the list changes only the
					// order in which they are hit.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity)
							entityiterator.func_70097_a(DamageSource.field_190095_e, (float) 2);
					}
				}
				// Falling-rocks particles appear 12 above the struck point, with the same spread
				// values as the particles near the ground.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x, y + 12, z, 3, 1.5, 0.1, 1.5, 0.05);
				// These four bursts mark the points 6 blocks north, south, east and west where
				// stage 2 will strike, but no damage is done there in this stage.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0, y + 1.5, z + 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 6, y + 1.5, z + 0, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0, y + 1.5, z - 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x - 6, y + 1.5, z + 0, 8, 1.5, 0.1, 1.5, 0.05);
			} else if (new Object() {
				// Stage 2 is checked only when "stage1" is neither 0 nor 1; each branch reads the
				// tag again instead of reusing an earlier value.
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "stage1") == 2) {
				{
					// Stage 2 damages players in four 5-block boxes centred 6 blocks from the
					// block along each axis and 1 above it, for example (x, y + 1, z + 6).
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0 - 2.5, y + 1 - 2.5, z + 6 - 2.5, x + 0 + 2.5, y + 1 + 2.5,
											z + 6 + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0, y + 1, z + 6)).collect(Collectors.toList());
					// A player standing inside two boxes would be damaged twice, but boxes 6 apart
					// that are each 5 wide do not overlap.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity)
							entityiterator.func_70097_a(DamageSource.field_190095_e, (float) 2);
					}
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 6 - 2.5, y + 1 - 2.5, z + 0 - 2.5, x + 6 + 2.5, y + 1 + 2.5,
											z + 0 + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 6, y + 1, z + 0)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity)
							entityiterator.func_70097_a(DamageSource.field_190095_e, (float) 2);
					}
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 0 - 2.5, y + 1 - 2.5, z - 6 - 2.5, x + 0 + 2.5, y + 1 + 2.5,
											z - 6 + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0, y + 1, z - 6)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity)
							entityiterator.func_70097_a(DamageSource.field_190095_e, (float) 2);
					}
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 6 - 2.5, y + 1 - 2.5, z + 0 - 2.5, x - 6 + 2.5, y + 1 + 2.5,
											z + 0 + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - 6, y + 1, z + 0)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity)
							entityiterator.func_70097_a(DamageSource.field_190095_e, (float) 2);
					}
				}
				// Rock particles fall over each of the four axis points hit in this stage.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x + 0, y + 12, z + 6, 3, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x + 6, y + 12, z + 0, 3, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x + 0, y + 12, z - 6, 3, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x - 6, y + 12, z + 0, 3, 1.5, 0.1, 1.5, 0.05);
				// Ground-level particles at the same four axis points mark where damage was dealt.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x + 0, y + 1.3, z + 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x + 6, y + 1.3, z + 0, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x + 0, y + 1.3, z - 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x - 6, y + 1.3, z + 0, 8, 1.5, 0.1, 1.5, 0.05);
				// These four bursts are at the diagonal corners (plus or minus 6 on both x and z),
				// which is where stage 3 strikes next.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x - 6, y + 1.5, z - 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 6, y + 1.5, z + 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 6, y + 1.5, z - 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x - 6, y + 1.5, z + 6, 8, 1.5, 0.1, 1.5, 0.05);
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "stage1") == 3) {
				{
					// Stage 3 damages players around the four diagonal points, for example the box
					// centred on (x + 6, y + 1, z + 6) with half-width 2.5.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 6 - 2.5, y + 1 - 2.5, z + 6 - 2.5, x + 6 + 2.5, y + 1 + 2.5,
											z + 6 + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 6, y + 1, z + 6)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity)
							entityiterator.func_70097_a(DamageSource.field_190095_e, (float) 2);
					}
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + 6 - 2.5, y + 1 - 2.5, z - 6 - 2.5, x + 6 + 2.5, y + 1 + 2.5,
											z - 6 + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 6, y + 1, z - 6)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity)
							entityiterator.func_70097_a(DamageSource.field_190095_e, (float) 2);
					}
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 6 - 2.5, y + 1 - 2.5, z - 6 - 2.5, x - 6 + 2.5, y + 1 + 2.5,
											z - 6 + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - 6, y + 1, z - 6)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity)
							entityiterator.func_70097_a(DamageSource.field_190095_e, (float) 2);
					}
				}
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 6 - 2.5, y + 1 - 2.5, z + 6 - 2.5, x - 6 + 2.5, y + 1 + 2.5,
											z + 6 + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - 6, y + 1, z + 6)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity)
							entityiterator.func_70097_a(DamageSource.field_190095_e, (float) 2);
					}
				}
				// Rock and ground particles at the same four diagonal points mark where the damage
				// was dealt.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x + 6, y + 12, z + 6, 3, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x + 6, y + 12, z - 6, 3, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x - 6, y + 12, z - 6, 3, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x - 6, y + 12, z + 6, 3, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x + 6, y + 1.3, z + 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x + 6, y + 1.3, z - 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x - 6, y + 1.3, z - 6, 8, 1.5, 0.1, 1.5, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x - 6, y + 1.3, z + 6, 8, 1.5, 0.1, 1.5, 0.05);
			}
			// A missing tile reads as -1, which is below 250, so this branch is taken; no write
			// happens because the tile is null.
			if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "specialCountdown") < 250) {
				// Tile data is changed only when func_201670_d() is false, so a call where it is
				// true leaves both counters as they were.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					// The new count is the stored value re-read plus one, so from 249 it becomes
					// 250, and the next call then takes the else branch.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("specialCountdown", (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "specialCountdown") + 1));
					// After the tile data changes, func_184138_a is called with the same block
					// state passed twice and flag 3.
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			} else {
				// On reaching 250 the stage advances; counting 0 to 250 and then resetting, each
				// stage covers 251 calls with a king present.
				if (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "stage1") < 3) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos(x, y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("stage1", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "stage1") + 1));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				} else {
					// After stage 3, or for any stored value of 3 or more, "stage1" goes back to 0
					// and the cycle restarts.
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos(x, y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("stage1", 0);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// The countdown is reset after the stage changes, whichever branch ran, so every
				// stage starts counting from 0.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("specialCountdown", 0);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
