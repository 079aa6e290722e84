/*
 * Builds an underground entrance at a given block. It reads which horizontal way the block at x,
 * y, z faces and which marker block sits directly beneath it, then places two structure templates
 * and one StartMiddleLowerBlock at offsets fixed for that direction. Over a maze marker it picks
 * the mines set with chance 0.65 and the tomb set otherwise; over a mines marker it always uses
 * the tomb set. In each branch the entrance template goes first, then the stairs template, and the
 * start block is set last. A facing of UP or DOWN, or any other block below, leaves the world
 * unchanged.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.block.MazeIdentifierBlock;
import net.mcreator.wrd.block.MinesIdentifierBlock;
import net.mcreator.wrd.block.StartMiddleLowerBlock;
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

@WrdModElements.ModElement.Tag
public class WayLowerDesertProcedure extends WrdModElements.ModElement {
	/**
	 * Passes the shared element registry and a fixed number to ModElement; the class keeps no
	 * state of its own, and all work happens in the static executeProcedure.
	 */
	public WayLowerDesertProcedure(WrdModElements instance) {
		super(instance, 494);
	}

	/**
	 * Expects keys x, y and z holding an Integer or a Double, and world holding an IWorld; nothing
	 * is returned, and the only effect is on the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a key that is
		// absent altogether is logged before returning. The four checks run in order, so only the
		// first missing dependency is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayLowerDesert!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayLowerDesert!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayLowerDesert!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayLowerDesert!");
			return;
		}
		// Integer values are widened to double; any other non-null type is cast to Double, so a
		// Long or Float here ends in a ClassCastException rather than a logged warning.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is kept as an IWorld; it is narrowed to ServerWorld only where templates are
		// placed.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the four branches builds its own copy of the same direction reader, so the block
		// at x, y, z is read again for every direction tested until one matches; nothing is cached
		// between them. The (int) casts truncate toward zero, so -3.5 becomes -3 rather than -4.
		if ((new Object() {
			// Facing of the block, or the positive direction of its axis; NORTH if neither can be read
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If the block has no facing property, the lookup yields null and the cast
					// still passes, so control moves on to the axis property.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b((Property) _property);
					// With axis X this gives EAST and with axis Z it gives SOUTH, while axis Y
					// gives UP, which none of the four branches accept.
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// A block with neither property makes the axis lookup throw and lands here, so
					// it takes the NORTH branch below.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
			// The marker is the block one below x, y, z, compared by block type, so any state of
			// the marker block counts.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MazeIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				// Math.random() is in [0, 1), so the mines set is chosen about 65 times in 100 and
				// the tomb set otherwise.
				if ((Math.random() < 0.65)) {
					// Templates are placed only on a ServerWorld; on any other IWorld both
					// placements are skipped, yet the start block further down is still set.
					if (world instanceof ServerWorld) {
						// The entrance corner is offset (-15, -1, +1) from x, y, z; for x=100,
						// y=70, z=200 that is 85, 69, 201. Placement uses no rotation or mirroring
						// and the world's own random source.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_entrance_1"));
						// A template that cannot be found comes back null and is simply not
						// placed, with no log; the remaining steps still run.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					// The stairs go at offset (-2, -23, +21), which for the example is 98, 47,
					// 221, and are placed after the entrance.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					// The tomb set uses the same two offsets as the mines set, so only the
					// template names differ between the two random outcomes.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_south_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Set after both templates so that neither placement can overwrite it; offset (0,
				// -28, +23), which for the example is 100, 42, 223. Flag 3 both updates neighbours
				// and sends the change to clients.
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z + 23)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MinesIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Over a mines marker there is no random choice: the tomb entrance and tomb stairs
				// are used at the same SOUTH offsets as above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// The start block goes in the same position as in the maze case, so both markers
				// end with it at one point.
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z + 23)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if ((new Object() {
			// Facing of the block, or the positive direction of its axis; NORTH if neither can be read
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b((Property) _property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
			// NORTH keeps the SOUTH x and y offsets but moves to negative z: entrance at z-31,
			// stairs at z-25 and start block at z-23, against +1, +21 and +23 for SOUTH.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MazeIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				// Same 0.65 split between the mines and tomb sets as in the SOUTH branch.
				if ((Math.random() < 0.65)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_entrance_1"));
						// For x=100, y=70, z=200 the entrance corner is 85, 69, 169.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_stairs"));
						// Stairs corner for the example: 98, 47, 175.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_north_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Start block for the example at 100, 42, 177.
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z - 23)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MinesIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// A mines marker again always yields the tomb set, here at the NORTH offsets.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_north_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z - 23)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if ((new Object() {
			// Facing of the block, or the positive direction of its axis; NORTH if neither can be read
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b((Property) _property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
			// EAST is SOUTH with x and z exchanged: entrance at (+1, -1, -15), stairs at (+21,
			// -23, -2) and start block at (+23, -28, 0).
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MazeIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				if ((Math.random() < 0.65)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_entrance_1"));
						// For x=100, y=70, z=200 the entrance corner is 101, 69, 185.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_stairs"));
						// Stairs corner for the example: 121, 47, 198.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_east_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Start block for the example at 123, 42, 200.
				world.func_180501_a(new BlockPos((int) (x + 23), (int) (y - 28), (int) (z + 0)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MinesIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// A mines marker always yields the tomb set, at the EAST offsets.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_east_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Set whether or not either tomb template was found or placed.
				world.func_180501_a(new BlockPos((int) (x + 23), (int) (y - 28), (int) (z + 0)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if ((new Object() {
			// Facing of the block, or the positive direction of its axis; NORTH if neither can be read
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return (Direction) _bs.func_177229_b((Property) _property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
			// WEST is NORTH with x and z exchanged: entrance at (-31, -1, -15), stairs at (-25,
			// -23, -2) and start block at (-23, -28, 0).
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MazeIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				if ((Math.random() < 0.65)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_entrance_1"));
						// For x=100, y=70, z=200 the entrance corner is 69, 69, 185.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_stairs"));
						// Stairs corner for the example: 75, 47, 198.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_west_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Start block for the example at 77, 42, 200.
				world.func_180501_a(new BlockPos((int) (x - 23), (int) (y - 28), (int) (z + 0)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MinesIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// A mines marker always yields the tomb set, at the WEST offsets.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_west_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Set last, as in every branch, whether or not either template was found.
				world.func_180501_a(new BlockPos((int) (x - 23), (int) (y - 28), (int) (z + 0)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		}
	}
}
