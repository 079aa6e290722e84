/*
 * Makes an entity watch for nearby players, lock onto one of four horizontal directions and then
 * fire blood projectiles along that axis for a fixed number of calls. When a player is within 6
 * blocks on every axis and no attack is running, it probes single-block cells outward along +z,
 * -z, +x and -x, stores the side it finds and raises an attacking flag. While the flag is set,
 * each call advances a counter, turns the entity, emits particles and launches one projectile,
 * until the counter reaches 200 and the flag clears. All of this state lives in the entity's
 * persistent data under isAttacking, attackAngle, cooldown and cooldown2, so it carries over from
 * one call to the next only if the same entity is passed each time.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.BloodProjectileItem;
import net.mcreator.wrd.particle.BloodParticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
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
 * Holds no state of its own; everything that must survive between calls is kept on the entity
 * passed in.
 */
public class MutatedBruteOnEntityTickUpdateProcedure {
	/**
	 * Expects world, x, y, z and entity keys and returns before changing anything if any of them
	 * is null. It logs a warning only when the key is missing altogether, so a key that is present
	 * but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MutatedBruteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MutatedBruteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MutatedBruteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MutatedBruteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure MutatedBruteOnEntityTickUpdate!");
			return;
		}
		// The world value must be an IWorld and the entity value an Entity, or these casts throw
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may be an Integer or a Double: the ternary widens an Integer to double,
		// and any other boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Offset from x or z of the cell being probed. It starts at 0 and grows by 1 per loop
		// pass, so it takes the values 0 to 5.
		double searchDist = 0;
		// Starts a new attack only when at least one player lies in the box from x - 6 to x + 6 on
		// every axis and no attack is already running. The sort and findFirst pick the nearest
		// player, but only whether one exists is used.
		if (((Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null).stream()
				.sorted(new Object() {
					// Orders candidates by the value func_70092_e gives for the given point,
					// smallest first; the same helper is rebuilt for every probe below.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null && !entity.getPersistentData().func_74767_n("isAttacking")) {
			// Scan outward along each axis for a player at foot or head height
			for (int index0 = 0; index0 < 6; index0++) {
				// Probes the +z side first, using a unit cube centred on (x, y, z + searchDist)
				// and a second one a block higher, so a player overlapping either level counts.
				// Only when both are empty does it go on to -z, then +x, then -x, so within one
				// pass the first side with a player wins. At searchDist 0 all four sides probe the
				// same cells, so a player standing right at the position is recorded as south.
				if (((Entity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 0.5, y + 0 - 0.5, z + searchDist - 0.5, x + 0.5, y + 0 + 0.5, z + searchDist + 0.5), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y + 0, z + searchDist)).findFirst().orElse(null)) == null
						&& ((Entity) world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x - 0.5, y + 1 - 0.5, z + searchDist - 0.5, x + 0.5, y + 1 + 0.5, z + searchDist + 0.5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y + 1, z + searchDist)).findFirst().orElse(null)) == null) {
					// Reached only when the +z cells are empty; probes the mirrored cells at z -
					// searchDist.
					if (((Entity) world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - 0.5, y + 0 - 0.5, z - searchDist - 0.5, x + 0.5, y + 0 + 0.5, z - searchDist + 0.5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + 0, z - searchDist)).findFirst().orElse(null)) == null
							&& ((Entity) world.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x - 0.5, y + 1 - 0.5, z - searchDist - 0.5, x + 0.5, y + 1 + 0.5, z - searchDist + 0.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y + 1, z - searchDist)).findFirst().orElse(null)) == null) {
						// Reached only when both z sides are empty; probes the cells at x +
						// searchDist.
						if (((Entity) world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + searchDist - 0.5, y + 0 - 0.5, z - 0.5, x + searchDist + 0.5, y + 0 + 0.5, z + 0.5), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + searchDist, y + 0, z)).findFirst().orElse(null)) == null
								&& ((Entity) world.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(x + searchDist - 0.5, y + 1 - 0.5, z - 0.5, x + searchDist + 0.5, y + 1 + 0.5, z + 0.5), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + searchDist, y + 1, z)).findFirst().orElse(null)) == null) {
							// Last probe, on the -x side. Unlike the others it tests for a player
							// being present, so when no side has a player nothing is written in
							// this pass.
							if (((Entity) world.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x - searchDist - 0.5, y + 0 - 0.5, z - 0.5, x - searchDist + 0.5, y + 0 + 0.5, z + 0.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - searchDist, y + 0, z)).findFirst().orElse(null)) != null
									|| ((Entity) world.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(x - searchDist - 0.5, y + 1 - 0.5, z - 0.5, x - searchDist + 0.5, y + 1 + 0.5, z + 0.5), null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x - searchDist, y + 1, z)).findFirst().orElse(null)) != null) {
								entity.getPersistentData().func_74778_a("attackAngle", "west");
								entity.getPersistentData().func_74757_a("isAttacking", (boolean) true);
							}
						} else {
							entity.getPersistentData().func_74778_a("attackAngle", "east");
							entity.getPersistentData().func_74757_a("isAttacking", (boolean) true);
						}
					} else {
						entity.getPersistentData().func_74778_a("attackAngle", "north");
						entity.getPersistentData().func_74757_a("isAttacking", (boolean) true);
					}
				} else {
					// The stored label is what the firing branch below matches with equals, so
					// these four strings must stay in step with it.
					entity.getPersistentData().func_74778_a("attackAngle", "south");
					entity.getPersistentData().func_74757_a("isAttacking", (boolean) true);
				}
				// The loop has no break, so a later pass can overwrite attackAngle. For example,
				// with one player 1 block toward +z and another 4 blocks toward -x, pass 1 stores
				// south and pass 4 then stores west.
				searchDist = searchDist + 1;
			}
		}
		// Checked after the scan, so an attack that began earlier in this same call fires at once.
		if (entity.getPersistentData().func_74767_n("isAttacking")) {
			// cooldown counts the calls spent attacking. After a reset to 0 it steps through 0, 1,
			// … 199, which gives 200 firing calls; the call that finds 200 fires nothing and ends
			// the attack instead.
			if (entity.getPersistentData().func_74769_h("cooldown") < 200) {
				{
					// Incremented before firing, so any later read in this call already sees the
					// higher value.
					double _setval = (double) (entity.getPersistentData().func_74769_h("cooldown") + 1);
					entity.getPersistentData().func_74780_a("cooldown", _setval);
				}
				entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05F, 0.25));
				// Each direction branch does the same three steps: write an angle, spawn 5 blood
				// particles at y + 1.5 and launch one projectile. The branches differ only in the
				// angle and in which velocity component gets the large value. An attackAngle
				// matching none of the four labels skips all three steps, while cooldown still
				// advances.
				if (entity.getPersistentData().func_74779_i("attackAngle").equals("south")) {
					{
						// Writes the angle 0 into the field, its previous-value copy and, when the
						// entity is a LivingEntity, its three extra fields, so they all agree; the
						// last field is set to 0 as well.
						Entity _ent = entity;
						_ent.field_70177_z = (float) 0;
						_ent.func_181013_g(_ent.field_70177_z);
						_ent.field_70126_B = _ent.field_70177_z;
						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
							((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
							((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
						}
						_ent.field_70125_A = (float) 0;
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, (x), (y + 1.5), (z), 5, 0.1, 0.1, 0.1, 0.2);
					// Projectiles are created only on a ServerWorld; on any other world this block
					// does nothing.
					if (world instanceof ServerWorld) {
						World projectileLevel = (World) world;
						// The anonymous getArrow helper builds a
						// BloodProjectileItem.ArrowCustomEntity in the given world. It passes the
						// entity as shooter, 3 as damage and 0 as knockback, sets one flag to true
						// and returns the projectile.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new BloodProjectileItem.ArrowCustomEntity(BloodProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (3), (int) 0);
						// Starts the projectile at the same point as the particles, 1.5 above y.
						_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
						// The first three arguments form the launch direction. x and y are each
						// random in -1 to 1 and z is random in 10 to 14, so z dominates and the
						// shot travels along +z; for example, (0.5, -0.3, 12) is under 3 degrees
						// off that axis. The fourth argument is a random 0.4 to 1 and the last is
						// 0.
						_entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), -1, 1), MathHelper.func_82716_a(new Random(), -1, 1),
								MathHelper.func_82716_a(new Random(), 10, 14), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);
						world.func_217376_c(_entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74779_i("attackAngle").equals("north")) {
					{
						Entity _ent = entity;
						// 180 goes with the -z shot below, mirroring the 0 used with the +z shot.
						_ent.field_70177_z = (float) 180;
						_ent.func_181013_g(_ent.field_70177_z);
						_ent.field_70126_B = _ent.field_70177_z;
						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
							((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
							((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
						}
						_ent.field_70125_A = (float) 0;
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, (x), (y + 1.5), (z), 5, 0.1, 0.1, 0.1, 0.2);
					if (world instanceof ServerWorld) {
						World projectileLevel = (World) world;
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new BloodProjectileItem.ArrowCustomEntity(BloodProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (3), (int) 0);
						_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
						// Same spread as the +z shot, but with z drawn from -14 to -10, which
						// sends it along -z.
						_entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), -1, 1), MathHelper.func_82716_a(new Random(), -1, 1),
								MathHelper.func_82716_a(new Random(), -14, -10), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);
						world.func_217376_c(_entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74779_i("attackAngle").equals("east")) {
					{
						Entity _ent = entity;
						// 270 goes with the +x shot below.
						_ent.field_70177_z = (float) 270;
						_ent.func_181013_g(_ent.field_70177_z);
						_ent.field_70126_B = _ent.field_70177_z;
						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
							((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
							((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
						}
						_ent.field_70125_A = (float) 0;
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, (x), (y + 1.5), (z), 5, 0.1, 0.1, 0.1, 0.2);
					if (world instanceof ServerWorld) {
						World projectileLevel = (World) world;
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new BloodProjectileItem.ArrowCustomEntity(BloodProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (3), (int) 0);
						_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
						// Here x takes the 10 to 14 range and z takes -1 to 1, so the shot runs
						// along +x.
						_entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), 10, 14), MathHelper.func_82716_a(new Random(), -1, 1),
								MathHelper.func_82716_a(new Random(), -1, 1), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);
						world.func_217376_c(_entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74779_i("attackAngle").equals("west")) {
					{
						Entity _ent = entity;
						// 90 goes with the -x shot below.
						_ent.field_70177_z = (float) 90;
						_ent.func_181013_g(_ent.field_70177_z);
						_ent.field_70126_B = _ent.field_70177_z;
						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
							((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
							((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
						}
						_ent.field_70125_A = (float) 0;
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, (x), (y + 1.5), (z), 5, 0.1, 0.1, 0.1, 0.2);
					if (world instanceof ServerWorld) {
						World projectileLevel = (World) world;
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new BloodProjectileItem.ArrowCustomEntity(BloodProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (3), (int) 0);
						_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
						// x drawn from -14 to -10 sends this shot along -x.
						_entityToSpawn.func_70186_c(MathHelper.func_82716_a(new Random(), -14, -10), MathHelper.func_82716_a(new Random(), -1, 1),
								MathHelper.func_82716_a(new Random(), -1, 1), (float) MathHelper.func_82716_a(new Random(), 0.4, 1), 0);
						world.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				{
					// Ends the attack. Resetting cooldown to 0 gives the next attack another 200
					// firing calls, and clearing isAttacking lets the scan above run again on the
					// next call.
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("cooldown", _setval);
				}
				{
					boolean _setval = (boolean) false;
					entity.getPersistentData().func_74757_a("isAttacking", _setval);
				}
			}
			// Runs on every attacking call, including the one that ends the attack, and places one
			// particle at (x, y, z).
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (x), (y), (z), 1, 0.2, 0.8, 0.2, 0);
			// cooldown2 paces the sound separately from cooldown. It drops by 1 per attacking
			// call, and at 0 or below it is set back to 10 and the sound plays. Starting from 10
			// it takes 10 calls to reach 0 and the next call plays, so the sound repeats every 11
			// attacking calls.
			if (entity.getPersistentData().func_74769_h("cooldown2") > 0) {
				{
					double _setval = (double) (entity.getPersistentData().func_74769_h("cooldown2") - 1);
					entity.getPersistentData().func_74780_a("cooldown2", _setval);
				}
			} else {
				{
					double _setval = (double) 10;
					entity.getPersistentData().func_74780_a("cooldown2", _setval);
				}
				// Both branches play the same sound with volume 1 and a random last value from 0.1
				// to 0.3. The first call is used when world is a World and func_201670_d() is
				// false, and the second call in every other case.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.angry")), SoundCategory.NEUTRAL, (float) 1,
							(float) MathHelper.func_82716_a(new Random(), 0.1, 0.3));
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.angry")), SoundCategory.NEUTRAL, (float) 1,
							(float) MathHelper.func_82716_a(new Random(), 0.1, 0.3), false);
				}
			}
		}
	}
}
