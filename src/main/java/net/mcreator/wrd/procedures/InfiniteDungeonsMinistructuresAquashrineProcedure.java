/*
 * Places one of six aquashrine ministructure templates beside a block, picking the template at
 * random and turning it to match the block's facing. The dependency map must supply a world plus
 * x, y and z. The method reads the block state at that position, derives a direction from it, and
 * runs the one branch whose direction matches. Each branch uses the same chain of random draws to
 * pick a template path, loads that template through the server world's template manager, and
 * places it with a rotation and corner offset tied to the direction. Nothing is placed on a world
 * that is not a ServerWorld, when the template lookup returns null, or when the derived direction
 * is UP or DOWN.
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
 * Holds only a static entry point and keeps no fields, so each call is independent of earlier
 * ones.
 */
public class InfiniteDungeonsMinistructuresAquashrineProcedure {
	/**
	 * Coordinates must be boxed as Integer or Double, because the casts below accept only those
	 * two types; the world value is cast to IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and then returns, while a key that is present but mapped to
		// null returns without logging; either way nothing is placed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure InfiniteDungeonsMinistructuresAquashrine!");
			return;
		}
		// The checks run in the order world, x, y, z and each one returns early, so a call reports
		// at most the first missing dependency.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure InfiniteDungeonsMinistructuresAquashrine!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure InfiniteDungeonsMinistructuresAquashrine!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure InfiniteDungeonsMinistructuresAquashrine!");
			return;
		}
		// Only a cast is made here; whether this is a ServerWorld is tested later, just before
		// each placement.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened and a Double is unboxed, so x = 12 becomes 12.0. new BlockPos
		// later floors these values, so 12.7 lands on column 12 and -0.5 on column -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// y is never offset in any branch, so every template is placed with its origin at the
		// block's own height.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each of the four direction tests builds its own helper and re-reads the block state at
		// (x, y, z). Nothing changes between these reads and the resolved direction is a single
		// value, so at most one branch runs.
		if (new Object() {
			// A facing property wins; failing that, an axis property is mapped to its positive
			// direction; failing both, NORTH is returned.
			public Direction getDirection(BlockState _bs) {
				// The property is looked up by name on the block's state definition, so any block
				// whose facing property is a DirectionProperty qualifies, whatever its block type.
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				// The axis fallback first checks that the property's first allowed value is a
				// Direction.Axis, since a property named axis could hold some other enum. X then
				// maps to EAST, Z to SOUTH and Y to UP. UP matches no branch, so a vertical-axis
				// block places nothing. A block with neither property yields NORTH and takes the
				// NORTH branch.
				return _prop instanceof DirectionProperty ? (Direction) _bs.func_177229_b((DirectionProperty) _prop)
						: (_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis")) instanceof EnumProperty<?>
								&& ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
										? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random(), so the chances compound. Template 1 gets
			// 0.23, template 2 gets 0.77 × 0.23 ≈ 0.177, template 3 ≈ 0.136, template 4 ≈ 0.105
			// and template 5 ≈ 0.081. The final else, template 6, gets 0.77^5 ≈ 0.271. All four
			// direction branches share this distribution.
			if (Math.random() < 0.23) {
				{
					// On a world that is not a ServerWorld, the chosen branch does nothing,
					// although the random draws that led here have already been made.
					if (world instanceof ServerWorld) {
						// The template is resolved by namespace wrd and path from the server's
						// template manager each time; a null result makes the guard below skip
						// placement.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_1"));
						// With Rotation.NONE the template's origin corner sits at (x-2, y, z-2)
						// and extends toward +x and +z. A template five blocks square would then
						// cover x-2..x+2 and z-2..z+2, centred on the block. Placement uses the
						// world's own random source.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						// Only the template path differs from the first choice; the position and
						// settings are identical.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Reached when all five draws fail, which makes template 6 the most likely
					// single outcome.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// This helper repeats the resolution used in the SOUTH test; all four copies must
			// change together, or the branches would disagree about the same block.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				return _prop instanceof DirectionProperty ? (Direction) _bs.func_177229_b((DirectionProperty) _prop)
						: (_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis")) instanceof EnumProperty<?>
								&& ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
										? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST) {
			// For EAST, CLOCKWISE_90 about the origin corner maps (x, z) to (-z, x), turning the
			// template's +x side toward +z and its +z side toward -x. Moving the corner to (x+2,
			// z-2) keeps a five-square template over x-2..x+2 and z-2..z+2, the same area as in
			// the SOUTH case.
			if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// The fallback keeps the same corner and rotation as the five drawn choices,
					// so every template in this branch shares one footprint origin.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				return _prop instanceof DirectionProperty ? (Direction) _bs.func_177229_b((DirectionProperty) _prop)
						: (_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis")) instanceof EnumProperty<?>
								&& ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
										? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH) {
			// For NORTH, which is also where blocks without a facing or axis property end up,
			// CLOCKWISE_180 turns +x into -x and +z into -z. The corner therefore moves to (x+2,
			// z+2), so a five-square template still covers x-2..x+2 and z-2..z+2.
			if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				return _prop instanceof DirectionProperty ? (Direction) _bs.func_177229_b((DirectionProperty) _prop)
						: (_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis")) instanceof EnumProperty<?>
								&& ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
										? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST) {
			// For WEST, COUNTERCLOCKWISE_90 maps (x, z) to (z, -x), turning +x toward -z and +z
			// toward +x, hence the corner at (x-2, z+2). This is the last test: for UP or DOWN no
			// branch matches, and the method ends without drawing any random numbers.
			if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.23) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// As in every other branch, about 27% of WEST calls fall through to template
					// 6.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_ministructure_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
