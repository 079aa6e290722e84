/*
 * Places ten saved structure templates from the wrd namespace into a server world at fixed
 * coordinates: one hallway piece and nine hall pieces whose names end in _1. The caller passes the
 * world in a dependency map under the key "world", and no other key is read. Each piece is placed
 * with no rotation and no mirroring, in source order: the hallway first, then halls 1 to 9. The
 * halls form a three-by-three grid at y 201 with a 21-block step on both x and z.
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

public class FinalBossPlacerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure before any block is placed. The warning is logged only
		// when the key is absent, so a key mapped to null returns without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossPlacer!");
			return;
		}
		// The cast throws ClassCastException if the map holds a non-null value that is not an
		// IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Each block re-tests the same unchanged variable. Either all ten placements are
		// attempted, or, for a world that is not a ServerWorld, none are and the call does
		// nothing.
		if (world instanceof ServerWorld) {
			// The template is looked up by resource location through the server world's template
			// manager. The hallway anchor (-10, 201, -31) is one 21-block step in +z from the
			// first-row middle hall at (-10, 201, -52).
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hallway_1"));
			// A null template skips only this piece; the remaining pieces are still placed.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall n sits in column (n-1) mod 3 and row (n-1) div 3, at x = -31 + 21*column and z
			// = -52 - 21*row. For hall 1 that gives (-31, 201, -52).
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_1_1"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 201, -52), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_2_1"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -52), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_3_1"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 201, -52), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall 4 starts the second row: (4-1) = 3 gives column 0 and row 1, so x = -31 and z =
			// -73.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_4_1"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 201, -73), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_5_1"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -73), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall 6: (6-1) = 5 gives column 2 and row 1, so x = -31 + 42 = 11 and z = -52 - 21 =
			// -73.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_6_1"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 201, -73), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_7_1"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 201, -94), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_8_1"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -94), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall 9 is column 2, row 2, at (11, 201, -94), the far corner of the grid. It is
			// placed last, so its blocks are written after all the others.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_9_1"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 201, -94), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
	}
}
