/*
 * Runs one tick of a strike cycle for an entity, driven by values in its persistent data: spawn
 * coordinates, an aimed point (attackX/Y/Z) and two countdowns, cooldown and cooldown2. While
 * cooldown2 is above 1 it counts down and marks the aimed point with particles; at 1 it hits
 * everything within half a block of that point for 5 damage. Once cooldown2 is 0, cooldown counts
 * down, and when that is 0 too the nearest player is aimed at and both countdowns are reset, for
 * longer when health is above half. Above half health the entity is also pulled back to its stored
 * spawn point every tick.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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

public class AquaGuardOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required entry is checked in turn: a null value stops the procedure, but the
		// warning is logged only when the key is absent, so a key present with a null value
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure AquaGuardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure AquaGuardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure AquaGuardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure AquaGuardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure AquaGuardOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double hp = 0;
		// Stays null unless the targeting step below finds a player; it is local, so nothing
		// carries over between ticks.
		Entity player = null;
		// A non-living entity gives -1 > -0.5, which is false, so only a living entity above half
		// its maximum health is moved; 30 of 40 health passes since 30 > 20. Missing spawn keys
		// read as 0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 2) {
			{
				Entity _ent = entity;
				_ent.func_70634_a(entity.getPersistentData().func_74769_h("spawnX"), entity.getPersistentData().func_74769_h("spawnY"), entity.getPersistentData().func_74769_h("spawnZ"));
				// A server player also gets a position packet so its client follows the move.
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("spawnX"), entity.getPersistentData().func_74769_h("spawnY"),
							entity.getPersistentData().func_74769_h("spawnZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
		// Particles are spawned only through a server world; on the client these calls do nothing.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218425_n, x, y, z, (int) 20, 0.2, 0.2, 0.2, 0);
		// cooldown2 equal to exactly 1 marks the strike tick; it drops to 0 here, which hands
		// control to the cooldown countdown on the next tick.
		if (entity.getPersistentData().func_74769_h("cooldown2") == 1) {
			entity.getPersistentData().func_74780_a("cooldown2", (entity.getPersistentData().func_74769_h("cooldown2") - 1));
			{
				// The box is one block wide, centred on the aimed point, with no filter, so any
				// entity inside, this one included, takes 5 damage; the distance sort only sets
				// the order of hits.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.getPersistentData().func_74769_h("attackX") - 0.5, entity.getPersistentData().func_74769_h("attackY") - 0.5,
						entity.getPersistentData().func_74769_h("attackZ") - 0.5, entity.getPersistentData().func_74769_h("attackX") + 0.5, entity.getPersistentData().func_74769_h("attackY") + 0.5,
						entity.getPersistentData().func_74769_h("attackZ") + 0.5), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.getPersistentData().func_74769_h("attackX"), entity.getPersistentData().func_74769_h("attackY"), entity.getPersistentData().func_74769_h("attackZ")))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 5);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218425_n, entity.getPersistentData().func_74769_h("attackX"), entity.getPersistentData().func_74769_h("attackY"),
						entity.getPersistentData().func_74769_h("attackZ"), (int) 200, 0.1, 2, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.getPersistentData().func_74769_h("attackX"), entity.getPersistentData().func_74769_h("attackY"),
						entity.getPersistentData().func_74769_h("attackZ"), (int) 80, 0.1, 2, 0.1, 0);
			// Sounds play only when the world reports itself as client-side; there the inner check
			// fails, so each sound goes through the local playback call at the aimed point.
			if (world.func_201670_d()) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(entity.getPersistentData().func_74769_h("attackX"), entity.getPersistentData().func_74769_h("attackY"), entity.getPersistentData().func_74769_h("attackZ")),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.trident.thunder"))), SoundCategory.NEUTRAL, (float) 0.5,
							(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
				} else {
					((World) world).func_184134_a(entity.getPersistentData().func_74769_h("attackX"), entity.getPersistentData().func_74769_h("attackY"), entity.getPersistentData().func_74769_h("attackZ"),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.trident.thunder"))), SoundCategory.NEUTRAL, (float) 0.5,
							(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(entity.getPersistentData().func_74769_h("attackX"), entity.getPersistentData().func_74769_h("attackY"), entity.getPersistentData().func_74769_h("attackZ")),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))), SoundCategory.NEUTRAL, (float) 0.5, (float) 1.5);
				} else {
					((World) world).func_184134_a(entity.getPersistentData().func_74769_h("attackX"), entity.getPersistentData().func_74769_h("attackY"), entity.getPersistentData().func_74769_h("attackZ"),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))), SoundCategory.NEUTRAL, (float) 0.5, (float) 1.5, false);
				}
			}
		} else {
			// With cooldown2 set to 15 it runs from 15 down to 1 over 14 ticks, each showing
			// particles at the aimed point before the strike tick fires.
			if (entity.getPersistentData().func_74769_h("cooldown2") > 0) {
				entity.getPersistentData().func_74780_a("cooldown2", (entity.getPersistentData().func_74769_h("cooldown2") - 1));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, entity.getPersistentData().func_74769_h("attackX"), entity.getPersistentData().func_74769_h("attackY"),
							entity.getPersistentData().func_74769_h("attackZ"), (int) 20, 0, 2, 0, 0);
			} else {
				// cooldown counts down only once cooldown2 has reached 0.
				if (entity.getPersistentData().func_74769_h("cooldown") > 0) {
					entity.getPersistentData().func_74780_a("cooldown", (entity.getPersistentData().func_74769_h("cooldown") - 1));
				} else {
					// A player must be inside a 12-block box to start targeting, but the nearest
					// one is taken from a 9.5-block box, so a player only between the two leaves
					// player null.
					if (((Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 12, y - 12, z - 12, x + 12, y + 12, z + 12), null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
						player = (Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 9.5, y - 9.5, z - 9.5, x + 9.5, y + 9.5, z + 9.5), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
					}
					// Without a player the previous aimed point is kept, yet the countdowns below
					// are still reset, so the next strike lands at the old point.
					if (player != null) {
						entity.getPersistentData().func_74780_a("attackX", player.func_226277_ct_());
						entity.getPersistentData().func_74780_a("attackY", player.func_226278_cu_());
						entity.getPersistentData().func_74780_a("attackZ", player.func_226281_cx_());
					}
					// Above half health the cycle is 1 targeting tick, 14 warning ticks, the
					// strike and 15 cooldown ticks, 31 in all; otherwise 5 and 10 give 1 + 4 + 1 +
					// 10 = 16 ticks.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 2) {
						entity.getPersistentData().func_74780_a("cooldown", 15);
						entity.getPersistentData().func_74780_a("cooldown2", 15);
					} else {
						entity.getPersistentData().func_74780_a("cooldown", 10);
						entity.getPersistentData().func_74780_a("cooldown2", 5);
					}
				}
			}
		}
	}
}
