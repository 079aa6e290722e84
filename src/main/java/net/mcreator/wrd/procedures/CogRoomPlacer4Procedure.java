/*
 * Picks one of seven structure templates, infinite_dungeon_cityofgold_room_4_1 through room_4_7,
 * at random and places it into the world near a given position. The caller passes world, x, y and
 * z in a dependency map, and the method returns early if any of them is absent or null. It then
 * reads the coordinates, draws a number from 0 to 6 and runs the single matching branch. Every
 * branch does the same lookup and placement and differs only in the template name, and nothing is
 * placed on a non-server world or when the lookup returns null.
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

public class CogRoomPlacer4Procedure {
	/**
	 * Keeps no state between calls; its only effect is the placed template, including any entities
	 * stored in it, since entity skipping is turned off in the placement settings.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key missing from the
		// map is logged first. The same rule holds for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CogRoomPlacer4!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CogRoomPlacer4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CogRoomPlacer4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CogRoomPlacer4!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be a boxed Integer or Double; an Integer is widened, and any other
		// type fails the Double cast with a ClassCastException. Fractions are kept until the
		// BlockPos floors them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double randNum = 0;
		// Inclusive range 0 to 6, so seven equally likely outcomes, drawn from a new Random on
		// every call rather than from the world's. randNum only ever holds whole numbers, so the
		// == tests below are exact.
		randNum = MathHelper.func_76136_a(new Random(), (int) 0, (int) 6);
		// Outcome n picks template suffix n+1: 0 gives room_4_1 and 6 gives room_4_7.
		if (randNum == 0) {
			// Templates are loaded and placed only through the server world; on any other world
			// the draw is discarded and nothing changes.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_4_1"));
				if (template != null) {
					// The template's origin is (x - 9, y, z - 9), floored to whole blocks: called
					// at (100.5, 64, 200) it starts at (91, 64, 191). Settings are no rotation, no
					// mirroring, a null chunk position and entities not ignored, and the world's
					// shared Random is handed to the placement.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 1) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_4_2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_4_3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 3) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_4_4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 4) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_4_5"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 5) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_4_6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 6) {
			// The draw never exceeds 6, so exactly one of these seven branches runs on every call
			// that gets past the dependency checks.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_4_7"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}

	}
}
