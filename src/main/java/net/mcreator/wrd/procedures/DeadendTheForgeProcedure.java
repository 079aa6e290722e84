/*
 * Places one of five randomly chosen dead-end structure templates next to a block. The template
 * set and its offset depend on which way that block faces. executeProcedure reads the coordinates
 * and world from the dependency map and stops early if any value is missing. It then reads the
 * block's direction through an anonymous helper, which is rebuilt in each direction branch, and
 * picks a variant through a chain of 25% draws. The chosen template is loaded by name and placed
 * with no rotation or mirroring. No state is kept between calls, and nothing is placed unless the
 * world is a ServerWorld.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * The class holds no fields, and executeProcedure is static, so a caller needs only the dependency
 * map and never an instance.
 */
@WrdModElements.ModElement.Tag
public class DeadendTheForgeProcedure extends WrdModElements.ModElement {
	/**
	 * Passes the WrdModElements instance and the number 205 unchanged to the ModElement
	 * constructor.
	 */
	public DeadendTheForgeProcedure(WrdModElements instance) {
		super(instance, 205);
	}

	/**
	 * Expects the keys x, y, z and world. Each coordinate must be an Integer or a Double, since
	 * any other boxed type such as Long or Float fails its cast with a ClassCastException. The
	 * world must be an IWorld. If any value is missing, the method returns before touching the
	 * world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null also aborts, but silently, because the warning is
		// logged only when the key is absent. The checks return one after another, so a call logs
		// at most one warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendTheForge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendTheForge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendTheForge!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendTheForge!");
			return;
		}
		// An Integer is widened to double, so 7 becomes 7.0. All later offsets are computed in
		// double and truncated only when a BlockPos is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Anonymous helper that reads the orientation of the block at the truncated position. An
		// identical helper is rebuilt and re-run in each else branch, so one call may read the
		// same block state up to four times.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The position comes from (int) casts, which truncate toward zero, so x = -3.7
					// reads column -3, not -4.
					BlockState blockState = world.func_180495_p(pos);
					// Looks up a state property named facing. If one exists but is not a
					// DirectionProperty, the cast throws and the catch below reports NORTH.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					// A facing value is returned as it is, so it can also be UP or DOWN. Those
					// match none of the four tests below, and nothing is placed.
					if (property != null)
						return (Direction) blockState.func_177229_b((Property<?>) property);
					// Fallback for blocks without facing: reads the axis property and returns the
					// positive direction on that axis. Axis x gives EAST, axis z gives SOUTH, and
					// axis y gives UP, which places nothing.
					return Direction.func_211699_a(
							(Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// An exception from a missing axis property or a failed cast lands here and
					// reports NORTH. Such blocks therefore take the north branch and can still
					// receive a north dead end.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Five variants come from a cascade of fresh 25% draws. Variant 1 has chance 0.25,
			// variant 2 0.75 × 0.25 = 0.1875, variant 3 0.140625 and variant 4 about 0.1055. The
			// final else gets 0.75^4 ≈ 0.3164, which makes variant 5 the most likely. The same
			// cascade repeats in every direction branch.
			if (Math.random() < 0.25) {
				// Templates are loaded and placed only on a ServerWorld. On any other IWorld the
				// draw is spent and the call ends with nothing placed.
				if (world instanceof ServerWorld) {
					// Template names follow theforge_<direction>_deadend_<n> in the wrd namespace.
					// Renaming a structure file means changing the matching string in its branch.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_south_deadend_1"));
					// A lookup that returns null is skipped without logging, so a missing or
					// misnamed template fails quietly.
					if (template != null) {
						// South offset: the corner lies 15 blocks toward -x, one block down and
						// one block past the source in +z. For example, (100, 64, 200) gives (85,
						// 63, 201). The placement uses no rotation or mirroring and passes the
						// world's field_73012_v as its random source.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached with chance 0.75. Math.random() is called again here, so this is a new
				// draw and not a reuse of the first value.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_south_deadend_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "theforge_south_deadend_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "theforge_south_deadend_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// The fifth variant has no draw of its own. It is taken whenever all
							// four earlier draws fail.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "theforge_south_deadend_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else {
			// Reached only when the direction is not SOUTH. It reads the same block again with an
			// identical helper and tests for NORTH, which also covers every block whose lookup
			// threw.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockState.func_177229_b((Property<?>) property);
						return Direction.func_211699_a(
								(Direction.Axis) blockState
										.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// Same cascade as the south branch, with the same chances for variants 1 to 5.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_north_deadend_1"));
						if (template != null) {
							// North offset keeps the x shift of -15 and the y shift of -1 but
							// moves to the other z side. For example, (100, 64, 200) gives (85,
							// 63, 169).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "theforge_north_deadend_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "theforge_north_deadend_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "theforge_north_deadend_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "theforge_north_deadend_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			} else {
				// Reached for directions other than SOUTH and NORTH. It tests for EAST, which also
				// covers blocks whose axis is x.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockState = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) blockState.func_177229_b((Property<?>) property);
							return Direction.func_211699_a(
									(Direction.Axis) blockState
											.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "theforge_east_deadend_1"));
							if (template != null) {
								// East offset swaps the roles of x and z: the corner starts one
								// block past the source in +x and 15 blocks back in z. For
								// example, (100, 64, 200) gives (101, 63, 185).
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "theforge_east_deadend_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "theforge_east_deadend_3"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "theforge_east_deadend_4"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "theforge_east_deadend_5"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					// This is the last test, for WEST. UP, DOWN or any other result falls through
					// all four tests, and the method returns without placing anything.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState blockState = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) blockState.func_177229_b((Property<?>) property);
								return Direction.func_211699_a(
										(Direction.Axis) blockState.func_177229_b(
												(EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "theforge_west_deadend_1"));
								if (template != null) {
									// West offset: x - 31 and z - 15, so (100, 64, 200) gives (69,
									// 63, 185). It relates to the east offset the way the north
									// offset relates to the south offset.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "theforge_west_deadend_2"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "theforge_west_deadend_3"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.25) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "theforge_west_deadend_4"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										// Final west variant, taken after four failed draws. Like
										// every branch, it places nothing unless the world is a
										// ServerWorld and the template lookup returns non-null.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "theforge_west_deadend_5"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
