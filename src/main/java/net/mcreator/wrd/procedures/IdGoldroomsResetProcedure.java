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

/**
 * Clears the golden rooms when a run ends: the seven rooms and the skull room that
 * IDGoldroomsEntranceProcedure laid out from the same position are overwritten with the empty room,
 * at the same slots (21 blocks apart along IDSkullDirection, each shifted sideways by its
 * IDSkullRoomN value, the skull room unshifted one step past the last).
 */
public class IdGoldroomsResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure IdGoldroomsReset!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure IdGoldroomsReset!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure IdGoldroomsReset!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure IdGoldroomsReset!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double slot = 0;
		double shift = 0;
		double roomX = 0;
		double roomZ = 0;
		// Slots run 1 to 8, so the first room sits 21 blocks away from (x, z), never on it.
		for (int index0 = 0; index0 < 8; index0++) {
			slot = index0 + 1;
			// The eighth slot is the skull room, which takes no sideways shift.
			if (slot == 1) {
				shift = WrdModVariables.MapVariables.get(world).IDSkullRoom1;
			} else if (slot == 2) {
				shift = WrdModVariables.MapVariables.get(world).IDSkullRoom2;
			} else if (slot == 3) {
				shift = WrdModVariables.MapVariables.get(world).IDSkullRoom3;
			} else if (slot == 4) {
				shift = WrdModVariables.MapVariables.get(world).IDSkullRoom4;
			} else if (slot == 5) {
				shift = WrdModVariables.MapVariables.get(world).IDSkullRoom5;
			} else if (slot == 6) {
				shift = WrdModVariables.MapVariables.get(world).IDSkullRoom6;
			} else if (slot == 7) {
				shift = WrdModVariables.MapVariables.get(world).IDSkullRoom7;
			} else {
				shift = 0;
			}
			// Direction 0 runs along +z, 1 along -x, 2 along +x and 3 along -z, as the entrance lays them out.
			if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 0) {
				// For example, from x 100, z 50 with shift -1 at slot 3, the room is at x 79, z
				// 113 and its corner at 69, 201, 103.
				roomX = x + shift * 21;
				roomZ = z + slot * 21;
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 1) {
				roomX = x - slot * 21;
				roomZ = z + shift * 21;
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 2) {
				roomX = x + slot * 21;
				roomZ = z + shift * 21;
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 3) {
				roomX = x + shift * 21;
				roomZ = z - slot * 21;
			} else {
				// The direction never changes inside the loop, so any value other than 0 to 3
				// stops it on the first pass and nothing is cleared.
				break;
			}
			// The golden rooms have their corner 10 back from the room position at y 201.
			if (world instanceof ServerWorld) {
				// The template is looked up on every pass; off a server world, or if the template
				// is absent, that slot is silently left as it was.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_empty"));
				if (template != null) {
					// The height is fixed at 201 whatever y is passed.
					template.func_237144_a_((ServerWorld) world, new BlockPos(roomX - 10, 201, roomZ - 10),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
