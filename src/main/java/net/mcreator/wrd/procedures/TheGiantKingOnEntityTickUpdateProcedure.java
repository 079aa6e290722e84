/*
 * Runs each tick for the giant king boss and keeps it floating in place. It pins the entity to a
 * stored anchor point and swaps it for the angry king once its health falls low. It moves the
 * anchor height up and down in a slow bob. While a bone-attack counter lasts it aims the king
 * along a stored compass direction and fires a projectile each tick; otherwise it clears a flag on
 * the block at x, y, z. The entity's persistent NBT holds all the state between ticks:
 * locx/locy/locz, sx/sy/sz, up, moveY, BoneAttack and mob_direction.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.TheAngryGiantKingEntity;
import net.mcreator.wrd.entity.TheGiantKingEntity;
import net.mcreator.wrd.item.TheAngryGiantKingProjectileItem;
import net.mcreator.wrd.particle.BoneParticleParticle;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TheGiantKingOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null makes the procedure return without a warning; only a
		// missing key is logged. Each of the five checks stops the whole tick, so one missing
		// value skips movement, attack and particles alike.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TheGiantKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheGiantKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheGiantKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheGiantKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure TheGiantKingOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so they are widened to double either
		// way.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Teleports the king back to the stored anchor every tick, so anything that pushes or
			// knocks it only holds until the next tick. The locy written by the bobbing code
			// further down is therefore applied one tick later. A missing key reads as 0, which
			// would snap the entity to the origin.
			Entity _ent = entity;
			_ent.func_70634_a((entity.getPersistentData().func_74769_h("locx")), (entity.getPersistentData().func_74769_h("locy")),
					(entity.getPersistentData().func_74769_h("locz")));
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("locx")),
						(entity.getPersistentData().func_74769_h("locy")), (entity.getPersistentData().func_74769_h("locz")), _ent.field_70177_z, _ent.field_70125_A,
						Collections.emptySet());
			}
		}
		// Threshold is max health / 100 * 15, so with 300 max health the swap fires below 45.
		// Entities that are not living compare -1 < -1 and never pass; a king that died (its death
		// leaves the sad king) does not swap.
		if (entity instanceof TheGiantKingEntity.CustomEntity && entity.func_70089_S() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 100 * 15) {
			// Removal happens only on the logical server, while the sound below plays only on the
			// client, so each side does just its own half of the swap.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (world instanceof ServerWorld) {
				// The replacement spawns at the saved sx/sy/sz spawn point rather than at the
				// current anchor, and takes the dying king's yaw and pitch.
				Entity entityToSpawn = new TheAngryGiantKingEntity.CustomEntity(TheAngryGiantKingEntity.entity, (World)world);
				entityToSpawn.func_70012_b((entity.getPersistentData().func_74769_h("sx")), (entity.getPersistentData().func_74769_h("sy")),
						(entity.getPersistentData().func_74769_h("sz")), entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				// Runs the normal first-spawn setup with MOB_SUMMONED and no preset data, as a
				// summoned mob would get.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (entity.getPersistentData().func_74769_h("sx")), (entity.getPersistentData().func_74769_h("sy")),
						(entity.getPersistentData().func_74769_h("sz")), 80, 1, 1, 1, 0);
			}
			// The two particle bursts, 80 and then 120 bone particles, mark the replacement's
			// spawn point with a spread of one block on each axis.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((BoneParticleParticle.particle), (entity.getPersistentData().func_74769_h("sx")),
						(entity.getPersistentData().func_74769_h("sy")), (entity.getPersistentData().func_74769_h("sz")), 120, 1, 1, 1, 0);
			}
			if (world.func_201670_d()) {
				PlayDeathSmacktalkSoundProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		// Bobbing state machine: moveY sweeps between about -1.5 and 1.5, and "up" flips at each
		// end. Rising from -1.5 takes about 25 ticks at +0.02 to reach -1, then 40 ticks at +0.05
		// to reach 1, then 25 ticks at +0.02 to reach 1.5. That lifts locy by roughly 0.25 + 1.2 +
		// 0.25 = 1.7 blocks, eased at both ends.
		if (entity.getPersistentData().func_74767_n("up")) {
			if ((entity.getPersistentData().func_74769_h("moveY")) < -1) {
				entity.getPersistentData().func_74780_a("moveY", ((entity.getPersistentData().func_74769_h("moveY")) + 0.02));
				entity.getPersistentData().func_74780_a("locy", ((entity.getPersistentData().func_74769_h("locy")) + 0.01));
			} else if ((entity.getPersistentData().func_74769_h("moveY")) < 1) {
				entity.getPersistentData().func_74780_a("moveY", ((entity.getPersistentData().func_74769_h("moveY")) + 0.05));
				entity.getPersistentData().func_74780_a("locy", ((entity.getPersistentData().func_74769_h("locy")) + 0.03));
			} else if ((entity.getPersistentData().func_74769_h("moveY")) < 1.5) {
				entity.getPersistentData().func_74780_a("moveY", ((entity.getPersistentData().func_74769_h("moveY")) + 0.02));
				entity.getPersistentData().func_74780_a("locy", ((entity.getPersistentData().func_74769_h("locy")) + 0.01));
			} else {
				// Once moveY passes 1.5, the next tick starts the mirrored descent, which lowers
				// locy by the same total.
				entity.getPersistentData().func_74757_a("up", (false));
			}
		} else {
			if ((entity.getPersistentData().func_74769_h("moveY")) > 1) {
				entity.getPersistentData().func_74780_a("moveY", ((entity.getPersistentData().func_74769_h("moveY")) - 0.02));
				entity.getPersistentData().func_74780_a("locy", ((entity.getPersistentData().func_74769_h("locy")) - 0.01));
			} else if ((entity.getPersistentData().func_74769_h("moveY")) > -1) {
				entity.getPersistentData().func_74780_a("moveY", ((entity.getPersistentData().func_74769_h("moveY")) - 0.05));
				entity.getPersistentData().func_74780_a("locy", ((entity.getPersistentData().func_74769_h("locy")) - 0.03));
			} else if ((entity.getPersistentData().func_74769_h("moveY")) > -1.5) {
				entity.getPersistentData().func_74780_a("moveY", ((entity.getPersistentData().func_74769_h("moveY")) - 0.02));
				entity.getPersistentData().func_74780_a("locy", ((entity.getPersistentData().func_74769_h("locy")) - 0.01));
			} else {
				entity.getPersistentData().func_74757_a("up", (true));
			}
		}
		// BoneAttack counts down one per tick, and each tick of the count fires one projectile, so
		// a value of 20 gives 20 shots on 20 ticks.
		if (entity.getPersistentData().func_74769_h("BoneAttack") > 0) {
			entity.getPersistentData().func_74780_a("BoneAttack", ((entity.getPersistentData().func_74769_h("BoneAttack")) - 1));
			// Yaw follows the game's compass convention (0 south, 90 west, 180 north, 270 east)
			// with a random spread of ±15 degrees. Pitch gets a random spread of ±5 degrees, so
			// the shots scatter. An unset or unknown direction reads as a string matching no
			// branch; the king keeps its current facing but still fires.
			if ((entity.getPersistentData().func_74779_i("mob_direction")).equals("south")) {
				{
					Entity _ent = entity;
					_ent.field_70177_z = 0 + MathHelper.func_76136_a(new Random(), -15, 15);
					// Body, head and previous-tick yaw are all set to the same value, so the turn
					// snaps at once instead of being interpolated across frames.
					_ent.func_181013_g(_ent.field_70177_z);
					_ent.field_70126_B = _ent.field_70177_z;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
						((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
						((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
					}
				}
				{
					Entity _ent = entity;
					_ent.field_70125_A = MathHelper.func_76136_a(new Random(), -5, 5);
				}
			} else if ((entity.getPersistentData().func_74779_i("mob_direction")).equals("north")) {
				{
					Entity _ent = entity;
					_ent.field_70177_z = 180 + MathHelper.func_76136_a(new Random(), -15, 15);
					_ent.func_181013_g(_ent.field_70177_z);
					_ent.field_70126_B = _ent.field_70177_z;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
						((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
						((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
					}
				}
				{
					Entity _ent = entity;
					_ent.field_70125_A = MathHelper.func_76136_a(new Random(), -5, 5);
				}
			} else if ((entity.getPersistentData().func_74779_i("mob_direction")).equals("west")) {
				{
					Entity _ent = entity;
					_ent.field_70177_z = 90 + MathHelper.func_76136_a(new Random(), -15, 15);
					_ent.func_181013_g(_ent.field_70177_z);
					_ent.field_70126_B = _ent.field_70177_z;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
						((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
						((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
					}
				}
				{
					Entity _ent = entity;
					_ent.field_70125_A = MathHelper.func_76136_a(new Random(), -5, 5);
				}
			} else if ((entity.getPersistentData().func_74779_i("mob_direction")).equals("east")) {
				{
					Entity _ent = entity;
					_ent.field_70177_z = 270 + MathHelper.func_76136_a(new Random(), -15, 15);
					_ent.func_181013_g(_ent.field_70177_z);
					_ent.field_70126_B = _ent.field_70177_z;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
						((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
						((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
					}
				}
				{
					Entity _ent = entity;
					_ent.field_70125_A = MathHelper.func_76136_a(new Random(), -5, 5);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Projectiles are created only on the server side; the client sees them through
				// normal entity syncing.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous helper builds the arrow-type entity with the king as shooter,
					// zero damage and zero knockback, and makes it silent.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new TheAngryGiantKingProjectileItem.ArrowCustomEntity(TheAngryGiantKingProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) 0);
					// The shot starts 0.1 below eye height and travels along the look vector just
					// set, at speed 1 with no inaccuracy. The random yaw and pitch above are
					// therefore the only source of spread.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else {
			// When no attack is running, this clears BoneAttackLogic on the tile entity at the
			// procedure's x, y, z on every tick. It then sends a block update with flags 3 so the
			// change reaches clients and neighbours. If there is no tile entity at that spot, only
			// the update is sent.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos(x, y, z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("BoneAttackLogic", (false));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		}
		// Fifteen dust particles are spawned one block above the given position every tick,
		// whatever else happened this tick.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((DustParticleParticle.particle), x, (y + 1), z, 15, 0.5, 0.5, 0.5, 0.05);
		}
	}
}
