/*
 * Places one of five structure templates next to a given position. The set of templates depends on
 * the horizontal direction of the block at that position, and the template within the set is
 * picked by a chain of random draws. A caller passes a map holding a world and x, y, z
 * coordinates. The single static entry point checks those entries, reads the block there and turns
 * its facing or axis into a Direction, then compares that direction with south, north, east and
 * west in turn. Each direction has its own corner offset so the room lands on that side of the
 * position, and a room is placed only on a server-side world.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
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
 * Holds no state, and all work happens inside the static method, so calls share nothing except the
 * random draws and the world changes they make.
 */
public class DungeonEndRoomE3Procedure {
   /**
    * Expects the keys world (an IWorld) and x, y, z, each an Integer or a Double; any other
    * numeric type fails at the casts below with a ClassCastException.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // The checks run in the order world, x, y, z and stop at the first null value, so a call
      // logs at most one warning and places nothing in that case.
      if (dependencies.get("world") == null) {
         // A key that is present but mapped to null skips the warning and still returns without
         // placing anything; only a key absent from the map is logged.
         if (!dependencies.containsKey("world"))
            WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomE3!");

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x"))
            WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomE3!");

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y"))
            WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomE3!");

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z"))
            WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomE3!");

      } else {
         // The world is cast without a check, so a value of another type here throws a
         // ClassCastException instead of logging a warning.
         IWorld world = (IWorld)dependencies.get("world");
         // An Integer is widened to double and any other non-null value is cast to Double. For
         // example, x = 10 becomes 10.0, and the BlockPos built from doubles later floors a value
         // such as 10.7 down to 10.
         double x = dependencies.get("x") instanceof Integer ? (double)(Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)(Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)(Integer)dependencies.get("z") : (Double)dependencies.get("z");
         // Each branch builds its own one-off helper and reads the block again, so the direction
         // can be looked up as many as four times. A direction that doesn't match falls through to
         // the next comparison.
         if ((new Object() {
            public Direction getDirection(BlockPos pos) {
               try {
                  // Reads the block state at pos and looks up the property named facing on that
                  // block's state definition.
                  BlockState _bs = world.func_180495_p(pos);
                  DirectionProperty _dp = (DirectionProperty)_bs.func_177230_c().func_176194_O().func_185920_a("facing");
                  // When the block has no facing property, the code falls back to its axis
                  // property and takes the positive direction along that axis. An X axis gives
                  // EAST and a Z axis gives SOUTH. A Y axis gives UP, which matches none of the
                  // four branches, so nothing is placed.
                  return _dp != null ? (Direction)_bs.func_177229_b(_dp) : Direction.func_211699_a((Direction.Axis)_bs.func_177229_b((EnumProperty<Direction.Axis>)_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
               } catch (Exception e) {
                  // Any exception while reading or casting the properties returns NORTH. One case
                  // is a facing property that is not a DirectionProperty, which fails the cast.
                  // Such blocks therefore send control into the north branch.
                  return Direction.NORTH;
               }
            }
         }.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
            // Each test draws a fresh random number, so the odds build on each other. Room 1 is
            // chosen 25% of the time, room 2 with 0.75 × 0.25 = 18.75%, room 3 with 14.0625%, room
            // 4 with about 10.55%, and room 5, the final else, with 0.75^4 ≈ 31.64%. The same
            // split applies in every direction.
            if (Math.random() < 0.25D) {
               // The random draw has already happened, so on a world that is not a ServerWorld a
               // room is still chosen but nothing is placed.
               if (world instanceof ServerWorld) {
                  // Fetches the template by its namespaced id from the server world's template
                  // store. The result may be null, and the next check handles that case.
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_endroom_1"));
                  // A null template is skipped without any log message, and the call simply ends.
                  if (template != null) {
                     // The corner is offset to (x-15, y-1, z+1): one block lower than the origin
                     // and one block past it along +z. For an origin at (100, 64, 200) the room's
                     // corner is (85, 63, 201). Rotation and mirroring are turned off, so the
                     // template is placed as stored, and the world's own random source is passed
                     // to the placement.
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z + 1.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_endroom_2"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z + 1.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_endroom_3"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z + 1.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_endroom_4"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z + 1.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (world instanceof ServerWorld) {
               // Reached with the leftover chance of about 31.64%, once all four 25% draws have
               // failed. It uses the same south corner as rooms 1 to 4.
               Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_endroom_5"));
               if (template != null) {
                  template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z + 1.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
               }
            }
         } else if ((new Object() {
            public Direction getDirection(BlockPos pos) {
               try {
                  BlockState _bs = world.func_180495_p(pos);
                  DirectionProperty _dp = (DirectionProperty)_bs.func_177230_c().func_176194_O().func_185920_a("facing");
                  return _dp != null ? (Direction)_bs.func_177229_b(_dp) : Direction.func_211699_a((Direction.Axis)_bs.func_177229_b((EnumProperty<Direction.Axis>)_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
               } catch (Exception e) {
                  return Direction.NORTH;
               }
            }
         }.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
            // Picks among the five north rooms with the same cumulative odds as the south branch.
            if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_endroom_1"));
                  if (template != null) {
                     // North rooms extend toward -z, with the corner at (x-15, y-1, z-31), so an
                     // origin at (100, 64, 200) gives (85, 63, 169). The x offset matches the
                     // south rooms, so both sets start at the same x.
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z - 31.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_endroom_2"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z - 31.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_endroom_3"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z - 31.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_endroom_4"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z - 31.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (world instanceof ServerWorld) {
               Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_endroom_5"));
               if (template != null) {
                  // Uses the same north corner as the numbered rooms, so all five north variants
                  // are placed at one spot.
                  template.func_237144_a_((ServerWorld)world, new BlockPos(x - 15.0D, y - 1.0D, z - 31.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
               }
            }
         } else if ((new Object() {
            public Direction getDirection(BlockPos pos) {
               try {
                  BlockState _bs = world.func_180495_p(pos);
                  DirectionProperty _dp = (DirectionProperty)_bs.func_177230_c().func_176194_O().func_185920_a("facing");
                  return _dp != null ? (Direction)_bs.func_177229_b(_dp) : Direction.func_211699_a((Direction.Axis)_bs.func_177229_b((EnumProperty<Direction.Axis>)_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
               } catch (Exception e) {
                  return Direction.NORTH;
               }
            }
         }.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
            // East rooms are picked with the same cumulative odds.
            if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_endroom_1"));
                  if (template != null) {
                     // East rooms start one block past the origin along +x and are shifted -15
                     // along z, so an origin at (100, 64, 200) gives a corner of (101, 63, 185). A
                     // block with an X axis also reaches this branch through the axis fallback.
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x + 1.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_endroom_2"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x + 1.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_endroom_3"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x + 1.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_endroom_4"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x + 1.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (world instanceof ServerWorld) {
               Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_endroom_5"));
               if (template != null) {
                  // The fifth east room is placed at the same east corner.
                  template.func_237144_a_((ServerWorld)world, new BlockPos(x + 1.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
               }
            }
         } else if ((new Object() {
            public Direction getDirection(BlockPos pos) {
               try {
                  BlockState _bs = world.func_180495_p(pos);
                  DirectionProperty _dp = (DirectionProperty)_bs.func_177230_c().func_176194_O().func_185920_a("facing");
                  return _dp != null ? (Direction)_bs.func_177229_b(_dp) : Direction.func_211699_a((Direction.Axis)_bs.func_177229_b((EnumProperty<Direction.Axis>)_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
               } catch (Exception e) {
                  return Direction.NORTH;
               }
            }
         }.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
            // West rooms are picked with the same odds as the other directions.
            if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_endroom_1"));
                  if (template != null) {
                     // West rooms extend toward -x, with the corner at (x-31, y-1, z-15), so an
                     // origin at (100, 64, 200) gives (69, 63, 185). The z offset is the same as
                     // for the east rooms.
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 31.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_endroom_2"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 31.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_endroom_3"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 31.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (Math.random() < 0.25D) {
               if (world instanceof ServerWorld) {
                  Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_endroom_4"));
                  if (template != null) {
                     template.func_237144_a_((ServerWorld)world, new BlockPos(x - 31.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
                  }
               }
            } else if (world instanceof ServerWorld) {
               // The fallback west room, at the same corner, chosen about 31.64% of the time.
               Template template = ((ServerWorld)world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_endroom_5"));
               if (template != null) {
                  template.func_237144_a_((ServerWorld)world, new BlockPos(x - 31.0D, y - 1.0D, z - 15.0D), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World)world).field_73012_v);
               }
            }
         }

      }
   }
}
