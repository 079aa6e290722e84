/*
 * Builds the stage-4 final-boss layout by stamping ten saved structure templates into a server
 * world at fixed coordinates. The only input is the "world" entry of the dependency map, and the
 * procedure returns early without it. A world that is not a ServerWorld gets no placement at all.
 * Each of the ten blocks looks up one template by id and skips it if the lookup gives null;
 * otherwise it places the template unrotated and unmirrored, using the world's Random. The pieces
 * are a hallway plus a three-by-three grid of halls, all at height 201, placed one after another
 * in a fixed order.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class FinalBossPlacerStage4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the procedure, but only a missing key is logged;
		// a key that is present and mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossPlacerStage4!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an IWorld under
		// "world".
		IWorld world = (IWorld) dependencies.get("world");
		// Template lookup and placement go through the server-side world; on any other IWorld
		// every block below is skipped, with no log message.
		if (world instanceof ServerWorld) {
			// Ids are namespaced under "wrd". The trailing _4 ties each piece to this stage, and
			// the stage 5 and 6 procedures load the same names with their own suffix at the same
			// coordinates.
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hallway_4"));
			// A null lookup skips only this piece, so a missing template leaves a gap while the
			// other pieces are still placed.
			if (template != null) {
				// The hallway goes at x -10, z -31, one 21-block step on from the centre column's
				// first hall at z -52. The settings keep the template unrotated and unmirrored,
				// with a null bounding box and false passed to the last setter.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -31),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// Halls 1 to 9 fill a grid with columns at x -31, -10, 11 and rows at z -52, -73, -94,
		// each 21 blocks apart. For hall n, column = (n-1) % 3 and row = (n-1) / 3, so hall 1
		// lands at (-31, -52).
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_1_4"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -31, (int) 201, (int) -52),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_2_4"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -52),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_3_4"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) 11, (int) 201, (int) -52),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_4_4"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -31, (int) 201, (int) -73),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_5_4"));
			if (template != null) {
				// Hall 5 is the grid centre: (5-1) % 3 = 1 gives x -31 + 21 = -10, and (5-1) / 3 =
				// 1 gives z -52 - 21 = -73.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -73),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_6_4"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) 11, (int) 201, (int) -73),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_7_4"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -31, (int) 201, (int) -94),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_8_4"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -94),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// Hall 9 is the last cell: column 2 gives x 11 and row 2 gives z -94, the largest x and
		// most negative z of the layout.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_9_4"));
			if (template != null) {
				// The (World) cast succeeds because ServerWorld extends World; that world's Random
				// field is handed to the placement call.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) 11, (int) 201, (int) -94),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
	}
}
