/*
 * Places the second set of final-boss templates, the names ending in _2, into a server world taken
 * from the dependency map key "world". It uses the same ten anchors as FinalBossPlacerProcedure: a
 * hallway at (-10, 201, -31) and nine halls in a 3x3 grid at y 201. Running it after the first set
 * therefore writes its templates over the same positions. Settings are identical for every piece
 * (no rotation, no mirror), and pieces go down in order: hallway first, then halls 1 to 9.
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

public class FinalBossPlacerStage2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the world entry is missing or null, nothing is placed. Only a missing key logs a
		// warning; a key present with a null value returns without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossPlacerStage2!");
			return;
		}
		// A non-null value that is not an IWorld makes this cast throw.
		IWorld world = (IWorld) dependencies.get("world");
		// The world variable never changes, so every repeated ServerWorld test gives the same
		// answer. On any other world type, no template is loaded.
		if (world instanceof ServerWorld) {
			// Same anchor as the first-stage hallway, so this piece covers the same spot.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hallway_2"));
			// A missing template skips only this placement; later pieces still go down.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// The grid rule is x = -31 + 21*column and z = -52 - 21*row, with column (n-1) mod 3
			// and row (n-1) div 3. Hall 1 therefore lands at (-31, 201, -52).
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_1_2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 201, -52), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_2_2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -52), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_3_2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 201, -52), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall 4: index 3 gives row 1, column 0, so (-31, 201, -73).
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_4_2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 201, -73), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_5_2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -73), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall 6: index 5 gives row 1, column 2, so x = -31 + 42 = 11 and z = -73.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_6_2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 201, -73), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_7_2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 201, -94), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_8_2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -94), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall 9: index 8 gives row 2, column 2, so (11, 201, -94). It is the last block, so
			// its blocks are written after the other nine.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_9_2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 201, -94), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
	}
}
