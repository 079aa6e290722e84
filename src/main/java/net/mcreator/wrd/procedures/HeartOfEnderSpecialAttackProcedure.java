/*
 * Runs a repeating ground-strike attack for an entity, meant to be called again and again, with
 * the state kept in the entity's persistent data under attackCooldown, attackX and attackZ. Each
 * call counts the cooldown down by one. When it reaches zero, the stored spot gets a splash of
 * particles, a blaze-shoot sound and 6 damage to players there, and a new spot is rolled near the
 * supplied x/z. Every call then draws small marker particles at the stored spot, so the next
 * target is visible before it is hit.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.EndergooParticleParticle;
import net.mcreator.wrd.particle.EndergooSplatParticle;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class HeartOfEnderSpecialAttackProcedure {

	/**
	 * A key that is missing logs a warning and returns, while a key that is present but null
	 * returns without a warning; x, y and z may arrive boxed as Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure HeartOfEnderSpecialAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure HeartOfEnderSpecialAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure HeartOfEnderSpecialAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure HeartOfEnderSpecialAttack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure HeartOfEnderSpecialAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The cooldown counts down by one per call, so a value of 200 means 200 more calls before
		// the next strike.
		if (entity.getPersistentData().func_74769_h("attackCooldown") > 0) {
			entity.getPersistentData().func_74780_a("attackCooldown", entity.getPersistentData().func_74769_h("attackCooldown") - 1);
		} else {
			// The next cooldown depends on how much health is left
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)
					> ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 3 * 2) {
				// The checks run from the top down; with a max health of 300 the bands are above
				// 200 → 200, above 100 → 60, above 60 → 200, above 37.5 → 140, otherwise 20.
				entity.getPersistentData().func_74780_a("attackCooldown", 200);
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)
					> ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 3 * 1) {
				entity.getPersistentData().func_74780_a("attackCooldown", 60);
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)
					> ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 5 * 1) {
				entity.getPersistentData().func_74780_a("attackCooldown", 200);
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)
					> ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 8 * 1) {
				entity.getPersistentData().func_74780_a("attackCooldown", 140);
			} else {
				// An entity that is not a LivingEntity compares -1 against negative fractions of
				// -1 (such as -0.67) and fails every test, so it ends up here with 20.
				entity.getPersistentData().func_74780_a("attackCooldown", 20);
			}
			// The strike effects use the stored spot rolled on the previous strike, not the
			// supplied x/z, at y - 1.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(EndergooSplatParticle.particle, entity.getPersistentData().func_74769_h("attackX"), y - 1,
						entity.getPersistentData().func_74769_h("attackZ"), 300, 0.1, 3, 0.1, 0.1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.getPersistentData().func_74769_h("attackX"), y - 1,
						entity.getPersistentData().func_74769_h("attackZ"), 300, 0.1, 3, 0.1, 0);
			}
			// On the server the sound goes to nearby players with no excluded player; the other
			// branch plays it only on the local client.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos(entity.getPersistentData().func_74769_h("attackX"), y - 1, entity.getPersistentData().func_74769_h("attackZ")),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.getPersistentData().func_74769_h("attackX"), y - 1,
						entity.getPersistentData().func_74769_h("attackZ"),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, entity.getPersistentData().func_74769_h("attackX"), y - 3,
						entity.getPersistentData().func_74769_h("attackZ"), 10, 0.1, 0.1, 0.1, 0);
			}
			{
				// The hit box is 1×1×1, centred at y - 3 under the stored spot, so only entities
				// overlapping that one cube are candidates.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.getPersistentData().func_74769_h("attackX") - (1 / 2d), (y - 3) - (1 / 2d),
										entity.getPersistentData().func_74769_h("attackZ") - (1 / 2d),
										entity.getPersistentData().func_74769_h("attackX") + (1 / 2d), (y - 3) + (1 / 2d),
										entity.getPersistentData().func_74769_h("attackZ") + (1 / 2d)),
								null)
						.stream().sorted(new Object() {
							// Sorts the candidates by squared distance to the box centre.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.getPersistentData().func_74769_h("attackX"), (y - 3), entity.getPersistentData().func_74769_h("attackZ")))
						.collect(Collectors.toList());
				// Only players take the 6 damage; other entities in the box are skipped.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PlayerEntity) {
						entityiterator.func_70097_a(DamageSource.field_76370_b, (float) 6);
					}
				}
			}
			// Pick the next attack spot within 8 blocks of the entity
			entity.getPersistentData().func_74780_a("attackX", (x + MathHelper.func_76136_a(new Random(), -8, 8)));
			entity.getPersistentData().func_74780_a("attackZ", (z + MathHelper.func_76136_a(new Random(), -8, 8)));
		}
		// The markers run on every call, including cooldown ticks, so they show where the next
		// strike will land.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(EndergooParticleParticle.particle, entity.getPersistentData().func_74769_h("attackX"), y - 1,
					entity.getPersistentData().func_74769_h("attackZ"), 10, 0.1, 3, 0.1, 0);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197617_j, entity.getPersistentData().func_74769_h("attackX"), y - 1,
					entity.getPersistentData().func_74769_h("attackZ"), 1, 0.1, 3, 0.1, 0);
		}
	}
}
