/*
 * Builds a start room around a centre point and lays out four exit blocks around it.
 * executeProcedure reads x, y, z and world from the dependency map and tests the block four above
 * the centre against an ordered list of block types. The first match loads a room template, places
 * it with its corner 15 blocks west and north and one block down, and sets a block at the centre;
 * when nothing matches, no template is placed. It then puts one WayToGold, one WayToLower and two
 * DungeonPart1 blocks 15 blocks out on the four horizontal sides in one of four random
 * arrangements. After that it turns each exit to face away from the centre and sets the centre
 * block one final time.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.block.DungeonPart1Block;
import net.mcreator.wrd.block.IcyStonePillarBlock;
import net.mcreator.wrd.block.JungleBricksWallBlock;
import net.mcreator.wrd.block.JungleCobblestoneWallBlock;
import net.mcreator.wrd.block.SkullPillarBlock;
import net.mcreator.wrd.block.StoneBricksPillarBlock;
import net.mcreator.wrd.block.WayToGoldBlock;
import net.mcreator.wrd.block.WayToLowerBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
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
 * Holds no fields; all of its behaviour is in the static executeProcedure, which needs no instance
 * and keeps no state between calls.
 */
@WrdModElements.ModElement.Tag
public class StartMiddlePProcedure extends WrdModElements.ModElement {
	/**
	 * Only hands the instance and the fixed number 198 to the superclass; nothing else is set up
	 * here.
	 */
	public StartMiddlePProcedure(WrdModElements instance) {
		super(instance, 198);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; returns it nothing and
	 * changes the world only when all four are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in the order x, y, z, world, and the first one missing ends the call
		// before any block is touched. A key that is present but mapped to null returns silently,
		// and only a key that is absent from the map logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StartMiddleP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StartMiddleP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StartMiddleP!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StartMiddleP!");
			return;
		}
		// An Integer is widened to double and anything else is cast straight to double, so a Float
		// or Long here throws ClassCastException before anything is placed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every branch reads the block at y + 4 and compares block types, so properties of that
		// state are ignored. The (int) casts truncate toward zero: x = -3.7 becomes -3, not -4.
		// Because the branches are chained with else-if, the first match wins and at most one
		// template and one centre block come from this chain.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (Blocks.field_222413_lB.func_176223_P()
				.func_177230_c())) {
			// Templates are loaded and placed only on a ServerWorld; on any other IWorld this
			// branch still sets the centre block below.
			if (world instanceof ServerWorld) {
				// The template is looked up under the wrd namespace with a fixed name. A null
				// result skips placement without error but does not stop the centre block or the
				// exits.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "prison_startroom_1"));
				// The origin is offset by -15 on x and z and -1 on y, so a centre of (100, 64,
				// 200) puts it at (85, 63, 185). Rotation and mirror are both NONE, so the room is
				// always placed as stored, and the west exit set later at x - 15 shares its x
				// while the north exit at z - 15 shares its z.
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Flag 3 both notifies neighbours and sends the change to clients. The final statement
			// of the method sets this same position again.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_222413_lB.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (Blocks.field_150463_bK.func_176223_P()
				.func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "catacombs_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// As in the branch above, the centre is set to the same block type that was matched at
			// y + 4.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150463_bK.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (JungleBricksWallBlock.block
				.func_176223_P().func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "temple_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The mod's own block types are compared through their default state's block, the same
			// way as the built-in ones.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleBricksWallBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (JungleCobblestoneWallBlock.block
				.func_176223_P().func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ruins_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleCobblestoneWallBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (Blocks.field_222417_lF.func_176223_P()
				.func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "maze_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_222417_lF.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (Blocks.field_180406_aS.func_176223_P()
				.func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "mines_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The centre block is placed at y, while every test reads y + 4, so setting it cannot
			// change which branch this call takes.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_180406_aS.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (StoneBricksPillarBlock.block
				.func_176223_P().func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "glacier_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Only the template name and the matched block type differ between branches; the
			// offset, placement settings and flag are the same in each.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StoneBricksPillarBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (IcyStonePillarBlock.block
				.func_176223_P().func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "frosthold_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), IcyStonePillarBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (Blocks.field_235408_nr_.func_176223_P()
				.func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "magmachambers_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Unlike most branches, the block set at the centre here is not the one matched four
			// above.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_235416_nz_.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (Blocks.field_222414_lC.func_176223_P()
				.func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "theforge_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Here too the centre block differs from the one matched. It is the very block the
			// next branch tests for, and that branch in turn places this branch's matched block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196623_P.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (Blocks.field_196623_P.func_176223_P()
				.func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "illagerarchives_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_222414_lC.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4.0), (int) z)).func_177230_c()) == (SkullPillarBlock.block.func_176223_P()
				.func_177230_c())) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "crypt_startroom_1"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 15.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The last branch in the chain, so it is reached only when none of the eleven tests
			// before it match.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SkullPillarBlock.block.func_176223_P(), 3);
		}
		// Math.random() is drawn afresh for each test, so the four arrangements occur with chances
		// 0.25, 0.75 × 0.25 = 0.1875, 0.75 × 0.75 × 0.25 = 0.140625 and the remaining 0.421875 for
		// the final else.
		if ((Math.random() < 0.25)) {
			// In every arrangement WayToGold and WayToLower sit opposite each other on one axis
			// and the two DungeonPart1 blocks take the other axis. In this first one, gold is east
			// at x + 15 and lower is west at x - 15.
			world.func_180501_a(new BlockPos((int) (x + 15.0), (int) y, (int) z), WayToGoldBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 15.0), (int) y, (int) z), WayToLowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 15.0)), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 15.0)), DungeonPart1Block.block.func_176223_P(), 3);
		} else if ((Math.random() < 0.25)) {
			// Same axis as the first arrangement with gold and lower swapped, so lower is east and
			// gold is west.
			world.func_180501_a(new BlockPos((int) (x + 15.0), (int) y, (int) z), WayToLowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 15.0), (int) y, (int) z), WayToGoldBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 15.0)), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 15.0)), DungeonPart1Block.block.func_176223_P(), 3);
		} else if ((Math.random() < 0.25)) {
			// Here the exits move to the z axis: DungeonPart1 goes on both x sides, gold goes
			// south at z + 15 and lower goes north at z - 15.
			world.func_180501_a(new BlockPos((int) (x + 15.0), (int) y, (int) z), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 15.0), (int) y, (int) z), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 15.0)), WayToGoldBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 15.0)), WayToLowerBlock.block.func_176223_P(), 3);
		} else {
			// The most likely case; it is the z axis again with gold and lower swapped from the
			// arrangement above.
			world.func_180501_a(new BlockPos((int) (x + 15.0), (int) y, (int) z), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 15.0), (int) y, (int) z), DungeonPart1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 15.0)), WayToLowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 15.0)), WayToGoldBlock.block.func_176223_P(), 3);
		}
		// Turn each placed exit block to face outwards; blocks without "facing" get the matching "axis" instead
		try {
			// The state is read back from the world rather than built from the block type, so
			// whatever the placement above left there is what gets turned. East is used for x + 15
			// because east points toward positive x.
			BlockState _bs = (world.func_180495_p(new BlockPos((int) (x + 15.0), (int) y, (int) z)));
			// The facing property is looked up by name. Any exception inside this try, for example
			// from this cast, leaves the exit as placed and does not stop the three sides that
			// follow.
			DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c()).func_176194_O().func_185920_a("facing");
			if (_property != null) {
				world.func_180501_a(new BlockPos((int) (x + 15.0), (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
			} else {
				world.func_180501_a(new BlockPos((int) (x + 15.0), (int) y, (int) z),
						(BlockState) _bs.func_206870_a((EnumProperty) (_bs.func_177230_c()).func_176194_O().func_185920_a("axis"),
								Direction.EAST.func_176740_k()),
						3);
			}
		} catch (Exception e) {
		}
		try {
			// West matches x - 15, pointing toward negative x. This side has its own try, so a
			// failure on the east side does not skip it.
			BlockState _bs = (world.func_180495_p(new BlockPos((int) (x - 15.0), (int) y, (int) z)));
			DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c()).func_176194_O().func_185920_a("facing");
			if (_property != null) {
				world.func_180501_a(new BlockPos((int) (x - 15.0), (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
			} else {
				world.func_180501_a(new BlockPos((int) (x - 15.0), (int) y, (int) z),
						(BlockState) _bs.func_206870_a((EnumProperty) (_bs.func_177230_c()).func_176194_O().func_185920_a("axis"),
								Direction.WEST.func_176740_k()),
						3);
			}
		} catch (Exception e) {
		}
		try {
			// South is used for z + 15 because south points toward positive z.
			BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 15.0))));
			DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c()).func_176194_O().func_185920_a("facing");
			if (_property != null) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 15.0)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 15.0)),
						(BlockState) _bs.func_206870_a((EnumProperty) (_bs.func_177230_c()).func_176194_O().func_185920_a("axis"),
								Direction.SOUTH.func_176740_k()),
						3);
			}
		} catch (Exception e) {
		}
		try {
			// North matches z - 15, which is the last of the four independent turns.
			BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 15.0))));
			DirectionProperty _property = (DirectionProperty) (_bs.func_177230_c()).func_176194_O().func_185920_a("facing");
			if (_property != null) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 15.0)), _bs.func_206870_a(_property, Direction.NORTH), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 15.0)),
						(BlockState) _bs.func_206870_a((EnumProperty) (_bs.func_177230_c()).func_176194_O().func_185920_a("axis"),
								Direction.NORTH.func_176740_k()),
						3);
			}
		} catch (Exception e) {
		}
		// Runs after the exits are turned and overwrites whatever the chosen branch set at the
		// centre with the default state of Blocks.field_150347_e. When no branch matched, this is
		// the only block set at the centre.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150347_e.func_176223_P(), 3);
	}
}
