/*
 * Pastes one of seven templates named infinite_dungeon_cityofgold_middec_1 to _7 around a placer
 * block, then clears that block, but only in the wesleys_infinite_dungeons dimension. The caller
 * passes world, x, y and z in a dependency map. executeProcedure checks these values and rolls a
 * random index. It then loads the matching wrd template from the server's template manager and
 * places it with its origin shifted 7 blocks on x and z. Last, it sets the placer position to air.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class CrossStructurePlacerBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but logs a warning only if
		// the key is missing entirely; a key mapped to null fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CrossStructurePlacerBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CrossStructurePlacerBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CrossStructurePlacerBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CrossStructurePlacerBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float or
		// Long, would throw ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double randNum = 0;
		// Runs only in the dimension keyed "wrd:wesleys_infinite_dungeons". If the world is not a
		// World, the fallback key is compared instead, and the placer block stays in place.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("wrd:wesleys_infinite_dungeons"))) {
			// Draws an integer from 0 to 6 inclusive, so each of the seven branches below has
			// equal odds. randNum is a double but only ever holds whole values, so the ==
			// comparisons are exact. A fresh Random is created on every call.
			randNum = (double) MathHelper.func_76136_a(new Random(), (int) 0, (int) 6);
			if (randNum == 0) {
				{
					// Placing a template needs a ServerWorld; in any other world nothing is
					// pasted, yet the placer is still cleared at the end of the dimension block.
					ServerWorld _level = world instanceof ServerWorld ? (ServerWorld) world : null;
					if (_level != null) {
						// Looks up the template by resource location; when the lookup yields null
						// this branch places nothing.
						Template template = ((ServerWorld) _level).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_middec_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) _level, new BlockPos(x - 7, y + 0, z - 7),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (randNum == 1) {
				{
					// Same placement as the first branch, using the second template; the branches
					// differ only in the template name.
					ServerWorld _level = world instanceof ServerWorld ? (ServerWorld) world : null;
					if (_level != null) {
						Template template = ((ServerWorld) _level).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_middec_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) _level, new BlockPos(x - 7, y + 0, z - 7),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (randNum == 2) {
				{
					ServerWorld _level = world instanceof ServerWorld ? (ServerWorld) world : null;
					if (_level != null) {
						Template template = ((ServerWorld) _level).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_middec_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) _level, new BlockPos(x - 7, y + 0, z - 7),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (randNum == 3) {
				{
					ServerWorld _level = world instanceof ServerWorld ? (ServerWorld) world : null;
					if (_level != null) {
						Template template = ((ServerWorld) _level).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_middec_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) _level, new BlockPos(x - 7, y + 0, z - 7),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (randNum == 4) {
				{
					ServerWorld _level = world instanceof ServerWorld ? (ServerWorld) world : null;
					if (_level != null) {
						Template template = ((ServerWorld) _level).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_middec_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) _level, new BlockPos(x - 7, y + 0, z - 7),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (randNum == 5) {
				{
					ServerWorld _level = world instanceof ServerWorld ? (ServerWorld) world : null;
					if (_level != null) {
						Template template = ((ServerWorld) _level).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_middec_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) _level, new BlockPos(x - 7, y + 0, z - 7),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (randNum == 6) {
				{
					// Last branch, taken when the roll hits the inclusive upper bound of 6.
					ServerWorld _level = world instanceof ServerWorld ? (ServerWorld) world : null;
					if (_level != null) {
						Template template = ((ServerWorld) _level).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_middec_7"));
						if (template != null)
							template.func_237144_a_((ServerWorld) _level, new BlockPos(x - 7, y + 0, z - 7),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
			// This runs after whichever template was pasted, so the placer position ends as air
			// even if the template put a block there. Flag 3 updates neighbours and sends the
			// change to clients. Because it sits inside the dimension check, the placer block
			// remains in any other dimension.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
