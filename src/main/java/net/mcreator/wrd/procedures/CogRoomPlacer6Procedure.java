/*
 * Chooses one of seven structure templates, infinite_dungeon_cityofgold_room_6_1 through room_6_7,
 * at random and stamps it into the world around a caller-given position. World, x, y and z come
 * from a dependency map and are checked in that order, with an early return on the first one that
 * is absent or null. A draw from 0 to 6 then selects one branch. All branches share the same
 * template lookup and placement and differ only in the name. A non-server world or a null lookup
 * result leaves the world untouched.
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

public class CogRoomPlacer6Procedure {
	/**
	 * Holds no state across calls; the only effect is the placed structure, together with any
	 * entities saved in the template, because the settings keep entities.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys are logged and present-but-null keys are not, but both end the method here.
		// x, y and z follow the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CogRoomPlacer6!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CogRoomPlacer6!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CogRoomPlacer6!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CogRoomPlacer6!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer, which is widened, or a boxed Double; any other boxed number
		// fails the Double cast with a ClassCastException. No rounding happens until the BlockPos
		// is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double randNum = 0;
		// Both bounds are inclusive, giving seven equally likely values. A fresh Random is used on
		// each call instead of the world's, so the choice does not follow the world seed.
		randNum = MathHelper.func_76136_a(new Random(), (int) 0, (int) 6);
		// The template suffix is the drawn value plus one: 0 selects room_6_1, 3 selects room_6_4.
		if (randNum == 0) {
			// Only the server world can load and place templates; elsewhere the drawn value goes
			// unused.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_6_1"));
				if (template != null) {
					// The origin is offset nine blocks toward negative x and negative z and then
					// floored: from (10.7, 70, -3.2) the origin becomes (1, 70, -13). The template
					// goes in with no rotation, no mirror, a null chunk position and entities
					// kept, using the world's own Random.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 1) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_6_2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_6_3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 3) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_6_4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 4) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_6_5"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 5) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_6_6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (randNum == 6) {
			// Seven branches cover every value the draw can produce, so one of them always runs
			// once the checks pass.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_room_6_7"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 9, y, z - 9),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}

	}
}
