/*
 * Chooses at random among seven templates named infinite_dungeon_cityofgold_room_2_1 to room_2_7
 * in the wrd namespace and stamps the chosen one into a server world. The template is offset so
 * that its corner lands 9 blocks back from x and z at height y. The world and the three
 * coordinates are read from the dependency map, and a null value for any of them aborts the call
 * with nothing placed. No rotation or mirroring is applied.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class CogRoomPlacer2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always stops the call, but the warning is logged only when the key is
		// missing altogether; a key that is present with a null value exits without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CogRoomPlacer2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CogRoomPlacer2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CogRoomPlacer2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CogRoomPlacer2!");
			return;
		}
		// This is an unchecked cast: a map value that is not an IWorld throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer inputs are unboxed and then widened to double, for example 12 to 12.0. Double
		// inputs are unboxed directly, and any other Number subtype throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double randNum = 0;
		// Each call seeds its own new Random, independent of the world. The draw's bounds 0 and 6
		// line up with the seven cases tested next.
		randNum = MathHelper.func_76136_a(new Random(), (int) (0), (int) (6));
		// Each case loads the template whose last digit is the draw plus one, so a draw of 3
		// places room_2_4.
		if (randNum == 0) {
			// Nothing is placed unless the world is a ServerWorld, since the template lookup goes
			// through that class.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_2_1"));
				// If the named template cannot be found, the lookup yields null and this guard
				// skips placement.
				if (template != null) {
					// The position subtracts 9 from x and z only, so x=0.0, y=70.0, z=0.0 puts the
					// corner at (-9, 70, -9). Fractional coordinates are floored when building the
					// BlockPos.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (randNum == 1) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_2_2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (randNum == 2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_2_3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (randNum == 3) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_2_4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (randNum == 4) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_2_5"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (randNum == 5) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_2_6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (randNum == 6) {
			// The chain ends at 6 with no fallback branch, so any other value returned by the draw
			// would leave the world unchanged.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_2_7"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
