/*
 * Places one gold-room skull structure template into the world at height 201, beside a given x/z
 * column. The single static entry point reads the world and the x and z coordinates from a
 * dependency map. It then reads two shared per-world values, IDDungeonType and IDSkullDirection,
 * from WrdModVariables.MapVariables. IDDungeonType (0 to 7) picks which of eight templates in the
 * wrd namespace to load, and IDSkullDirection (0 to 3) picks both the rotation and the corner the
 * template is placed from. Both values must be set before this runs; any other value, a non-server
 * world or a template that cannot be found leaves the world unchanged.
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

/**
 * Holds no state of its own; every call works only from its dependency map and the per-world
 * variables it reads.
 */
public class GoldenSkullRoomProcedure {
	/**
	 * Expects the map to hold "world" as an IWorld and "x" and "z" as Integer or Double. Other
	 * entries are ignored, and no "y" is read because the height is fixed at 201.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the method returns at the first one whose
		// value is null, so no template is loaded until all three are present.
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is absent; a key that is present but mapped
			// to null returns silently with no log line.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GoldenSkullRoom!");
			return;
		}
		// Same guard for x. Because world was already checked, a missing x stops the call before
		// any per-world variable is read.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GoldenSkullRoom!");
			return;
		}
		// Same guard for z, the last dependency checked; past this point all three values are
		// non-null.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GoldenSkullRoom!");
			return;
		}
		// The cast throws ClassCastException if the value under "world" is not an IWorld. The
		// instanceof tests further down also limit placement to a ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; anything else is cast to Double, so a Long
		// or Float value throws ClassCastException here. Either way x keeps any fraction: 12
		// becomes 12.0 and 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Converted the same way as x. The fractional parts of both are dropped only later, when
		// BlockPos floors the offset coordinates.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// IDDungeonType selects the template family, tested in order from 0 to 7, with the value
		// read again at each comparison. A value outside 0..7 matches no branch, so nothing is
		// placed and nothing is logged.
		if (WrdModVariables.MapVariables.get(world).IDDungeonType == 0) {
			// IDSkullDirection 0 is the unrotated case. The origin sits at the minus-x, minus-z
			// corner, ten blocks from the given column on each axis, so the template extends
			// toward plus x and plus z from there.
			if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 0) {
				// Template lookup and placement need a ServerWorld. On any other IWorld this
				// branch does nothing and raises no error.
				if (world instanceof ServerWorld) {
					// The template is looked up by its ResourceLocation through the server world's
					// func_184163_y manager. The lookup is repeated on every call and is not
					// cached in this class.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_goldroom_skull"));
					// A null template is skipped silently. Otherwise it is placed at y 201 with
					// the chosen rotation and no mirroring, and the world's field_73012_v is
					// passed as the final argument. With x = 5.5 and z = 3, the origin is
					// BlockPos(-4.5, 201, -7), which floors to (-5, 201, -7).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 1) {
				// Direction 1 rotates CLOCKWISE_90 and moves the origin to the plus-x, minus-z
				// corner. Rotation turns the template around its origin, so a block at offset (a,
				// b) lands at (-b, a), and starting from x+10 keeps the footprint over the same
				// square. For a 21-block-square template at x = 100, z = -40, origin (110, 201,
				// -50) covers x 90..110 and z -50..-30, exactly as direction 0 would.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_goldroom_skull"));
					// Only the origin corner and the Rotation differ from direction 0. Mirror and
					// the other two settings stay the same, so the room is turned, never flipped.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 2) {
				// Direction 2 rotates COUNTERCLOCKWISE_90, which maps offset (a, b) to (b, -a).
				// The origin therefore moves to the minus-x, plus-z corner, and the template
				// extends toward plus x and minus z from there.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_goldroom_skull"));
					// With x = 100, z = -40 this origin is (90, 201, -30). For a 21-block-square
					// template it again covers x 90..110 and z -50..-30.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 3) {
				// Direction 3 rotates CLOCKWISE_180, mapping (a, b) to (-a, -b). The origin
				// becomes the plus-x, plus-z corner, and the structure extends back toward minus x
				// and minus z.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_goldroom_skull"));
					// A direction outside 0..3 falls through all four tests in every dungeon type
					// and places nothing.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 1) {
			// Dungeon type 1 repeats the four direction cases above with the same offsets and
			// rotations; only the poseidontomb template name differs.
			if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 0) {
				if (world instanceof ServerWorld) {
					// Each branch builds its own ResourceLocation. Renaming a template means
					// editing all four direction branches of that type, because no branch shares
					// the name with another.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_poseidontomb_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 2) {
			// Type 2 uses the gemstonegrotto template with the same direction table: 0 is NONE at
			// (-10, -10), 1 is CLOCKWISE_90 at (+10, -10), 2 is COUNTERCLOCKWISE_90 at (-10, +10),
			// and 3 is CLOCKWISE_180 at (+10, +10).
			if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_goldroom_skull"));
					// Same corner rule as every direction-2 case: the origin shifts to minus x and
					// plus z so the counterclockwise turn keeps the room over the given column.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_gemstonegrotto_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 3) {
			// Type 3 loads the templeofra template. As in every type, the x and z offsets are
			// relative to the given column, while the height is the absolute y 201.
			if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_goldroom_skull"));
					// For direction 3 at x = 100, z = -40, the origin is (110, 201, -30). That is
					// the opposite corner from direction 0's (90, 201, -50), as the half turn
					// requires.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 4) {
			// Type 4 loads the themaw template, with the same four rotations and corner offsets as
			// the other types.
			if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_goldroom_skull"));
					// A failed lookup for this template has the same result as in every branch:
					// the null check skips placement and the method ends without logging.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_themaw_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 5) {
			// Type 5 loads the arcticcenotaph template. Its four branches are identical to the
			// others apart from that name.
			if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_arcticcenotaph_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 6) {
			// Type 6 loads the potd template, named as it stands in the wrd namespace, with the
			// shared direction table.
			if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_potd_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 7) {
			// Type 7 loads the cityofgold template and is the last family tested. A type of 8 or
			// more, or a negative one, ends the method with no placement.
			if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_goldroom_skull"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z - 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_goldroom_skull"));
					// As with the other types, direction 2 places from the minus-x, plus-z corner
					// with COUNTERCLOCKWISE_90.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (WrdModVariables.MapVariables.get(world).IDSkullDirection == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_cityofgold_goldroom_skull"));
					// The last branch, direction 3 of type 7, places from the plus-x, plus-z
					// corner with CLOCKWISE_180. After any branch runs, the method simply returns,
					// because nothing depends on whether a template was placed.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 10, 201, z + 10),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}
