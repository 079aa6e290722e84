/*
 * Starts one attack for the given entity when it is idle, keeping the attack state in the entity's
 * persistent data. The attack only starts when the "attacking" flag is false and "attackCooldown"
 * is exactly 0. It then stores the given position, a timer of 15 and a random attack type, and
 * sets the flag. After that it plays particles and a spell sound at that position and gives the
 * entity a potion effect. While the flag stays true, further calls change nothing.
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
	 * Needs world, x, y, z and entity, checked in that order. The first null value ends the call,
	 * with a warning only when the key is absent rather than mapped to null.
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
		// An Integer is widened and anything else is cast to double, so a Float or Long value
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On a fresh compound, absent keys read as false and 0, so an entity with no stored state
		// passes this check.
		if (!entity.getPersistentData().func_74767_n("attacking") && entity.getPersistentData().func_74769_h("attackCooldown") == 0) {
			entity.getPersistentData().func_74780_a("attackX", x);
			entity.getPersistentData().func_74780_a("attackY", y);
			entity.getPersistentData().func_74780_a("attackZ", z);
			entity.getPersistentData().func_74780_a("timer", 15);
			// The helper's bounds are inclusive, so 0 or 1 is drawn from a new Random on each call
			// and stored as a double.
			entity.getPersistentData().func_74780_a("attackType", (MathHelper.func_76136_a(new Random(), 0, 1)));
			// Setting the flag after the stored values means every later call fails the check
			// above until the flag is cleared.
			entity.getPersistentData().func_74757_a("attacking", true);
			// Two server-only bursts: 60 particles spread narrowly (0.2, 0.7, 0.2), then 120
			// spread 1.2 on each axis, both at speed 0.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x), (y), (z), (60), (0.2), (0.7), (0.2), (0.0));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, (x), (y), (z), (120), (1.2), (1.2), (1.2), (0.0));
			// On the server the sound is broadcast to nearby players with none excluded; otherwise
			// the else branch plays it locally, at volume 1.2 and pitch 0.8 either way.
			if (!world.func_201670_d() && world instanceof World)
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.evoker.cast_spell")),
						SoundCategory.NEUTRAL, (float) 1.2, (float) 0.8);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.evoker.cast_spell")),
						SoundCategory.NEUTRAL, (float) 1.2, (float) 0.8, false);
			// A non-living entity gets no effect; a living one gets 200 ticks (10 seconds) at
			// amplifier 4, shown as level 5, not ambient, with particles visible.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 200, (int) 4, (false), (true)));
			if (entity.getPersistentData().func_74769_h("attackType") == 2) {
				if (!world.func_201670_d() && world instanceof World)
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.ambient")),
							SoundCategory.NEUTRAL, (float) 1.2, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.ambient")),
							SoundCategory.NEUTRAL, (float) 1.2, (float) 0.8, false);
			}
		}
	}
}
