/*
 * Moves a spike trap entity each tick along one horizontal axis away from and back to a stored
 * origin, keeping all state in its persistent data. The keys are "forward" and "move" for the
 * swing, "movedir" for the axis, and "locx", "locy" and "locz" for the origin. The offset is
 * updated first and then applied, so each tick's position uses the new value. After moving, it
 * puffs dust at the given coordinates and 3 blocks above, then damages every other entity in a
 * small box around those coordinates.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class RotatingSpikeTrapOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Same dependency rules as the other procedures: an absent key warns and returns, a null
		// value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure RotatingSpikeTrapOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure RotatingSpikeTrapOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure RotatingSpikeTrapOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure RotatingSpikeTrapOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure RotatingSpikeTrapOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Swing the offset back and forth between 0 and 2
		if (!(entity.getPersistentData().func_74767_n("forward") == true)) {
			if (entity.getPersistentData().func_74769_h("move") < 2) {
				entity.getPersistentData().func_74780_a("move", (entity.getPersistentData().func_74769_h("move") + 0.1));
			} else {
				entity.getPersistentData().func_74757_a("forward", true);
			}
		} else {
			// This mirrors the climb: "move" falls by 0.1 per tick, and once it is found at or
			// below 0 the flag flips back.
			if (entity.getPersistentData().func_74769_h("move") > 0) {
				entity.getPersistentData().func_74780_a("move", (entity.getPersistentData().func_74769_h("move") - 0.1));
			} else {
				entity.getPersistentData().func_74757_a("forward", false);
			}
		}
		// Place the trap at its stored origin, shifted along the axis given by movedir
		if (entity.getPersistentData().func_74769_h("movedir") == 0) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((entity.getPersistentData().func_74769_h("locx") + entity.getPersistentData().func_74769_h("move")),
						(entity.getPersistentData().func_74769_h("locy") + 0), (entity.getPersistentData().func_74769_h("locz") + 0));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("locx") + entity.getPersistentData().func_74769_h("move"),
							entity.getPersistentData().func_74769_h("locy") + 0, entity.getPersistentData().func_74769_h("locz") + 0, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		} else if (entity.getPersistentData().func_74769_h("movedir") == 1) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((entity.getPersistentData().func_74769_h("locx") + 0), (entity.getPersistentData().func_74769_h("locy") + 0),
						(entity.getPersistentData().func_74769_h("locz") + entity.getPersistentData().func_74769_h("move")));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("locx") + 0,
							entity.getPersistentData().func_74769_h("locy") + 0, entity.getPersistentData().func_74769_h("locz") + entity.getPersistentData().func_74769_h("move"),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		} else if (entity.getPersistentData().func_74769_h("movedir") == 2) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((entity.getPersistentData().func_74769_h("locx") - entity.getPersistentData().func_74769_h("move")),
						(entity.getPersistentData().func_74769_h("locy") + 0), (entity.getPersistentData().func_74769_h("locz") + 0));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("locx") - entity.getPersistentData().func_74769_h("move"),
							entity.getPersistentData().func_74769_h("locy") + 0, entity.getPersistentData().func_74769_h("locz") + 0, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		} else if (entity.getPersistentData().func_74769_h("movedir") == 3) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((entity.getPersistentData().func_74769_h("locx") + 0), (entity.getPersistentData().func_74769_h("locy") + 0),
						(entity.getPersistentData().func_74769_h("locz") - entity.getPersistentData().func_74769_h("move")));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("locx") + 0,
							entity.getPersistentData().func_74769_h("locy") + 0, entity.getPersistentData().func_74769_h("locz") - entity.getPersistentData().func_74769_h("move"),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		// Both dust puffs use the passed coordinates, not the freshly set position: 4 particles
		// each, spread 0.3 horizontally and 0.05 vertically, one at y and one at y + 3.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, y, z, (int) 4, 0.3, 0.05, 0.3, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x, (y + 3), z, (int) 4, 0.3, 0.05, 0.3, 0);
		// The damage box has a half-width of 0.5 around the passed coordinates and is sorted
		// nearest first. Each entity other than the trap takes 3 damage, using a different damage
		// source from the boulder's.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (0.5d), y - (0.5d), z - (0.5d), x + (0.5d), y + (0.5d), z + (0.5d)), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			if (!(entity == entityiterator)) {
				entityiterator.func_70097_a(DamageSource.field_76367_g, (float) 3);
			}
		}
	}
}
