/*
 * Places one of five randomly chosen forge cross structures next to a block, with the template set
 * and offset picked from the direction that block faces. executeProcedure reads x, y, z and world
 * from a dependency map and resolves the block's direction. It then walks an if-else chain over
 * SOUTH, NORTH, EAST and WEST. In the matching branch, a cascade of random draws picks variant 1
 * to 5, and that template is loaded from the server world's template manager and placed without
 * rotation or mirroring. Nothing is placed unless the world is a ServerWorld and the template
 * resolves.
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
 * Mod element whose only work is the static executeProcedure; instances carry no state of their
 * own.
 */
@WrdModElements.ModElement.Tag
public class DungeonCrossTheForgeProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the elements instance and the fixed constant 277 to the superclass; nothing else is
	 * set up here.
	 */
	public DungeonCrossTheForgeProcedure(WrdModElements instance) {
		super(instance, 277);
	}

	/**
	 * Expects keys x, y, z (Integer or Double) and world (an IWorld). It returns nothing, and its
	 * only effect is the structure placed in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; the checks run in the order x, y, z, world and stop at the first failure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossTheForge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossTheForge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossTheForge!");
			return;
		}
		// The world is checked last, so nothing touches the world until all four inputs are
		// present.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossTheForge!");
			return;
		}
		// An Integer is unboxed and widened to double; any other value is cast to Double, so a
		// Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// The facing of the block at the given position (its "facing" property, else its "axis", else NORTH)
		// picks which oriented cross template is placed
		if ((new Object() {
			// Reads the block state at the position and returns its direction. The position comes
			// from int casts that truncate toward zero, so x = -3.5 looks up block -3, not -4.
			// Each else-if below builds a fresh copy of this helper and reads the block again;
			// nothing changes the world between the checks, so all of them see the same answer.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block; when the block has none,
					// the null check falls through to the axis lookup.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// Blocks with an "axis" property map to the positive direction of that axis: X
					// gives EAST and Z gives SOUTH. Y gives UP, which matches none of the four
					// branches, so no structure is placed for it.
					return Direction.func_211699_a((Direction.Axis) blockState
							.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Reached when the block has neither property or the lookup throws; the exception
				// is swallowed, so such blocks (including air) are treated as facing NORTH and get
				// the north cross.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
			// Each Math.random() call is a fresh draw, so the chances cascade. Variant 1 is 0.25.
			// Variant 2 is 0.75 × 0.25 = 0.1875. Variant 3 is 0.140625. Variant 4 is about 0.1055.
			// The final else takes the remaining 0.75⁴ ≈ 0.3164, making variant 5 the most likely.
			if (Math.random() < 0.25) {
				{
					// Templates load and place only through a server world; on any other IWorld
					// this branch does nothing.
					if (world instanceof ServerWorld) {
						// Looks the template up by the wrd namespace and name; a null result means
						// the template could not be found, and the placement is skipped.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_south_cross_1"));
						// For a south-facing block at (100, 64, 200), the template origin is (85,
						// 63, 201): 15 blocks toward -x, one down, and one step south. The world's
						// own random source is passed along for any randomness in placement.
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					// Same placement as variant 1 with a different template name; all five south
					// variants share the same origin.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_south_cross_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_south_cross_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_south_cross_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_south_cross_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState
							.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
			// Same five-way cascade as the south branch, using the north template names.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_north_cross_1"));
						// For a north-facing block at (100, 64, 200), the origin is (85, 63, 169).
						// The z offset is -31, whereas the south side uses +1.
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_north_cross_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_north_cross_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_north_cross_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_north_cross_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState
							.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
			// Same five-way cascade, using the east template names.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_east_cross_1"));
						// The offsets swap axes here. For an east-facing block at (100, 64, 200),
						// the origin is (101, 63, 185): one step east in x, and 15 blocks toward
						// -z.
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_east_cross_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_east_cross_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_east_cross_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_east_cross_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState
							.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
			// Same five-way cascade, using the west template names.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_west_cross_1"));
						// Mirrors the north case on the x axis. For a west-facing block at (100,
						// 64, 200), the origin is (69, 63, 185): 31 blocks toward -x, one down,
						// and 15 toward -z.
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_west_cross_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_west_cross_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_west_cross_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Fallback when all four draws miss, roughly 0.3164 of the time; as in every
					// branch, the placement is skipped if the template is null or the world is not
					// a ServerWorld.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "theforge_west_cross_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
