/*
 * Places one randomly chosen labyrinth corridor structure beside a block, on the side that block
 * faces. The static entry point reads a world and x, y, z from a dependency map. It then reads the
 * direction of the block at that position through an inline anonymous helper and picks from five
 * templates named for that direction. Each direction has its own origin offset, and every
 * placement uses no rotation and no mirroring. Placement happens only on a server world and only
 * if the named template can be loaded.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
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
 * Holds no state; all work happens in the static method, so calls do not affect each other apart
 * from the blocks they place.
 */
public class StraightLabyrinthProcedure {
	/**
	 * Expects the keys world, x, y and z, where each coordinate is an Integer or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns just as an absent key does, but only an absent key logs a
		// warning, so a null value stops the procedure silently; the same pattern repeats for x, y
		// and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StraightLabyrinth!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StraightLabyrinth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StraightLabyrinth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StraightLabyrinth!");
			return;
		}
		// The cast is unchecked, so a world value that is not an IWorld throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened, so 3 becomes 3.0; any other Number type, such as a Long or
		// Float, fails the cast to Double and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch of this chain builds a fresh anonymous helper and reads the block again, so
		// a block matching none of the four directions is read four times before the procedure
		// ends.
		if (new Object() {
			// The position comes from new BlockPos(x, y, z), which floors the doubles, so x = -0.5
			// reads block column -1.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// A block without a facing property yields null here and falls to the axis
					// branch; a facing property of another type makes the cast throw, which the
					// catch turns into NORTH.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return blockState.func_177229_b(property);
					} else {
						// Axis blocks map to the positive end of their axis: an x axis gives EAST
						// and a z axis gives SOUTH, so they never choose WEST, and a y axis gives
						// UP, which no branch matches. A block with neither property throws here
						// and ends as NORTH through the catch.
						return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				// Every failure lands here, so a block whose direction cannot be read is treated
				// as facing north and still gets a north corridor.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// The rolls are independent, so the odds are 25% for template 1, 18.75% (0.75 × 0.25)
			// for 2, about 14.06% for 3, about 10.55% for 4 and about 31.64% (0.75 to the fourth
			// power) for 5, not an even split.
			if (Math.random() < 0.25) {
				{
					// On any world that is not a ServerWorld, nothing is placed and nothing is
					// logged.
					if (world instanceof ServerWorld) {
						// Templates are looked up in the wrd namespace by a name built from the
						// direction and the index 1 to 5.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_straight_1"));
						// A template that cannot be found leaves the world unchanged with no
						// warning. With no rotation the origin is the template's minimum corner.
						// For a block at (100, 64, 200), the corridor therefore starts at (85, 63,
						// 201): one block south, one level lower and 15 blocks toward negative x.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_straight_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_straight_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_straight_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Reached with the leftover probability of about 31.64%, so template 5 is the
					// most likely south corridor.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_straight_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return blockState.func_177229_b(property);
					} else {
						return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// Entered both for blocks that face north and for every block whose direction could
			// not be read, with the same uneven odds as the south branch.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_straight_1"));
						// The origin sits 31 blocks north, so a block at (100, 64, 200) gives (85,
						// 63, 169); the corridor reaches the block's north face only if the
						// template is 31 blocks deep along z.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_straight_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_straight_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_straight_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Template 5 again takes the leftover 31.64% of north placements.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_straight_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return blockState.func_177229_b(property);
					} else {
						return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_straight_1"));
						// East corridors start one block toward positive x and 15 blocks toward
						// negative z, so a block at (100, 64, 200) gives origin (101, 63, 185).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_straight_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_straight_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_straight_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Template 5 again takes the leftover 31.64% of east placements.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_straight_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return blockState.func_177229_b(property);
					} else {
						return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_straight_1"));
						// The origin is 31 blocks toward negative x, so a block at (100, 64, 200)
						// gives (69, 63, 185). As with north, the template reaches the block's
						// west face only if it is 31 blocks long along x.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_straight_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_straight_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_straight_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Placement never rotates, so the direction lives entirely in the template
					// names and these offsets. A template added for one direction is not reused
					// for the others.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_straight_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
