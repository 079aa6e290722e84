/*
 * Runs once per tick for a rolling boulder entity, keeping all state between ticks in the entity's
 * persistent data under "killtimer" and "cooldown". While the timer is low it counts up and puffs
 * dust. Past that, the boulder shatters in a burst of dust and falling rocks. Every tick it also
 * damages every other entity near the given coordinates, steps 0.1 blocks along an axis picked by
 * its concrete class, zeroes its rotation, and counts down a sound cooldown. Inputs arrive as a
 * map keyed "world", "x", "y", "z" and "entity".
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.GemstoneBlock;
import net.mcreator.wrd.entity.RollingBoulderEntity;
import net.mcreator.wrd.entity.RollingBoulderZplusEntity;
import net.mcreator.wrd.entity.RollingBoulerXMinusEntity;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.mcreator.wrd.particle.FallingRocksParticle;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class RollingBoulderOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. An absent key logs a warning and returns, while a
		// key present with a null value returns silently, so nothing runs unless all five values
		// are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure RollingBoulderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure RollingBoulderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure RollingBoulderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure RollingBoulderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure RollingBoulderOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double hp = 0;
		// The boulder lives for a limited number of ticks, then shatters
		if (entity.getPersistentData().func_74769_h("killtimer") <= 120) {
			entity.getPersistentData().func_74780_a("killtimer", (entity.getPersistentData().func_74769_h("killtimer") + 1));
			// Spawns 50 dust particles spread by 1 on each axis; this happens only when the world
			// is a ServerWorld.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, (int) 50, 1, 1, 1, 0);
		} else {
			// The world event's data is the gemstone block's default state id, played at the block
			// position holding the boulder.
			world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(GemstoneBlock.block.func_176223_P()));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, (int) 200, 1, 1, 1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(FallingRocksParticle.particle, x, y, z, 100, 1, 1, 1, 0);
			// Removal happens only when the entity's own world is not client side.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
		// Collects entities in a 2.5-block cube centred on the given coordinates and sorts them
		// nearest first by squared distance. The sort only fixes the hit order, since each one
		// takes the same 3 damage. This runs even on the tick the boulder shatters.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (1.25d), y - (1.25d), z - (1.25d), x + (1.25d), y + (1.25d), z + (1.25d)), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			// The boulder lies inside its own search box, so it is skipped.
			if (!(entityiterator == entity)) {
				entityiterator.func_70097_a(DamageSource.field_191291_g, (float) 3);
			}
		}
		// Each boulder variant rolls a small step in its own direction
		if (entity instanceof RollingBoulderEntity.CustomEntity) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((x + 0), (y + 0), (z + (0.1d)));
				// Only a player entity also has the new position sent over its connection; for a
				// boulder this block is skipped.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 0, y + 0, z + (0.1d), _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			// Yaw, render yaw, previous yaw and the living-entity head values are all set to the
			// same 0, so there is no stale angle to interpolate from; pitch is zeroed too.
			entity.field_70177_z = (float) (0);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (0);
		} else if (entity instanceof RollingBoulerXMinusEntity.CustomEntity) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((x + 0), (y + 0), (z - (0.1d)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 0, y + 0, z - (0.1d), _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			entity.field_70177_z = (float) (0);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (0);
		} else if (entity instanceof RollingBoulderZplusEntity.CustomEntity) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((x + (0.1d)), (y + 0), (z + 0));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + (0.1d), y + 0, z + 0, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			entity.field_70177_z = (float) (0);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (0);
		} else {
			{
				Entity _ent = entity;
				_ent.func_70634_a((x - (0.1d)), (y + 0), (z + 0));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x - (0.1d), y + 0, z + 0, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			entity.field_70177_z = (float) (0);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (0);
		}
		// A missing "cooldown" reads as 0, so the first call re-arms it to 100 and tries the
		// sound. It then counts 100 down to 0 over 100 ticks, so a sound is attempted every 101
		// ticks.
		if (entity.getPersistentData().func_74769_h("cooldown") > 0) {
			entity.getPersistentData().func_74780_a("cooldown", (entity.getPersistentData().func_74769_h("cooldown") - 1));
		} else {
			entity.getPersistentData().func_74780_a("cooldown", (100));
			// The sound comes from the sound-event registry under "wrd:rollingboulder", in the
			// blocks category at volume 1 and pitch 1.
			if (world.func_201670_d()) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("wrd:rollingboulder")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("wrd:rollingboulder")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
