/*
 * Turns a marker block into up to two side rooms. It reads the marker's direction, rolls
 * separately for a room on each of two opposite sides, places the chosen structure templates, then
 * replaces the marker. The world and x, y, z come from a dependency map, and any missing entry
 * ends the call before anything changes. EAST or WEST offsets the rooms five blocks along x, NORTH
 * or SOUTH offsets them five along z with quarter turns, and UP or DOWN places none. Each side
 * picks one of six templates or nothing through chained 0.16 rolls.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
 * Holds a single static entry point and no fields, so separate calls share nothing except the
 * world they are handed.
 */
public class SideRoomPlacerNecropolisProcedure {

    /**
     * Expects the keys world, x, y and z. The world must be an IWorld and each coordinate an
     * Integer or a Double; any other boxed type, such as a Long, throws ClassCastException at the
     * coordinate conversion below instead of being logged.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Checks run in the order world, x, y, z, so only the first missing dependency is
        // reported. An early return leaves the marker block untouched, because the block change
        // happens only at the end.
        if (dependencies.get("world") == null) {
            // A key that is present but mapped to null stops the procedure silently; only a key
            // that is absent from the map produces the warning.
            if (!dependencies.containsKey("world"))
                WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerNecropolis!");
            return;
        }
        // Same rule as for world: stop, and warn only when the key is absent.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerNecropolis!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerNecropolis!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerNecropolis!");
            return;
        }
        // Reached only after all four checks pass, so none of these casts sees a missing value.
        IWorld world = (IWorld) dependencies.get("world");
        // An Integer is widened and anything else is unboxed as a Double, so 12 becomes 12.0.
        // Later (int) casts truncate toward zero, so x = -3.7 addresses block -3, not -4, and
        // (int)(x - 5) gives -8 rather than -9.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // The facing falls back to the block's axis, and to NORTH when neither can be read
        if (new Object() {
            // Reads the block state at pos and looks the property up by name, so any block whose
            // facing property is a DirectionProperty works, whatever directions that property
            // allows. This whole method is repeated verbatim for each comparison below and
            // re-reads the world each time.
            public Direction getDirection(BlockPos pos) {
                try {
                    BlockState _bs = world.func_180495_p(pos);
                    // A facing property of another type makes this cast throw, which lands in the
                    // catch and yields NORTH.
                    DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    // A present facing property wins over any axis property the same block might
                    // also have.
                    if (property != null)
                        return _bs.func_177229_b(property);
                    // Reached only when there is no facing property. The axis is mapped to its
                    // positive direction, so X gives EAST, Y gives UP and Z gives SOUTH. A
                    // log-like block on the Z axis therefore takes the north/south layout, and one
                    // on the Y axis places nothing.
                    return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
                } catch (Exception e) {
                    // Any failure here sends the marker down the north/south layout, because NORTH
                    // fails the outer test.
                    return Direction.NORTH;
                }
            }
        }.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.NORTH && new Object() {
            // Second read of the same position. Nothing changes the world between reads, so it
            // returns the same direction as the first.
            public Direction getDirection(BlockPos pos) {
                try {
                    BlockState _bs = world.func_180495_p(pos);
                    DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (property != null)
                        return _bs.func_177229_b(property);
                    return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
                } catch (Exception e) {
                    return Direction.NORTH;
                }
            }
        }.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.SOUTH) {
            // Inside this branch the direction is neither NORTH nor SOUTH, so it can only be EAST,
            // WEST, UP or DOWN. Only EAST and WEST place rooms; UP and DOWN skip every placement
            // and go straight to the final block change.
            if (new Object() {
                // Third read of the same block, compared against WEST.
                public Direction getDirection(BlockPos pos) {
                    try {
                        BlockState _bs = world.func_180495_p(pos);
                        DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        if (property != null)
                            return _bs.func_177229_b(property);
                        return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
                    } catch (Exception e) {
                        return Direction.NORTH;
                    }
                }
            }.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST || new Object() {
                // Fourth read, compared against EAST. The two directions share one layout, so a
                // marker facing either way gets identical rooms.
                public Direction getDirection(BlockPos pos) {
                    try {
                        BlockState _bs = world.func_180495_p(pos);
                        DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                        if (property != null)
                            return _bs.func_177229_b(property);
                        return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
                    } catch (Exception e) {
                        return Direction.NORTH;
                    }
                }
            }.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
                {
                    // First of two independent rolls for this layout. The cascade tries rooms 1 to
                    // 6 at 0.16 each and stops at the first success, so room n appears with
                    // probability 0.16 × 0.84^(n-1): 0.16, about 0.134, 0.113, 0.095, 0.080 and
                    // 0.067. No room appears with probability 0.84^6, about 0.351.
                    if (Math.random() < 0.16) {
                        {
                            // Templates are loaded and placed only in a ServerWorld. In any other
                            // IWorld the roll is spent and nothing is placed, but the marker is
                            // still replaced at the end.
                            if (world instanceof ServerWorld) {
                                // Looks up the template by the resource location
                                // wrd:necropolis_south_sideroom_1. Every layout reuses the same
                                // six names and changes only the rotation and offset.
                                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_1"));
                                // A null template skips placement quietly; the cascade has already
                                // committed to this room and does not fall back to another one.
                                if (template != null) {
                                    // The origin is 5 blocks toward negative x, 1 below and 1
                                    // toward positive z, unrotated, so a marker at (100, 64, 200)
                                    // places the origin at (95, 63, 201). The placement uses the
                                    // world's random, while the room choice above uses
                                    // Math.random.
                                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                }
                            }
                        }
                    } else {
                        // Reached only when the previous roll failed. Each level draws a fresh
                        // Math.random value, which is why the later rooms grow less likely.
                        if (Math.random() < 0.16) {
                            {
                                if (world instanceof ServerWorld) {
                                    // Same origin and settings as room 1; only the template name
                                    // differs.
                                    Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_2"));
                                    if (template != null) {
                                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                    }
                                }
                            }
                        } else {
                            if (Math.random() < 0.16) {
                                {
                                    if (world instanceof ServerWorld) {
                                        Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_3"));
                                        if (template != null) {
                                            template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                        }
                                    }
                                }
                            } else {
                                if (Math.random() < 0.16) {
                                    {
                                        if (world instanceof ServerWorld) {
                                            Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_4"));
                                            if (template != null) {
                                                template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                            }
                                        }
                                    }
                                } else {
                                    if (Math.random() < 0.16) {
                                        {
                                            if (world instanceof ServerWorld) {
                                                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_5"));
                                                if (template != null) {
                                                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                                }
                                            }
                                        }
                                    } else {
                                        // Last chance for this side. If this roll also fails, the
                                        // side stays empty.
                                        if (Math.random() < 0.16) {
                                            {
                                                if (world instanceof ServerWorld) {
                                                    Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_6"));
                                                    if (template != null) {
                                                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                {
                    // Second, independent roll for the opposite side. Its outcome does not depend
                    // on the first side, so both, either or neither may appear; each side gets a
                    // room with probability about 0.649, and both together about 0.42.
                    if (Math.random() < 0.16) {
                        {
                            if (world instanceof ServerWorld) {
                                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_1"));
                                if (template != null) {
                                    // Counterpart of the first side: 5 blocks toward positive x, 1
                                    // below and 1 toward negative z, rotated 180 degrees. A marker
                                    // at (100, 64, 200) gives the origin (105, 63, 199),
                                    // point-symmetric to the first side's origin about the marker.
                                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                }
                            }
                        }
                    } else {
                        if (Math.random() < 0.16) {
                            {
                                if (world instanceof ServerWorld) {
                                    Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_2"));
                                    if (template != null) {
                                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                    }
                                }
                            }
                        } else {
                            if (Math.random() < 0.16) {
                                {
                                    if (world instanceof ServerWorld) {
                                        Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_3"));
                                        if (template != null) {
                                            template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                        }
                                    }
                                }
                            } else {
                                if (Math.random() < 0.16) {
                                    {
                                        if (world instanceof ServerWorld) {
                                            Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_4"));
                                            if (template != null) {
                                                template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                            }
                                        }
                                    }
                                } else {
                                    if (Math.random() < 0.16) {
                                        {
                                            if (world instanceof ServerWorld) {
                                                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_5"));
                                                if (template != null) {
                                                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                                }
                                            }
                                        }
                                    } else {
                                        // As on the first side, failing this sixth roll leaves
                                        // this side without a room.
                                        if (Math.random() < 0.16) {
                                            {
                                                if (world instanceof ServerWorld) {
                                                    Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_6"));
                                                    if (template != null) {
                                                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            {
                // Reached for NORTH and SOUTH, and also for every block whose direction could not
                // be read, since that reads as NORTH. The same six-level 0.16 cascade applies to
                // each side here.
                if (Math.random() < 0.16) {
                    {
                        if (world instanceof ServerWorld) {
                            Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_1"));
                            if (template != null) {
                                // The origin is 1 block toward negative x, 1 below and 5 toward
                                // negative z, rotated 90 degrees clockwise. A marker at (100, 64,
                                // 200) gives (99, 63, 195).
                                template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                            }
                        }
                    }
                } else {
                    // Only a failed room-1 roll reaches here, so room 2 again carries probability
                    // about 0.134.
                    if (Math.random() < 0.16) {
                        {
                            if (world instanceof ServerWorld) {
                                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_2"));
                                if (template != null) {
                                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                }
                            }
                        }
                    } else {
                        if (Math.random() < 0.16) {
                            {
                                if (world instanceof ServerWorld) {
                                    Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_3"));
                                    if (template != null) {
                                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                    }
                                }
                            }
                        } else {
                            if (Math.random() < 0.16) {
                                {
                                    if (world instanceof ServerWorld) {
                                        Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_4"));
                                        if (template != null) {
                                            template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                        }
                                    }
                                }
                            } else {
                                if (Math.random() < 0.16) {
                                    {
                                        if (world instanceof ServerWorld) {
                                            Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_5"));
                                            if (template != null) {
                                                template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                            }
                                        }
                                    }
                                } else {
                                    // The final roll for this side; the odds of ending with no
                                    // room are the same 0.351 as in the east/west layout.
                                    if (Math.random() < 0.16) {
                                        {
                                            if (world instanceof ServerWorld) {
                                                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_6"));
                                                if (template != null) {
                                                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            {
                // Independent roll for the opposite side, with the same odds as the first.
                if (Math.random() < 0.16) {
                    {
                        if (world instanceof ServerWorld) {
                            Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_1"));
                            if (template != null) {
                                // The origin is 1 block toward positive x, 1 below and 5 toward
                                // positive z, rotated 90 degrees counterclockwise. A marker at
                                // (100, 64, 200) gives (101, 63, 205), point-symmetric to the
                                // clockwise side about the marker.
                                template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                            }
                        }
                    }
                } else {
                    if (Math.random() < 0.16) {
                        {
                            if (world instanceof ServerWorld) {
                                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_2"));
                                if (template != null) {
                                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                }
                            }
                        }
                    } else {
                        if (Math.random() < 0.16) {
                            {
                                if (world instanceof ServerWorld) {
                                    Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_3"));
                                    if (template != null) {
                                        template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                    }
                                }
                            }
                        } else {
                            if (Math.random() < 0.16) {
                                {
                                    if (world instanceof ServerWorld) {
                                        Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_4"));
                                        if (template != null) {
                                            template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                        }
                                    }
                                }
                            } else {
                                if (Math.random() < 0.16) {
                                    {
                                        if (world instanceof ServerWorld) {
                                            Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_5"));
                                            if (template != null) {
                                                template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                            }
                                        }
                                    }
                                } else {
                                    if (Math.random() < 0.16) {
                                        {
                                            if (world instanceof ServerWorld) {
                                                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_sideroom_6"));
                                                if (template != null) {
                                                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs on every path that passed the dependency checks, including UP or DOWN, sides with
        // no room and non-server worlds. It comes last because it overwrites the block whose
        // facing chose the layout. It sets the default state of Blocks.field_150350_a at the
        // truncated origin with flag 3, which in Minecraft both updates neighbours and sends the
        // change to clients.
        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
    }
}
