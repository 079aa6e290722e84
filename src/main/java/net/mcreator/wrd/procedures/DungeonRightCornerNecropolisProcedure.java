/*
 * Places one of five numbered necropolis corner structure templates next to a block, choosing the
 * template set by the direction that block faces. It reads world, x, y and z from the dependency
 * map and returns early if any is missing. It then reads the facing of the block at that spot and
 * branches on SOUTH, NORTH, EAST or WEST. Inside a branch, a chain of random draws picks one
 * variant, which is loaded from the server's template manager and placed unrotated at an offset
 * tied to that direction. Any other direction, or a world that is not a ServerWorld, places
 * nothing.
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
 * Holds only a static entry point and no fields, so calls share no state.
 */
public class DungeonRightCornerNecropolisProcedure {
	/**
	 * Expects the keys world, x, y and z. Each of x, y and z must be an Integer or a Double,
	 * because any other boxed number (a Long, say) fails the casts below with a ClassCastException
	 * instead of being converted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked before any cast, so a missing entry makes the procedure return
		// instead of failing on unboxing a null.
		if (dependencies.get("world") == null) {
			// A key that is present but maps to null also stops the procedure, but only a wholly
			// absent key is logged. The same pattern repeats for x, y and z.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonRightCornerNecropolis!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonRightCornerNecropolis!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonRightCornerNecropolis!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonRightCornerNecropolis!");
			return;
		}
		// The world value is cast without a type check, so a map entry of another type throws here
		// rather than being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed as int and widened, so Integer 7 becomes 7.0, while a Double is
		// unboxed as is.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			// The anonymous object only wraps the lookup so that any failure can be caught and
			// turned into NORTH. Its result decides both which template set is used and where the
			// template goes.
			Direction _dir = new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						// The position was built from the double coordinates, which BlockPos
						// floors to whole blocks, so x = -3.2 reads block -4.
						BlockState _bs = world.func_180495_p(pos);
						// Looks up a property named facing on the block's state definition. A
						// block without one gives null. A block whose facing is not a
						// DirectionProperty throws on the cast and ends in the catch.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return (Direction) _bs.func_177229_b(property);
						} else {
							// A block with an axis property maps to the positive end of that axis:
							// X gives EAST, Z gives SOUTH, and Y gives UP, which matches no branch
							// below. A block with neither property throws here and falls to the
							// catch.
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
									.func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
					}
					// Reached after any exception, for example an air block with no properties.
					// Such spots are treated as facing NORTH and still get a north template.
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z));
			// The directions are tested in the order SOUTH, NORTH, EAST, WEST. UP or DOWN matches
			// none, and the procedure ends with nothing placed.
			if (_dir == Direction.SOUTH) {
				// Each test makes a fresh draw, so the variants are not equally likely. Variant 1
				// has 0.25, variant 2 has 0.75 × 0.25 = 0.1875, variant 3 has 0.140625, and
				// variant 4 has about 0.1055. The final else has 0.75 to the fourth, about 0.3164.
				// The same odds hold in every direction.
				if (Math.random() < 0.25) {
					{
						// Placement needs the server's template manager, so on any other world
						// type this branch does nothing.
						if (world instanceof ServerWorld) {
							// The template is loaded from the wrd namespace, under a name built
							// from the direction and the variant number.
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerright_1"));
							// When the lookup returns null, placement is skipped without any log
							// message.
							if (template != null) {
								// The origin is one block below the source and one block south of
								// it, shifted 15 blocks west. For a source at (100, 64, 200), the
								// template's corner goes at (85, 63, 201). Rotation and mirror
								// stay NONE, so the template keeps its saved orientation, and the
								// world's own random source is passed to the placement.
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerright_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerright_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerright_4"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					{
						// Variant 5 is the fallback taken when all four draws fail, which makes it
						// the most likely choice, at about 0.32 against 0.25 for variant 1.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerright_5"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
			} else if (_dir == Direction.NORTH) {
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerright_1"));
							if (template != null) {
								// For NORTH the corner moves 31 blocks north instead of one block
								// south, so a source at (100, 64, 200) puts it at (85, 63, 169).
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerright_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerright_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerright_4"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerright_5"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
			} else if (_dir == Direction.EAST) {
				// The east variants use the same draw chain and odds as the south ones; only the
				// names and the offset differ.
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerright_1"));
							if (template != null) {
								// For EAST the offsets swap axes: one block east and 15 blocks
								// north, so (100, 64, 200) gives a corner at (101, 63, 185).
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerright_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerright_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerright_4"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerright_5"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
			} else if (_dir == Direction.WEST) {
				// A block reporting an X axis lands in EAST, never here, so this branch is reached
				// only through a real WEST facing.
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerright_1"));
							if (template != null) {
								// For WEST the corner is 31 blocks west and 15 blocks north, so
								// (100, 64, 200) gives (69, 63, 185). Because no rotation is
								// applied, each direction loads its own name set instead of
								// turning one template.
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerright_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerright_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerright_4"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					{
						// The final else needs no draw of its own, so a matching direction always
						// ends in exactly one placement attempt, never two.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerright_5"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
			}
		}
	}
}
