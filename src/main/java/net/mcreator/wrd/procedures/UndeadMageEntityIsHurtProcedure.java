/*
 * When the hurt entity is struck by a player, a 25% roll may teleport it 4 blocks straight away
 * from the attacker on the horizontal plane, keeping its height. The move happens only if the feet
 * and head blocks at the target are both air, and a particle cloud marks the spot it leaves. It
 * needs only entity and sourceentity, and keeps no state.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * When a player hits the undead mage's first stage, the mage sometimes blinks 4 blocks away from the
 * attacker, if the spot is free.
 */
public class UndeadMageEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently. Either way no teleport
		// happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadMageEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WrdMod.LOGGER.warn("Failed to load dependency sourceentity for procedure UndeadMageEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity && Math.random() < 0.25) {
			// dx and dz point from attacker to entity, and dividing by len gives a unit direction.
			// Example: entity at (10, 5) and attacker at (7, 1) give dx=3, dz=4 and len=5, so the
			// target is (12.4, 8.2).
			double dx = entity.func_226277_ct_() - sourceentity.func_226277_ct_();
			double dz = entity.func_226281_cx_() - sourceentity.func_226281_cx_();
			double len = Math.sqrt(dx * dx + dz * dz);
			// len is 0 when both stand at the same horizontal point. With no direction to go in,
			// the entity stays put.
			if (len > 0) {
				double tx = entity.func_226277_ct_() + dx / len * 4;
				double tz = entity.func_226281_cx_() + dz / len * 4;
				// Both the target block at feet height and the one above it are checked, so a
				// two-block-tall body has room. If either is not air, nothing happens.
				if (entity.field_70170_p.func_175623_d(new BlockPos(tx, entity.func_226278_cu_(), tz))
						&& entity.field_70170_p.func_175623_d(new BlockPos(tx, entity.func_226278_cu_() + 1, tz))) {
					// The 50 particles are emitted at the old position, before the move.
					if (entity.field_70170_p instanceof ServerWorld)
						((ServerWorld) entity.field_70170_p).func_195598_a(ParticleTypes.field_197599_J, entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), 50, 0.5, 1, 0.5, 1);
					entity.func_70634_a(tx, entity.func_226278_cu_(), tz);
				}
			}
		}
	}
}
