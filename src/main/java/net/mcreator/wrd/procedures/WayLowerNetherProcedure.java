/*
 * Builds one of two underground structure variants beside a directional block, choosing by the
 * facing of the block at (x, y, z) and by the identifier block directly beneath it. The caller
 * passes coordinates and a world through a string-keyed map. executeProcedure checks them, then
 * reads the facing again for each SOUTH, NORTH, EAST and WEST test. In the matching branch it
 * places an entrance template, then a stairs template, then a StartMiddleLowerBlock state 23
 * blocks out along that facing and 16 blocks down. A MagmachambersIdentifierBlock below picks
 * theforge or fierytomb at random, while a TheforgeIdentifierBlock below always picks fierytomb.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.block.MagmachambersIdentifierBlock;
import net.mcreator.wrd.block.StartMiddleLowerBlock;
import net.mcreator.wrd.block.TheforgeIdentifierBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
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

@WrdModElements.ModElement.Tag
public class WayLowerNetherProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the shared instance and the fixed value 648 to the superclass; the procedure keeps no
	 * state of its own.
	 */
	public WayLowerNetherProcedure(WrdModElements instance) {
		super(instance, 648);
	}

	/**
	 * Expects keys x, y and z holding an Integer or Double, and world holding an IWorld. It
	 * changes nothing if a key is missing or null, if the facing is none of the four horizontal
	 * directions, or if the block below is neither identifier block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key present with a null value returns silently; both
		// stop the procedure before any world access.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayLowerNether!");
			// Returning here, before y, z and world are read, means only the first missing key is
			// ever reported.
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayLowerNether!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayLowerNether!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayLowerNether!");
			return;
		}
		// Integer values widen to double; any other value must be a Double, since the cast fails
		// for other boxed types such as Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used for both reads and writes; template placement further down also needs
		// it to be a ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the four direction tests builds its own copy of this helper and re-reads the
		// block at the truncated (x, y, z), so the facing is fetched up to four times. The
		// branches exclude each other because each later test sits in the previous test's else.
		if (((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state container; when the
					// block has none, the lookup gives null and the axis fallback below runs.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// A facing property wins even when the block also has an axis property.
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					// A block with only an axis maps to the positive direction on that axis: X
					// gives EAST, Z gives SOUTH and Y gives UP, which none of the four tests
					// accept.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Whatever fails in the lookups yields NORTH, which sends the call into the
					// NORTH branch instead of doing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH)) {
			// Only the block type under the anchor is compared, not its full state, by taking the
			// block from each identifier's state.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == MagmachambersIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				// A draw below 0.5 picks theforge and anything else picks fierytomb, so each comes
				// up about half the time; this draw is separate from the world random passed to
				// template placement.
				if (Math.random() < 0.5) {
					// Template lookup and placement need a ServerWorld; on any other IWorld both
					// templates are skipped, but the StartMiddleLowerBlock state is still written.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_south_entrance_1"));
						// A name with no loaded structure returns null and is skipped without a
						// message; the other template and the marker block are still placed.
						if (template != null) {
							// For anchor (100, 60, 200) facing south, the entrance origin is (85,
							// 59, 201). Rotation and mirror are NONE, so each direction loads its
							// own named template instead of rotating a shared one.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// The stairs are placed after the entrance and always come from the same
					// family as the entrance chosen above.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_stairs"));
						if (template != null) {
							// For the same anchor the stairs origin is (98, 37, 221), 23 blocks
							// lower and 21 blocks south. Casting to int truncates toward zero, so
							// negative coordinates differ from floor rounding: x = -0.5 gives
							// (int)(x - 2) = -2, not -3.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// The fierytomb pair uses exactly the offsets of the theforge pair, so both
					// families share one footprint per direction.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_entrance_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_stairs"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// Written last, after both templates, so neither template can overwrite it. For
				// anchor (100, 60, 200) it lands at (100, 44, 223), and the x - 0 term keeps the
				// anchor's column.
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 16), (int) (z + 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == TheforgeIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Under TheforgeIdentifierBlock there is no random draw: fierytomb is always used,
				// with the same south offsets as above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_entrance_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_stairs"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Reached for either identifier; when the block below matches neither, the SOUTH
				// branch ends without touching the world.
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 16), (int) (z + 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else {
			// Reached only when the first read did not give SOUTH; this test also catches every
			// case where the helper fell back to NORTH.
			if (((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH)) {
				// The same identifier test as in the south branch, re-reading the block at y - 1.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == MagmachambersIdentifierBlock.block.func_176223_P()
						.func_177230_c()) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "theforge_north_entrance_1"));
							if (template != null) {
								// North offsets mirror the south ones along z: anchor (100, 60,
								// 200) gives an entrance origin of (85, 59, 169), 31 blocks north,
								// with x still shifted by -15.
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_stairs"));
							if (template != null) {
								// For that anchor the stairs origin is (98, 37, 175), 25 blocks
								// north where the south branch used 21 blocks south.
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_entrance_1"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_stairs"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
					// The marker goes 23 blocks north at y - 16, for example (100, 44, 177).
					world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 16), (int) (z - 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == TheforgeIdentifierBlock.block
						.func_176223_P().func_177230_c()) {
					// With TheforgeIdentifierBlock below, fierytomb is fixed, and the north
					// offsets from the random case are reused.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_entrance_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_stairs"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 16), (int) (z - 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
				}
			} else {
				// Third test; a block with only an X axis arrives here as EAST.
				if (((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST)) {
					// The block one below the anchor is read again here; nothing from earlier
					// tests is cached.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == MagmachambersIdentifierBlock.block.func_176223_P()
							.func_177230_c()) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "theforge_east_entrance_1"));
								if (template != null) {
									// East swaps the roles of x and z: the entrance starts one
									// block east and 15 north of the anchor, so (101, 59, 185) for
									// anchor (100, 60, 200).
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_stairs"));
								if (template != null) {
									// For that anchor the stairs origin is (121, 37, 198), 21
									// blocks east and 2 north.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_entrance_1"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_stairs"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
						// The marker goes 23 blocks east at y - 16, so (123, 44, 200) for that
						// anchor.
						world.func_180501_a(new BlockPos((int) (x + 23), (int) (y - 16), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
					} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == TheforgeIdentifierBlock.block
							.func_176223_P().func_177230_c()) {
						// Fixed fierytomb choice with the east offsets, as in the random case.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_entrance_1"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_stairs"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						world.func_180501_a(new BlockPos((int) (x + 23), (int) (y - 16), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
					}
				} else {
					// Last test; a block facing UP or DOWN, or one whose axis is Y, fails all four
					// and the procedure ends with no change.
					if (((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									return (Direction) _bs.func_177229_b(_dp);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST)) {
						// Same identifier check, with the west offsets used below.
						if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == MagmachambersIdentifierBlock.block.func_176223_P()
								.func_177230_c()) {
							if (Math.random() < 0.5) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "theforge_west_entrance_1"));
									if (template != null) {
										// The west entrance origin is 31 blocks west and 15 north,
										// so (69, 59, 185) for anchor (100, 60, 200).
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "theforge_stairs"));
									if (template != null) {
										// For that anchor the stairs origin is (75, 37, 198), 25
										// blocks west and 2 north.
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_entrance_1"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "fierytomb_stairs"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
							// The marker goes 23 blocks west at y - 16, so (77, 44, 200) for that
							// anchor.
							world.func_180501_a(new BlockPos((int) (x - 23), (int) (y - 16), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == TheforgeIdentifierBlock.block
								.func_176223_P().func_177230_c()) {
							// TheforgeIdentifierBlock below again forces the fierytomb pair,
							// placed with the west offsets.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_entrance_1"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_stairs"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
							// The final write in the procedure; if the block below matched neither
							// identifier, control falls through every branch and leaves the world
							// unchanged.
							world.func_180501_a(new BlockPos((int) (x - 23), (int) (y - 16), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
						}
					}
				}
			}
		}
	}
}
