/*
 * Places the third set of final-boss templates, the names ending in _3, into the server world
 * passed under the "world" key of the dependency map. The anchors match the other two stages: the
 * hallway at (-10, 201, -31), then nine halls on a 21-block grid with x in {-31, -10, 11} and z in
 * {-52, -73, -94}, all at y 201. Each call therefore writes this stage's pieces over the positions
 * the earlier stages used. All ten placements share one setup, with no rotation and no mirror, and
 * run in fixed order from hallway to hall 9.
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

public class FinalBossPlacerStage3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If "world" is absent or mapped to null, the method returns before touching the world.
		// Only the absent case is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossPlacerStage3!");
			return;
		}
		// The cast throws if the stored value is non-null but not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// The same unchanged world is tested before every placement, so a client or other
		// non-server world leaves all ten steps skipped.
		if (world instanceof ServerWorld) {
			// Each stage loads its own hallway template, as its nine halls are its own.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hallway_3"));
			// If the template lookup returns null, only this piece is left out and the method
			// continues with the halls.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall numbers map to the grid by row-major order: column (n-1) mod 3, row (n-1) div
			// 3, x = -31 + 21*column, z = -52 - 21*row. Hall 1 is index 0, so (-31, 201, -52).
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_1_3"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 201, -52), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_2_3"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -52), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_3_3"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 201, -52), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall 4 is index 3: row 1, column 0, giving x = -31 and z = -52 - 21 = -73.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_4_3"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 201, -73), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_5_3"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -73), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_6_3"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 201, -73), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall 7 is index 6: row 2, column 0, giving (-31, 201, -94), the first hall of the
			// last row.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_7_3"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-31, 201, -94), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_8_3"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -94), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			// Hall 9 is index 8: row 2, column 2, giving x = -31 + 42 = 11 and z = -52 - 42 = -94.
			// It is the final placement of this stage.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_9_3"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(11, 201, -94), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
	}
}
