/*
 * Resolves what a spellbook hit does to an entity, driven by two string tags on the item held in
 * the source entity's main hand. The "damage" tag picks the damage amount and source, plus an
 * optional side effect. The "special" tag then triggers an extra action, and a second check of
 * "special" adds particles or slowing for some values. Every lookup re-reads the held stack's tag,
 * and a tag value matching no listed string does nothing in that chain. All six dependencies must
 * be present and non-null before anything runs.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.MeltingParticleParticle;
import net.mcreator.wrd.particle.SnowStarsParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpellbookdamagenormalProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure Spellbookdamagenormal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure Spellbookdamagenormal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure Spellbookdamagenormal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure Spellbookdamagenormal!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure Spellbookdamagenormal!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WrdMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Spellbookdamagenormal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened to
		// double; any other type is cast to Double, so a boxed Float or Long would throw a
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// "default" deals 6 magic damage. Each later branch re-reads the tag, and an unmatched
		// value deals no damage.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage")
				.equals("default")) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 6);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage")
				.equals("raw")) {
			// "raw" doubles the default to 12 magic damage.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 12);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage")
				.equals("fire")) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 6);
			// Fire also sets the target burning for 10 seconds on top of the 6 damage.
			entity.func_70015_d((int) 10);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage")
				.equals("water")) {
			// Water switches to the drowning damage source for 8 points, then sets the target's
			// air supply to 0.
			entity.func_70097_a(DamageSource.field_76369_e, (float) 8);
			entity.func_70050_g((int) 0);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage")
				.equals("poison")) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 6);
			// Poison lasts 300 ticks (15 seconds) at amplifier 1, which is level II. The ambient
			// and show-particles flags are both false. Only living targets can carry effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 300, 1, (false), (false)));
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage")
				.equals("ice")) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 6);
			// Ice applies slowness for 300 ticks at amplifier 2, which is level III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 300, 2, (false), (false)));
		}
		// For "melting" and "inferno", the tag value is copied into the target's persistent data
		// under "special". Any code that reads that key later can then act on it, while the other
		// special values act immediately.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special")
				.equals("melting")) {
			entity.getPersistentData().func_74778_a("special",
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special"));
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special")
				.equals("flashfreeze")) {
			// Flashfreeze applies two effects, each at amplifier 12 for 40 ticks (2 seconds).
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 12, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 40, 12, (false), (false)));
			// Spawns 40 snow-star particles one block above the hit coordinates, spread 0.2, 0.6
			// and 0.2 on the three axes.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, x, (y + 1), z, 40, 0.2, 0.6, 0.2, 0);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special")
				.equals("inferno")) {
			entity.getPersistentData().func_74778_a("special",
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special"));
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special")
				.equals("chaos")) {
			{
				// Chaos gathers every entity inside a 12-block cube centred on the hit point (±6
				// on each axis), which can include the target and the caster. The filter argument
				// is null.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (6), y - (6), z - (6), x + (6), y + (6), z + (6)), null);
				Comparator<Entity> _comp = Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z));
				// Entities are sorted nearest first by squared distance and then teleported to the
				// hit point one by one.
				for (Entity entityiterator : _entfound.stream().sorted(_comp).collect(Collectors.toList())) {
					entityiterator.func_70634_a(x, y, z);
					// Server players also receive a position update, keeping their current yaw and
					// pitch. The empty flag set makes all coordinates absolute rather than
					// relative.
					if (entityiterator instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entityiterator).field_71135_a.func_175089_a(x, y, z, entityiterator.field_70177_z, entityiterator.field_70125_A,
								Collections.emptySet());
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special")
				.equals("nuke")) {
			// Nuke explodes only on the logical server, with strength 4 and mode NONE, so no
			// blocks are destroyed. The coordinates are truncated toward zero first, for example
			// -3.7 becomes -3.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4, Explosion.Mode.NONE);
			}
		}
		// A second pass over the same "special" tag adds visuals or slowing at the target's
		// current position.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special")
				.equals("melting")) {
			// Melting spawns 40 melting particles around the target, with the same 0.2, 0.6, 0.2
			// spread.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(MeltingParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 40, 0.2, 0.6, 0.2, 0);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special")
				.equals("inferno")) {
			// Inferno spawns 20 particles of each of two vanilla particle types at the target.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 20, 0.2, 0.6, 0.2, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 20, 0.2, 0.6, 0.2, 0);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special")
				.equals("flashfreeze")) {
			// Flashfreeze slows the target through the same motion multiplier the spikes use. The
			// one exception is a living entity whose creature attribute is field_223224_c_; a
			// non-living target is always slowed.
			if (!((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_ : false)) {
				entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
			}
		}
	}
}
