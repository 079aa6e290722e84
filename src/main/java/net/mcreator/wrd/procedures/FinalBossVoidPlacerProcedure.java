/*
 * Builds a fixed arena at y = 153 from nine saved structure pieces laid out as a three-by-three
 * grid. The one method reads the world from the dependency map. For each piece it looks up a wrd
 * template by name and places it unrotated and unmirrored, with its corner at a hard-coded
 * position. The origins use x = -31, -10, 11 and z = -52, -73, -94, so neighbouring origins are 21
 * blocks apart on each axis. A client world gets nothing, and a piece whose lookup yields null is
 * skipped without affecting the others.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class FinalBossVoidPlacerProcedure {
	/**
	 * Only the "world" key is read; no position or entity is needed, because every placement
	 * position is fixed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A missing key logs a warning, but a key mapped to null returns silently; either way
			// nothing is placed.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossVoidPlacer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Templates are loaded and placed through the server world, so each of the nine blocks
		// repeats this check, and a client world falls through all of them.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_void_1"));
			// The null check skips just this piece when the lookup gives nothing, and the
			// remaining pieces are still tried.
			if (template != null) {
				// Piece 1 sits at (-31, 153, -52), the first row and column; the world's own
				// random source is handed to the placement.
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 153, -52), new PlacementSettings()
						.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_void_2"));
			if (template != null) {
				// Second column: x steps 21 from -31 to -10, while y and z stay the same.
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 153, -52), new PlacementSettings()
						.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_void_3"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 153, -52), new PlacementSettings()
						.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_void_4"));
			if (template != null) {
				// The second row restarts at x = -31 with z stepped 21 lower, from -52 to -73,
				// repeating the x pattern of pieces 1 to 3.
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 153, -73), new PlacementSettings()
						.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_void_5"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 153, -73), new PlacementSettings()
						.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_void_6"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 153, -73), new PlacementSettings()
						.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_void_7"));
			if (template != null) {
				// Third row at z = -94 (-73 minus 21), which pieces 7 to 9 fill to complete the
				// grid.
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 153, -94), new PlacementSettings()
						.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_void_8"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 153, -94), new PlacementSettings()
						.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_void_9"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 153, -94), new PlacementSettings()
						.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
	}
}
