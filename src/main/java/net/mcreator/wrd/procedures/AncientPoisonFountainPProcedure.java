/*
 * Poisons nearby living entities and emits fountain particles around one block position, but only
 * while a player is within a 64-block cube centred on it. The poison goes first, to living
 * entities in a small box around the block centre, skipping any that carry
 * PoisonProtectionPotionEffect.potion. The six neighbouring positions are then checked in the same
 * way as the plain fountain. FlowingFluidBlock neighbours get ParticleTypes.field_203217_T.
 * Neighbours passing func_175623_d get FountainDropsPoisonedParticle drops at a count of 4 rather
 * than 2. Particles require a ServerWorld, but the effect is applied on any IWorld.
 */
package net.mcreator.wrd.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.FountainDropsPoisonedParticle;
import net.mcreator.wrd.potion.PoisonProtectionPotionEffect;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class AncientPoisonFountainPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent keys log a warning; keys mapped to null return silently, and either case skips
		// the whole procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure AncientPoisonFountainP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure AncientPoisonFountainP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure AncientPoisonFountainP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure AncientPoisonFountainP!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed Integer or Double; other types throw ClassCastException at the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cube is ±32 around (x, y, z). The sort-then-findFirst yields non-null exactly when
		// any player is inside, so order does not affect the outcome.
		if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d), y + (64 / 2d), z + (64 / 2d)), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
					}
				}.compareDistOf((x), (y), (z))).findFirst().orElse(null) != null) {
			{
				// The box is centred on the block's horizontal centre (x+0.5, z+0.5) but on y
				// itself, reaching 2 out on every axis. For a block at (10, 64, 10) it covers 8.5
				// to 12.5 in x and z, and 62 to 66 in y.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB((x + 0.5) - 2.0, y - 2.0, (z + 0.5) - 2.0, (x + 0.5) + 2.0, y + 2.0, (z + 0.5) + 2.0), null)
						.stream().sorted(new Object() {
							// Sorting by distance from that centre only fixes the order in which
							// entities are processed; every entity in the box is still visited.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf((x + 0.5), (y), (z + 0.5))).collect(Collectors.toList());
				// Entity.class matches non-living entities and players too; non-living ones fall
				// through both checks untouched.
				for (Entity entityiterator : _entfound) {
					// Returns true only for a LivingEntity with an active effect equal to
					// PoisonProtectionPotionEffect.potion; any non-living entity returns false.
					if (!(new Object() {
						boolean check(Entity e) {
							if (e instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) e).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == PoisonProtectionPotionEffect.potion)
										return true;
								return false;
							}
							return false;
						}
					}.check(entityiterator))) {
						// Applies Effects.field_76436_u for 60 ticks with amplifier 1 (level II).
						// It is reapplied on every call while the entity stays in range.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
					}
				}
			}
			// Upward face: particles at y+1.01 with z at 0.53, offset from the downward face's
			// 0.47.
			if ((world.func_180495_p(new BlockPos((x), (y + 1), (z)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 0.5), (y + 1.01), (z + 0.53), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x), (y + 1), (z)))) {
					// Poisoned drops use 4 particles; the last argument is 0.5 here and 0.2 on the
					// other five faces.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsPoisonedParticle.particle, (x + 0.5), (y + 1.01), (z + 0.53), (int) 4, 0.01, 0.01, 0.01,
								0.5);
				}
			}
			// Downward face: spawned at y-0.01, just under the block; the fluid branch excludes
			// the func_175623_d branch.
			if ((world.func_180495_p(new BlockPos((x), (y - 1), (z)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 0.5), (y - 0.01), (z + 0.47), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x), (y - 1), (z)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsPoisonedParticle.particle, (x + 0.5), (y - 0.01), (z + 0.47), (int) 4, 0.01, 0.01, 0.01,
								0.2);
				}
			}
			// Sides spawn at y+0.4, with the tested axis pushed just past the face: +1.01 or
			// -0.01.
			if ((world.func_180495_p(new BlockPos((x + 1), (y), (z)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 1.01), (y + 0.4), (z + 0.5), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x + 1), (y), (z)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsPoisonedParticle.particle, (x + 1.01), (y + 0.4), (z + 0.5), (int) 4, 0.01, 0.01, 0.01,
								0.2);
				}
			}
			if ((world.func_180495_p(new BlockPos((x - 1), (y), (z)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x - 0.01), (y + 0.4), (z + 0.5), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x - 1), (y), (z)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsPoisonedParticle.particle, (x - 0.01), (y + 0.4), (z + 0.5), (int) 4, 0.01, 0.01, 0.01,
								0.2);
				}
			}
			if ((world.func_180495_p(new BlockPos((x), (y), (z + 1)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 0.5), (y + 0.4), (z + 1.01), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x), (y), (z + 1)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsPoisonedParticle.particle, (x + 0.5), (y + 0.4), (z + 1.01), (int) 4, 0.01, 0.01, 0.01,
								0.2);
				}
			}
			if ((world.func_180495_p(new BlockPos((x), (y), (z - 1)))).func_177230_c() instanceof FlowingFluidBlock) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203217_T, (x + 0.5), (y + 0.4), (z - 0.01), (int) 2, 0.01, 0.01, 0.01, 0.01);
			} else {
				if (world.func_175623_d(new BlockPos((x), (y), (z - 1)))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FountainDropsPoisonedParticle.particle, (x + 0.5), (y + 0.4), (z - 0.01), (int) 4, 0.01, 0.01, 0.01,
								0.2);
				}
			}
		}
	}
}
