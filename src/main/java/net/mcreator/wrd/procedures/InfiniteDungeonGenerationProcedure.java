package net.mcreator.wrd.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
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

/**
 * Builds the next room of the infinite dungeon in the space a placer cleared, from its minimum
 * corner (x, y, z): one of the room templates of the dungeon type the run plays (IDDungeonType), or
 * for the city of gold one of its cog rooms. With the extra spawners artefact the room also gets a
 * ministructure of the dungeon in its middle.
 */
public class InfiniteDungeonGenerationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure InfiniteDungeonGeneration!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure InfiniteDungeonGeneration!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure InfiniteDungeonGeneration!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure InfiniteDungeonGeneration!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Room numbers come from a fresh Random each call, not from the world's random.
		double randNum = 0;
		// The corner (x, y, z) is the minimum corner of the 21 by 21 space the placer cleared.
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		// The ten-block offsets put the ministructure on the room's middle column; for example,
		// corner 0, 60, 0 gives 10, 62, 10. The values go in as Double because x, y and z are
		// doubles.
		$_dependencies.put("x", (x + 10));
		$_dependencies.put("y", (y + 2));
		$_dependencies.put("z", (z + 10));
		// A dungeon type outside 0 to 7 builds nothing and logs nothing.
		if (WrdModVariables.MapVariables.get(world).IDDungeonType == 0) {
			// Both bounds are inclusive, so room templates 1 to 6 are each picked; a template that
			// is absent leaves the cleared space empty.
			randNum = MathHelper.func_76136_a(new Random(), 1, 6);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_room_" + (int) randNum));
				if (template != null) {
					// The room is placed at the corner itself, unrotated and unmirrored, so the
					// template's origin lines up with the cleared space.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// The extra spawners artefact adds one of the dungeon's ministructures in the middle of every room.
			if (WrdModVariables.MapVariables.get(world).IDExtraSpawners) {
				// The ministructure is placed after the room, so where they overlap its blocks
				// win. It runs even off a server world, where no room was placed.
				DungeonSpawnerGreatTempleProcedure.executeProcedure($_dependencies);
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 1) {
			randNum = MathHelper.func_76136_a(new Random(), 1, 6);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_room_" + (int) randNum));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// The extra spawners artefact adds one of the dungeon's ministructures in the middle of every room.
			if (WrdModVariables.MapVariables.get(world).IDExtraSpawners) {
				DungeonSpawnerAquashrineProcedure.executeProcedure($_dependencies);
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 2) {
			randNum = MathHelper.func_76136_a(new Random(), 1, 6);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_room_" + (int) randNum));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// The extra spawners artefact adds one of the dungeon's ministructures in the middle of every room.
			if (WrdModVariables.MapVariables.get(world).IDExtraSpawners) {
				DungeonSpawnerGemstoneGrottoProcedure.executeProcedure($_dependencies);
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 3) {
			randNum = MathHelper.func_76136_a(new Random(), 1, 6);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_room_" + (int) randNum));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// The extra spawners artefact adds one of the dungeon's ministructures in the middle of every room.
			if (WrdModVariables.MapVariables.get(world).IDExtraSpawners) {
				DungeonSpawnerTempleofRaProcedure.executeProcedure($_dependencies);
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 4) {
			randNum = MathHelper.func_76136_a(new Random(), 1, 6);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_room_" + (int) randNum));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// The extra spawners artefact adds one of the dungeon's ministructures in the middle of every room.
			if (WrdModVariables.MapVariables.get(world).IDExtraSpawners) {
				DungeonSpawnerTheMawProcedure.executeProcedure($_dependencies);
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 5) {
			randNum = MathHelper.func_76136_a(new Random(), 1, 6);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_room_" + (int) randNum));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// The extra spawners artefact adds one of the dungeon's ministructures in the middle of every room.
			if (WrdModVariables.MapVariables.get(world).IDExtraSpawners) {
				DungeonSpawnerArcticCenotaphProcedure.executeProcedure($_dependencies);
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 6) {
			randNum = MathHelper.func_76136_a(new Random(), 1, 6);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_room_" + (int) randNum));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// The extra spawners artefact adds one of the dungeon's ministructures in the middle of every room.
			if (WrdModVariables.MapVariables.get(world).IDExtraSpawners) {
				DungeonSpawnerPOTDProcedure.executeProcedure($_dependencies);
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 7) {
			// The city of gold builds its rooms from the cog room placers, which take the room's middle at floor height.
			$_dependencies.put("y", y);
			// Both bounds are inclusive, giving five choices; the last one goes to placer 6.
			randNum = MathHelper.func_76136_a(new Random(), 0, 4);
			if (randNum == 0) {
				CogRoomPlacer1Procedure.executeProcedure($_dependencies);
			} else if (randNum == 1) {
				CogRoomPlacer2Procedure.executeProcedure($_dependencies);
			} else if (randNum == 2) {
				CogRoomPlacer3Procedure.executeProcedure($_dependencies);
			} else if (randNum == 3) {
				CogRoomPlacer4Procedure.executeProcedure($_dependencies);
			} else {
				CogRoomPlacer6Procedure.executeProcedure($_dependencies);
			}
			if (WrdModVariables.MapVariables.get(world).IDExtraSpawners) {
				// The height is put back only after the cog room is built, so the ministructure
				// gets the same two-block lift as in the other dungeons and overwrites the room
				// where they overlap.
				$_dependencies.put("y", (y + 2));
				DungeonSpawnerCityofGoldProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
