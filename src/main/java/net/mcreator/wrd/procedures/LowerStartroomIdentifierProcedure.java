/*
 * Places a start room structure chosen by the marker block found five blocks above the given
 * position, using one of twelve templates in the "wrd" namespace. Each recognised marker maps to
 * one template name. That template is loaded from the server world's template manager and placed
 * with its corner at (x - 15, y, z - 15), unrotated and unmirrored. The checks form five separate
 * if/else-if groups that each read the marker afresh. An unknown marker, a world that is not a
 * ServerWorld, or a template lookup that returns null leaves the world unchanged.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.Andesite5Block;
import net.mcreator.wrd.block.BlackstoneBricksWallBlock;
import net.mcreator.wrd.block.DarkBricksWallBlock;
import net.mcreator.wrd.block.IcyStonePillarBlock;
import net.mcreator.wrd.block.JungleCobblestoneWallBlock;
import net.mcreator.wrd.block.MaulstonePillarBlock;
import net.mcreator.wrd.block.SkullPillarBlock;
import net.mcreator.wrd.block.TombSandstoneBricksBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class LowerStartroomIdentifierProcedure {
	/**
	 * Every dependency must be present and non-null; a key mapped to null returns silently, while
	 * a missing key logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure LowerStartroomIdentifier!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure LowerStartroomIdentifier!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure LowerStartroomIdentifier!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure LowerStartroomIdentifier!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be Integer or Double; BlockPos floors the doubles, so a fractional
		// position resolves to the block containing it, e.g. 10.7 becomes 10 and -0.5 becomes -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The marker block five above selects which start room template is placed
		if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == Blocks.field_150463_bK) {
			// Template loading needs a server world's template manager; on any other world type
			// this branch does nothing.
			if (world instanceof ServerWorld) {
				// Looks the template up by namespace and path; if the lookup returns null,
				// placement is skipped rather than failing.
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "catacombs_startroom_1"));
				// The corner sits 15 blocks back on x and z at the same y, e.g. a call at (100,
				// 40, 200) places from (85, 40, 185); settings are no rotation, no mirror, no
				// chunk bound and entities not ignored, with the world's random for any random
				// parts.
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == DarkBricksWallBlock.block) {
			// necropolis_startroom_1 is chosen only when the first test in this group failed,
			// since it sits behind an else-if.
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "necropolis_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// A new group starts here rather than continuing the else-if chain, so the block at y + 5
		// is read again after any template placed above; if that template changed the marker
		// block, this group tests the new block.
		if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == JungleCobblestoneWallBlock.block) {
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ruins_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == Blocks.field_222460_lx) {
			// labyrinth_startroom_1 is tried only when the JungleCobblestoneWallBlock marker did
			// not match.
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "labyrinth_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// Same pattern: mines_startroom_1 or, failing that, tomb_startroom_1, each behind its own
		// marker block.
		if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == Blocks.field_180406_aS) {
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "mines_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == TombSandstoneBricksBlock.block) {
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "tomb_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// frosthold_startroom_1 and tombofice_startroom_1 form the fourth pair, checked against
		// the world as any earlier placement left it.
		if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == IcyStonePillarBlock.block) {
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "frosthold_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == Andesite5Block.block) {
			// tombofice_startroom_1 uses Andesite5Block as its marker, tested only after
			// IcyStonePillarBlock failed.
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "tombofice_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// The last group is a four-way chain for the theforge, fierytomb, crypt and
		// cursedsepulchres start rooms; at most one of these four is placed, as the chain stops at
		// its first match.
		if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == Blocks.field_222414_lC) {
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "theforge_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == BlackstoneBricksWallBlock.block) {
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "fierytomb_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == SkullPillarBlock.block) {
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "crypt_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((world.func_180495_p(new BlockPos(x, (y + 5), z))).func_177230_c() == MaulstonePillarBlock.block) {
			// cursedsepulchres_startroom_1, keyed to MaulstonePillarBlock, is the final option of
			// the last group.
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_startroom_1"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos((x + (-15)), (y + (-0)), (z + (-15))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
	}
}
