/*
 * Places the starting structure of the infinite dungeon chosen by the world's saved IDDungeonType
 * map variable. Values 0 to 3 each pick one template from the "wrd" namespace. All four branches
 * place their template the same way: at block (-10, 201, -10), with no rotation or mirror, keeping
 * entities, and using the world's random source. Any other value places nothing, and a world that
 * is not a ServerWorld also gets nothing.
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
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world aborts the procedure. Only a key that is absent altogether is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StartGeneration!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// 0 selects the great temple start. The later branches map 1 to Poseidon's tomb, 2 to the
		// gemstone grotto and 3 to the temple of Ra.
		if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 0)) {
			if (world instanceof ServerWorld) {
				// The structure template manager may return null when no template matches the
				// resource location. The null check below then skips placement rather than calling
				// into a null template.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_start"));
				if (template != null) {
					// The null chunk argument leaves placement unbounded by any chunk. Passing
					// false for ignoring entities keeps any entities saved in the template.
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 1)) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidonstomb_start"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 2)) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_start"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 3)) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_start"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 201, -10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
