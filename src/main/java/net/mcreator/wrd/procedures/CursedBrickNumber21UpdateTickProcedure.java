/*
 * Scans the area around this block for cursed number bricks, inactive or active, and adds up the
 * "Number" value kept in each one's tile entity data. When the total is exactly 21, every active
 * number brick in the same area is put back to its inactive form of the same digit. This block
 * then becomes the active 21 variant and a curse sound plays. The scan reads only block states and
 * tile data, and nothing carries over between calls, so each call recomputes the sum from scratch.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.CursedBrickActiveNumber0Block;
import net.mcreator.wrd.block.CursedBrickActiveNumber1Block;
import net.mcreator.wrd.block.CursedBrickActiveNumber2Block;
import net.mcreator.wrd.block.CursedBrickActiveNumber3Block;
import net.mcreator.wrd.block.CursedBrickActiveNumber4Block;
import net.mcreator.wrd.block.CursedBrickActiveNumber5Block;
import net.mcreator.wrd.block.CursedBrickActiveNumber6Block;
import net.mcreator.wrd.block.CursedBrickActiveNumber7Block;
import net.mcreator.wrd.block.CursedBrickActiveNumber8Block;
import net.mcreator.wrd.block.CursedBrickActiveNumber9Block;
import net.mcreator.wrd.block.CursedBrickNumber0Block;
import net.mcreator.wrd.block.CursedBrickNumber1Block;
import net.mcreator.wrd.block.CursedBrickNumber21ActiveBlock;
import net.mcreator.wrd.block.CursedBrickNumber2Block;
import net.mcreator.wrd.block.CursedBrickNumber3Block;
import net.mcreator.wrd.block.CursedBrickNumber4Block;
import net.mcreator.wrd.block.CursedBrickNumber5Block;
import net.mcreator.wrd.block.CursedBrickNumber6Block;
import net.mcreator.wrd.block.CursedBrickNumber7Block;
import net.mcreator.wrd.block.CursedBrickNumber8Block;
import net.mcreator.wrd.block.CursedBrickNumber9Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedBrickNumber21UpdateTickProcedure {

	/**
	 * Needs "world", "x", "y" and "z" in the map. A key that is absent logs a warning before
	 * returning. A key that is present but mapped to null returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CursedBrickNumber21UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CursedBrickNumber21UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CursedBrickNumber21UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CursedBrickNumber21UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Integer values are widened, and anything
		// else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Running total of the "Number" values found. It is a double because the tile data values
		// are read as doubles.
		double Number = 0;
		Number = 0;
		// Sum the "Number" tags of all cursed number bricks in a 32x32x32 area around this block
		dx = -16;
		for (int index0 = 0; index0 < (int) (32); index0++) {
			dy = -16;
			for (int index1 = 0; index1 < (int) (32); index1++) {
				// dz is reset here for every dy pass and dy for every dx pass. Without these
				// resets the inner offsets would keep growing past +15.
				dz = -16;
				for (int index2 = 0; index2 < (int) (32); index2++) {
					// Matches any of the twenty brick types, the ten inactive digits and the ten
					// active digits, so bricks count toward the sum whether or not they are lit.
					if (world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber1Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber2Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber3Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber4Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber5Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber6Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber7Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber8Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber9Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickNumber0Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber0Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber1Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber2Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber3Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber4Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber5Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber6Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber7Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber8Block.block
							|| world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))).func_177230_c() == CursedBrickActiveNumber9Block.block) {
						// Reads "Number" from the tile entity's persistent data. With the usual
						// compound-tag behaviour a missing tag reads as 0. A matching block with
						// no tile entity returns -1, which lowers the sum by one.
						Number = Number + new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((x + dx), (y + dy), (z + dz)), "Number");
					}
					dz = dz + 1;
				}
				dy = dy + 1;
			}
			dx = dx + 1;
		}
		// Exact comparison on a double. For example, bricks holding 9, 7 and 5 give 21 and trigger
		// the reset. Bricks holding 9, 7, 5 and 1 give 22 and do nothing. A 21 that includes a -1
		// from a brick without a tile entity still triggers.
		if (Number == 21) {
			// Turn all active number bricks in the area back into inactive ones
			dx = -16;
			for (int index3 = 0; index3 < (int) (32); index3++) {
				dy = -16;
				for (int index4 = 0; index4 < (int) (32); index4++) {
					dz = -16;
					for (int index5 = 0; index5 < (int) (32); index5++) {
						// Each active digit n is replaced by the default state of inactive digit
						// n. Flag 3 triggers neighbour updates and sends the change to clients.
						// Inactive bricks and all other blocks are left untouched.
						if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz)))).func_177230_c() == CursedBrickActiveNumber0Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber0Block.block.func_176223_P(),
									3);
						} else if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))))
								.func_177230_c() == CursedBrickActiveNumber1Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber1Block.block.func_176223_P(),
									3);
						} else if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))))
								.func_177230_c() == CursedBrickActiveNumber2Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber2Block.block.func_176223_P(),
									3);
						} else if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))))
								.func_177230_c() == CursedBrickActiveNumber3Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber3Block.block.func_176223_P(),
									3);
						} else if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))))
								.func_177230_c() == CursedBrickActiveNumber4Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber4Block.block.func_176223_P(),
									3);
						} else if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))))
								.func_177230_c() == CursedBrickActiveNumber5Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber5Block.block.func_176223_P(),
									3);
						} else if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))))
								.func_177230_c() == CursedBrickActiveNumber6Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber6Block.block.func_176223_P(),
									3);
						} else if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))))
								.func_177230_c() == CursedBrickActiveNumber7Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber7Block.block.func_176223_P(),
									3);
						} else if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))))
								.func_177230_c() == CursedBrickActiveNumber8Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber8Block.block.func_176223_P(),
									3);
						} else if ((world.func_180495_p(new BlockPos((x + dx), (y + dy), (z + dz))))
								.func_177230_c() == CursedBrickActiveNumber9Block.block) {
							world.func_180501_a(new BlockPos((x + dx), (y + dy), (z + dz)), CursedBrickNumber9Block.block.func_176223_P(),
									3);
						}
						// Sits after the whole if/else chain, so the offset advances at every
						// position whether or not a brick was replaced.
						dz = dz + 1;
					}
					dy = dy + 1;
				}
				dx = dx + 1;
			}
			// Runs after the area reset, so this block ends as the active 21 variant even if the
			// reset loop touched its own position at offset 0.
			world.func_180501_a(new BlockPos((x), (y), (z)), CursedBrickNumber21ActiveBlock.block.func_176223_P(), 3);
			// On the server the sound is played with no source player, so nearby players hear it.
			// On the client the sound is played only locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((x), (y), (z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
		}
	}
}
