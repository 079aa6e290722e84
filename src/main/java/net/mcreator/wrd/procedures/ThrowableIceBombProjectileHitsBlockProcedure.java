/*
 * Handles an ice bomb striking a block at (x, y, z), in order: a snow particle burst on a server
 * world, a glass-break sound, then slowness on every living entity found in a box around the
 * impact. It needs world, x, y and z and reads no entity, so the thrower is affected like anyone
 * else inside the box. No state is kept between hits.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.SnowParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
 * The ice bomb bursts where it lands: ice shards fly, and everything within 3 blocks is slowed
 * hard by the cold.
 */
public class ThrowableIceBombProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently. Either way no effect is
		// applied.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ThrowableIceBombProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure ThrowableIceBombProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure ThrowableIceBombProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure ThrowableIceBombProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double. Any other non-Double type makes the cast
		// throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, x + 0.5, y + 0.5, z + 0.5, 40, 1.5, 1, 1.5, 0.05);
		// Not remote means the logical server, where the sound is sent to nearby players.
		// Otherwise it is played locally at the coordinates.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		// The box runs from x-3 to x+4 on each axis, 7 blocks wide and centred on x+0.5. For x=10
		// it spans 7 to 14, matching the particle centre. The null predicate filters nothing, so
		// every entity whose bounds meet the box is returned.
		for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 4, y + 4, z + 4), null)) {
			// Slowness with amplifier 3 is level IV, lasting 100 ticks (five seconds). It is not
			// ambient and shows particles. Non-living entities in the box are skipped.
			if (entityiterator instanceof LivingEntity)
				((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3, (false), (true)));
		}
	}
}
