/*
 * Picks one of seven outcomes at random for a world position and may place the matching numbered
 * cityofgold ministructure template near it. It then passes the same position to a different
 * dungeon spawner procedure for each outcome. Input arrives as a dependencies map keyed world, x,
 * y and z, and each key is checked before use. The next procedure receives a fresh map with the
 * same four keys. Template placement needs func_175623_d to hold for the block below and the world
 * to be a ServerWorld, but the chained call runs whether or not placement happened.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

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

public class DungeonSpawnerCityofGoldProcedure {

	/**
	 * Reads world and coordinates from the map, rolls the outcome, places at most one template and
	 * calls exactly one other spawner procedure for the rolled value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSpawnerCityofGold!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSpawnerCityofGold!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSpawnerCityofGold!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSpawnerCityofGold!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and anything else is
		// cast to Double, so a Long or Float value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double randomNumber = 0;
		// The branches below test the values 0 through 6. A value outside that set would match
		// none of them, placing nothing and chaining to no spawner.
		randomNumber = MathHelper.func_76136_a(new Random(), 0, 6);
		if (randomNumber == 0) {
			// Placement needs func_175623_d to hold for the block one below (x, y, z) and needs a
			// ServerWorld, because the template manager comes from ServerWorld.func_184163_y.
			if (world.func_175623_d(new BlockPos(x, (y - 1), z)) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_ministructure_1"));
				// A template missing from the manager yields null and placement is skipped, but
				// the chained spawner below still runs. The origin is offset by -2, -1, -2, so a
				// call at (10, 64, 10) places from (8, 63, 8), with no rotation or mirror and the
				// world's own random source.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 1, z - 2),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The chained procedure gets a new HashMap built from the four entries. x, y and z go
			// in as Double even when they arrived as Integer, which the Integer-or-Double handling
			// shown above also accepts.
			DungeonSpawnerGreatTempleProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (randomNumber == 1) {
			if (world.func_175623_d(new BlockPos(x, (y - 1), z)) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_ministructure_2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 1, z - 2),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Outcome 1 follows the same steps as outcome 0 but uses ministructure_2 and chains to
			// the Aquashrine spawner.
			DungeonSpawnerAquashrineProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (randomNumber == 2) {
			if (world.func_175623_d(new BlockPos(x, (y - 1), z)) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_ministructure_3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 1, z - 2),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			DungeonSpawnerGemstoneGrottoProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (randomNumber == 3) {
			if (world.func_175623_d(new BlockPos(x, (y - 1), z)) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_ministructure_4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 1, z - 2),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			DungeonSpawnerTempleofRaProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (randomNumber == 4) {
			if (world.func_175623_d(new BlockPos(x, (y - 1), z)) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_ministructure_5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 1, z - 2),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			DungeonSpawnerTheMawProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (randomNumber == 5) {
			if (world.func_175623_d(new BlockPos(x, (y - 1), z)) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_ministructure_6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 1, z - 2),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			DungeonSpawnerArcticCenotaphProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (randomNumber == 6) {
			if (world.func_175623_d(new BlockPos(x, (y - 1), z)) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_ministructure_7"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 1, z - 2),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Outcome 6 uses ministructure_7, the highest template index. Across all seven
			// branches, outcome n pairs template n+1 with its own spawner.
			DungeonSpawnerPOTDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
