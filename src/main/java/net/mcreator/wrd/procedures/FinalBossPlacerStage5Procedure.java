/*
 * Builds the stage-5 final-boss layout by placing ten saved structure templates into a server
 * world at fixed positions. It reads only the "world" entry of the dependency map and stops early
 * when that entry is null. Any world that is not a ServerWorld is left untouched. Each block
 * fetches one template by id, skips it when the lookup returns null, and otherwise places it with
 * no rotation or mirroring and the world's Random. The hallway is placed first, then halls 1 to 9
 * across a three-by-three grid at height 201.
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

public class FinalBossPlacerStage5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null also returns, but without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossPlacerStage5!");
			return;
		}
		// A value that is not an IWorld makes this cast throw ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Every placement below repeats this check, so on a non-server world the procedure does
		// nothing and logs nothing.
		if (world instanceof ServerWorld) {
			// The _5 suffix is the only difference from the stage 4 and 6 template ids; the
			// coordinates are identical across all three stages.
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hallway_5"));
			// A missing template skips only this piece; the remaining pieces are still placed.
			if (template != null) {
				// The hallway origin (-10, 201, -31) lines up with the centre grid column at x
				// -10, one 21-block row ahead of the first hall row at z -52.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -31),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// Halls step 21 blocks in x (-31, -10, 11) and 21 blocks in z (-52, -73, -94); hall n sits
		// in column (n-1) % 3 and row (n-1) / 3.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_1_5"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -31, (int) 201, (int) -52),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_2_5"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -52),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_3_5"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) 11, (int) 201, (int) -52),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_4_5"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -31, (int) 201, (int) -73),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_5_5"));
			if (template != null) {
				// Worked case for hall 5: column (5-1) % 3 = 1 gives x -10 and row (5-1) / 3 = 1
				// gives z -73, the centre of the grid.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -73),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_6_5"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) 11, (int) 201, (int) -73),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_7_5"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -31, (int) 201, (int) -94),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_8_5"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) -10, (int) 201, (int) -94),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// Hall 9 closes the grid: column 2 and row 2 give (11, 201, -94).
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_finalboss_hall_9_5"));
			if (template != null) {
				// Because ServerWorld extends World, the (World) cast succeeds, and its Random
				// field is passed to the placement.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) 11, (int) 201, (int) -94),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a((MutableBoundingBox) null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
	}
}
