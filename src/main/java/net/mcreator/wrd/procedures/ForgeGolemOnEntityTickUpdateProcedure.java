/*
 * Drives a golem's directional area attack, keeping its state in the entity's persistent NBT tags
 * and reading world, x, y, z and entity from a dependency map. While the golem is idle, a player
 * within six blocks starts a scan along the four horizontal axes. The scan stores a compass
 * direction in attackAngle and sets isAttacking. While isAttacking holds, the cooldown tag counts
 * 200 calls; each call turns the entity to that direction, spawns particles, and damages and
 * ignites entities other than golems along a six-step line. Then both tags are cleared. A second
 * counter, cooldown2, repeats a sound during the attack.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.ForgeGolemEntity;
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
 * Holds one static entry point and no fields, so anything that must outlast a call is kept in the
 * entity's tags isAttacking, attackAngle, cooldown and cooldown2.
 */
public class ForgeGolemOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are taken from the map, not read back from the entity, and every box, particle
	 * and sound below is placed relative to them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns when the value is null, but logs a warning only when the key is
		// absent, so a key present with a null value aborts silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ForgeGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure ForgeGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure ForgeGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure ForgeGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure ForgeGolemOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any type other than Integer or Double fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Offset along the scan or attack axis. It is never reset between the loops below, so each
		// loop starts from the value the previous one left.
		double searchDist = 0;
		double hp = 0;
		// The trigger needs a player inside a cube of half-width 6 around x, y, z while
		// isAttacking is false (a missing tag reads false). The sort followed by findFirst only
		// tests whether the list is non-empty.
		if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (12 / 2d), y - (12 / 2d), z - (12 / 2d), x + (12 / 2d), y + (12 / 2d), z + (12 / 2d)), null)).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparing((Entity _entcnd) -> {
					return _entcnd.func_70092_e(_x, _y, _z);
				});
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null && !(entity.getPersistentData().func_74767_n("isAttacking"))) {
			// Step outwards along each axis and pick the direction in which a player stands
			for (int index0 = 0; index0 < 6; index0++) {
				// For searchDist 0 to 5, tests 1-block boxes at y and y+1 on +z, then -z, +x and
				// -x; the first axis with a player at that distance names the direction, so at
				// distance 0, where all four boxes coincide, the result is south. The loop never
				// stops early, so the farthest distance with a hit decides: players at +z 1 and -x
				// 4 give west. A player off all four axes sets nothing, and the scan repeats next
				// call.
				if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (1 / 2d), y + 0 - (1 / 2d), z + searchDist - (1 / 2d), x + (1 / 2d), y + 0 + (1 / 2d), z + searchDist + (1 / 2d)), null))
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y + 0, z + searchDist)).findFirst().orElse(null)) == null
						&& ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (1 / 2d), y + 1 - (1 / 2d), z + searchDist - (1 / 2d), x + (1 / 2d), y + 1 + (1 / 2d), z + searchDist + (1 / 2d)), null))
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y + 1, z + searchDist)).findFirst().orElse(null)) == null) {
					if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (1 / 2d), y + 0 - (1 / 2d), z - searchDist - (1 / 2d), x + (1 / 2d), y + 0 + (1 / 2d), z - searchDist + (1 / 2d)), null))
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y + 0, z - searchDist)).findFirst().orElse(null)) == null
							&& ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (1 / 2d), y + 1 - (1 / 2d), z - searchDist - (1 / 2d), x + (1 / 2d), y + 1 + (1 / 2d), z - searchDist + (1 / 2d)), null))
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y + 1, z - searchDist)).findFirst().orElse(null)) == null) {
						if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + searchDist - (1 / 2d), y + 0 - (1 / 2d), z - (1 / 2d), x + searchDist + (1 / 2d), y + 0 + (1 / 2d),
								z + (1 / 2d)), null)).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x + searchDist, y + 0, z)).findFirst().orElse(null)) == null
								&& ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + searchDist - (1 / 2d), y + 1 - (1 / 2d), z - (1 / 2d), x + searchDist + (1 / 2d), y + 1 + (1 / 2d),
										z + (1 / 2d)), null)).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x + searchDist, y + 1, z)).findFirst().orElse(null)) == null) {
							// Only this innermost test checks for presence; the three enclosing
							// tests check for absence and assign their direction in their else
							// branches.
							if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - searchDist - (1 / 2d), y + 0 - (1 / 2d), z - (1 / 2d), x - searchDist + (1 / 2d), y + 0 + (1 / 2d),
									z + (1 / 2d)), null)).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x - searchDist, y + 0, z)).findFirst().orElse(null)) != null
									|| ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - searchDist - (1 / 2d), y + 1 - (1 / 2d), z - (1 / 2d), x - searchDist + (1 / 2d), y + 1 + (1 / 2d),
											z + (1 / 2d)), null)).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(x - searchDist, y + 1, z)).findFirst().orElse(null)) != null) {
								{
									String _setval = ("west");
									entity.getPersistentData().func_74778_a("attackAngle", _setval);
								}
								{
									boolean _setval = (boolean) true;
									entity.getPersistentData().func_74757_a("isAttacking", _setval);
								}
							}
						} else {
							{
								String _setval = ("east");
								entity.getPersistentData().func_74778_a("attackAngle", _setval);
							}
							{
								boolean _setval = (boolean) true;
								entity.getPersistentData().func_74757_a("isAttacking", _setval);
							}
						}
					} else {
						{
							String _setval = ("north");
							entity.getPersistentData().func_74778_a("attackAngle", _setval);
						}
						{
							boolean _setval = (boolean) true;
							entity.getPersistentData().func_74757_a("isAttacking", _setval);
						}
					}
				} else {
					{
						String _setval = ("south");
						entity.getPersistentData().func_74778_a("attackAngle", _setval);
					}
					{
						boolean _setval = (boolean) true;
						entity.getPersistentData().func_74757_a("isAttacking", _setval);
					}
				}
				// After six iterations searchDist is 6, the value the damage loop below starts
				// from on this call.
				searchDist = (searchDist + 1);
			}
		}
		// Runs on the same call that set isAttacking, so the first attack tick follows the scan at
		// once.
		if ((entity.getPersistentData().func_74767_n("isAttacking"))) {
			// Missing tag reads 0. Values 0 to 199 each give one attack tick, so an attack lasts
			// 200 calls, and the 201st call, reading 200, ends it.
			if (entity.getPersistentData().func_74769_h("cooldown") < 200) {
				{
					double _setval = entity.getPersistentData().func_74769_h("cooldown") + 1;
					entity.getPersistentData().func_74780_a("cooldown", _setval);
				}
				// Passes air with factors 0.25, 0.05 and 0.25 to func_213295_a, which scales the
				// golem's motion by them so it barely moves while attacking.
				entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
				// Facing by attackAngle: south yaw 0, north 180, east 270, west 90, matching the
				// game's convention where 0 faces +z and 90 faces -x. An empty or unknown string
				// matches no branch, yet cooldown still advances.
				if ((entity.getPersistentData().func_74779_i("attackAngle")).equals("south")) {
					// Yaw is written to the current, previous, body and head fields alike, so the
					// turn snaps instead of interpolating from the old angle; pitch is then
					// levelled to 0.
					entity.field_70177_z = (float) 0;
					entity.func_181013_g((float) (0));
					entity.field_70126_B = (float) (entity.field_70177_z);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
					}
					entity.field_70125_A = (float) 0;
					// Particles start at head height (y+1.8 to 2.4), spread ±0.4 on x, and move
					// -0.5 vertically and 0.1 to 1 along +z, trailing out in the facing direction.
					for (int index1 = 0; index1 < 2; index1++) {
						world.func_195594_a((ParticleTypes.field_197631_x), x + (MathHelper.func_82716_a(new Random(), -0.4, 0.4)), y + (MathHelper.func_82716_a(new Random(), 1.8, 2.4)), z, 0, -0.5,
								(MathHelper.func_82716_a(new Random(), 0.1, 1)));
						world.func_195594_a((ParticleTypes.field_197631_x), x + (MathHelper.func_82716_a(new Random(), -0.4, 0.4)), y + (MathHelper.func_82716_a(new Random(), 1.8, 2.4)), z, 0, -0.5,
								(MathHelper.func_82716_a(new Random(), 0.1, 1)));
					}
					// Six damage steps along +z. Each step is a cube of half-width 1 centred
					// searchDist blocks out, so neighbouring cubes overlap by one block and an
					// entity can be hit twice in one call. searchDist starts at 0 on a normal
					// attack tick, but at 6 on the call where the scan ran, which places the cubes
					// at 6 through 11.
					for (int index2 = 0; index2 < 6; index2++) {
						for (Entity entityiterator : (world
								.func_175647_a(Entity.class, new AxisAlignedBB(x - (2 / 2d), y - (2 / 2d), z + searchDist - (2 / 2d), x + (2 / 2d), y + (2 / 2d), z + searchDist + (2 / 2d)), null))
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x, y, z + searchDist))
										.collect(Collectors.toList())) {
							// Skipping ForgeGolemEntity.CustomEntity keeps the golem, which sits
							// in the step-0 cube, from being hit; each other entity takes 1 damage
							// and gets 5 passed to func_70015_d, setting it burning.
							if (!(entityiterator instanceof ForgeGolemEntity.CustomEntity)) {
								entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 1);
								entityiterator.func_70015_d((int) 5);
							}
						}
						searchDist = (searchDist + 1);
					}
				} else if ((entity.getPersistentData().func_74779_i("attackAngle")).equals("north")) {
					// Mirror of the south branch along -z: yaw 180, particle velocity -1 to -0.1
					// on z, cubes centred at z minus searchDist.
					entity.field_70177_z = (float) 180;
					entity.func_181013_g((float) (180));
					entity.field_70126_B = (float) (entity.field_70177_z);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
					}
					entity.field_70125_A = (float) 0;
					// Unlike the south branch, each iteration here spawns two different particle
					// types.
					for (int index3 = 0; index3 < 2; index3++) {
						world.func_195594_a((ParticleTypes.field_197631_x), x + (MathHelper.func_82716_a(new Random(), -0.4, 0.4)), y + (MathHelper.func_82716_a(new Random(), 1.8, 2.4)), z, 0, -0.5,
								(MathHelper.func_82716_a(new Random(), -1, -0.1)));
						world.func_195594_a((ParticleTypes.field_197594_E), x + (MathHelper.func_82716_a(new Random(), -0.4, 0.4)), y + (MathHelper.func_82716_a(new Random(), 1.8, 2.4)), z, 0, -0.5,
								(MathHelper.func_82716_a(new Random(), -1, -0.1)));
					}
					for (int index4 = 0; index4 < 6; index4++) {
						for (Entity entityiterator : (world
								.func_175647_a(Entity.class, new AxisAlignedBB(x - (2 / 2d), y - (2 / 2d), z - searchDist - (2 / 2d), x + (2 / 2d), y + (2 / 2d), z - searchDist + (2 / 2d)), null))
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x, y, z - searchDist))
										.collect(Collectors.toList())) {
							if (!(entityiterator instanceof ForgeGolemEntity.CustomEntity)) {
								entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 1);
								entityiterator.func_70015_d((int) 5);
							}
						}
						searchDist = (searchDist + 1);
					}
				} else if ((entity.getPersistentData().func_74779_i("attackAngle")).equals("east")) {
					// Same pattern along +x: yaw 270, particles spread ±0.4 on z and pushed 0.1 to
					// 1 on x, cubes centred at x plus searchDist.
					entity.field_70177_z = (float) 270;
					entity.func_181013_g((float) (270));
					entity.field_70126_B = (float) (entity.field_70177_z);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
					}
					entity.field_70125_A = (float) 0;
					for (int index5 = 0; index5 < 2; index5++) {
						world.func_195594_a((ParticleTypes.field_197631_x), x, y + (MathHelper.func_82716_a(new Random(), 1.8, 2.4)), z + (MathHelper.func_82716_a(new Random(), -0.4, 0.4)),
								(MathHelper.func_82716_a(new Random(), 0.1, 1)), -0.5, 0);
						world.func_195594_a((ParticleTypes.field_197594_E), x, y + (MathHelper.func_82716_a(new Random(), 1.8, 2.4)), z + (MathHelper.func_82716_a(new Random(), -0.4, 0.4)),
								(MathHelper.func_82716_a(new Random(), 0.1, 1)), -0.5, 0);
					}
					for (int index6 = 0; index6 < 6; index6++) {
						for (Entity entityiterator : (world
								.func_175647_a(Entity.class, new AxisAlignedBB(x + searchDist - (2 / 2d), y - (2 / 2d), z - (2 / 2d), x + searchDist + (2 / 2d), y + (2 / 2d), z + (2 / 2d)), null))
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x + searchDist, y, z))
										.collect(Collectors.toList())) {
							if (!(entityiterator instanceof ForgeGolemEntity.CustomEntity)) {
								entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 1);
								entityiterator.func_70015_d((int) 5);
							}
						}
						searchDist = (searchDist + 1);
					}
				} else if ((entity.getPersistentData().func_74779_i("attackAngle")).equals("west")) {
					// Same pattern along -x: yaw 90, particles pushed -1 to -0.1 on x, cubes
					// centred at x minus searchDist.
					entity.field_70177_z = (float) 90;
					entity.func_181013_g((float) (90));
					entity.field_70126_B = (float) (entity.field_70177_z);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
						((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
					}
					entity.field_70125_A = (float) 0;
					for (int index7 = 0; index7 < 2; index7++) {
						world.func_195594_a((ParticleTypes.field_197631_x), x, y + (MathHelper.func_82716_a(new Random(), 1.8, 2.4)), z + (MathHelper.func_82716_a(new Random(), -0.4, 0.4)),
								(MathHelper.func_82716_a(new Random(), -1, -0.1)), -0.5, 0);
						world.func_195594_a((ParticleTypes.field_197594_E), x, y + (MathHelper.func_82716_a(new Random(), 1.8, 2.4)), z + (MathHelper.func_82716_a(new Random(), -0.4, 0.4)),
								(MathHelper.func_82716_a(new Random(), -1, -0.1)), -0.5, 0);
					}
					for (int index8 = 0; index8 < 6; index8++) {
						for (Entity entityiterator : (world
								.func_175647_a(Entity.class, new AxisAlignedBB(x - searchDist - (2 / 2d), y - (2 / 2d), z - (2 / 2d), x - searchDist + (2 / 2d), y + (2 / 2d), z + (2 / 2d)), null))
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x - searchDist, y, z))
										.collect(Collectors.toList())) {
							if (!(entityiterator instanceof ForgeGolemEntity.CustomEntity)) {
								entityiterator.func_70097_a(DamageSource.field_76372_a, (float) 1);
								entityiterator.func_70015_d((int) 5);
							}
						}
						searchDist = (searchDist + 1);
					}
				}
			} else {
				{
					// Reached when cooldown reads 200. Clearing both tags lets the next call scan
					// for a player again, while the particle and sound steps below still run on
					// this call.
					double _setval = 0;
					entity.getPersistentData().func_74780_a("cooldown", _setval);
				}
				{
					boolean _setval = (boolean) false;
					entity.getPersistentData().func_74757_a("isAttacking", _setval);
				}
			}
			// One particle with spread 0.2, 0.8, 0.2 and speed 0, spawned only through a
			// ServerWorld; the directional particles above call func_195594_a on whatever world
			// this runs in.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197601_L), x, y, z, (int) 1, 0.2, 0.8, 0.2, 0);
			}
			// cooldown2 paces the sound. At 0 it plays and resets to 10, then counts down over ten
			// calls, so the sound repeats every 11 calls while attacking. It is not cleared when
			// an attack ends, so the next attack continues from the count left behind.
			if (entity.getPersistentData().func_74769_h("cooldown2") > 0) {
				{
					double _setval = entity.getPersistentData().func_74769_h("cooldown2") - 1;
					entity.getPersistentData().func_74780_a("cooldown2", _setval);
				}
			} else {
				{
					double _setval = 10;
					entity.getPersistentData().func_74780_a("cooldown2", _setval);
				}
				// On a World that is not client-side (func_201670_d false), the sound is played
				// with no player excluded. Otherwise it plays locally with no distance delay.
				// Pitch varies randomly between 0.9 and 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1,
							(float) MathHelper.func_82716_a(new Random(), 0.9, 1));
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1,
							(float) MathHelper.func_82716_a(new Random(), 0.9, 1), false);
				}
			}
		}
	}
}
