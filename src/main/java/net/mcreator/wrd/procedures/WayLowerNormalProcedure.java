/*
 * Reads which way the block at (x, y, z) faces and which identifier block lies under it, then
 * places two structure templates from the "wrd" namespace and sets a StartMiddleLowerBlock 28
 * blocks down. The first template is an entrance whose corner sits one block below the start, and
 * the second is a stairs piece 22 blocks lower again. Each of the four horizontal facings has its
 * own template names and fixed offsets. A PrisonIdentifierBlock underneath picks catacombs or
 * necropolis pieces at even odds, while a CatacombsIdentifierBlock underneath always gives
 * necropolis pieces. Any other facing, or any other block underneath, leaves the world unchanged.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.block.CatacombsIdentifierBlock;
import net.mcreator.wrd.block.PrisonIdentifierBlock;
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

/**
 * Keeps no state between calls; everything happens inside the static executeProcedure, driven by
 * its dependency map.
 */
@WrdModElements.ModElement.Tag
public class WayLowerNormalProcedure extends WrdModElements.ModElement {
	/**
	 * Only hands the element registry and the number 368 to the ModElement superclass.
	 */
	public WayLowerNormalProcedure(WrdModElements instance) {
		super(instance, 368);
	}

	/**
	 * Needs the keys "x", "y", "z" and "world" in the map; the coordinates may be Integer or
	 * Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a missing key logs a
		// warning. The checks run in the order x, y, z, world, so only the first failing one is
		// reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayLowerNormal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayLowerNormal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayLowerNormal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayLowerNormal!");
			return;
		}
		// Any boxed type other than Integer or Double, such as Long or Float, makes this cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast fails with ClassCastException if the world value does not implement IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch test builds a fresh copy of this helper and reads the block again, so the
		// same position can be read up to four times. The (int) casts truncate toward zero, so x =
		// -3.7 reads column -3, not -4.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// Looks up the block's "facing" property by name, which gives null for blocks
					// that have no such property.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b((Property) property);
					// With no facing, the block's "axis" value is combined with
					// AxisDirection.POSITIVE, so a block that has only an axis can reach only the
					// SOUTH or EAST branch.
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(
							(EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception, for example a block with neither property, gives NORTH, so a
					// block with no orientation takes the NORTH branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Tests the block directly beneath the start. The comparison is by Block identity
			// through its default state, so any state of PrisonIdentifierBlock matches.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() == PrisonIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Math.random() is below 0.5 about half the time, choosing the catacombs pieces;
				// otherwise the necropolis pieces are used.
				if (Math.random() < 0.5) {
					// Templates are placed only on a ServerWorld. On any other IWorld both
					// placements are skipped, but the StartMiddleLowerBlock further down is still
					// set.
					if (world instanceof ServerWorld) {
						// Looks the template up by its ResourceLocation; a null result skips the
						// placement without any log.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_entrance_1"));
						// Placed with Rotation.NONE and Mirror.NONE, so each facing needs its own
						// template file and hard-coded corner. For example, facing SOUTH at (100,
						// 64, 200) puts the entrance corner at (85, 63, 201).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -15), (int) (y + -1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					// The catacombs stairs corner is 22 blocks below the entrance corner; with the
					// start at (100, 64, 200) it lands at (97, 41, 220).
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_stairs"));
						// Placed after the entrance, so if the two regions overlap, the stairs
						// blocks are the ones left in the world.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -3), (int) (y + -23), (int) (z + 20)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					// The necropolis entrance uses the same corner as the catacombs entrance; only
					// the stairs offsets differ.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_south_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -15), (int) (y + -1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					// The necropolis stairs sit one block further along x and z than the catacombs
					// stairs; with the start at (100, 64, 200) they land at (98, 41, 221).
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_stairs"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + -23), (int) (z + 21)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Set whichever variant was chosen and whether or not the templates were found.
				// With the start at (100, 64, 200) it goes to (100, 36, 223).
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + -28), (int) (z + 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() == CatacombsIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// A CatacombsIdentifierBlock underneath skips the coin flip and places the
				// necropolis pieces at the same offsets as the necropolis half above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -15), (int) (y + -1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + -23), (int) (z + 21)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Same StartMiddleLowerBlock position as in the PrisonIdentifierBlock case for
				// this facing.
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + -28), (int) (z + 23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(
							(EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// NORTH mirrors SOUTH along z. The entrance corner moves to z - 31, and the start
			// (100, 64, 200) gives (85, 63, 169).
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() == PrisonIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Same even-odds choice between the catacombs and necropolis pieces as for SOUTH.
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_north_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -15), (int) (y + -1), (int) (z + -31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_stairs"));
						// The catacombs stairs lie at z - 26, giving (97, 41, 174) for the start
						// (100, 64, 200).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -3), (int) (y + -23), (int) (z + -26)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_north_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -15), (int) (y + -1), (int) (z + -31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_stairs"));
						// The necropolis stairs lie at z - 25, again one block further along x and
						// one along z than the catacombs stairs.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + -23), (int) (z + -25)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// The marker goes 23 blocks north of the start, for example (100, 36, 177) for the
				// start (100, 64, 200).
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + -28), (int) (z + -23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() == CatacombsIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// As for SOUTH, a CatacombsIdentifierBlock underneath gives only the necropolis
				// pieces, with no random choice.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_north_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -15), (int) (y + -1), (int) (z + -31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + -23), (int) (z + -25)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Same marker position as in the PrisonIdentifierBlock case for NORTH.
				world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + -28), (int) (z + -23)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(
							(EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// EAST swaps the roles of x and z relative to SOUTH. The entrance corner is (x + 1, y
			// - 1, z - 15), so the start (100, 64, 200) gives (101, 63, 185).
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() == PrisonIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Same coin flip as for the other facings.
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_east_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_stairs"));
						// The catacombs stairs go to (x + 20, y - 23, z - 3), for example (120,
						// 41, 197).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 20), (int) (y + -23), (int) (z + -3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_east_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_stairs"));
						// The necropolis stairs go to (x + 21, y - 23, z - 2), one block beyond
						// the catacombs stairs on both horizontal axes.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y + -23), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// The marker lies 23 blocks east of the start and 28 below it, for example (123,
				// 36, 200).
				world.func_180501_a(new BlockPos((int) (x + 23), (int) (y + -28), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() == CatacombsIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// A CatacombsIdentifierBlock underneath gives only the necropolis entrance and
				// stairs, at the same EAST offsets.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_east_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + -15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 21), (int) (y + -23), (int) (z + -2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Same marker position as in the PrisonIdentifierBlock case for EAST.
				world.func_180501_a(new BlockPos((int) (x + 23), (int) (y + -28), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(
							(EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// WEST mirrors EAST along x. The entrance corner is (x - 31, y - 1, z - 15), so the
			// start (100, 64, 200) gives (69, 63, 185).
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() == PrisonIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// Same even-odds choice; only the template names and x offsets differ from EAST.
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_west_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -31), (int) (y + -1), (int) (z + -15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_stairs"));
						// The catacombs stairs corner is (x - 26, y - 23, z - 3), for example (74,
						// 41, 197).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -26), (int) (y + -23), (int) (z + -3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_west_entrance_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -31), (int) (y + -1), (int) (z + -15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_stairs"));
						// The necropolis stairs corner is (x - 25, y - 23, z - 2), for example
						// (75, 41, 198).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -25), (int) (y + -23), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// The marker lies 23 blocks west of the start, for example (77, 36, 200).
				world.func_180501_a(new BlockPos((int) (x + -23), (int) (y + -28), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() == CatacombsIdentifierBlock.block
					.func_176223_P().func_177230_c()) {
				// A CatacombsIdentifierBlock underneath gives the necropolis pieces only, at the
				// same WEST offsets.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_west_entrance_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -31), (int) (y + -1), (int) (z + -15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_stairs"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -25), (int) (y + -23), (int) (z + -2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Same marker position as the PrisonIdentifierBlock case; a facing of UP or DOWN
				// matches none of the four branches and changes nothing.
				world.func_180501_a(new BlockPos((int) (x + -23), (int) (y + -28), (int) (z + 0)), StartMiddleLowerBlock.block.func_176223_P(), 3);
			}
		}
	}
}
