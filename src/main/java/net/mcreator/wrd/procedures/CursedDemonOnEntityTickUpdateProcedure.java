/*
 * Each call runs one step of a charge attack for the given entity, and all state that must last
 * between calls is kept as entries in the entity's persistent data. While cooldown3 is above 0,
 * the call only counts it down. Otherwise, if a player is within a 6-block box and no attack is in
 * progress, the code scans up to six cells in each of eight horizontal directions; a hit stores
 * the direction as attackAngle and sets isAttacking. While isAttacking holds, the next 40 calls
 * turn and push the entity toward that direction, and every attacking call also damages nearby
 * players, spawns particles and, on every eleventh call, plays a sound; after the 40th push the
 * attack ends and cooldown3 is set to 300.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and no state of its own, so every value that must survive
 * between calls lives in the entity's persistent data.
 */
public class CursedDemonOnEntityTickUpdateProcedure {
	/**
	 * Reads world, x, y, z and entity from the map, and returns early without doing anything if
	 * any of them is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without logging; only a key missing from
		// the map is logged. The same pattern repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CursedDemonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CursedDemonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CursedDemonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CursedDemonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CursedDemonOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double; an Integer is widened, and any other
		// boxed type throws ClassCastException at the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The offset, in blocks, of the cell tested along each direction; the loop raises it from
		// 0 to 5.
		double searchDist = 0;
		double hp = 0;
		// While cooldown3 is positive, each call only lowers it by 1 and skips everything else,
		// including an attack's movement and damage, so the 300 set when an attack ends means 300
		// resting calls. An entry that was never written reads as 0, so a fresh entity starts
		// ready.
		if (entity.getPersistentData().func_74769_h("cooldown3") > 0) {
			entity.getPersistentData().func_74780_a("cooldown3", ((entity.getPersistentData().func_74769_h("cooldown3")) - 1));
		} else {
			// The sort and findFirst only test whether the box from 6 below to 6 above x, y and z
			// holds any player; the nearest one is never used. A scan starts only while no attack
			// is in progress, so an ongoing attackAngle is not replaced mid-charge.
			if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (6), y - (6), z - (6), x + (6), y + (6), z + (6)), null).stream()
					.sorted(new Object() {
						// Builds a comparator that orders entities by the value func_70092_e gives
						// for the point passed in; each later copy of this anonymous class does
						// the same for its own box centre.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) != null && !entity.getPersistentData().func_74767_n("isAttacking")) {
				// Scan outward in eight directions for a player at feet or head height
				for (int index0 = 0; index0 < 6; index0++) {
					// Each test probes a 1x1x1 box at the feet cell (y) and the head cell (y+1) of
					// one direction. The nested ifs try +z, -z, +x, -x, then -x-z, -x+z, +x+z and
					// +x-z, and the first direction holding a player sets attackAngle 1 to 8 in
					// that order. The loop does not stop on a hit, so a hit at a larger searchDist
					// overwrites one found nearer. At searchDist 0 all eight boxes are the
					// entity's own cell, so a player there gives 1.
					if (world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - 0.5, y + 0 - 0.5, z + searchDist - 0.5, x + 0.5, y + 0 + 0.5, z + searchDist + 0.5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0, z + searchDist)).findFirst().orElse(null) == null
							&& world.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x - 0.5, y + 1 - 0.5, z + searchDist - 0.5, x + 0.5, y + 1 + 0.5, z + searchDist + 0.5), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y + 1, z + searchDist)).findFirst().orElse(null) == null) {
						// Reached only when +z is empty at both heights; a player at z minus
						// searchDist gives attackAngle 2.
						if (world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x - 0.5, y + 0 - 0.5, z - searchDist - 0.5, x + 0.5, y + 0 + 0.5, z - searchDist + 0.5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y + 0, z - searchDist)).findFirst().orElse(null) == null
								&& world.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(x - 0.5, y + 1 - 0.5, z - searchDist - 0.5, x + 0.5, y + 1 + 0.5, z - searchDist + 0.5), null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y + 1, z - searchDist)).findFirst().orElse(null) == null) {
							// Reached only when both z directions are empty; a player at x plus
							// searchDist gives 3.
							if (world.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + searchDist - 0.5, y + 0 - 0.5, z - 0.5, x + searchDist + 0.5, y + 0 + 0.5, z + 0.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + searchDist, y + 0, z)).findFirst().orElse(null) == null
									&& world.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(x + searchDist - 0.5, y + 1 - 0.5, z - 0.5, x + searchDist + 0.5, y + 1 + 0.5, z + 0.5), null)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x + searchDist, y + 1, z)).findFirst().orElse(null) == null) {
								// Reached when all four axis directions before it are empty; a
								// player at x minus searchDist gives 4.
								if (world.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(x - searchDist - 0.5, y + 0 - 0.5, z - 0.5, x - searchDist + 0.5, y + 0 + 0.5, z + 0.5), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x - searchDist, y + 0, z)).findFirst().orElse(null) == null
										&& world.func_175647_a(PlayerEntity.class,
												new AxisAlignedBB(x - searchDist - 0.5, y + 1 - 0.5, z - 0.5, x - searchDist + 0.5, y + 1 + 0.5, z + 0.5), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x - searchDist, y + 1, z)).findFirst().orElse(null) == null) {
									// Diagonals use the same offset on both axes, so at searchDist
									// 3 this box is centred on x-3, z-3, and cells off the exact
									// diagonal are never tested; a player here gives 5.
									if (world.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(x - searchDist - 0.5, y + 0 - 0.5, z - searchDist - 0.5, x - searchDist + 0.5, y + 0 + 0.5,
													z - searchDist + 0.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x - searchDist, y + 0, z - searchDist)).findFirst().orElse(null) == null
											&& world.func_175647_a(PlayerEntity.class,
													new AxisAlignedBB(x - searchDist - 0.5, y + 1 - 0.5, z - searchDist - 0.5, x - searchDist + 0.5,
															y + 1 + 0.5, z - searchDist + 0.5),
													null).stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x - searchDist, y + 1, z - searchDist)).findFirst().orElse(null) == null) {
										// The -x,+z diagonal gives 6 when every earlier direction
										// at this offset is empty.
										if (world.func_175647_a(PlayerEntity.class,
												new AxisAlignedBB(x - searchDist - 0.5, y + 0 - 0.5, z + searchDist - 0.5, x - searchDist + 0.5, y + 0 + 0.5,
														z + searchDist + 0.5),
												null).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x - searchDist, y + 0, z + searchDist)).findFirst().orElse(null) == null
												&& world.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(x - searchDist - 0.5, y + 1 - 0.5, z + searchDist - 0.5, x - searchDist + 0.5,
																y + 1 + 0.5, z + searchDist + 0.5),
														null).stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x - searchDist, y + 1, z + searchDist)).findFirst().orElse(null) == null) {
											// The +x,+z diagonal gives 7 when every earlier
											// direction at this offset is empty.
											if (world.func_175647_a(PlayerEntity.class,
													new AxisAlignedBB(x + searchDist - 0.5, y + 0 - 0.5, z + searchDist - 0.5, x + searchDist + 0.5,
															y + 0 + 0.5, z + searchDist + 0.5),
													null).stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x + searchDist, y + 0, z + searchDist)).findFirst().orElse(null) == null
													&& world.func_175647_a(PlayerEntity.class,
															new AxisAlignedBB(x + searchDist - 0.5, y + 1 - 0.5, z + searchDist - 0.5, x + searchDist + 0.5,
																	y + 1 + 0.5, z + searchDist + 0.5),
															null).stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x + searchDist, y + 1, z + searchDist)).findFirst().orElse(null) == null) {
												// The last direction inverts the test: a player at
												// either height at x plus searchDist, z minus
												// searchDist sets 8. If this box is also empty,
												// nothing is written for this offset.
												if (world.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(x + searchDist - 0.5, y + 0 - 0.5, z - searchDist - 0.5, x + searchDist + 0.5,
																y + 0 + 0.5, z - searchDist + 0.5),
														null).stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x + searchDist, y + 0, z - searchDist)).findFirst().orElse(null) != null
														|| world.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x + searchDist - 0.5, y + 1 - 0.5, z - searchDist - 0.5,
																		x + searchDist + 0.5, y + 1 + 0.5, z - searchDist + 0.5),
																null).stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x + searchDist, y + 1, z - searchDist)).findFirst().orElse(null) != null) {
													entity.getPersistentData().func_74778_a("attackAngle", "8");
													entity.getPersistentData().func_74757_a("isAttacking", true);
												}
											} else {
												entity.getPersistentData().func_74778_a("attackAngle", "7");
												entity.getPersistentData().func_74757_a("isAttacking", true);
											}
										} else {
											entity.getPersistentData().func_74778_a("attackAngle", "6");
											entity.getPersistentData().func_74757_a("isAttacking", true);
										}
									} else {
										entity.getPersistentData().func_74778_a("attackAngle", "5");
										entity.getPersistentData().func_74757_a("isAttacking", true);
									}
								} else {
									entity.getPersistentData().func_74778_a("attackAngle", "4");
									entity.getPersistentData().func_74757_a("isAttacking", true);
								}
							} else {
								entity.getPersistentData().func_74778_a("attackAngle", "3");
								entity.getPersistentData().func_74757_a("isAttacking", true);
							}
						} else {
							entity.getPersistentData().func_74778_a("attackAngle", "2");
							entity.getPersistentData().func_74757_a("isAttacking", true);
						}
					} else {
						entity.getPersistentData().func_74778_a("attackAngle", "1");
						entity.getPersistentData().func_74757_a("isAttacking", true);
					}
					// For example, a player two blocks toward -z and another four blocks toward +x
					// give "2" on the iteration with searchDist 2, then "3" on searchDist 4, so
					// the charge heads toward +x.
					searchDist = (double) (1 + searchDist);
				}
			}
			// This is also reached on the same call whose scan set isAttacking, so the first push
			// happens immediately.
			if (entity.getPersistentData().func_74767_n("isAttacking")) {
				// cooldown counts attacking calls. Values 0 to 39 each give one push, so a fresh
				// attack pushes 40 times, and the 41st call, reading 40, ends it.
				if ((entity.getPersistentData().func_74769_h("cooldown")) < 40) {
					entity.getPersistentData().func_74780_a("cooldown", ((entity.getPersistentData().func_74769_h("cooldown")) + 1));
					// Slows the entity down while it is charging
					entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					// Each branch writes a fixed value to field_70177_z (0, 180, 270, 90, 135, 45,
					// 315 or 225 for angles 1 to 8) and copies it into the related fields so they
					// agree. It then zeroes field_70125_A and passes func_213293_j a vector with 1
					// or -1 on the axes of the detected direction. An attackAngle outside "1" to
					// "8" matches no branch, and only the counter and the effects below run.
					if (((entity.getPersistentData().func_74779_i("attackAngle")).equals(("1")))) {
						entity.field_70177_z = 0;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = 0;
						// Angle 1 was found toward +z, so the only nonzero component is +1 on z.
						entity.func_213293_j(0, 0, 1);
						// The particle spawns near head height (y+1.7 plus up to 0.2) and within
						// 0.2 of x and z, using a new Random for each coordinate. The last three
						// arguments are half the push vector, for example (0, 0, 0.5) for angle 1.
						world.func_195594_a(ParticleTypes.field_197594_E, x + MathHelper.func_82716_a(new Random(), -0.2, 0.2),
								y + 1.7 + MathHelper.func_82716_a(new Random(), 0.0, 0.2), z + MathHelper.func_82716_a(new Random(), -0.2, 0.2), 0, 0,
								0.5);
					} else if (((entity.getPersistentData().func_74779_i("attackAngle")).equals(("2")))) {
						// The opposite of angle 1: the value 180 and a push of -1 on z, toward the
						// -z cell.
						entity.field_70177_z = 180;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = 0;
						entity.func_213293_j(0, 0, -1);
						world.func_195594_a(ParticleTypes.field_197594_E, x + MathHelper.func_82716_a(new Random(), -0.2, 0.2),
								y + 1.7 + MathHelper.func_82716_a(new Random(), 0.0, 0.2), z + MathHelper.func_82716_a(new Random(), -0.2, 0.2), 0, 0,
								-0.5);
					} else if (((entity.getPersistentData().func_74779_i("attackAngle")).equals(("3")))) {
						entity.field_70177_z = 270;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = 0;
						entity.func_213293_j(1, 0, 0);
						world.func_195594_a(ParticleTypes.field_197594_E, x + MathHelper.func_82716_a(new Random(), -0.2, 0.2),
								y + 1.7 + MathHelper.func_82716_a(new Random(), 0.0, 0.2), z + MathHelper.func_82716_a(new Random(), -0.2, 0.2), 0.5, 0,
								0);
					} else if (((entity.getPersistentData().func_74779_i("attackAngle")).equals(("4")))) {
						entity.field_70177_z = 90;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = 0;
						entity.func_213293_j(-1, 0, 0);
						world.func_195594_a(ParticleTypes.field_197594_E, x + MathHelper.func_82716_a(new Random(), -0.2, 0.2),
								y + 1.7 + MathHelper.func_82716_a(new Random(), 0.0, 0.2), z + MathHelper.func_82716_a(new Random(), -0.2, 0.2), -0.5, 0,
								0);
					} else if (((entity.getPersistentData().func_74779_i("attackAngle")).equals(("5")))) {
						// Angle 5 faces the -x,-z diagonal, so both push components are -1 and the
						// matching particle arguments are -0.5.
						entity.field_70177_z = 135;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = 0;
						entity.func_213293_j(-1, 0, -1);
						world.func_195594_a(ParticleTypes.field_197594_E, x + MathHelper.func_82716_a(new Random(), -0.2, 0.2),
								y + 1.7 + MathHelper.func_82716_a(new Random(), 0.0, 0.2), z + MathHelper.func_82716_a(new Random(), -0.2, 0.2), -0.5, 0,
								-0.5);
					} else if (((entity.getPersistentData().func_74779_i("attackAngle")).equals(("6")))) {
						entity.field_70177_z = 45;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = 0;
						entity.func_213293_j(-1, 0, 1);
						world.func_195594_a(ParticleTypes.field_197594_E, x + MathHelper.func_82716_a(new Random(), -0.2, 0.2),
								y + 1.7 + MathHelper.func_82716_a(new Random(), 0.0, 0.2), z + MathHelper.func_82716_a(new Random(), -0.2, 0.2), -0.5, 0,
								0.5);
					} else if (((entity.getPersistentData().func_74779_i("attackAngle")).equals(("7")))) {
						entity.field_70177_z = 315;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = 0;
						entity.func_213293_j(1, 0, 1);
						world.func_195594_a(ParticleTypes.field_197594_E, x + MathHelper.func_82716_a(new Random(), -0.2, 0.2),
								y + 1.7 + MathHelper.func_82716_a(new Random(), 0.0, 0.2), z + MathHelper.func_82716_a(new Random(), -0.2, 0.2), 0.5, 0,
								0.5);
					} else if (((entity.getPersistentData().func_74779_i("attackAngle")).equals(("8")))) {
						entity.field_70177_z = 225;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = 0;
						entity.func_213293_j(1, 0, -1);
						world.func_195594_a(ParticleTypes.field_197594_E, x + MathHelper.func_82716_a(new Random(), -0.2, 0.2),
								y + 1.7 + MathHelper.func_82716_a(new Random(), 0.0, 0.2), z + MathHelper.func_82716_a(new Random(), -0.2, 0.2), 0.5, 0,
								-0.5);
					}
				} else {
					// Ends the attack: cooldown restarts at 0 for the next charge, cooldown3 gives
					// 300 resting calls, and clearing isAttacking lets the scan run again
					// afterwards. The damage, particles and sound below still run once on this
					// call, because they sit outside this if/else.
					entity.getPersistentData().func_74780_a("cooldown", 0);
					entity.getPersistentData().func_74780_a("cooldown3", 300);
					entity.getPersistentData().func_74757_a("isAttacking", false);
				}
				{
					// Collects every entity within 1.5 blocks of x, y and z on each axis, nearest
					// first; the order only decides which player is handled first.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							// Each player in the box gets this call with 4 damage from
							// DamageSource.field_76376_m on every attacking call, including the
							// one that ends the attack. A player who stays beside the entity for a
							// whole attack therefore receives it 41 times.
							entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 4);
						}
					}
				}
				// Only a ServerWorld spawns this particle, once per attacking call at the entity's
				// position; any other IWorld skips it.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197617_j, x, y, z, 1, 0.2, 0.8, 0.2, 0);
				// cooldown2 spaces out the sound: it drops by 1 per attacking call, and when it
				// reaches 0 it is reset to 10 and the sound plays. Starting from 0, the sound
				// plays on the 1st, 12th and 23rd attacking calls. cooldown2 is not reset when an
				// attack ends, so its count carries over into the next attack.
				if ((entity.getPersistentData().func_74769_h("cooldown2")) > 0) {
					entity.getPersistentData().func_74780_a("cooldown2", ((entity.getPersistentData().func_74769_h("cooldown2")) - 1));
				} else {
					entity.getPersistentData().func_74780_a("cooldown2", 10);
					// Both branches play the entity.husk.ambient event looked up in the Forge
					// sound registry, with volume 1 and a last float drawn between 0.2 and 0.4
					// from a new Random. The first branch runs when func_201670_d() is false and
					// passes a null player; the second plays at x, y, z with false as its final
					// argument.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient")),
								SoundCategory.NEUTRAL, (float) 1, (float) MathHelper.func_82716_a(new Random(), 0.2, 0.4));
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient")),
								SoundCategory.NEUTRAL, (float) 1, (float) MathHelper.func_82716_a(new Random(), 0.2, 0.4), false);
					}
				}
			}
		}
	}
}
