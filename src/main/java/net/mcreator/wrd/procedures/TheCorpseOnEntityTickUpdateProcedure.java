/*
 * Runs on each tick update for the corpse and keeps a boolean "awake" in its persistent data.
 * While the flag is false, it checks a cube reaching 8 blocks along each axis around the given
 * point. If a player is there, it sets the flag, plays "wrd:corpse_ambient" and puts out dust. If
 * not, it reapplies a short, strong effect that holds the corpse in place. Once the flag is true
 * the method does nothing, so the corpse never falls asleep again.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The corpse lies still until a player comes within 8 blocks; then it wakes (the "awake" flag that
 * AttackConditionCorpseProcedure reads), groans and starts to hunt. While asleep it cannot move.
 */
public class TheCorpseOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TheCorpseOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheCorpseOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheCorpseOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheCorpseOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure TheCorpseOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A missing key reads as false, so a new corpse starts asleep.
		if (!entity.getPersistentData().func_74767_n("awake")) {
			// When no player is found, a LivingEntity gets an effect lasting 5 ticks at amplifier
			// 255 with both flags false. It is applied again on each call, so it never lapses
			// while the corpse sleeps.
			if (!world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null).isEmpty()) {
				// The flag is set before the sound, so only this one call plays the waking groan;
				// every later call skips the whole block.
				entity.getPersistentData().func_74757_a("awake", (true));
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:corpse_ambient")), SoundCategory.HOSTILE, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:corpse_ambient")),
							SoundCategory.HOSTILE, 1, 1, false);
				}
				// 20 particles one block up, spread 0.7, 0.5 and 0.7, with speed 0.02.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, (y + 1), z, 20, 0.7, 0.5, 0.7, 0.02);
			} else if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 255, (false), (false)));
			}
		}
	}
}
