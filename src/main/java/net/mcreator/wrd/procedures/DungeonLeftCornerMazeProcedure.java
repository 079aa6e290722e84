/*
 * Picks one of five stored maze-corner structures at random and stamps it into a server world
 * beside a given block position. The four coordinate and world dependencies are pulled from a map,
 * checked in order, and the procedure returns early if any is missing. The direction of the block
 * at the position is then read, and its result chooses one of four branches for south, north, east
 * or west. Each branch uses its own set of five structure names and its own fixed origin offset.
 * Each variant is loaded by name and placed with no rotation and no mirroring.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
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

/**
 * Registered through the mod's element tag and run only through the static entry point below, so
 * no state is kept between calls.
 */
@WrdModElements.ModElement.Tag
public class DungeonLeftCornerMazeProcedure extends WrdModElements.ModElement {

    /**
     * Passes the shared elements instance and a fixed number to the base element; nothing else is
     * set up here.
     */
    public DungeonLeftCornerMazeProcedure(WrdModElements instance) {
        super(instance, 218);
    }


    /**
     * Expects the keys x, y, z and world; every other key in the map is ignored, and nothing is
     * returned or thrown back for a missing one.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but mapped to null makes the procedure return without a warning,
        // while an absent key logs a warning first; either way nothing is placed.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x")) {
                WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerMaze!");
            }

            return;
        }
        
        // Same check as for x; because the checks run in order, only the first missing dependency
        // gets a warning.
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y")) {
                WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerMaze!");
            }

            return;
        }
        
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z")) {
                WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerMaze!");
            }

            return;
        }
        
        // The world is checked last, so when both a coordinate and the world are missing only the
        // coordinate is reported.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world")) {
                WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerMaze!");
            }

            return;
        }
 
        // Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Float
        // or Long, fails the double cast and throws a ClassCastException.
        double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // The world value must implement IWorld, or this cast throws before any block is read.
        IWorld world = (IWorld) dependencies.get("world");


        // Builds a throwaway object whose one method reads the facing of the block at the given
        // position; each of the four branch tests below builds its own copy and reads the block
        // again.
        if ((new Object(){
            public Direction getDirection(BlockPos pos) {
                try {
                    // The position comes from truncating casts, so a coordinate of -3.7 reads
                    // block -3, not -4, which matters for negative coordinates.
                    BlockState blockState = world.func_180495_p(pos);
                    // Looks up a property named facing on the block's own definition; the cast
                    // assumes that a property with this name is a direction property.
                    DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
                    // A null here means the block has no facing property, so the code falls back
                    // to an axis property.
                    if (property != null) {
                        return (Direction) blockState.func_177229_b(property);
                    }
                    // Without a facing, the result is built from the block's axis property and the
                    // positive axis direction; any result that is not one of the four horizontal
                    // directions matches no branch, and nothing is placed.
                    return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
                            .func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
                } catch (Exception e) {
                    // Any exception while reading the state yields NORTH, so a block that cannot
                    // be read this way makes the procedure take the north branch.
                    return Direction.NORTH;
                }
            }
        }.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
            // Each test draws a fresh random number, so the five variants are not equally likely:
            // 0.25, 0.75×0.25 = 0.1875, 0.75²×0.25 ≈ 0.1406, 0.75³×0.25 ≈ 0.1055, and the final
            // else gets 0.75⁴ ≈ 0.3164; these add up to 1.
            if (Math.random() < 0.25) {
                // In a world that is not a ServerWorld nothing is placed, though the random draws
                // above have already been made.
                if (world instanceof ServerWorld) {
                    // The structure is looked up by namespace and path; the five names in each
                    // branch differ only in their trailing number.
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_south_cornerleft_1"));
                    // A lookup that finds nothing gives null, and the branch then ends silently
                    // with no warning and no fallback to another variant.
                    if (template != null) {
                        // South places the structure's origin corner 15 blocks toward negative x,
                        // one block down and one block toward positive z; for a block at (100, 64,
                        // 200) this gives (85, 63, 201), and x = 100.9 also gives 85 because the
                        // cast truncates after the subtraction.
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Reached only when the first draw failed and the second succeeded, about 18.75%
                // of south calls, and placed at the same origin as variant 1.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_south_cornerleft_2"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Third south variant; it needs two failed draws before a success, so it is picked
                // on about 14.06% of calls.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_south_cornerleft_3"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Fourth south variant, about 10.55% of calls; it is the last one reached by a
                // passing draw.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_south_cornerleft_4"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else {
                // The fifth variant is the fallback after four failed draws, so it is the second
                // most likely at about 31.64%.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_south_cornerleft_5"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            }
        } else if ((new Object(){
            // Reads the same block again; since the first test did not match SOUTH, this call
            // gives the same answer unless the block changed between the reads.
            public Direction getDirection(BlockPos pos) {
                try {
                    BlockState blockState = world.func_180495_p(pos);
                    DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (property != null) {
                        return (Direction) blockState.func_177229_b(property);
                    }
                    return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
                            .func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
                } catch (Exception e) {
                    return Direction.NORTH;
                }
            }
        }.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
            // North uses the same 25% cascade but a z offset of -31 instead of +1, so the
            // structure lies behind the block along negative z.
            if (Math.random() < 0.25) {
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_north_cornerleft_1"));
                    if (template != null) {
                        // For a block at (100, 64, 200) the north origin is (85, 63, 169); x and y
                        // match the south case, and only z moves.
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Second north variant, chosen after one failed draw, with the same origin as the
                // first.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_north_cornerleft_2"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Third north variant; its lookup and placement work as in the south branch.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_north_cornerleft_3"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Fourth north variant, about 10.55% of north calls.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_north_cornerleft_4"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else {
                // Fallback north variant after four failed draws, about 31.64% of calls.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_north_cornerleft_5"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            }
        } else if ((new Object(){
            // Third read of the block, done only when the facing was neither SOUTH nor NORTH.
            public Direction getDirection(BlockPos pos) {
                try {
                    BlockState blockState = world.func_180495_p(pos);
                    DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (property != null) {
                        return (Direction) blockState.func_177229_b(property);
                    }
                    return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
                            .func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
                } catch (Exception e) {
                    return Direction.NORTH;
                }
            }
        }.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
            // East swaps the roles of the axes: the structure starts one block toward positive x
            // and is shifted 15 blocks toward negative z instead of negative x.
            if (Math.random() < 0.25) {
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_east_cornerleft_1"));
                    if (template != null) {
                        // For a block at (100, 64, 200) the east origin is (101, 63, 185).
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Second east variant, placed at the same east origin.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_east_cornerleft_2"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Third east variant; a null lookup ends the call quietly, as in the other
                // branches.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_east_cornerleft_3"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Fourth east variant, reached after three failed draws.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_east_cornerleft_4"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else {
                // Fallback east variant, the one used on about 31.64% of east calls.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_east_cornerleft_5"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            }
        } else if ((new Object(){
            // Last read of the block; a facing such as UP or DOWN fails this test too, and the
            // method then ends without placing anything.
            public Direction getDirection(BlockPos pos) {
                try {
                    BlockState blockState = world.func_180495_p(pos);
                    DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (property != null) {
                        return (Direction) blockState.func_177229_b(property);
                    }
                    return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
                            .func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
                } catch (Exception e) {
                    return Direction.NORTH;
                }
            }
        }.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
            // West mirrors east: the structure starts 31 blocks toward negative x and is shifted
            // 15 toward negative z.
            if (Math.random() < 0.25) {
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_west_cornerleft_1"));
                    if (template != null) {
                        // For a block at (100, 64, 200) the west origin is (69, 63, 185).
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Second west variant, same origin and settings as the first.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_west_cornerleft_2"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Third west variant, about 14.06% of west calls.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_west_cornerleft_3"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else if (Math.random() < 0.25) {
                // Fourth west variant, about 10.55% of west calls.
                if (world instanceof ServerWorld) {
                    Template template = ((ServerWorld) world).func_184163_y()
                            .func_200220_a(new ResourceLocation("wrd", "maze_west_cornerleft_4"));
                    if (template != null) {
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            } else {
                // Fallback west variant, reached when all four draws fail.
                if (world instanceof ServerWorld) {
                    // Same lookup as in the other branches, with the fifth west name.
                    Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_west_cornerleft_5"));
                    if (template != null) {
                        // The placement call receives the server world, the west origin, settings
                        // with no rotation and no mirror, and a field of the world cast to World.
                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
                                        .func_186222_a(false),
                                ((World) world).field_73012_v);
                    }
                }
            }
        }
    }
}
