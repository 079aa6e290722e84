/*
 * Runs the mage's death in order. First it removes every EnemyspikeEntity found in a large box
 * around the position, such as those the stage-one attack procedure spawns. Then it shows 200
 * particles and plays a taunt sound. Removal happens whoever summoned the spikes, since only the
 * class is checked. Needs world, x, y, z and entity.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.EnemyspikeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The undead mage's last death: its spikes crumble with it, and it leaves a burst of smoke and a
 * last taunt.
 */
public class UndeadMageDeathProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently. In both cases spikes
		// stay and no effect plays.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UndeadMageDeath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UndeadMageDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UndeadMageDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UndeadMageDeath!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadMageDeath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double. Any other non-Double type makes the cast
		// throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The box reaches 32 blocks horizontally and 16 vertically on each side of (x, y, z). For
		// example, at y=64 it covers heights 48 to 80.
		for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 32, y - 16, z - 32, x + 32, y + 16, z + 32), null)) {
			// Only spike entities are matched. Other entities in the box, including players, are
			// left alone.
			if (entityiterator instanceof EnemyspikeEntity.CustomEntity)
				entityiterator.func_70106_y();
		}
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, (y + 1), z, 200, 1, 1, 1, 0.1);
		// The sound is played at 0.65 volume: on the server for nearby players, or locally at the
		// coordinates otherwise.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_smacktalk")), SoundCategory.HOSTILE, 0.65f, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_smacktalk")),
					SoundCategory.HOSTILE, 0.65f, 1, false);
		}
	}
}
