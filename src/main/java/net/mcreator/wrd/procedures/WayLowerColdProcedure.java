/*
 * Builds an underground passage section next to the block at (x, y, z). It reads which way that
 * block faces and which identifier block sits directly beneath it, then stamps an entrance
 * template, a stairs template and a StartMiddleLowerBlock deeper down on that side. Each of the
 * four horizontal facings has its own fixed set of offsets, and any other facing changes nothing.
 * Over a GlacierIdentifierBlock a coin flip picks the frosthold or the tombofice pair, while over
 * a FrostholdIdentifierBlock the tombofice pair is always used. Templates are placed only on a
 * ServerWorld, but the StartMiddleLowerBlock is written in every case where an identifier matched.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.block.FrostholdIdentifierBlock;
import net.mcreator.wrd.block.GlacierIdentifierBlock;
import net.mcreator.wrd.block.StartMiddleLowerBlock;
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
public class WayLowerColdProcedure extends WrdModElements.ModElement {
	/**
	 * Passes the shared element instance and this element's fixed number to the base class;
	 * nothing else in this class reads that number.
	 */
	public WayLowerColdProcedure(WrdModElements instance) {
		super(instance, 581);
	}

	/**
	 * Entry point that takes its inputs from a map keyed by "x", "y", "z" and "world" and acts
	 * only through changes to the world. All four keys are checked before any value is read, so a
	 * missing one leaves the world untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently; the warning
		// is logged only when the key is absent altogether. The same pattern repeats for y, z and
		// world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayLowerCold!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayLowerCold!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayLowerCold!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayLowerCold!");
			return;
		}
		// Coordinates may arrive as a boxed Integer or Double; the ternary widens an Integer and
		// unboxes a Double, and any other type fails the cast with a ClassCastException. Every
		// later (int) cast truncates toward zero, so x = -3.7 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Must be an IWorld; the anonymous direction helpers below capture this local.
		IWorld world = (IWorld) dependencies.get("world");
		// An anonymous object supplies a one-method helper that reads the facing of the block at a
		// position. The same helper is rebuilt and called again for each else-if below, so the
		// block at (x, y, z) is re-read up to four times.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// A block with a "facing" property reports that value directly.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// Otherwise the "axis" property is turned into the positive direction along
					// that axis, so an axis-only block can only match the SOUTH branch (Z axis) or
					// the EAST branch (X axis). A Y axis gives UP, which matches no branch.
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure in these lookups falls back to NORTH, for example a "facing"
					// property that is not a DirectionProperty and so fails the cast, so such a
					// block takes the NORTH branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// SOUTH case. The block one below the given position decides what is built. The
			// comparison is by block, not by full state, so any state of the identifier block
			// matches.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == GlacierIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				// A 50/50 choice between the frosthold and tombofice pieces. It uses Math.random,
				// which does not depend on the world's seed.
				if (Math.random() < 0.5) {
					// Templates are fetched from the server world by their resource location in
					// the "wrd" namespace; on any other IWorld the placement is skipped.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_entrance_1"));
						// A null template means none with that name was found, and nothing is
						// placed. The entrance origin is (x-15, y-1, z+1), with no rotation or
						// mirroring; for x=100, y=70, z=200 that is (85, 69, 201).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					// The stairs origin is 22 blocks below the entrance origin, at (x-2, y-23,
					// z+21), which is (98, 47, 221) for the same input.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					// The tombofice pair uses exactly the same offsets as the frosthold pair, so
					// only the template names differ between the two halves of the coin flip.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_south_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Runs after both templates, so a template covering this spot cannot overwrite the
				// block. It has no ServerWorld check, so it is written even when no template was
				// placed. For x=100, y=70, z=200 it lands at (100, 42, 223).
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z + 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FrostholdIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Under a FrostholdIdentifierBlock there is no coin flip, and only the tombofice
				// pieces are placed at the SOUTH offsets. If the block below matches neither
				// identifier, nothing is built for this facing.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_south_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Same position as in the glacier case, and it is likewise set after the
				// templates.
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z + 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			// Second copy of the direction helper, reached only when the facing was not SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// NORTH case. The entrance origin is (x-15, y-1, z-31), the stairs origin (x-2, y-23,
			// z-25) and the start block (x, y-28, z-23). The x offsets match SOUTH, while the z
			// offsets point the other way.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == GlacierIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				// The same 50/50 frosthold-or-tombofice choice as in the SOUTH case, with the
				// north entrance templates.
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_north_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_north_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// For x=100, y=70, z=200 this lands at (100, 42, 177).
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z - 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FrostholdIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Under a FrostholdIdentifierBlock only the tombofice north pieces are placed,
				// with no coin flip.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_north_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z - 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			// Third copy of the direction helper, reached only when the facing was neither SOUTH
			// nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// EAST case. The offsets are the SOUTH ones with the x and z offsets swapped: the
			// entrance origin is (x+1, y-1, z-15), the stairs origin (x+21, y-23, z-2) and the
			// start block (x+23, y-28, z).
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == GlacierIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				// Coin flip between the frosthold and tombofice east entrances; both share the
				// stairs offsets below.
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_east_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_east_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// For x=100, y=70, z=200 this lands at (123, 42, 200).
				world.func_180501_a(new BlockPos((int) (x + 23), (int) (y - 28), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FrostholdIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Under a FrostholdIdentifierBlock only the tombofice east pieces are placed.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_east_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				world.func_180501_a(new BlockPos((int) (x + 23), (int) (y - 28), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			// Last copy of the direction helper. If this check also fails, as for UP or DOWN, the
			// method ends without touching the world.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// WEST case. The offsets are the NORTH ones with the x and z offsets swapped: the
			// entrance origin is (x-31, y-1, z-15), the stairs origin (x-25, y-23, z-2) and the
			// start block (x-23, y-28, z).
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == GlacierIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				// Coin flip between the frosthold and tombofice west entrances; both share the
				// stairs offsets below.
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_west_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_west_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// For x=100, y=70, z=200 this lands at (77, 42, 200).
				world.func_180501_a(new BlockPos((int) (x - 23), (int) (y - 28), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FrostholdIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Under a FrostholdIdentifierBlock only the tombofice west pieces are placed.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_west_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Set last, after both templates, as in every other branch.
				world.func_180501_a(new BlockPos((int) (x - 23), (int) (y - 28), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		}
	}
}
