/*
 * Picks one structure template from the wrd namespace and applies it at the given position shifted
 * by -6 on x and z. A pending spawnHeart flag, which PPPStartBlockAddedProcedure sets to 1, takes
 * priority when y is below 16: the flag is cleared and the heart room template is used. Otherwise
 * one of six end_palace_room_1_N templates is chosen at random. Nothing is applied unless the
 * world is a ServerWorld and the template lookup returns non-null.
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

public class PalaceInner6Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world, x, y or z returns before spawnHeart is read or changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PalaceInner6!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PalaceInner6!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PalaceInner6!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PalaceInner6!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both conditions are needed: with spawnHeart 1 but y at 16 or more, a random room is used
		// and the flag stays set for a later call.
		if (WrdModVariables.MapVariables.get(world).spawnHeart > 0 && y < 16) {
			// The flag is cleared before the ServerWorld and template checks, so it is used up
			// even when no template ends up applied.
			WrdModVariables.MapVariables.get(world).spawnHeart = (double) 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerWorld) {
				// The lookup goes through func_184163_y().func_200220_a with the resource key; a
				// null result is skipped without any log.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "end_palace_room_1_1_heart_of_ender"));
				if (template != null) {
					// The corner is offset by -6 on x and z with y unchanged: origin (10, 5, 20)
					// gives (4, 5, 14). Rotation and mirror are NONE, and the world's
					// field_73012_v is passed last.
					template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 6, y + 0, z - 6),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.2) {
			// Each room branch draws a fresh Math.random() against 0.2, so room_1_1 gets 0.2,
			// room_1_2 gets 0.16, room_1_3 gets 0.128, room_1_4 gets 0.1024 and room_1_5 gets
			// 0.08192.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "end_palace_room_1_1"));
				if (template != null) {
					template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 6, y + 0, z - 6),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "end_palace_room_1_2"));
				if (template != null) {
					template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 6, y + 0, z - 6),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "end_palace_room_1_3"));
				if (template != null) {
					template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 6, y + 0, z - 6),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "end_palace_room_1_4"));
				if (template != null) {
					template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 6, y + 0, z - 6),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "end_palace_room_1_5"));
				if (template != null) {
					template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 6, y + 0, z - 6),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else {
			// room_1_6 is the most likely room, at 0.8⁵ ≈ 0.328, because it takes every case where
			// all five draws are 0.2 or more.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "end_palace_room_1_6"));
				if (template != null) {
					template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 6, y + 0, z - 6),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}
	}
}
