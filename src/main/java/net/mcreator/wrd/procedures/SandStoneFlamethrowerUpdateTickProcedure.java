/*
 * Looks up which way the block at x, y, z faces and, when a player stands in one of three cells in
 * front of it, hurts every entity in those cells and plays particles and a blaze shoot sound. An
 * anonymous helper reads the direction up to four times, once per branch, and falls back to NORTH
 * when the read fails. NORTH, SOUTH, EAST and WEST each have their own fixed set of three cells,
 * and UP or DOWN matches no branch. Inside a branch a small player box decides whether anything
 * happens, and a larger box then selects every entity to hit. Nothing is stored between calls, so
 * each call decides afresh from the world as it is.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, and all work happens in the static entry point, so calls share nothing beyond
 * the world they are given.
 */
public class SandStoneFlamethrowerUpdateTickProcedure {

	/**
	 * Expects the keys world, x, y and z in dependencies, and ignores any other keys. The
	 * coordinates are used as the block's corner, and every offset below is added to them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call before the world is touched. The warning is logged only when
		// the key is absent, so a key mapped to null returns without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SandStoneFlamethrowerUpdateTick!");
			return;
		}
		// Same rule as for world: without x there is no position, so nothing runs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SandStoneFlamethrowerUpdateTick!");
			return;
		}
		// Same rule for y.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SandStoneFlamethrowerUpdateTick!");
			return;
		}
		// Same rule for z, the last required key.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SandStoneFlamethrowerUpdateTick!");
			return;
		}
		// The cast assumes the value is an IWorld. Any other type throws ClassCastException here
		// instead of being logged.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer or a Double, and a Long, Float or String fails the (double) cast. For
		// example, an Integer 10 becomes 10.0, so every later offset is done in doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This is the first of four identical direction reads. Each read queries the block state
		// again, so a block facing WEST costs four lookups.
		if (new Object() {
			// Returns the block's facing property if it has one, otherwise the positive end of its
			// axis property, otherwise NORTH. For example, a block with only axis=X yields EAST
			// and runs the EAST branch, while axis=Y yields UP and matches no branch.
			public Direction getDirection(BlockPos pos) {
				try {
					// The BlockPos built from doubles floors each coordinate, so fractional inputs
					// still name one block.
					BlockState _bs = world.func_180495_p(pos);
					// If the block's "facing" property is not a DirectionProperty, this cast
					// throws and the catch turns the result into NORTH.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// A null here means the block has no facing property, so the axis property is
					// tried next.
					if (_property != null)
						return (Direction) _bs.func_177229_b(_property);
					// If the block has no axis property either, the lookup gives null and reading
					// it throws, which the empty catch absorbs.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Reached only after an exception, so any block with neither property, air
				// included, counts as NORTH and can fire the NORTH lane.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// The NORTH trigger uses three 0.8-wide boxes centred on x+0.5, y and z-1, z-2 and
			// z-3. For a block at (10, 64, 20) they span x 10.1 to 10.9 and y 63.6 to 64.4, with z
			// 18.6 to 19.4, 17.6 to 18.4 and 16.6 to 17.4. The || chain stops at the first box
			// that holds a player.
			if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), z - 1 - (0.4), x + 0.5 + 0.4, y + 0.4, z - 1 + 0.4), null).stream()
					.sorted(new Object() {
						// Builds a comparator on distance to the given point. For the trigger, the
						// order only decides which player findFirst returns, not whether one
						// exists.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// Sorting an ordered stream is stable, so entities at equal distance
							// keep the order of the query result.
							return Comparator.comparing((Entity _entcnd) -> {
								// func_70092_e gives the squared distance, which orders entities
								// the same way as the true distance without taking a root.
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 0.5, y, z - 1)).findFirst().orElse(null) != null
					|| (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), z - 2 - (0.4), x + 0.5 + 0.4, y + 0.4, z - 2 + 0.4), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z - 2)).findFirst().orElse(null) != null
							|| (world.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), z - 3 - (0.4), x + 0.5 + 0.4, y + 0.4, z - 3 + 0.4), null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(x + 0.5, y, z - 3)).findFirst().orElse(null) != null)))) {
				// This server-only burst is centred on the middle cell at z-2. It emits 25
				// particles with spread 0.1, 0.1 and 1, so they stretch along z over all three
				// cells at speed 0.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.4, z - 2, (int) 25, 0.1, 0.1, 1, 0);
				}
				// The second particle type emits 80 particles with the same centre and spread.
				// Each burst has its own instanceof test, so either one can be removed alone.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.4, z - 2, (int) 80, 0.1, 0.1, 1, 0);
				}
				// On a server world func_201670_d is false, so the sound goes to nearby players
				// from the block position with no source player. Otherwise the else branch plays
				// it locally at the corner x, y, z with no distance delay.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("entity.blaze.shoot"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world)
							.func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("entity.blaze.shoot"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				{
					// Damage boxes are 1.0 wide, wider than the 0.8 trigger boxes, and share their
					// centres. With the example block this box spans z 18.5 to 19.5 and the next
					// one 17.5 to 18.5, so an entity crossing z 18.5 shows up in both lists.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), z - 1 - (0.5), x + 0.5 + 0.5, y + 0.5, z - 1 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z - 1)).collect(Collectors.toList());
					// Entity.class matches every kind of entity, not only players, so mobs and
					// items in the cell are hit too, nearest first.
					for (Entity entityiterator : _entfound) {
						// Each entity gets func_70015_d with 6 before the damage call, and all
						// twelve loops in this method keep that order.
						entityiterator.func_70015_d((int) 6);
						// Deals 2 damage from this DamageSource. The return value is ignored, so a
						// blocked hit does not change the loop.
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Middle NORTH cell at z-2, spanning z 17.5 to 18.5 in the example. This is a
					// separate query, so entities already hit at z-1 are found again if they reach
					// into this box.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), z - 2 - (0.5), x + 0.5 + 0.5, y + 0.5, z - 2 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z - 2)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Far NORTH cell at z-3, spanning z 16.5 to 17.5 in the example. It is the
					// last step of the NORTH branch, which has no client particle loop.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), z - 3 - (0.5), x + 0.5 + 0.5, y + 0.5, z - 3 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z - 3)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
			}
		} else if (new Object() {
			// Same helper as in the NORTH test. This branch is reached only when the first read
			// did not give NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b(_property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// SOUTH lane: this mirrors NORTH with the cells at z+2, z+3 and z+4.
			if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), z + 2 - (0.4), x + 0.5 + 0.4, y + 0.4, z + 2 + 0.4), null).stream()
					.sorted(new Object() {
						// With the example block at z 20, the three SOUTH trigger boxes span z
						// 21.6 to 22.4, 22.6 to 23.4 and 23.6 to 24.4.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 0.5, y, z + 2)).findFirst().orElse(null) != null
					|| (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), z + 3 - (0.4), x + 0.5 + 0.4, y + 0.4, z + 3 + 0.4), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z + 3)).findFirst().orElse(null) != null
							|| (world.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), z + 4 - (0.4), x + 0.5 + 0.4, y + 0.4, z + 4 + 0.4), null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(x + 0.5, y, z + 4)).findFirst().orElse(null) != null)))) {
				{
					// SOUTH damage boxes are centred at z+2, z+3 and z+4, spanning z 21.5 to 22.5,
					// 22.5 to 23.5 and 23.5 to 24.5 in the example. In this branch, damage comes
					// before the particles and the sound.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), z + 2 - (0.5), x + 0.5 + 0.5, y + 0.5, z + 2 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z + 2)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Middle SOUTH cell, spanning z 22.5 to 23.5 in the example, which touches
					// both neighbouring boxes.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), z + 3 - (0.5), x + 0.5 + 0.5, y + 0.5, z + 3 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z + 3)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Far SOUTH cell, spanning z 23.5 to 24.5 in the example.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), z + 4 - (0.5), x + 0.5 + 0.5, y + 0.5, z + 4 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y, z + 4)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				// Eight rounds of particles spawned through the IWorld. Each coordinate is the
				// corner plus 0.3 plus a fresh random value from 0 to 0.4, so x=10 gives 10.3 to
				// 10.7. Both types move at (-0.2, 0, 0).
				for (int index0 = 0; index0 < (int) 8; index0++) {
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4),
							y + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), z + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), (-0.2), 0,
							0);
					// Second particle type with the same window and motion. A new Random is made
					// for each coordinate, so the two types do not share positions.
					world.func_195594_a(ParticleTypes.field_197594_E, x + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4),
							y + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), z + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), (-0.2), 0,
							0);
				}
				// Same sound pair as in NORTH. It plays from the block, not from the lane.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("entity.blaze.shoot"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world)
							.func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("entity.blaze.shoot"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// The server burst for SOUTH is centred at z+3. It is emitted after the damage and
				// the sound, whereas NORTH emits it first. Within one tick the order has no
				// visible effect.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.4, z + 3, (int) 25, 0.1, 0.1, 1, 0);
				}
				// The 80-particle companion burst, also spread 1 along z.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.4, z + 3, (int) 80, 0.1, 0.1, 1, 0);
				}
			}
		} else if (new Object() {
			// Third read, reached only if the block faced neither NORTH nor SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b(_property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// EAST lane: this uses the cells at x+2, x+3 and x+4, not x+1 to x+3. The trigger
			// fires if any player is in one of those three cells.
			if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 2 - (0.4), y - (0.4), z + 0.5 - (0.4), x + 2 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
					.sorted(new Object() {
						// EAST trigger boxes are centred on x+2, x+3 and x+4 at z+0.5. With a
						// block at x 10 they span x 11.6 to 12.4, 12.6 to 13.4 and 13.6 to 14.4.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 2, y, z + 0.5)).findFirst().orElse(null) != null
					|| (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 3 - (0.4), y - (0.4), z + 0.5 - (0.4), x + 3 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 3, y, z + 0.5)).findFirst().orElse(null) != null
							|| (world.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 4 - (0.4), y - (0.4), z + 0.5 - (0.4), x + 4 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(x + 4, y, z + 0.5)).findFirst().orElse(null) != null)))) {
				{
					// EAST damage at x+2 spans x 11.5 to 12.5 in the example, and z from the
					// block's z to z+1, for example 20 to 21.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 2 - (0.5), y - (0.5), z + 0.5 - (0.5), x + 2 + 0.5, y + 0.5, z + 0.5 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 2, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Middle EAST cell, spanning x 12.5 to 13.5 in the example.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 3 - (0.5), y - (0.5), z + 0.5 - (0.5), x + 3 + 0.5, y + 0.5, z + 0.5 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 3, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Far EAST cell, spanning x 13.5 to 14.5 in the example.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 4 - (0.5), y - (0.5), z + 0.5 - (0.5), x + 4 + 0.5, y + 0.5, z + 0.5 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 4, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				// EAST bursts come after the damage and are centred on x+3. The spread of 1 is on
				// x, so the particles run along the lane.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 3, y + 0.4, z + 0.5, (int) 25, 1, 0.1, 0.1, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 3, y + 0.4, z + 0.5, (int) 80, 1, 0.1, 0.1, 0);
				}
				// Particles move at (0, 0, 0.2) and use the same 0.3 to 0.7 window inside the
				// block as SOUTH.
				for (int index1 = 0; index1 < (int) 8; index1++) {
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4),
							y + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), z + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), 0, 0, 0.2);
					world.func_195594_a(ParticleTypes.field_197594_E, x + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4),
							y + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), z + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), 0, 0, 0.2);
				}
				// In EAST the sound is the last step.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("entity.blaze.shoot"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world)
							.func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("entity.blaze.shoot"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		} else if (new Object() {
			// Last read. A block facing UP or DOWN fails all four tests, and the call ends with no
			// effect.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b(_property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// WEST lane: the trigger fires if any player is in one of the cells x-1, x-2 and x-3.
			if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 1 - (0.4), y - (0.4), z + 0.5 - (0.4), x - 1 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
					.sorted(new Object() {
						// WEST trigger boxes are centred on x-1, x-2 and x-3 at z+0.5. With a
						// block at x 10 they span x 8.6 to 9.4, 7.6 to 8.4 and 6.6 to 7.4.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x - 1, y, z + 0.5)).findFirst().orElse(null) != null
					|| (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 2 - (0.4), y - (0.4), z + 0.5 - (0.4), x - 2 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - 2, y, z + 0.5)).findFirst().orElse(null) != null
							|| (world.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x - 3 - (0.4), y - (0.4), z + 0.5 - (0.4), x - 3 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(x - 3, y, z + 0.5)).findFirst().orElse(null) != null)))) {
				// Like NORTH, WEST spawns its bursts before the damage. They are centred on x-2
				// with spread 1 along x.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x - 2, y + 0.4, z + 0.5, (int) 25, 1, 0.1, 0.1, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x - 2, y + 0.4, z + 0.5, (int) 80, 1, 0.1, 0.1, 0);
				}
				{
					// WEST damage at x-1 spans x 8.5 to 9.5 in the example, with the same z range
					// as EAST.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 1 - (0.5), y - (0.5), z + 0.5 - (0.5), x - 1 + 0.5, y + 0.5, z + 0.5 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - 1, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Middle WEST cell, spanning x 7.5 to 8.5 in the example.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 2 - (0.5), y - (0.5), z + 0.5 - (0.5), x - 2 + 0.5, y + 0.5, z + 0.5 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - 2, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				{
					// Far WEST cell, spanning x 6.5 to 7.5 in the example.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 3 - (0.5), y - (0.5), z + 0.5 - (0.5), x - 3 + 0.5, y + 0.5, z + 0.5 + 0.5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - 3, y, z + 0.5)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.func_70015_d((int) 6);
						entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 2);
					}
				}
				// Particles move at (0, 0, -0.2), the opposite sign to EAST.
				for (int index2 = 0; index2 < (int) 8; index2++) {
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4),
							y + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), z + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), 0, 0, (-0.2));
					world.func_195594_a(ParticleTypes.field_197594_E, x + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4),
							y + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), z + 0.3 + MathHelper.func_82716_a(new Random(), 0, 0.4), 0, 0,
							(-0.2));
				}
				// The sound ends the WEST branch, as it ends SOUTH and EAST.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("entity.blaze.shoot"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world)
							.func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("entity.blaze.shoot"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
