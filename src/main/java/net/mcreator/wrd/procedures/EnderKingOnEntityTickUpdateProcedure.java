/*
 * Runs a per-tick area attack for the entity in the dependency map, and keeps all state between
 * ticks in that entity's persistent NBT data. On the first call it seeds five strike points and a
 * cooldown. After that, each call with a player inside a 32-block cube around the given
 * coordinates counts the cooldown down. When the cooldown runs out, the call applies two effects
 * to the entity, plays a sound, spawns particles and rerolls the strike points. In that same
 * branch, each call then damages players in vertical columns under three, four or five of the
 * points, using more points as the entity's health falls relative to its maximum. A call with no
 * player in range changes nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.AcidDropParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

/**
 * Holds only a static entry point. Everything that must survive between ticks lives in the
 * entity's NBT, not in this class.
 */
public class EnderKingOnEntityTickUpdateProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity". x, y and z are the center for the
	 * player check and the base for new strike points, so the columns follow the coordinates the
	 * caller passes, not positions read back from the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and aborts, while a key present with a null value aborts
		// silently because the warning is guarded by containsKey. In both cases the tick is
		// skipped before any NBT is written.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure EnderKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure EnderKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure EnderKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure EnderKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure EnderKingOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened to
		// double, and anything else is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the downward offset of the current search box below a strike point. It is reset to
		// 0 before each column and rises to 7.
		double melee = 0;
		// The "ValueSet" flag is stored in persistent data beside the values it guards, so this
		// seeding runs once per entity. A fresh entity has no flag, which reads as false and
		// enters this block.
		if (!entity.getPersistentData().func_74767_n("ValueSet")) {
			entity.getPersistentData().func_74757_a("ValueSet", (true));
			entity.getPersistentData().func_74780_a("x1", (0));
			// Every point starts at world coordinates (0, -99, 0), not relative to the entity.
			// Until the first reroll, each column's boxes cover x and z from -1 to 1 and y from
			// -98 down to -107.
			entity.getPersistentData().func_74780_a("y1", (-99));
			entity.getPersistentData().func_74780_a("z1", (0));
			entity.getPersistentData().func_74780_a("x2", (0));
			entity.getPersistentData().func_74780_a("y2", (-99));
			entity.getPersistentData().func_74780_a("z2", (0));
			entity.getPersistentData().func_74780_a("x3", (0));
			entity.getPersistentData().func_74780_a("y3", (-99));
			entity.getPersistentData().func_74780_a("z3", (0));
			entity.getPersistentData().func_74780_a("x4", (0));
			entity.getPersistentData().func_74780_a("y4", (-99));
			entity.getPersistentData().func_74780_a("z4", (0));
			entity.getPersistentData().func_74780_a("x5", (0));
			entity.getPersistentData().func_74780_a("y5", (-99));
			entity.getPersistentData().func_74780_a("z5", (0));
			// The first cooldown is 200, against the 400 used after each reroll. It is decremented
			// only on ticks with a player in range, so it counts player-present ticks: 200
			// decrements reach 0, and the 201st such tick rerolls.
			entity.getPersistentData().func_74780_a("cooldown", (200));
		}
		// Finds the nearest player in a box reaching 16 blocks from the given position on each
		// axis. The distance sort only decides which player findFirst returns, and the result is
		// only compared with null. With no player, the empty branch leaves the cooldown and strike
		// points untouched this tick.
		if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), null)
				.stream().sorted(new Object() {
					// Builds a comparator that orders entities by squared distance to a point. It
					// is instantiated and called within the same expression.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							// Squared distance keeps the same order as true distance without
							// taking a square root.
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
		} else {
			// The cooldown is stored as a double and stepped down by exactly one per qualifying
			// tick, so it lands on 0 before the else branch runs.
			if (entity.getPersistentData().func_74769_h("cooldown") > 0) {
				entity.getPersistentData().func_74780_a("cooldown", (entity.getPersistentData().func_74769_h("cooldown") - 1));
			} else {
				// The reset comes before the effects and the reroll. After the first cycle,
				// rerolls happen 401 player-present ticks apart: 400 decrements, then the tick
				// that finds 0.
				entity.getPersistentData().func_74780_a("cooldown", (400));
				// Both effects last 120 ticks at amplifier 2, with the ambient and
				// visible-particle flags false. Only a LivingEntity receives them, but a
				// non-living entity still gets the sound, particles and reroll.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 120, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 120, (int) 2, (false), (false)));
				// The sound is looked up by resource name in the Forge sound registry. One play
				// call is used when the world reports it is not client side, and the other
				// otherwise.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Sends a burst of 100 particles at the given position, spread 0.5 horizontally
				// and 2 vertically, at zero speed. It is sent only when the world is a
				// ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, (int) 100, 0.5, 2, 0.5, 0.0);
				// Pick new strike points in a random spot above and around the entity
				entity.getPersistentData().func_74780_a("x1", (x + MathHelper.func_76136_a(new Random(), -8, 8)));
				// All five points share height y + 7. Each column's top box therefore spans y + 6
				// to y + 8, and its lowest box spans y - 1 to y + 1.
				entity.getPersistentData().func_74780_a("y1", (y + 7));
				entity.getPersistentData().func_74780_a("z1", (z + MathHelper.func_76136_a(new Random(), -8, 8)));
				entity.getPersistentData().func_74780_a("x2", (x + MathHelper.func_76136_a(new Random(), -8, 8)));
				entity.getPersistentData().func_74780_a("y2", (y + 7));
				entity.getPersistentData().func_74780_a("z2", (z + MathHelper.func_76136_a(new Random(), -8, 8)));
				entity.getPersistentData().func_74780_a("x3", (x + MathHelper.func_76136_a(new Random(), -8, 8)));
				entity.getPersistentData().func_74780_a("y3", (y + 7));
				entity.getPersistentData().func_74780_a("z3", (z + MathHelper.func_76136_a(new Random(), -8, 8)));
				entity.getPersistentData().func_74780_a("x4", (x + MathHelper.func_76136_a(new Random(), -8, 8)));
				entity.getPersistentData().func_74780_a("y4", (y + 7));
				entity.getPersistentData().func_74780_a("z4", (z + MathHelper.func_76136_a(new Random(), -8, 8)));
				entity.getPersistentData().func_74780_a("x5", (x + MathHelper.func_76136_a(new Random(), -8, 8)));
				entity.getPersistentData().func_74780_a("y5", (y + 7));
				entity.getPersistentData().func_74780_a("z5", (z + MathHelper.func_76136_a(new Random(), -8, 8)));
			}
			// Each strike point damages players in an 8-block column below it; the number of points depends on health
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) >= ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_110138_aP()
					: -1) / 3 * 2) {
				// The tier test compares health with max health / 3 * 2, then with max health / 3.
				// For example, with max 300, health of 200 or more uses points 1 to 3, health from
				// 100 up to just under 200 uses points 1 to 4, and anything lower uses all five.
				// For a non-living entity both sides become -1, so -1 is tested against about
				// -0.67 and -0.33, fails both and takes the five-point branch.
				melee = 0;
				// Eight iterations walk the search box down one block at a time. Each box is 2
				// blocks tall, so neighbouring boxes overlap by a block. A player touching several
				// boxes is found in each of them, and damage is requested once per box in the same
				// tick.
				for (int index0 = 0; index0 < (int) (8); index0++) {
					{
						// Queries every entity, not only players, in a box reaching 1 block from
						// the current center on each axis. The center is the strike point lowered
						// by the current offset.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x1") - 1,
												entity.getPersistentData().func_74769_h("y1") - melee - 1,
												entity.getPersistentData().func_74769_h("z1") - 1,
												entity.getPersistentData().func_74769_h("x1") + 1,
												entity.getPersistentData().func_74769_h("y1") - melee + 1,
												entity.getPersistentData().func_74769_h("z1") + 1),
										null)
								.stream()
								.sorted(new Object() {
									// Orders hits by distance to the current box's center. Sorting
									// changes only the order in which damage is requested, not
									// which entities are found.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x1"), entity.getPersistentData().func_74769_h("y1") - melee,
										entity.getPersistentData().func_74769_h("z1")))
								.collect(Collectors.toList());
						// Only players are damaged; any other entity found in the box is passed
						// over.
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								// Each hit requests 2 points of damage from a static DamageSource
								// constant, which carries no attacking entity.
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					// Lowers the next box by one block. After eight steps the column has covered
					// from one block above the point to eight blocks below it.
					melee = melee + 1;
				}
				// Particles mark only the stored strike point at the top of the column, not each
				// box below it. They repeat on every tick the column is active: five of a vanilla
				// type spread 1.5, 1, 1.5.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x1"),
							entity.getPersistentData().func_74769_h("y1"), entity.getPersistentData().func_74769_h("z1"), (int) 5, 1.5, 1, 1.5, 0.0);
				// Five of the mod's acid drop particle, spread 1 on each axis, also only when the
				// world is a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x1"), entity.getPersistentData().func_74769_h("y1"),
							entity.getPersistentData().func_74769_h("z1"), (int) 5, 1, 1, 1, 0.0);
				// Starts the same scan for point 2. The offset must go back to 0 here, or this
				// column would begin eight blocks lower than intended.
				melee = 0;
				for (int index1 = 0; index1 < (int) (8); index1++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x2") - 1,
												entity.getPersistentData().func_74769_h("y2") - melee - 1,
												entity.getPersistentData().func_74769_h("z2") - 1,
												entity.getPersistentData().func_74769_h("x2") + 1,
												entity.getPersistentData().func_74769_h("y2") - melee + 1,
												entity.getPersistentData().func_74769_h("z2") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x2"), entity.getPersistentData().func_74769_h("y2") - melee,
										entity.getPersistentData().func_74769_h("z2")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x2"),
							entity.getPersistentData().func_74769_h("y2"), entity.getPersistentData().func_74769_h("z2"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x2"), entity.getPersistentData().func_74769_h("y2"),
							entity.getPersistentData().func_74769_h("z2"), (int) 5, 1, 1, 1, 0.0);
				// Third point, the last one used in the top health tier.
				melee = 0;
				for (int index2 = 0; index2 < (int) (8); index2++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x3") - 1,
												entity.getPersistentData().func_74769_h("y3") - melee - 1,
												entity.getPersistentData().func_74769_h("z3") - 1,
												entity.getPersistentData().func_74769_h("x3") + 1,
												entity.getPersistentData().func_74769_h("y3") - melee + 1,
												entity.getPersistentData().func_74769_h("z3") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x3"), entity.getPersistentData().func_74769_h("y3") - melee,
										entity.getPersistentData().func_74769_h("z3")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x3"),
							entity.getPersistentData().func_74769_h("y3"), entity.getPersistentData().func_74769_h("z3"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x3"), entity.getPersistentData().func_74769_h("y3"),
							entity.getPersistentData().func_74769_h("z3"), (int) 5, 1, 1, 1, 0.0);
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) >= ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_110138_aP()
					: -1) / 3 * 1) {
				// Middle tier, which repeats the scan for points 1 to 4. Columns are independent,
				// so a player where two columns overlap can be hit from both in one tick.
				melee = 0;
				for (int index3 = 0; index3 < (int) (8); index3++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x1") - 1,
												entity.getPersistentData().func_74769_h("y1") - melee - 1,
												entity.getPersistentData().func_74769_h("z1") - 1,
												entity.getPersistentData().func_74769_h("x1") + 1,
												entity.getPersistentData().func_74769_h("y1") - melee + 1,
												entity.getPersistentData().func_74769_h("z1") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x1"), entity.getPersistentData().func_74769_h("y1") - melee,
										entity.getPersistentData().func_74769_h("z1")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x1"),
							entity.getPersistentData().func_74769_h("y1"), entity.getPersistentData().func_74769_h("z1"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x1"), entity.getPersistentData().func_74769_h("y1"),
							entity.getPersistentData().func_74769_h("z1"), (int) 5, 1, 1, 1, 0.0);
				melee = 0;
				for (int index4 = 0; index4 < (int) (8); index4++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x2") - 1,
												entity.getPersistentData().func_74769_h("y2") - melee - 1,
												entity.getPersistentData().func_74769_h("z2") - 1,
												entity.getPersistentData().func_74769_h("x2") + 1,
												entity.getPersistentData().func_74769_h("y2") - melee + 1,
												entity.getPersistentData().func_74769_h("z2") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x2"), entity.getPersistentData().func_74769_h("y2") - melee,
										entity.getPersistentData().func_74769_h("z2")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x2"),
							entity.getPersistentData().func_74769_h("y2"), entity.getPersistentData().func_74769_h("z2"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x2"), entity.getPersistentData().func_74769_h("y2"),
							entity.getPersistentData().func_74769_h("z2"), (int) 5, 1, 1, 1, 0.0);
				// Same scan for point 3 in the middle tier. Resetting the offset before each
				// column keeps every column starting at its own point's height.
				melee = 0;
				for (int index5 = 0; index5 < (int) (8); index5++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x3") - 1,
												entity.getPersistentData().func_74769_h("y3") - melee - 1,
												entity.getPersistentData().func_74769_h("z3") - 1,
												entity.getPersistentData().func_74769_h("x3") + 1,
												entity.getPersistentData().func_74769_h("y3") - melee + 1,
												entity.getPersistentData().func_74769_h("z3") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x3"), entity.getPersistentData().func_74769_h("y3") - melee,
										entity.getPersistentData().func_74769_h("z3")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x3"),
							entity.getPersistentData().func_74769_h("y3"), entity.getPersistentData().func_74769_h("z3"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x3"), entity.getPersistentData().func_74769_h("y3"),
							entity.getPersistentData().func_74769_h("z3"), (int) 5, 1, 1, 1, 0.0);
				// Point 4 is scanned only in this tier and the lowest one. Like the others, it
				// stays at the seeded (0, -99, 0) until the first reroll.
				melee = 0;
				for (int index6 = 0; index6 < (int) (8); index6++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x4") - 1,
												entity.getPersistentData().func_74769_h("y4") - melee - 1,
												entity.getPersistentData().func_74769_h("z4") - 1,
												entity.getPersistentData().func_74769_h("x4") + 1,
												entity.getPersistentData().func_74769_h("y4") - melee + 1,
												entity.getPersistentData().func_74769_h("z4") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x4"), entity.getPersistentData().func_74769_h("y4") - melee,
										entity.getPersistentData().func_74769_h("z4")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x4"),
							entity.getPersistentData().func_74769_h("y4"), entity.getPersistentData().func_74769_h("z4"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x4"), entity.getPersistentData().func_74769_h("y4"),
							entity.getPersistentData().func_74769_h("z4"), (int) 5, 1, 1, 1, 0.0);
			} else {
				// Lowest tier, also taken by any non-living entity: all five points are scanned in
				// order 1 to 5.
				melee = 0;
				for (int index7 = 0; index7 < (int) (8); index7++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x1") - 1,
												entity.getPersistentData().func_74769_h("y1") - melee - 1,
												entity.getPersistentData().func_74769_h("z1") - 1,
												entity.getPersistentData().func_74769_h("x1") + 1,
												entity.getPersistentData().func_74769_h("y1") - melee + 1,
												entity.getPersistentData().func_74769_h("z1") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x1"), entity.getPersistentData().func_74769_h("y1") - melee,
										entity.getPersistentData().func_74769_h("z1")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x1"),
							entity.getPersistentData().func_74769_h("y1"), entity.getPersistentData().func_74769_h("z1"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x1"), entity.getPersistentData().func_74769_h("y1"),
							entity.getPersistentData().func_74769_h("z1"), (int) 5, 1, 1, 1, 0.0);
				// Second point of the lowest tier. Each block here mirrors the other tiers except
				// for which stored keys are read.
				melee = 0;
				for (int index8 = 0; index8 < (int) (8); index8++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x2") - 1,
												entity.getPersistentData().func_74769_h("y2") - melee - 1,
												entity.getPersistentData().func_74769_h("z2") - 1,
												entity.getPersistentData().func_74769_h("x2") + 1,
												entity.getPersistentData().func_74769_h("y2") - melee + 1,
												entity.getPersistentData().func_74769_h("z2") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x2"), entity.getPersistentData().func_74769_h("y2") - melee,
										entity.getPersistentData().func_74769_h("z2")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x2"),
							entity.getPersistentData().func_74769_h("y2"), entity.getPersistentData().func_74769_h("z2"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x2"), entity.getPersistentData().func_74769_h("y2"),
							entity.getPersistentData().func_74769_h("z2"), (int) 5, 1, 1, 1, 0.0);
				melee = 0;
				for (int index9 = 0; index9 < (int) (8); index9++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x3") - 1,
												entity.getPersistentData().func_74769_h("y3") - melee - 1,
												entity.getPersistentData().func_74769_h("z3") - 1,
												entity.getPersistentData().func_74769_h("x3") + 1,
												entity.getPersistentData().func_74769_h("y3") - melee + 1,
												entity.getPersistentData().func_74769_h("z3") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x3"), entity.getPersistentData().func_74769_h("y3") - melee,
										entity.getPersistentData().func_74769_h("z3")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x3"),
							entity.getPersistentData().func_74769_h("y3"), entity.getPersistentData().func_74769_h("z3"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x3"), entity.getPersistentData().func_74769_h("y3"),
							entity.getPersistentData().func_74769_h("z3"), (int) 5, 1, 1, 1, 0.0);
				// Fourth point of the lowest tier. It reads the x4, y4 and z4 keys written at
				// seeding and at each reroll.
				melee = 0;
				for (int index10 = 0; index10 < (int) (8); index10++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x4") - 1,
												entity.getPersistentData().func_74769_h("y4") - melee - 1,
												entity.getPersistentData().func_74769_h("z4") - 1,
												entity.getPersistentData().func_74769_h("x4") + 1,
												entity.getPersistentData().func_74769_h("y4") - melee + 1,
												entity.getPersistentData().func_74769_h("z4") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x4"), entity.getPersistentData().func_74769_h("y4") - melee,
										entity.getPersistentData().func_74769_h("z4")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x4"),
							entity.getPersistentData().func_74769_h("y4"), entity.getPersistentData().func_74769_h("z4"), (int) 5, 1.5, 1, 1.5, 0.0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x4"), entity.getPersistentData().func_74769_h("y4"),
							entity.getPersistentData().func_74769_h("z4"), (int) 5, 1, 1, 1, 0.0);
				// Point 5 is used only in this tier. A player standing where several columns
				// overlap receives damage requests from each of them, and from every box of a
				// column they touch.
				melee = 0;
				for (int index11 = 0; index11 < (int) (8); index11++) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("x5") - 1,
												entity.getPersistentData().func_74769_h("y5") - melee - 1,
												entity.getPersistentData().func_74769_h("z5") - 1,
												entity.getPersistentData().func_74769_h("x5") + 1,
												entity.getPersistentData().func_74769_h("y5") - melee + 1,
												entity.getPersistentData().func_74769_h("z5") + 1),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("x5"), entity.getPersistentData().func_74769_h("y5") - melee,
										entity.getPersistentData().func_74769_h("z5")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
							}
						}
					}
					melee = melee + 1;
				}
				// Particles for the last point close out the tick. Nothing is returned; the next
				// tick sees only what was written to persistent data above.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, entity.getPersistentData().func_74769_h("x5"),
							entity.getPersistentData().func_74769_h("y5"), entity.getPersistentData().func_74769_h("z5"), (int) 5, 1.5, 1, 1.5, 0.0);
				// Acid drop particles for point 5, sent the same way as for every other point and
				// again only to a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(AcidDropParticle.particle,
							entity.getPersistentData().func_74769_h("x5"), entity.getPersistentData().func_74769_h("y5"),
							entity.getPersistentData().func_74769_h("z5"), (int) 5, 1, 1, 1, 0.0);
			}
		}
	}
}
