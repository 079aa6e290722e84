/*
 * Runs each tick for an exploder and keeps a "fuse" counter, stored as a double in the entity's
 * persistent data. The counter rises by one on each tick the mob's attack target is within 3
 * blocks. Otherwise it falls by one, and the decrement stops at zero. When it reaches 30 it is
 * reset, a strength 3 explosion that breaks no blocks goes off on the server, and the entity is
 * removed. The shaking condition procedure reads the same counter.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The forsaken cultist exploder lights its fuse when it reaches its target and blows itself up.
 */
public class ForsakenCultistExploderOnEntityTickUpdateProcedure {
	/**
	 * Needs world, x, y, z and entity. A missing or null one ends the tick with the fuse
	 * unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ForsakenCultistExploderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure ForsakenCultistExploderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure ForsakenCultistExploderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure ForsakenCultistExploderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure ForsakenCultistExploderOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Once a target is within 3 blocks the fuse is lit; it burns for 30 ticks, then the exploder
		// blows up and is gone. A target that gets away before then puts the fuse out again.
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null
				&& entity.func_70068_e(((MobEntity) entity).func_70638_az()) < 9) {
			// A squared distance below 9 means the target is closer than 3 blocks. A missing tag
			// reads as 0, so the first close tick stores 1.
			entity.getPersistentData().func_74780_a("fuse", entity.getPersistentData().func_74769_h("fuse") + 1);
			// The primed sound plays only when the counter reaches exactly 1. It plays again only
			// after the fuse has cooled fully to 0. For example, 3 dropping to 2 and climbing back
			// to 3 stays silent.
			if (entity.getPersistentData().func_74769_h("fuse") == 1) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundCategory.HOSTILE, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")),
							SoundCategory.HOSTILE, 1, 1, false);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("fuse") > 0) {
			// Any non-mob entity, or a mob with no close target, lands here. A fuse that burned
			// for 10 ticks needs 10 ticks away to cool to 0.
			entity.getPersistentData().func_74780_a("fuse", entity.getPersistentData().func_74769_h("fuse") - 1);
		}
		// This test runs after the increment on the same tick. From 0, the explosion comes on the
		// 30th close tick, and each tick away adds one more.
		if (entity.getPersistentData().func_74769_h("fuse") >= 30) {
			// The counter is set back to 0 before removal, so the stored value no longer counts as
			// burning.
			entity.getPersistentData().func_74780_a("fuse", 0);
			// Explodes only when world is a server-side World. Coordinates are truncated towards
			// zero, so -2.7 becomes -2. Mode NONE leaves blocks intact.
			if (world instanceof World && !((World) world).func_201670_d())
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), 3, Explosion.Mode.NONE);
			// The entity is removed whether or not the explosion ran.
			entity.func_70106_y();
		}
	}
}
