/*
 * Emits a short-range burst from a block, but only when that block's block entity holds a true
 * boolean tag named "flamethrower". The world and x, y, z come from a dependency map, and the
 * method returns early if any of them is missing or null. The block's facing selects one of four
 * branches. Each branch plays the blaze-shoot sound, spawns two particle bursts along its line,
 * and scans three one-block cells straight ahead. Every entity in those cells, except the three
 * mummy stages and dropped items, is set alight, given hypothermia and hurt. An UP or DOWN facing
 * matches no branch, so nothing happens.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.MummyStage1Entity;
import net.mcreator.wrd.entity.MummyStage2Entity;
import net.mcreator.wrd.entity.MummyStage3Entity;
import net.mcreator.wrd.potion.HypothermiaPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so each call works only from the map it is given and remembers nothing between
 * calls; a continuous stream needs repeated calls.
 */
public class IcyFlamethrowerRedProcedure {
	/**
	 * Expects the key world to hold an IWorld, and x, y and z to hold Integer or Double values.
	 * The whole effect for one call happens synchronously inside this method.
	 */
	public static void executeProcedure(
			Map<String, Object> dependencies) {
		// A null value always stops the procedure, but the warning is logged only when the key is
		// absent. A key that is present but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn(
						"Failed to load dependency world for procedure IcyFlamethrowerRed!");
			return;
		}
		// The same rule applies to x, y and z in turn. The first failing key ends the call before
		// the world is touched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn(
						"Failed to load dependency x for procedure IcyFlamethrowerRed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn(
						"Failed to load dependency y for procedure IcyFlamethrowerRed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn(
						"Failed to load dependency z for procedure IcyFlamethrowerRed!");
			return;
		}
		// This is an unchecked cast, so the value under world must implement IWorld.
		IWorld world =
				(IWorld) dependencies.get(
						"world");
		// Integer values are unboxed and widened to double. Any other value is cast to Double, so
		// a Long or Float here would throw ClassCastException.
		double x =
				dependencies.get(
						"x") instanceof Integer ? (int) dependencies.get(
								"x") : (double) dependencies.get(
										"x");
		double y =
				dependencies.get(
						"y") instanceof Integer ? (int) dependencies.get(
								"y") : (double) dependencies.get(
										"y");
		double z =
				dependencies.get(
						"z") instanceof Integer ? (int) dependencies.get(
								"z") : (double) dependencies.get(
										"z");
		// Gate for the whole burst. The position is built from doubles and floored, so (10.7,
		// 64.0, -3.2) looks at block (10, 64, -4). The burst runs only if the tag reads true.
		if ((new Object() {
			public boolean getValue(
					IWorld world, BlockPos pos, String tag) {
				// A block with no block entity yields false, so an ordinary block never fires.
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}
				.getValue(
						world, new BlockPos(x, y, z),
						"flamethrower"))) {
			// The facing is read again for each branch in order NORTH, SOUTH, EAST, WEST. If it is
			// none of these, all four tests fail and the call ends with no effect.
			if (new Object() {
				// Returns the block's facing if it has one; otherwise it returns the positive end
				// of its axis.
				public Direction getDirection(BlockPos pos) {
					try {
						// The state is read at the floored position, the same block whose tag
						// passed the gate.
						BlockState _bs = world.func_180495_p(pos);
						// A property named facing that is not a DirectionProperty fails this cast
						// and ends in the NORTH fallback below.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b((Property<?>) property);
						// Only the positive end of the axis is taken, so an X, Y or Z axis gives
						// EAST, UP or SOUTH. A Y axis therefore matches no branch.
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Any exception while reading the state falls back to NORTH. A block the
						// lookup cannot handle still fires as if it faced north.
						return Direction.NORTH;
					}
				}
			}.getDirection(
							new BlockPos(
									x,
									y,
									z)) == Direction.NORTH) {
				// On the logical server the sound is broadcast from the block's position with no
				// excluded player. On a client it plays locally at x, y, z with no distance delay.
				// Volume and pitch are both 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(
									(PlayerEntity) null,
									new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world)
							.func_184134_a(
									x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL,
									(float) 1, (float) 1,
									false);
				}
				{
					// North cell 1 is a 1 by 1 by 1 box centred at (x + 0.5, y, z - 1.0). For a
					// block at (10, 64, 20) it spans x 10 to 11, y 63.5 to 64.5 and z 18.5 to
					// 19.5. The half block from z 19.5 to 20 beside the block's north face lies in
					// no cell.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x + 0.5 - (double) 0.5,
											y - (double) 0.5,
											z - 1.0 - (double) 0.5,
											x + 0.5 + (double) 0.5,
											y + (double) 0.5,
											z - 1.0 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												// Builds a comparator that sorts hits nearest first
												// to the given cell centre. Every hit gets the same
												// treatment, so the order only decides which entity
												// is handled first.
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													// Comparing squared distances keeps the same order
													// as true distances without a square root.
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x + 0.5),
													y,
													(z - 1.0)))
									.collect(Collectors.toList());
					// Adjacent cells share a face, such as z 18.5 between cells 1 and 2. An entity
					// whose box crosses that face is returned by both queries and is treated once
					// per cell.
					for (Entity entityiterator : _entfound) {
						// Only the three mummy stage entities and dropped item entities are
						// skipped. Players and non-living entities in the cell are all affected.
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							// Sets the entity alight for 1 second. Unlike the effect step, this
							// runs for non-living entities too.
							entityiterator
									.func_70015_d(
											(int) 1);
							// Only living entities can carry effects. 150 ticks is 7.5 seconds at
							// 20 ticks per second, amplifier 1 is level II, and the two false
							// flags make the effect non-ambient and hide its particles.
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							// Deals 2 damage, one heart, after the fire and the effect. Those two
							// steps are therefore already applied even when this damage call is
							// refused.
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				{
					// North cell 2 is centred at z - 2.0. For z = 20 it spans z 17.5 to 18.5 and
					// is the middle of the line where the particles are aimed.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x + 0.5 - (double) 0.5,
											y - (double) 0.5,
											z - 2.0 - (double) 0.5,
											x + 0.5 + (double) 0.5,
											y + (double) 0.5,
											z - 2.0 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x + 0.5),
													y,
													(z - 2.0)))
									.collect(Collectors.toList());
					// Cell 2 uses the same filter and the same three steps as cell 1.
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				{
					// North cell 3 is centred at z - 3.0. For z = 20 it spans z 16.5 to 17.5,
					// which is the farthest reach of the north burst.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x + 0.5 - (double) 0.5,
											y - (double) 0.5,
											z - 3.0 - (double) 0.5,
											x + 0.5 + (double) 0.5,
											y + (double) 0.5,
											z - 3.0 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x + 0.5),
													y,
													(z - 3.0)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				// Particles spawn only on a server world, which sends them to clients; a
				// client-side call shows none. The centre (x + 0.5, y + 0.4, z - 2) sits in the
				// middle cell. The offsets 0.1, 0.1 and 1 stretch 25 particles mostly along z with
				// speed 0.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_195598_a(
									(IParticleData) ParticleTypes.field_239811_B_,
									(x + 0.5),
									(y + 0.4),
									(z - 2),
									25,
									0.1,
									0.1,
									1,
									0);
				}
				// A denser burst of 80 particles of a second type uses the same centre and spread,
				// so the two types overlap.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_195598_a(
									(IParticleData) ParticleTypes.field_197601_L,
									(x + 0.5),
									(y + 0.4),
									(z - 2),
									80,
									0.1,
									0.1,
									1,
									0);
				}
			} else if (new Object() {
				// Second reading of the facing, reached only when the first test was not NORTH.
				// The NORTH fallback on failure can never reach this branch.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b((Property<?>) property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(
							new BlockPos(
									x,
									y,
									z)) == Direction.SOUTH) {
				// The south particles are centred at z + 3, mirroring the north burst at z - 2
				// about the block's centre.
				// The spread is 1 along z.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_195598_a(
									(IParticleData) ParticleTypes.field_239811_B_,
									(x + 0.5),
									(y + 0.4),
									(z + 3),
									25,
									0.1,
									0.1,
									1,
									0);
				}
				// Unlike the north branch, here both particle bursts come first and the sound
				// comes last.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_195598_a(
									(IParticleData) ParticleTypes.field_197601_L,
									(x + 0.5),
									(y + 0.4),
									(z + 3),
									80,
									0.1,
									0.1,
									1,
									0);
				}
				{
					// South cell 1 is centred at (x + 0.5, y, z + 2.0). The south cells cover z +
					// 1.5 up to z + 4.5.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x + 0.5 - (double) 0.5,
											y - (double) 0.5,
											z + 2.0 - (double) 0.5,
											x + 0.5 + (double) 0.5,
											y + (double) 0.5,
											z + 2.0 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												// Each cell keeps its own comparator with that
												// cell's centre as the reference point.
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x + 0.5),
													y,
													(z + 2.0)))
									.collect(Collectors.toList());
					// For z = 20, south cell 1 spans z 21.5 to 22.5. The block occupies z 20 to
					// 21, so z 21 to 21.5 lies in no cell, matching the gap on the north side.
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							// Same 2 damage as the north cells, so every direction hurts equally
							// per cell.
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				{
					// South cell 2 is centred at (x + 0.5, y, z + 3.0).
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x + 0.5 - (double) 0.5,
											y - (double) 0.5,
											z + 3.0 - (double) 0.5,
											x + 0.5 + (double) 0.5,
											y + (double) 0.5,
											z + 3.0 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x + 0.5),
													y,
													(z + 3.0)))
									.collect(Collectors.toList());
					// An entity standing across z 23.5 falls in both cell 2 and cell 3 and is hit
					// twice.
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				{
					// South cell 3 is centred at (x + 0.5, y, z + 4.0).
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x + 0.5 - (double) 0.5,
											y - (double) 0.5,
											z + 4.0 - (double) 0.5,
											x + 0.5 + (double) 0.5,
											y + (double) 0.5,
											z + 4.0 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x + 0.5),
													y,
													(z + 4.0)))
									.collect(Collectors.toList());
					// The last south cell ends at z + 4.5, three blocks of reach like the other
					// directions.
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							// Because this runs after the effect, a mob killed here still received
							// hypothermia first.
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				// The sound comes from the block itself at (x, y, z), not from the cells, in every
				// branch.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(
									(PlayerEntity) null,
									new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world)
							.func_184134_a(
									x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL,
									(float) 1, (float) 1,
									false);
				}
			} else if (new Object() {
				// Third reading of the facing, used only when neither NORTH nor SOUTH matched.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b((Property<?>) property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(
							new BlockPos(
									x,
									y,
									z)) == Direction.EAST) {
				// The east burst is centred at (x + 3, y + 0.4, z + 0.5). The spread of 1 now lies
				// along x instead of z, following the line of east cells. It mirrors the west
				// centre x - 2 about x + 0.5.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_195598_a(
									(IParticleData) ParticleTypes.field_239811_B_,
									(x + 3),
									(y + 0.4),
									(z + 0.5),
									25,
									1,
									0.1,
									0.1,
									0);
				}
				// Same centre and x-axis spread with 80 particles of the second type.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_195598_a(
									(IParticleData) ParticleTypes.field_197601_L,
									(x + 3),
									(y + 0.4),
									(z + 0.5),
									80,
									1,
									0.1,
									0.1,
									0);
				}
				{
					// East cell 1 is centred at (x + 2.0, y, z + 0.5). For x = 10 it spans x 11.5
					// to 12.5, and the three east cells cover x 11.5 to 14.5, again leaving x 11
					// to 11.5 beside the block's east face outside every cell.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x + 2.0 - (double) 0.5,
											y - (double) 0.5,
											z + 0.5 - (double) 0.5,
											x + 2.0 + (double) 0.5,
											y + (double) 0.5,
											z + 0.5 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												// Sorting uses x + 2.0 as the centre so it matches
												// the box above.
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x + 2.0),
													y,
													(z + 0.5)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							// Fire, effect and damage follow the same order as in the other
							// branches.
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				{
					// East cell 2 is centred at x + 3.0, for x = 10 spanning 12.5 to 13.5, the
					// same cell the particle burst targets.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x + 3.0 - (double) 0.5,
											y - (double) 0.5,
											z + 0.5 - (double) 0.5,
											x + 3.0 + (double) 0.5,
											y + (double) 0.5,
											z + 0.5 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x + 3.0),
													y,
													(z + 0.5)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				{
					// East cell 3 is centred at x + 4.0, for x = 10 spanning 13.5 to 14.5.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x + 4.0 - (double) 0.5,
											y - (double) 0.5,
											z + 0.5 - (double) 0.5,
											x + 4.0 + (double) 0.5,
											y + (double) 0.5,
											z + 0.5 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x + 4.0),
													y,
													(z + 0.5)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							// The 2 damage is applied once per cell query, so an entity caught in
							// two cells takes 4.
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				// The east branch, like the south branch, plays its sound after all entity hits.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(
									(PlayerEntity) null,
									new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world)
							.func_184134_a(
									x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL,
									(float) 1, (float) 1,
									false);
				}
			} else if (new Object() {
				// Last reading of the facing. If this test also fails, the method ends with no
				// sound, particles or hits.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b((Property<?>) property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(
							new BlockPos(
									x,
									y,
									z)) == Direction.WEST) {
				// The west burst is centred at (x - 2, y + 0.4, z + 0.5), in the middle west cell,
				// spread along x by 1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_195598_a(
									(IParticleData) ParticleTypes.field_239811_B_,
									(x - 2),
									(y + 0.4),
									(z + 0.5),
									25,
									1,
									0.1,
									0.1,
									0);
				}
				// The second particle type, 80 of it, reuses the west centre and spread.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_195598_a(
									(IParticleData) ParticleTypes.field_197601_L,
									(x - 2),
									(y + 0.4),
									(z + 0.5),
									80,
									1,
									0.1,
									0.1,
									0);
				}
				{
					// West cell 1 is centred at (x - 1.0, y, z + 0.5). For x = 10 it spans x 8.5
					// to 9.5, and the three west cells cover x 6.5 to 9.5, the mirror of the east
					// cells about x + 0.5.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x - 1.0 - (double) 0.5,
											y - (double) 0.5,
											z + 0.5 - (double) 0.5,
											x - 1.0 + (double) 0.5,
											y + (double) 0.5,
											z + 0.5 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x - 1.0),
													y,
													(z + 0.5)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				{
					// West cell 2 is centred at x - 2.0, for x = 10 spanning 7.5 to 8.5.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x - 2.0 - (double) 0.5,
											y - (double) 0.5,
											z + 0.5 - (double) 0.5,
											x - 2.0 + (double) 0.5,
											y + (double) 0.5,
											z + 0.5 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x - 2.0),
													y,
													(z + 0.5)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				{
					// West cell 3 is centred at x - 3.0, for x = 10 spanning 6.5 to 7.5, the
					// farthest reach to the west.
					List<Entity> _entfound =
							world.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											x - 3.0 - (double) 0.5,
											y - (double) 0.5,
											z + 0.5 - (double) 0.5,
											x - 3.0 + (double) 0.5,
											y + (double) 0.5,
											z + 0.5 + (double) 0.5),
									null)
									.stream()
									.sorted(
											new Object() {
												Comparator<Entity> compareDistOf(
														double _x,
														double _y,
														double _z) {
													return Comparator.comparing(
															_entcnd -> _entcnd.func_70092_e(
																	_x,
																	_y,
																	_z));
												}
											}.compareDistOf(
													(x - 3.0),
													y,
													(z + 0.5)))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Mummy stages and item entities are passed over here exactly as in every
						// other cell.
						if (!(entityiterator instanceof MummyStage1Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage2Entity.CustomEntity)
								&& !(entityiterator instanceof MummyStage3Entity.CustomEntity)
								&& !(entityiterator instanceof ItemEntity)) {
							entityiterator
									.func_70015_d(
											(int) 1);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(
														HypothermiaPotionEffect.potion,
														(int) 150,
														(int) 1, (false),
														(false)));
							}
							entityiterator
									.func_70097_a(
											DamageSource.field_76372_a,
											(float) 2);
						}
					}
				}
				// The closing sound for the west branch uses the same server and client split as
				// the other three branches.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(
									(PlayerEntity) null,
									new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world)
							.func_184134_a(
									x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL,
									(float) 1, (float) 1,
									false);
				}
			}
		}
	}
}
