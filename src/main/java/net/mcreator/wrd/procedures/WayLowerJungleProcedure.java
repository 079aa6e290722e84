/*
 * Builds an underground entrance and stairway from a trigger block at x, y, z. The trigger's
 * direction comes from its "facing" or "axis" property. The block directly beneath it picks the
 * variant: a TempleIdentifierBlock gives ruins pieces 65% of the time and labyrinth pieces
 * otherwise, and a RuinsIdentifierBlock always gives labyrinth pieces. For that direction it
 * places an entrance template, then a stairs template 22 blocks lower and farther out, then sets a
 * StartMiddleLowerBlock 28 blocks below the trigger. Templates go in only on a ServerWorld, but
 * the final block is set on any IWorld.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.block.RuinsIdentifierBlock;
import net.mcreator.wrd.block.StartMiddleLowerBlock;
import net.mcreator.wrd.block.TempleIdentifierBlock;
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
public class WayLowerJungleProcedure extends WrdModElements.ModElement {
	/**
	 * Passes the element container and the fixed number 371 to the base mod element; the procedure
	 * keeps no state of its own.
	 */
	public WayLowerJungleProcedure(WrdModElements instance) {
		super(instance, 371);
	}

	/**
	 * Expects "x", "y", "z" (Integer or Double) and "world" (an IWorld) in the map. Each call
	 * reads the world fresh and changes it at most once: two templates and one block, or nothing
	 * if the direction or the block beneath matches no case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns. A key present with a null value
		// returns silently. Either way nothing is placed, so all four values must be set before
		// any world access.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayLowerJungle!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayLowerJungle!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayLowerJungle!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayLowerJungle!");
			return;
		}
		// Integer values are widened to double. Any other type, such as Float or Long, makes the
		// (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Captured by each anonymous direction reader below, so world must stay effectively final.
		IWorld world = (IWorld) dependencies.get("world");
		// The same reader object is rebuilt for each of the four direction tests, and each one
		// reads the block state again. Order of the tests is SOUTH, NORTH, EAST, WEST, and the
		// first match wins.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The block's state container is looked up by property name. A block with no
					// "facing" property gets null here and falls through to the axis lookup.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// A block with an "axis" property maps to the positive end of that axis: X
					// gives EAST, Z gives SOUTH, Y gives UP. UP matches none of the four branches,
					// so a vertical-axis block places nothing.
					return Direction.func_211699_a(
							(Direction.Axis) _bs
									.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							(Direction.AxisDirection) Direction.AxisDirection.POSITIVE
					);
				} catch (Exception e) {
					// A block with neither property, or any other exception in the lookup, reads
					// as NORTH. Such a block therefore takes the north branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// The variant is chosen by the block one below the trigger. Comparison is on the
			// Block, so any state of TempleIdentifierBlock matches.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == TempleIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				// Math.random() is uniform in [0, 1), so ruins pieces are chosen with 65%
				// probability and labyrinth pieces with 35%. Only the temple identifier rolls.
				if (Math.random() < 0.65) {
					{
						if (world instanceof ServerWorld) {
							// Fetches the named template from the server's template manager. The
							// placement uses no rotation and no mirror, so the template files
							// themselves must already face south.
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_south_entrance_1"));
							// A null template skips only this piece; the stairs and the final
							// block are still placed. Corner example for trigger (100, 64, 200):
							// entrance at (85, 63, 201), one block south of the trigger and 15
							// blocks west of it.
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					{
						// The stairs start 22 blocks below the entrance. For trigger (100, 64,
						// 200) their corner is (98, 41, 221), 21 blocks south. The (int) casts
						// truncate toward zero, so x = -3.7 becomes -3, not -4.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_stairs"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						// Labyrinth entrance at the same corner as the ruins entrance, so both
						// template files must share a footprint origin.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_entrance_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_stairs"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Set after both templates so the block is not overwritten by them. For trigger
				// (100, 64, 200) it lands at (100, 36, 223). Flag 3 both triggers block updates
				// and sends the change to clients.
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z + 23)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == RuinsIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					// Ruins identifier below the trigger: no random roll, always the labyrinth
					// entrance at the same south offsets.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z + 21)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Same south end block as the temple case, (x, y - 28, z + 23).
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z + 23)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			// Second independent reader for the NORTH test; any reader failure also lands here,
			// because the fallback is NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs
									.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							(Direction.AxisDirection) Direction.AxisDirection.POSITIVE
					);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// North mirrors south along z. The entrance corner is at z - 31 instead of z + 1,
			// which suggests a footprint about 31 blocks deep ending just north of the trigger.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == TempleIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				// Same 65/35 split as the south branch.
				if (Math.random() < 0.65) {
					{
						if (world instanceof ServerWorld) {
							// For trigger (100, 64, 200) the corner is (85, 63, 169).
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_north_entrance_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					{
						// Stairs corner at z - 25. For trigger (100, 64, 200) that is (98, 41,
						// 175). The x offset stays -2 as in the south branch.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_stairs"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_entrance_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_stairs"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// End block for north at (x, y - 28, z - 23). For trigger (100, 64, 200) that is
				// (100, 36, 177).
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z - 23)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == RuinsIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					// Ruins identifier, facing north: always labyrinth, same offsets as the temple
					// case.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 23), (int) (z - 25)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				world.func_180501_a(new BlockPos((int) (x - 0), (int) (y - 28), (int) (z - 23)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			// EAST test is only reached when neither SOUTH nor NORTH matched.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs
									.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							(Direction.AxisDirection) Direction.AxisDirection.POSITIVE
					);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// East swaps the roles of x and z compared with south. The entrance starts at x + 1
			// and is centred with z - 15.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == TempleIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				if (Math.random() < 0.65) {
					{
						// For trigger (100, 64, 200) the entrance corner is (101, 63, 185).
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_east_entrance_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					{
						// Stairs corner at (x + 21, y - 23, z - 2). For trigger (100, 64, 200)
						// that is (121, 41, 198).
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_stairs"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_entrance_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_stairs"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// End block for east at (x + 23, y - 28, z). For trigger (100, 64, 200) that is
				// (123, 36, 200).
				world.func_180501_a(new BlockPos((int) (x + 23), (int) (y - 28), (int) (z + 0)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == RuinsIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					// Ruins identifier, facing east: always the labyrinth east entrance.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				world.func_180501_a(new BlockPos((int) (x + 23), (int) (y - 28), (int) (z + 0)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			// The WEST test is last. A trigger reading UP or DOWN fails it too, and the procedure
			// ends without changes.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs
									.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							(Direction.AxisDirection) Direction.AxisDirection.POSITIVE
					);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// West mirrors east along x. The entrance corner moves to x - 31 and the stairs to x -
			// 25.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == TempleIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				if (Math.random() < 0.65) {
					{
						// For trigger (100, 64, 200) the entrance corner is (69, 63, 185).
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_west_entrance_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					{
						// For trigger (100, 64, 200) the stairs corner is (75, 41, 198).
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_stairs"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_entrance_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_stairs"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// End block for west at (x - 23, y - 28, z). For trigger (100, 64, 200) that is
				// (77, 36, 200). It keeps the same 23-block horizontal and 28-block vertical
				// distance as the other three directions.
				world.func_180501_a(new BlockPos((int) (x - 23), (int) (y - 28), (int) (z + 0)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == RuinsIdentifierBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					// Ruins identifier, facing west: always the labyrinth west entrance.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) (y - 23), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Last possible world change. Any block beneath the trigger other than the two
				// identifiers reaches here with nothing placed.
				world.func_180501_a(new BlockPos((int) (x - 23), (int) (y - 28), (int) (z + 0)),
						StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		}
	}
}
