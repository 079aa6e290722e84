/*
 * Places the starting room of an infinite dungeon, choosing the structure template from the
 * world's saved dungeon type. Types 0 to 7 each map to one template, except type 4, which picks
 * between two variants with even odds. Any other type places nothing. Every template is placed
 * unrotated and unmirrored with its corner at (-10, 201, -10), using the world's random source and
 * keeping entities saved in the template. Placement happens only on a server world and only when
 * the template can be found; otherwise the call does nothing.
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

public class StartGenerationProcedure {

	/**
	 * Needs only the world. A null or absent world ends the call, and the warning is logged only
	 * for an absent key.
	 */
	public static void executeProcedure(Map<String,Object> dependencies) {
if(dependencies.get("world") == null) {
if(!dependencies.containsKey("world"))
WrdMod.LOGGER.warn("Failed to load dependency world for procedure StartGeneration!");
return;
}
		IWorld world = (IWorld) dependencies.get("world");
		// The type comes from the world's saved map variables and must be set before this runs.
		// For example, type 3 loads infinite_dungeon_templeofra_start.
		if (WrdModVariables.MapVariables.get(world).IDDungeonType == 0) {
			// On a client or other non-server world, nothing is placed.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_start"));
				// If the lookup yields no template for the name, this check makes the call a
				// silent no-op.
				if (template != null) {
					// Rotation and mirror stay NONE, so the template's corner lands exactly at
					// (-10, 201, -10) and the template extends toward positive x and z. The false
					// flag keeps the template's entities.
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 1) {
			// Same placement as type 0; only the template name differs, and the same holds for
			// types 2, 3, 5, 6 and 7.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidonstomb_start"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_start"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 3) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_start"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 4) {
			// Math.random is used here rather than the world's random source. A value below 0.5
			// gives variant 1, and anything else gives variant 2.
			if (Math.random() < 0.5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_start_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					// The second variant is placed at the same corner with the same settings as
					// the first.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_start_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 5) {
			// Type 5 follows the same pattern; only the resource name changes.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_start"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 6) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_start"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 7) {
			// Type 7 is the last mapped value. Types 8 and above, negatives and fractional values
			// fall through every branch and place nothing.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_start"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}
	}
}
