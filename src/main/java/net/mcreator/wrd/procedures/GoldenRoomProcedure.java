/*
 * Places a dungeon room structure with its corner at height 201 and offset from the given x and z,
 * choosing the "_goldroom" template (without the "_key" suffix) that matches the world's current
 * IDDungeonType. The entry point validates the world, x and z dependencies, reads IDDungeonType
 * from the world's saved map variables, and runs an if/else chain over the values 0 to 7, each
 * naming one template in the "wrd" namespace. It uses the same corner offset, height and placement
 * settings as GoldenKeyRoomProcedure, so both rooms land at the same spot for the same x and z.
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
public class GoldenRoomProcedure {

	/**
	 * Reads only "world", "x" and "z" from the map; the height comes from the constant 201 rather
	 * than from any dependency.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key produces a warning, but a key mapped to null returns with no log; the
		// first failing check of world, x, z stops the method.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GoldenRoom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GoldenRoom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GoldenRoom!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and anything else is cast to Double, so a Long or Float
		// here throws ClassCastException instead of returning early.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A fresh read of IDDungeonType is made per branch; values outside 0 to 7 fall through
		// every branch and leave the world unchanged.
		if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 0) {
			// Only a ServerWorld can supply the template lookup and placement used here; on any
			// other world type nothing is placed.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_goldroom"));
				// A lookup that returns null means no placement and no warning.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 1) {
			// Type 1 selects the poseidontomb room with the same offset and settings as type 0.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_goldroom"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 2) {
			// Type 2 selects the gemstonegrotto room, placed identically.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_goldroom"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 3) {
			// Type 3 selects the templeofra room, placed identically.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_goldroom"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 4) {
			// Type 4 selects the themaw room, placed identically.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_goldroom"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 5) {
			// Type 5 selects the arcticcenotaph room, placed identically.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_goldroom"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 6) {
			// Type 6 selects the potd room, placed identically.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_goldroom"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((WrdModVariables.MapVariables.get(world).IDDungeonType) == 7) {
			// Type 7, the final matched value, selects the cityofgold room, placed identically.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_goldroom"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
	}
}
