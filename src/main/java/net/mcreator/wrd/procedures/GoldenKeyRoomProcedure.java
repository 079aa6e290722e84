/*
 * Places a dungeon room structure with its corner at height 201 and offset from the given x and z,
 * choosing the "_goldroom_key" template that matches the world's current IDDungeonType. The single
 * entry point first checks the dependency map for world, x and z, then reads IDDungeonType from
 * the world's saved map variables and walks an if/else chain over the values 0 to 7, each naming
 * one template in the "wrd" namespace. Placement happens only on a ServerWorld and only when the
 * template lookup returns non-null; in every other case the call returns without changing the
 * world.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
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
 * Loads different goldroom structures depending on dungeon type.
 */
public class GoldenKeyRoomProcedure {

	/**
	 * Expects "world" as an IWorld and "x" and "z" as Integer or Double; no "y" entry is read
	 * because the room height is fixed at 201.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns silently; checks run in the order world, x, z, and the first failure ends the
		// call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GoldenKeyRoom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GoldenKeyRoom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GoldenKeyRoom!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other boxed type, such as Long or Float, fails
		// the (double) cast with a ClassCastException, so callers must pass Integer or Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch reads IDDungeonType from the world's map variables again; only the values 0
		// through 7 match a branch, so any other value places nothing and the method returns
		// normally.
		if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 0) {
			// The template lookup and placement both go through a ServerWorld, so for a world of
			// any other type this branch does nothing.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_goldroom_key"));
				// A null result from the lookup skips placement without any log message.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 1) {
			// Type 1 uses the poseidontomb key template with the same lookup, corner offset and
			// settings as type 0.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_goldroom_key"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 2) {
			// Type 2 uses the gemstonegrotto key template, placed the same way.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_goldroom_key"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 3) {
			// Type 3 uses the templeofra key template, placed the same way.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_goldroom_key"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 4) {
			// Type 4 uses the themaw key template, placed the same way.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_goldroom_key"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 5) {
			// Type 5 uses the arcticcenotaph key template, placed the same way.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_goldroom_key"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 6) {
			// Type 6 uses the potd key template, placed the same way.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_goldroom_key"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 7) {
			// Type 7 is the last value the chain matches; it uses the cityofgold key template,
			// placed the same way.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_goldroom_key"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
	}
}
