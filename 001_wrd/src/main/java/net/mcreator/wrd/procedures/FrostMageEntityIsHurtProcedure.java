/*
 * Starts a frost mage attack when the mob is hit and no attack is running. It writes the hit
 * position, a starting 'timer' and an 'attackType' into the entity's persistent data and sets the
 * 'attacking' flag, then plays particles and a sound and applies two effects to the entity. The
 * tick procedure reads these same keys on each call to advance and end the attack. The key names
 * and their value meanings must therefore stay in step between the two procedures.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostMageEntityIsHurtProcedure {

	/**
	 * Each dependency check returns early when the value is null, but the warning is logged only
	 * when the key is absent. A key that is present with a null value is skipped silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FrostMageEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FrostMageEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FrostMageEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FrostMageEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FrostMageEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must be boxed as Integer or Double. An Integer is unboxed and widened, while
		// any other type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A new attack begins only when 'attacking' is false and 'attackCooldown' is exactly 0.
		// Hits during a running attack, or while the cooldown is positive, change nothing.
		if (!(entity.getPersistentData().func_74767_n("attacking")) && entity.getPersistentData().func_74769_h("attackCooldown") == 0) {
			entity.getPersistentData().func_74780_a("attackX", x);
			entity.getPersistentData().func_74780_a("attackY", y);
			entity.getPersistentData().func_74780_a("attackZ", z);
			// The tick procedure counts this 15 down by one per call before its first ring of
			// icicles. 'attackType' then selects the axis pattern (0) or the diagonal pattern (1)
			// there.
			entity.getPersistentData().func_74780_a("timer", 15);
			entity.getPersistentData().func_74780_a("attackType", (MathHelper.func_76136_a(new Random(), 0, 1)));
			entity.getPersistentData().func_74757_a("attacking", true);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, (y), z, (int) 60, 0.2, 0.7, 0.2, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x, (y), z, (int) 120, 1.2, 1.2, 1.2, 0);
			// Both branches play the same sound at volume 1.2 and pitch 0.8, and the world check
			// decides which of the two sound calls is used.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
						SoundCategory.NEUTRAL, (float) 1.2, (float) 0.8);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
						SoundCategory.NEUTRAL, (float) 1.2, (float) 0.8, false);
			}
			// The EffectInstance arguments are duration in ticks, amplifier, ambient and visible
			// particles. This gives 200 ticks at amplifier 4, then 100 ticks at amplifier 8, and
			// the second effect is the one the tick procedure watches for its trailing particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 4, false, true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 8, false, true));
			if (entity.getPersistentData().func_74769_h("attackType") == 2) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundCategory.NEUTRAL,
							(float) 1.2, (float) 0.8);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")),
							SoundCategory.NEUTRAL, (float) 1.2, (float) 0.8, false);
				}
			}
		}
	}
}
