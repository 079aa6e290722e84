/*
 * Picks one of nine saved structure templates at random and stamps it into the world around a
 * given block position, with the template set and origin offset chosen by testing one block above
 * it. A single static entry point reads the world and x, y, z from a dependency map, stops early
 * when any of them is missing, then reads the block at y + 3 and compares it with
 * Blocks.field_150322_A. A match selects the themaw_puzzle_2_* templates placed from (x - 3, y -
 * 2, z - 4); anything else selects themaw_puzzle_1_* placed from (x - 4, y - 2, z - 4). Placement
 * happens only on a ServerWorld and only when the template lookup returns non-null.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state; every call works only from the map it is given, so calls are independent of one
 * another.
 */
public class TheMawTimedTrapPlacerProcedure {
	/**
	 * Expects keys "world", "x", "y" and "z"; it returns void, so callers cannot tell whether a
	 * template was placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging, while a missing key
		// logs a warning first; the same pattern repeats for x, y and z, so the first failing key
		// ends the call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TheMawTimedTrapPlacer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheMawTimedTrapPlacer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheMawTimedTrapPlacer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheMawTimedTrapPlacer!");
			return;
		}
		// The value must be an IWorld, otherwise this cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, anything
		// else is cast to Double, so a Long or Float here throws ClassCastException. The same
		// holds for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The initial zero is never read, since both branches overwrite it before testing it.
		double randomnum = 0;
		// The block three above decides which puzzle set and offset are used
		if ((world.func_180495_p(new BlockPos(x, (y + 3), z))).func_177230_c() == Blocks.field_150322_A) {
			// A new unseeded Random is made on each call, so the choice does not follow the world
			// seed and repeated calls at one spot can place different templates.
			randomnum = MathHelper.func_76136_a(new Random(), 0, 8);
			// The nine branches cover the values 0 through 8, each mapping value n to template
			// themaw_puzzle_2_(n + 1); a value outside that range would place nothing.
			if ((randomnum) == 0) {
				// On any world that is not a ServerWorld the branch does nothing, so client-side
				// calls have no effect.
				if (world instanceof ServerWorld) {
					// The lookup goes through the server world's func_184163_y() with namespace
					// "wrd"; a null result means the template was not found and it is skipped
					// silently.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_2_1"));
					// The origin is offset from the input by (-3, -2, -4); for input (10, 64, 20)
					// it is (7, 62, 16), and BlockPos floors fractional inputs, so x = 10.5 also
					// gives 7. Rotation and mirror are NONE, so the template goes in as saved, and
					// the world's own field_73012_v is passed as the random source. The ((World)
					// world) cast holds because ServerWorld extends World.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 3), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_2_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 3), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_2_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 3), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_2_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 3), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_2_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 3), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_2_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 3), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_2_7"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 3), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_2_8"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 3), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 8) {
				// Last branch of set 2; only this set uses the x - 3 origin.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_2_9"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 3), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else {
			// Same draw as above, but here the templates are themaw_puzzle_1_1 to
			// themaw_puzzle_1_9 and the origin shifts one block further in negative x.
			randomnum = MathHelper.func_76136_a(new Random(), 0, 8);
			if ((randomnum) == 0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_1_1"));
					// For input (10, 64, 20) this set's origin is (6, 62, 16), one block lower in
					// x than set 2's (7, 62, 16); the y and z offsets are the same in both sets.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_1_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_1_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_1_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_1_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_1_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_1_7"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_1_8"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((randomnum) == 8) {
				// Reached when the draw is 8; after the if-chain the method ends with no further
				// world changes and no logging.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "themaw_puzzle_1_9"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), (y - 2), (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
