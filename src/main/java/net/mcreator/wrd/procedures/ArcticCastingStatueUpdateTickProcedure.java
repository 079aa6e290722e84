/*
 * Runs on the statue block's update tick and replaces the statue in place with
 * ArcticCastingStatue2Block when a creature is in the row of blocks in front of it.
 * executeProcedure first reads the world, the coordinates and the tick's block state from the
 * dependency map. It then works out the facing from that state. Each of the four horizontal
 * facings has its own branch, which tests three one-block cubes stepping away from the statue. The
 * first branch that passes copies the current block's properties onto the new block and writes it
 * back; otherwise nothing changes.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.ArcticCastingStatue2Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only the static entry point and keeps no state between ticks, so every call reads the
 * world again.
 */
public class ArcticCastingStatueUpdateTickProcedure {
	/**
	 * Expects the keys world, x, y, z and blockstate; x, y and z must each be an Integer or a
	 * Double, because any other number type fails the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null ends the procedure silently; only a missing
			// key is logged. The same pattern repeats for each dependency.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ArcticCastingStatueUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure ArcticCastingStatueUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure ArcticCastingStatueUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure ArcticCastingStatueUpdateTick!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				WrdMod.LOGGER.warn("Failed to load dependency blockstate for procedure ArcticCastingStatueUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, so x = 10 becomes 10.0 and the box arithmetic below
		// works from the block's lower corner.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The facing is read from this passed-in state, while the property copy later reads the
		// live state at the position.
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		// Swap to the second statue block when something stands in one of the three blocks in front of the statue
		if (new Object() {
			// Returns the facing property if the state has one. Otherwise it returns the positive
			// end of an axis property (axis X gives EAST, Z gives SOUTH, Y gives UP), and failing
			// both it returns NORTH. An axis-only block therefore never yields WEST or NORTH from
			// its axis.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				// The first element of the property's value collection is checked to be a
				// Direction.Axis before the unchecked cast in the next line.
				return (_prop instanceof EnumProperty<?> && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis)
						? Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == (Direction.SOUTH)
				&& (world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x + (0.5) - (0.5), y + (0.5) - (0.5), z + (1.5) - (0.5),
								x + (0.5) + (0.5), y + (0.5) + (0.5), z + (1.5) + (0.5)),
						null).stream().sorted(new Object() {
							// Each box is a centre offset by ±0.5 on every axis, so it covers
							// exactly one block. For a statue at (10, 64, 20) facing SOUTH, the
							// three cubes cover x 10–11 and y 64–65, with z 21–22, 22–23 and
							// 23–24.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								// The sort orders by squared distance to the cube centre, but only
								// findFirst() != null is tested. The check is therefore true
								// exactly when the cube holds at least one entity, whatever the
								// order.
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + (0.5), y + (0.5), z + (1.5))).findFirst().orElse(null) != null
						|| world
								.func_175647_a(LivingEntity.class,
										new AxisAlignedBB(x + (0.5) - (0.5), y + (0.5) - (0.5),
												z + (2.5) - (0.5), x + (0.5) + (0.5), y + (0.5) + (0.5),
												z + (2.5) + (0.5)),
										null)
								.stream().sorted(new Object() {
									// The || chain stops at the first occupied cube, so the
									// farther cubes are queried only while the nearer ones are
									// empty.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + (0.5), y + (0.5), z + (2.5))).findFirst().orElse(null) != null
						|| world
								.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(x + (0.5) - (0.5), y + (0.5) - (0.5),
												z + (3.5) - (0.5), x + (0.5) + (0.5), y + (0.5) + (0.5),
												z + (3.5) + (0.5)),
										null)
								.stream().sorted(new Object() {
									// The farthest cube, three blocks out, counts only players;
									// the two nearer cubes accept any living entity.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + (0.5), y + (0.5), z + (3.5))).findFirst().orElse(null) != null)) {
			{
				// BlockPos floors the doubles, so (10.0, 64.0, 20.0) targets the statue's own
				// block and not the block where the entity stands.
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the new block's default state and then overlays matching properties
				// from the block currently at the position.
				BlockState _bs = ArcticCastingStatue2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Properties are matched by name. For example, a facing value carries over when
				// the new block also declares facing, and properties the new block lacks are
				// skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value the new property does not accept throws. The exception is
							// swallowed, so that property keeps its default.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			// Reached when the SOUTH test failed, either because the facing differs or because all
			// three cubes were empty. The facing is computed again from the same state.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					return (_prop instanceof EnumProperty<?> && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis)
							? Direction.func_211699_a(
									(Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate) == (Direction.EAST)
					&& (world.func_175647_a(LivingEntity.class,
							new AxisAlignedBB(x + (1.5) - (0.5), y + (0.5) - (0.5), z + (0.5) - (0.5),
									x + (1.5) + (0.5), y + (0.5) + (0.5), z + (0.5) + (0.5)),
							null).stream().sorted(new Object() {
								// EAST steps along +x, with cube centres at x+1.5, x+2.5 and x+3.5
								// at the statue's own y and z. For x = 10 the cubes span 11–12,
								// 12–13 and 13–14.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + (1.5), y + (0.5), z + (0.5))).findFirst().orElse(null) != null
							|| world
									.func_175647_a(LivingEntity.class,
											new AxisAlignedBB(x + (2.5) - (0.5), y + (0.5) - (0.5),
													z + (0.5) - (0.5), x + (2.5) + (0.5), y + (0.5) + (0.5),
													z + (0.5) + (0.5)),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + (2.5), y + (0.5), z + (0.5))).findFirst().orElse(null) != null
							|| world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(x + (3.5) - (0.5), y + (0.5) - (0.5),
													z + (0.5) - (0.5), x + (3.5) + (0.5), y + (0.5) + (0.5),
													z + (0.5) + (0.5)),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + (3.5), y + (0.5), z + (0.5))).findFirst().orElse(null) != null)) {
				{
					// Same property-copying replacement as in the SOUTH branch; a change to the
					// swap must be made in all four copies.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ArcticCastingStatue2Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O()
								.func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else {
				// NORTH is also the result for a state with neither a facing nor an axis property,
				// so such a block is tested along −z.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty)
							return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						return (_prop instanceof EnumProperty<?> && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis)
								? Direction.func_211699_a(
										(Direction.Axis) _bs.func_177229_b((EnumProperty) _prop),
										Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(blockstate) == (Direction.NORTH)
						&& (world.func_175647_a(LivingEntity.class,
								new AxisAlignedBB(x + (0.5) - (0.5), y + (0.5) - (0.5), z + (-0.5) - (0.5),
										x + (0.5) + (0.5), y + (0.5) + (0.5), z + (-0.5) + (0.5)),
								null).stream().sorted(new Object() {
									// NORTH steps along −z, with centres at z−0.5, z−1.5 and
									// z−2.5. For z = 20 the cubes span 19–20, 18–19 and 17–18.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + (0.5), y + (0.5), z + (-0.5))).findFirst().orElse(null) != null
								|| world
										.func_175647_a(LivingEntity.class,
												new AxisAlignedBB(x + (0.5) - (0.5), y + (0.5) - (0.5),
														z + (-1.5) - (0.5), x + (0.5) + (0.5),
														y + (0.5) + (0.5), z + (-1.5) + (0.5)),
												null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + (0.5), y + (0.5), z + (-1.5))).findFirst().orElse(null) != null
								|| world
										.func_175647_a(PlayerEntity.class,
												new AxisAlignedBB(x + (0.5) - (0.5), y + (0.5) - (0.5),
														z + (-2.5) - (0.5), x + (0.5) + (0.5),
														y + (0.5) + (0.5), z + (-2.5) + (0.5)),
												null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + (0.5), y + (0.5), z + (-2.5))).findFirst().orElse(null) != null)) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = ArcticCastingStatue2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O()
									.func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else {
					// Last branch. A facing of UP or DOWN matches none of the four, and the
					// procedure ends with the block unchanged.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty)
								return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return (_prop instanceof EnumProperty<?> && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis)
									? Direction.func_211699_a(
											(Direction.Axis) _bs.func_177229_b((EnumProperty) _prop),
											Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(blockstate) == (Direction.WEST)
							&& (world.func_175647_a(LivingEntity.class,
									new AxisAlignedBB(x + (-0.5) - (0.5), y + (0.5) - (0.5),
											z + (0.5) - (0.5), x + (-0.5) + (0.5), y + (0.5) + (0.5),
											z + (0.5) + (0.5)),
									null).stream().sorted(new Object() {
										// WEST steps along −x, with centres at x−0.5, x−1.5 and
										// x−2.5. For x = 10 the cubes span 9–10, 8–9 and 7–8.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + (-0.5), y + (0.5), z + (0.5))).findFirst().orElse(null) != null
									|| world
											.func_175647_a(LivingEntity.class,
													new AxisAlignedBB(x + (-1.5) - (0.5), y + (0.5) - (0.5),
															z + (0.5) - (0.5), x + (-1.5) + (0.5),
															y + (0.5) + (0.5), z + (0.5) + (0.5)),
													null)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x + (-1.5), y + (0.5), z + (0.5))).findFirst().orElse(null) != null
									|| world
											.func_175647_a(PlayerEntity.class,
													new AxisAlignedBB(x + (-2.5) - (0.5), y + (0.5) - (0.5),
															z + (0.5) - (0.5), x + (-2.5) + (0.5),
															y + (0.5) + (0.5), z + (0.5) + (0.5)),
													null)
											.stream().sorted(new Object() {
												// As in the other branches, only players count for
												// the third cube.
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x + (-2.5), y + (0.5), z + (0.5))).findFirst().orElse(null) != null)) {
						{
							// The replacement goes at the ticking statue's own position, whichever
							// cube held the entity.
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ArcticCastingStatue2Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes the merged state with flag 3, as in the other branches.
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
