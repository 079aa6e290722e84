/*
 * Builds the stage-6 final-boss layout by placing ten saved structure templates into a server
 * world at fixed coordinates. The "world" entry of the dependency map is the only input, and a
 * null entry ends the procedure early. Nothing is placed unless that world is a ServerWorld. Each
 * block loads one template by id, skips it when the lookup gives null, and otherwise places it
 * with no rotation or mirroring and the world's Random. A hallway comes first, then nine halls in
 * a three-by-three grid, all at y 201.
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

public class FinalBossPlacerStage6Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a null value return here, but the warning fires only when the key
		// is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossPlacerStage6!");
			return;
		}
		// The cast throws ClassCastException if the stored value is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Loading and placing templates need a ServerWorld; on any other world every block is
		// skipped silently.
		if (world instanceof ServerWorld) {
			// The id ends in _6 for this stage; the stage 4 and 5 procedures load the same names
			// with their own suffix at the same positions.
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hallway_6"));
			// A failed lookup skips just this piece; the other pieces are still placed.
			if (template != null) {
				// The hallway at (-10, 201, -31) sits one 21-block step from the centre column's
				// first hall at z -52. The settings apply no rotation, no mirror, a null bounding
				// box and false for the final setter.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -31),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// The nine halls use x -31, -10, 11 and z -52, -73, -94; hall n takes column (n-1) % 3 and
		// row (n-1) / 3, so hall 1 is at (-31, -52).
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_1_6"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -31, (int) 201, (int) -52),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_2_6"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -52),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_3_6"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) 11, (int) 201, (int) -52),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_4_6"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -31, (int) 201, (int) -73),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_5_6"));
			if (template != null) {
				// Hall 5 gives column (5-1) % 3 = 1, so x = -31 + 21 = -10, and row (5-1) / 3 = 1,
				// so z = -52 - 21 = -73.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -73),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_6_6"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) 11, (int) 201, (int) -73),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_7_6"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -31, (int) 201, (int) -94),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_8_6"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -94),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// Hall 9 is the final cell of the grid, at column 2 and row 2, i.e. (11, 201, -94).
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_9_6"));
			if (template != null) {
				// The (World) cast holds because ServerWorld extends World, and that world's
				// Random field is passed to the placement call.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) 11, (int) 201, (int) -94),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
	}
}
