/*
 * Runs one firing pass for a directional block at x, y, z. After reading the four dependencies, it
 * works out the block's direction and walks four else-if branches. The first branch whose
 * direction matches, and that finds a player in one of three cells in front of the block, emits
 * particles, plays the "entity.blaze.shoot" sound and applies the same two calls to every entity
 * in those cells. Each branch re-reads the block through its own getDirection helper, and nothing
 * is stored between calls. A direction of UP or DOWN matches no branch, so such a pass does
 * nothing.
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
 * Holds only the static entry point and has no fields.
 */
public class NetherFlamethrowerProcedureUpdateProcedure {
	/**
	 * The dependencies map must hold an IWorld under "world" and Integer or Double values under
	 * "x", "y" and "z"; any other Number type, such as Long or Float, fails the cast with a
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four checks returns early on a null value but logs a warning only when the
		// key is absent, so a key that is present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure NetherFlamethrowerProcedureUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure NetherFlamethrowerProcedureUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure NetherFlamethrowerProcedureUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure NetherFlamethrowerProcedureUpdate!");
			return;
		}
		// Ints are widened to double so x, y and z act as block corners; for example x = 10 gives
		// 10.0, and x + 0.5 = 10.5 is the block's centre on that axis.
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Fires along the block's facing when a player stands in one of the cells in front of it
		if (((new Object() {
			// Reads the "facing" property of the block at pos; if the block has none, it falls
			// back to the "axis" property turned into its positive direction, so axis X gives
			// EAST, Z gives SOUTH and Y gives UP.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// A null result from the "facing" lookup still passes the cast and sends
					// control to the "axis" fallback below.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception in either lookup is caught and reported as NORTH, so a failed
					// read goes on to the NORTH branch's player test.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH)
				&& (((world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x + 0.5 - 0.4, y - 0.4, z - 1 - 0.4, x + 0.5 + 0.4, y + 0.4, z - 1 + 0.4), null).stream()
						.sorted(new Object() {
							// Sorts candidates by func_70092_e to the cell centre, but the test
							// only compares findFirst with null, so only whether the list is empty
							// decides the outcome. The first box is 0.8 wide around (x + 0.5, y, z
							// - 1); with x = 10, y = 64, z = 20 it spans 10.1–10.9, 63.6–64.4 and
							// 18.6–19.4.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z - 1)).findFirst().orElse(null) != null)
						|| (((world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - 0.4, y - 0.4, z - 2 - 0.4, x + 0.5 + 0.4, y + 0.4, z - 2 + 0.4), null).stream()
								.sorted(new Object() {
									// This query runs only when the z - 1 cell held no player,
									// because || short-circuits; it is centred on z - 2 with the
									// same 0.4 half-width.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x + 0.5, y, z - 2)).findFirst().orElse(null) != null)
								|| ((world.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(x + 0.5 - 0.4, y - 0.4, z - 3 - 0.4, x + 0.5 + 0.4, y + 0.4, z - 3 + 0.4), null)
										.stream().sorted(new Object() {
											// This is the last NORTH cell, at z - 3, so the three
											// centres lie 1.5, 2.5 and 3.5 blocks from the block
											// centre z + 0.5.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x + 0.5, y, z - 3)).findFirst().orElse(null) != null))))))) {
			// Each of the eight iterations places two particles of different types inside the
			// block, each coordinate being 0.1 plus a value from func_82716_a with a fresh Random
			// and bounds 0 and 0.8; only the trailing three arguments, here 0.05, 0, 0, differ
			// between branches.
			for (int index0 = 0; index0 < 8; index0++) {
				world.func_195594_a(ParticleTypes.field_197631_x, x + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8),
						y + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), z + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), 0.05, 0,
						0);
				// The position of this second particle is drawn again with new Random instances,
				// so it does not share the first particle's point.
				world.func_195594_a(ParticleTypes.field_197594_E, x + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8),
						y + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), z + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), 0.05, 0,
						0);
			}
			// On a ServerWorld this burst is centred on (x + 0.5, y + 0.2, z - 2), the middle
			// NORTH cell; the value 1 sits in the z slot, along which the cells run, and 0.3 fills
			// the other two.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.2, z - 2, 25, 0.3, 0.3, 1, 0);
			}
			// It uses the same centre and spread as the burst above, with a different particle
			// type and 80 in place of 25.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.2, z - 2, 80, 0.3, 0.3, 1, 0);
			}
			// Chooses between two sound calls on the result of func_201670_d: func_184133_a with a
			// null first argument at the block's BlockPos, or else func_184134_a at the raw x, y,
			// z with a trailing false. Both calls look up "entity.blaze.shoot" in the Forge sound
			// registry with SoundCategory.NEUTRAL and 1, 1.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				// Unlike the player test, this box has a half-width of 0.5, so it is a full unit
				// cube around (x + 0.5, y, z - 1), and it matches any Entity, not just players;
				// for z = 20 it spans 18.5–19.5 in z.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z - 1 - 0.5, x + 0.5 + 0.5, y + 0.5, z - 1 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z - 1)).collect(Collectors.toList());
				// Entities are visited nearest first by func_70092_e to the cell centre; each one
				// gets func_70015_d(6) and then func_70097_a with DamageSource.field_76372_a and
				// 4, in that order.
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			{
				// This is the second NORTH cell, centred on z - 2; the three cubes touch end to
				// end and together cover z - 3.5 to z - 0.5.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z - 2 - 0.5, x + 0.5 + 0.5, y + 0.5, z - 2 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z - 2)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			{
				// This is the third NORTH cell, at z - 3; this branch makes its particle and sound
				// calls before these damage loops, whereas the other three branches apply damage
				// first.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z - 3 - 0.5, x + 0.5 + 0.5, y + 0.5, z - 3 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z - 3)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
		} else if (((new Object() {
			// This helper is built afresh, so the block is read again; this test is reached only
			// when the NORTH direction did not match or no player stood in the NORTH cells.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH)
				&& (((world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x + 0.5 - 0.4, y - 0.4, z + 2 - 0.4, x + 0.5 + 0.4, y + 0.4, z + 2 + 0.4), null).stream()
						.sorted(new Object() {
							// The SOUTH cells are centred on z + 2, z + 3 and z + 4 rather than
							// NORTH's z - 1 to z - 3, because the block occupies z to z + 1; both
							// sets sit 1.5, 2.5 and 3.5 blocks from the block centre z + 0.5.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + 2)).findFirst().orElse(null) != null)
						|| (((world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - 0.4, y - 0.4, z + 3 - 0.4, x + 0.5 + 0.4, y + 0.4, z + 3 + 0.4), null).stream()
								.sorted(new Object() {
									// This query runs only if no player was found at z + 2.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x + 0.5, y, z + 3)).findFirst().orElse(null) != null)
								|| ((world.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(x + 0.5 - 0.4, y - 0.4, z + 4 - 0.4, x + 0.5 + 0.4, y + 0.4, z + 4 + 0.4), null)
										.stream().sorted(new Object() {
											// This query runs only if both earlier SOUTH cells
											// were empty of players.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x + 0.5, y, z + 4)).findFirst().orElse(null) != null))))))) {
			// This is the same particle loop as NORTH, with trailing arguments -0.05, 0, 0.
			for (int index1 = 0; index1 < 8; index1++) {
				world.func_195594_a(ParticleTypes.field_197631_x, x + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8),
						y + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), z + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), -0.05,
						0, 0);
				world.func_195594_a(ParticleTypes.field_197594_E, x + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8),
						y + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), z + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), -0.05,
						0, 0);
			}
			{
				// The damage cube is around (x + 0.5, y, z + 2); for z = 20 it spans 21.5–22.5 in
				// z.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z + 2 - 0.5, x + 0.5 + 0.5, y + 0.5, z + 2 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + 2)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			{
				// This is the middle SOUTH cube, centred on z + 3.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z + 3 - 0.5, x + 0.5 + 0.5, y + 0.5, z + 3 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + 3)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			{
				// This is the last SOUTH cube, at z + 4; with the previous two, the cubes cover z
				// + 1.5 to z + 4.5.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 0.5 - 0.5, y - 0.5, z + 4 - 0.5, x + 0.5 + 0.5, y + 0.5, z + 4 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 0.5, y, z + 4)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			// The jet is centred on z + 3, the middle of the three southern cells.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.2, z + 3, 25, 0.3, 0.3, 1, 0);
			}
			// This second burst has the same centre, with a spread of 1 in the z slot as in the
			// NORTH branch.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.2, z + 3, 80, 0.3, 0.3, 1, 0);
			}
			// This is the same sound choice as in the NORTH branch, made here after the damage
			// loops.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((new Object() {
			// The third test; EAST is also the result for a block whose only orientation is an X
			// "axis".
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST)
				&& (((world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x + 2 - 0.4, y - 0.4, z + 0.5 - 0.4, x + 2 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
						.sorted(new Object() {
							// The EAST cells sit at z + 0.5 and are centred on x + 2, x + 3 and x
							// + 4, which is 1.5 to 3.5 blocks east of the block centre x + 0.5;
							// for x = 10 the first box spans 11.6–12.4 in x.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 2, y, z + 0.5)).findFirst().orElse(null) != null)
						|| ((world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 3 - 0.4, y - 0.4, z + 0.5 - 0.4, x + 3 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
								.sorted(new Object() {
									// This query runs only when no player was found at x + 2.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x + 3, y, z + 0.5)).findFirst().orElse(null) != null)
								|| ((world.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(x + 4 - 0.4, y - 0.4, z + 0.5 - 0.4, x + 4 + 0.4, y + 0.4, z + 0.5 + 0.4), null)
										.stream().sorted(new Object() {
											// This query is reached only when both nearer EAST
											// cells held no player.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x + 4, y, z + 0.5)).findFirst().orElse(null) != null)))))) {
			// This is the same particle loop, with trailing arguments 0, 0, 0.05.
			for (int index2 = 0; index2 < 8; index2++) {
				world.func_195594_a(ParticleTypes.field_197631_x, x + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8),
						y + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), z + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), 0, 0,
						0.05);
				world.func_195594_a(ParticleTypes.field_197594_E, x + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8),
						y + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), z + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), 0, 0,
						0.05);
			}
			{
				// The damage cube is around (x + 2, y, z + 0.5); the three EAST cubes together
				// cover x + 1.5 to x + 4.5.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 2 - 0.5, y - 0.5, z + 0.5 - 0.5, x + 2 + 0.5, y + 0.5, z + 0.5 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 2, y, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 3 - 0.5, y - 0.5, z + 0.5 - 0.5, x + 3 + 0.5, y + 0.5, z + 0.5 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 3, y, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 4 - 0.5, y - 0.5, z + 0.5 - 0.5, x + 4 + 0.5, y + 0.5, z + 0.5 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 4, y, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			// This burst is centred on x + 3, the middle EAST cell, with the 1 now in the x slot
			// and 0.3 in the y and z slots, matching cells that run along x.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 3, y + 0.2, z + 0.5, 25, 1, 0.3, 0.3, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 3, y + 0.2, z + 0.5, 80, 1, 0.3, 0.3, 0);
			}
			// The sound is played last in this branch, after damage and particles.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((new Object() {
			// The last test; when it also fails, as for UP, DOWN or a direction whose cells hold
			// no player, the call ends having done nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST)
				&& (((world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 1 - 0.4, y - 0.4, z + 0.5 - 0.4, x - 1 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
						.sorted(new Object() {
							// The WEST cells are centred on x - 1, x - 2 and x - 3 at z + 0.5,
							// which is 1.5 to 3.5 blocks west of x + 0.5; for x = 10 the first box
							// spans 8.6–9.4 in x.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - 1, y, z + 0.5)).findFirst().orElse(null) != null)
						|| ((world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x - 2 - 0.4, y - 0.4, z + 0.5 - 0.4, x - 2 + 0.4, y + 0.4, z + 0.5 + 0.4), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x - 2, y, z + 0.5)).findFirst().orElse(null) != null)
								|| ((world.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(x - 3 - 0.4, y - 0.4, z + 0.5 - 0.4, x - 3 + 0.4, y + 0.4, z + 0.5 + 0.4), null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x - 3, y, z + 0.5)).findFirst().orElse(null) != null)))))) {
			// This is the same particle loop, with trailing arguments 0, 0, -0.05.
			for (int index3 = 0; index3 < 8; index3++) {
				world.func_195594_a(ParticleTypes.field_197631_x, x + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8),
						y + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), z + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), 0, 0,
						-0.05);
				world.func_195594_a(ParticleTypes.field_197594_E, x + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8),
						y + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), z + 0.1 + MathHelper.func_82716_a(new Random(), 0, 0.8), 0, 0,
						-0.05);
			}
			{
				// The damage cube is around (x - 1, y, z + 0.5); the three WEST cubes together
				// cover x - 3.5 to x - 0.5.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 1 - 0.5, y - 0.5, z + 0.5 - 0.5, x - 1 + 0.5, y + 0.5, z + 0.5 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - 1, y, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 2 - 0.5, y - 0.5, z + 0.5 - 0.5, x - 2 + 0.5, y + 0.5, z + 0.5 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - 2, y, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 3 - 0.5, y - 0.5, z + 0.5 - 0.5, x - 3 + 0.5, y + 0.5, z + 0.5 + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - 3, y, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70015_d(6);
					entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 4);
				}
			}
			// This burst is centred on x - 2, the middle WEST cell, with the spread of 1 in the x
			// slot.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x - 2, y + 0.2, z + 0.5, 25, 1, 0.3, 0.3, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x - 2, y + 0.2, z + 0.5, 80, 1, 0.3, 0.3, 0);
			}
			// As in the other branches, the sound call comes after the particle bursts.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
