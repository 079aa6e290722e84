/*
 * Runs the area effect of a directional block at the given x, y and z. It reads the block's
 * facing, then checks three 0.8-wide boxes in a straight line out from that face for any player.
 * If one is found, it spawns snow particles and applies 1 damage plus a Hypothermia effect to
 * every entity in three matching 1.0-wide boxes. Only north, south, east and west are handled, by
 * a chain of nested branches that each re-read the facing; any other result does nothing. The
 * class has no fields, so each call depends only on its map and the current world, and the effect
 * repeats on every call.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.SnowParticleParticle;
import net.mcreator.wrd.particle.SnowStarsParticle;
import net.mcreator.wrd.potion.HypothermiaPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only the static entry point, so nothing carries over from one call to the next.
 */
public class WindMachineProcedure {

	/**
	 * Expects the keys world (an IWorld) and x, y and z (Integer or Double); any other coordinate
	 * type throws ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null ends the call silently; only a key missing from
		// the map is logged before returning, and each of the next three checks works the same
		// way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WindMachine!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WindMachine!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WindMachine!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WindMachine!");
			return;
		}
		// Past the four checks every value is non-null.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer 10 becomes 10.0 and a Double 10.7 stays 10.7; the BlockPos built below floors
		// that to block 10, while the boxes keep the fraction.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// When a player stands in one of the three blocks the machine faces, everything there is chilled and hurt
		{
			// Reads the facing of the block at the machine's own position. A facing property wins;
			// otherwise the axis property maps to the positive direction on that axis (X gives
			// EAST, Z gives SOUTH, Y gives UP); any exception on the way returns NORTH.
			Direction direction = new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						// Reached only when the block has no facing property; if it has no axis
						// property either, reading the value throws and the catch below applies.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// A block with neither property is therefore treated as facing north and
						// runs the north branch.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z));
			// North is -z, so the three detection boxes are centred at x + 0.5 and y, on z - 1, z
			// - 2 and z - 3. For a block at (10, 64, 20), the first box spans x 10.1 to 10.9, y
			// 63.6 to 64.4 and z 18.6 to 19.4.
			if (direction == Direction.NORTH) {
				// Each clause asks only whether the search returned at least one player; sorting
				// and taking the first just picks the nearest. The || stops at the first box that
				// holds a player.
				if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), (z - 1) - (0.4), x + 0.5 + (0.4), y + (0.4), (z - 1) + (0.4)),
						null).stream().sorted(new Object() {
							// Builds a comparator on squared distance to the given point, so the
							// nearest entity sorts first; the same helper recurs in every search
							// below.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y, z - 1)).findFirst().orElse(null)) != null)
						|| ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), (z - 2) - (0.4), x + 0.5 + (0.4), y + (0.4), (z - 2) + (0.4)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 0.5, y, z - 2)).findFirst().orElse(null)) != null)
						|| ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), (z - 3) - (0.4), x + 0.5 + (0.4), y + (0.4), (z - 3) + (0.4)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 0.5, y, z - 3)).findFirst().orElse(null)) != null)) {
					// Particles are spawned only on a server world; on any other IWorld the damage
					// below still runs. The arguments after the position are count, spread on x, y
					// and z, then speed. Here that sends 10 snow particles from just outside the
					// north face at z - 0.1.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((SnowParticleParticle.particle), x + 0.5, y + 0.5, z - 0.1, 10, 0.2, 0.2, 0.2, 0.5);
					}
					// 40 snow particles spread 1 block along z around the middle box at z - 2 make
					// the visible blast, and 2 star particles follow.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((SnowParticleParticle.particle), x + 0.5, y + 0.5, z - 2, 40, 0.5, 0.5, 1, 0.1);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((SnowStarsParticle.particle), x + 0.5, y + 0.5, z - 2, 2, 0.5, 0.5, 1, 0.03);
					}
					{
						// The damage boxes are 1.0 wide, larger than the 0.8 detection boxes, and
						// catch every entity, not just players. For the block at (10, 64, 20),
						// this one spans x 10 to 11, y 63.5 to 64.5 and z 18.5 to 19.5.
						// Neighbouring boxes share a face, so an entity whose hitbox crosses it is
						// listed in both and handled twice.
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), (z - 1) - (0.5), x + 0.5 + (0.5), y + (0.5), (z - 1) + (0.5)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 0.5, y, z - 1)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Deals 1 point with this damage source to every listed entity, living
							// or not, in order from nearest.
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							// Only living entities can carry an effect: 200 ticks at amplifier 1,
							// which is level II.
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
							}
						}
					}
					{
						// Second block out, centred on z - 2, with the same damage and effect.
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), (z - 2) - (0.5), x + 0.5 + (0.5), y + (0.5), (z - 2) + (0.5)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 0.5, y, z - 2)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
							}
						}
					}
					{
						// Third and farthest block, centred on z - 3, which gives the beam a reach
						// of about three blocks from the face.
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), (z - 3) - (0.5), x + 0.5 + (0.5), y + (0.5), (z - 3) + (0.5)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 0.5, y, z - 3)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
							}
						}
					}
				}
			} else {
				// The facing is read again for each branch; for the same block it yields the same
				// value, so this just tests it against the next direction.
				Direction direction_1 = new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z));
				// South is +z, so every offset mirrors the north case: centres at z + 1, z + 2 and
				// z + 3, still on x + 0.5.
				if (direction_1 == Direction.SOUTH) {
					if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), (z + 1) - (0.4), x + 0.5 + (0.4), y + (0.4), (z + 1) + (0.4)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + 1)).findFirst().orElse(null)) != null)
							|| ((world.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), (z + 2) - (0.4), x + 0.5 + (0.4), y + (0.4), (z + 2) + (0.4)), null).stream()
											.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y, z + 2)).findFirst().orElse(null)) != null)
							|| ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (0.4), y - (0.4), (z + 3) - (0.4), x + 0.5 + (0.4), y + (0.4), (z + 3) + (0.4)),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + 0.5, y, z + 3)).findFirst().orElse(null)) != null)) {
						{
							// In this branch the damage runs before the particles, the reverse of
							// the north branch; each entity still gets the same hit and effect.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), (z + 1) - (0.5), x + 0.5 + (0.5), y + (0.5), (z + 1) + (0.5)),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + 0.5, y, z + 1)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
								}
							}
						}
						{
							// Middle block at z + 2.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), (z + 2) - (0.5), x + 0.5 + (0.5), y + (0.5), (z + 2) + (0.5)),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + 0.5, y, z + 2)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
								}
							}
						}
						{
							// Farthest block at z + 3.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (0.5), y - (0.5), (z + 3) - (0.5), x + 0.5 + (0.5), y + (0.5), (z + 3) + (0.5)),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + 0.5, y, z + 3)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
								}
							}
						}
						// The 40 snow particles and the 2 star particles below use speed 0, where
						// north used 0.1 and 0.03.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a((SnowParticleParticle.particle), x + 0.5, y + 0.5, z + 2, 40, 0.5, 0.5, 1, 0);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a((SnowParticleParticle.particle), x + 0.5, y + 0.5, z + 0.1, 10, 0.2, 0.2, 0.2, 0.5);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a((SnowStarsParticle.particle), x + 0.5, y + 0.5, z + 2, 2, 0.5, 0.5, 1, 0);
						}
					}
				} else {
					Direction direction_2 = new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return _bs.func_177229_b(property);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z));
					// East is +x, so the boxes line up along x at x + 1, x + 2 and x + 3, centred
					// on z + 0.5, with x not shifted by 0.5. For the block at (10, 64, 20), the
					// first detection box spans x 10.6 to 11.4 and z 20.1 to 20.9.
					if (direction_2 == Direction.EAST) {
						if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB((x + 1) - (0.4), y - (0.4), (z + 0.5) - (0.4), (x + 1) + (0.4), y + (0.4), (z + 0.5) + (0.4)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 1, y, z + 0.5)).findFirst().orElse(null)) != null)
								|| ((world.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB((x + 2) - (0.4), y - (0.4), (z + 0.5) - (0.4), (x + 2) + (0.4), y + (0.4), (z + 0.5) + (0.4)), null).stream()
												.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 2, y, z + 0.5)).findFirst().orElse(null)) != null)
								|| (world.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB((x + 3) - (0.4), y - (0.4), (z + 0.5) - (0.4), (x + 3) + (0.4), y + (0.4), (z + 0.5) + (0.4)), null).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x + 3, y, z + 0.5)).findFirst().orElse(null) != null)) {
							{
								// For the block at (10, 64, 20), the first damage box spans x 10.5
								// to 11.5 and z 20 to 21.
								List<Entity> _entfound = world.func_175647_a(Entity.class,
										new AxisAlignedBB((x + 1) - (0.5), y - (0.5), (z + 0.5) - (0.5), (x + 1) + (0.5), y + (0.5), (z + 0.5) + (0.5)), null).stream()
												.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 1, y, z + 0.5)).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
									}
								}
							}
							{
								// Middle block at x + 2.
								List<Entity> _entfound = world.func_175647_a(Entity.class,
										new AxisAlignedBB((x + 2) - (0.5), y - (0.5), (z + 0.5) - (0.5), (x + 2) + (0.5), y + (0.5), (z + 0.5) + (0.5)), null).stream()
												.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 2, y, z + 0.5)).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
									}
								}
							}
							{
								// Farthest block at x + 3.
								List<Entity> _entfound = world.func_175647_a(Entity.class,
										new AxisAlignedBB((x + 3) - (0.5), y - (0.5), (z + 0.5) - (0.5), (x + 3) + (0.5), y + (0.5), (z + 0.5) + (0.5)), null).stream()
												.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 3, y, z + 0.5)).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
									}
								}
							}
							// The 40 snow and 2 star particles are spread 1 block along x, the
							// beam's axis, instead of along z.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a((SnowParticleParticle.particle), x + 2, y + 0.5, z + 0.5, 40, 1, 0.5, 0.5, 0.1);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a((SnowStarsParticle.particle), x + 2, y + 0.5, z + 0.5, 2, 1, 0.5, 0.5, 0.03);
							}
							// The 10 fast particles start at x + 0.1 with speed 0.5.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a((SnowParticleParticle.particle), x + 0.1, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 0.5);
							}
						}
					} else {
						// Last test. If this is not WEST either, as with UP or DOWN, the call ends
						// with no effect.
						Direction direction_3 = new Object() {
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (property != null)
										return _bs.func_177229_b(property);
									return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
											Direction.AxisDirection.POSITIVE);
								} catch (Exception e) {
									return Direction.NORTH;
								}
							}
						}.getDirection(new BlockPos(x, y, z));
						// West is -x: centres at x - 1, x - 2 and x - 3, still on z + 0.5 and y.
						if (direction_3 == Direction.WEST) {
							if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB((x - 1) - (0.4), y - (0.4), (z + 0.5) - (0.4), (x - 1) + (0.4), y + (0.4), (z + 0.5) + (0.4)),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - 1, y, z + 0.5)).findFirst().orElse(null)) != null)
									|| ((world.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB((x - 2) - (0.4), y - (0.4), (z + 0.5) - (0.4), (x - 2) + (0.4), y + (0.4), (z + 0.5) + (0.4)), null).stream()
													.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - 2, y, z + 0.5)).findFirst().orElse(null)) != null)
									|| ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB((x - 3) - (0.4), y - (0.4), (z + 0.5) - (0.4), (x - 3) + (0.4), y + (0.4), (z + 0.5) + (0.4)),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x - 3, y, z + 0.5)).findFirst().orElse(null)) != null)) {
								{
									// The same 1 damage and 200-tick level II effect applies to
									// every entity in each of the three -x boxes.
									List<Entity> _entfound = world.func_175647_a(Entity.class,
											new AxisAlignedBB((x - 1) - (0.5), y - (0.5), (z + 0.5) - (0.5), (x - 1) + (0.5), y + (0.5), (z + 0.5) + (0.5)), null).stream()
													.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - 1, y, z + 0.5)).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
										if (entityiterator instanceof LivingEntity) {
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
										}
									}
								}
								{
									// Middle block at x - 2.
									List<Entity> _entfound = world.func_175647_a(Entity.class,
											new AxisAlignedBB((x - 2) - (0.5), y - (0.5), (z + 0.5) - (0.5), (x - 2) + (0.5), y + (0.5), (z + 0.5) + (0.5)), null).stream()
													.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - 2, y, z + 0.5)).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
										if (entityiterator instanceof LivingEntity) {
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
										}
									}
								}
								{
									// Farthest block at x - 3.
									List<Entity> _entfound = world.func_175647_a(Entity.class,
											new AxisAlignedBB((x - 3) - (0.5), y - (0.5), (z + 0.5) - (0.5), (x - 3) + (0.5), y + (0.5), (z + 0.5) + (0.5)), null).stream()
													.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x - 3, y, z + 0.5)).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
										if (entityiterator instanceof LivingEntity) {
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(HypothermiaPotionEffect.potion, (int) 200, (int) 1));
										}
									}
								}
								// x - 2 centres the main snow cloud on the middle box, as the
								// other branches do.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a((SnowParticleParticle.particle), x - 2, y + 0.5, z + 0.5, 40, 1, 0.5, 0.5, 0.1);
								}
								// The 10 fast particles start just outside the west face at x -
								// 0.1.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a((SnowParticleParticle.particle), x - 0.1, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 0.5);
								}
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a((SnowStarsParticle.particle), x - 2, y + 0.5, z + 0.5, 2, 1, 0.5, 0.5, 0.03);
								}
							}
						}
					}
				}
			}
		}
	}
}
