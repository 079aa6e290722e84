/*
 * Runs each tick for a wall-mounted flower entity at x, y, z. It keeps the entity anchored at the
 * coordinates stored in its persistent data under x1, y1 and z1, and slows its movement. It then
 * turns the entity away from the first neighbouring block tagged "wrd:wall_flower_attachable",
 * checking north, south, west and east in that order, or damages it when none is found. While a
 * player is within 8 blocks, a "cooldown" value in persistent data counts down, and when it runs
 * out an acid projectile is fired in the direction the entity faces. The firing direction is
 * chosen only from the exact yaw values that the attachment step sets.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.AcidProjectileItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WallFlowerOnEntityTickUpdateProcedure {

	/**
	 * Each of world, x, y, z and entity must map to a non-null value. A key that is absent logs a
	 * warning, while a key present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WallFlowerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WallFlowerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WallFlowerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WallFlowerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure WallFlowerOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double reach = 0;
		Entity _ent = entity;
		// The entity is teleported back to its stored anchor every tick, which cancels any
		// knockback or drift. NBT getDouble yields 0 for a missing key, so an entity without
		// stored x1, y1 and z1 is moved to the origin. Server players also get a position packet
		// so the client follows.
		_ent.func_70634_a(entity.getPersistentData().func_74769_h("x1"), entity.getPersistentData().func_74769_h("y1"), entity.getPersistentData().func_74769_h("z1"));
		if (_ent instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("x1"), entity.getPersistentData().func_74769_h("y1"),
					entity.getPersistentData().func_74769_h("z1"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
		}
		// The motion multiplier, applied with the air block state, scales movement to 0.25
		// horizontally and about 0.05 vertically. This is extra damping on top of the teleport.
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		// Only the first matching side is used. A flower with tagged blocks both north and east is
		// treated as attached to the north wall.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:wall_flower_attachable"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c())) {
			// A yaw of 0 faces +Z, away from a wall at z-1. Setting the previous yaw, body yaw and
			// head yaw to the same value stops the renderer from blending in from an older
			// rotation.
			entity.field_70177_z = (float) 0;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
		} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:wall_flower_attachable"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())) {
			// A yaw of 180 faces -Z, away from a wall at z+1.
			entity.field_70177_z = (float) 180;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
		} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:wall_flower_attachable"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) {
			// A yaw of 270 faces +X, away from a wall at x-1.
			entity.field_70177_z = (float) 270;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
		} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:wall_flower_attachable"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())) {
			// A yaw of 90 faces -X, away from a wall at x+1.
			entity.field_70177_z = (float) 90;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
		} else {
			// With no attachable neighbour, the entity takes 20 damage on every tick it runs.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
		}
		// 48 / 6 is integer division, giving a half-width of 8, so any player in a 16-block cube
		// around the position counts. Sorting by distance only picks the nearest, and the result
		// is only tested for null, so the nearest player's identity does not matter.
		if (world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (48 / 6), y - (48 / 6), z - (48 / 6), x + (48 / 6), y + (48 / 6), z + (48 / 6)), null).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst().orElse(null) != null) {
			// The cooldown counts down only while a player is in range and pauses otherwise. A
			// missing "cooldown" key reads as 0, so the first shot comes on the first tick a
			// player is near.
			if (entity.getPersistentData().func_74769_h("cooldown") > 0) {
				entity.getPersistentData().func_74780_a("cooldown", (entity.getPersistentData().func_74769_h("cooldown") - 1));
			} else {
				// After a shot, the value 80 takes 80 more ticks to reach 0 and then fires on the
				// next tick. For example, a shot on tick 0 is followed by the next shot on tick
				// 81.
				entity.getPersistentData().func_74780_a("cooldown", 80);
				// The comparison uses exact yaw values, so a shot is fired only when the yaw was
				// set by one of the four attachment branches. Any other yaw resets the cooldown
				// without firing.
				if (entity.field_70177_z == (float) 0) {
					if (world instanceof ServerWorld) {
						World projectileLevel = (World) world;
						// Each projectile deals 2 damage with no knockback and is silent. It is
						// spawned 0.7 above the entity's base.
						AbstractArrowEntity entityToSpawn = new AcidProjectileItem.ArrowCustomEntity(AcidProjectileItem.arrow, projectileLevel);
						entityToSpawn.func_70239_b(2F);
						entityToSpawn.func_70240_a(0);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_70107_b(x, (y + 0.7), z);
						// The shoot call normalises the direction vector and applies a speed of 1
						// with no inaccuracy, so the 6 only sets the direction, here +Z, matching
						// a yaw of 0.
						entityToSpawn.func_70186_c(0, 0, 6, 1f, 0);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.field_70177_z == (float) 180) {
					if (world instanceof ServerWorld) {
						World projectileLevel = (World) world;
						AbstractArrowEntity entityToSpawn = new AcidProjectileItem.ArrowCustomEntity(AcidProjectileItem.arrow, projectileLevel);
						entityToSpawn.func_70239_b(2F);
						entityToSpawn.func_70240_a(0);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_70107_b(x, (y + 0.7), z);
						// Fired along -Z, the direction faced at a yaw of 180.
						entityToSpawn.func_70186_c(0, 0, -6, 1f, 0);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.field_70177_z == (float) 270) {
					if (world instanceof ServerWorld) {
						World projectileLevel = (World) world;
						AbstractArrowEntity entityToSpawn = new AcidProjectileItem.ArrowCustomEntity(AcidProjectileItem.arrow, projectileLevel);
						entityToSpawn.func_70239_b(2F);
						entityToSpawn.func_70240_a(0);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_70107_b(x, (y + 0.7), z);
						// Fired along +X, the direction faced at a yaw of 270.
						entityToSpawn.func_70186_c(6, 0, 0, 1f, 0);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.field_70177_z == (float) 90) {
					if (world instanceof ServerWorld) {
						World projectileLevel = (World) world;
						AbstractArrowEntity entityToSpawn = new AcidProjectileItem.ArrowCustomEntity(AcidProjectileItem.arrow, projectileLevel);
						entityToSpawn.func_70239_b(2F);
						entityToSpawn.func_70240_a(0);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_70107_b(x, (y + 0.7), z);
						// Fired along -X, the direction faced at a yaw of 90.
						entityToSpawn.func_70186_c(-6, 0, 0, 1f, 0);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
