/*
 * Handles a pressure-plate tick for three kinds of plate. When a player stands on an unpressed
 * plate, it plays a click, swaps the plate for its pressed block and writes a random "fireAmount"
 * into every matching trap in a cube around it. The block at (x, y, z) picks the branch, and each
 * branch pairs one plate, one pressed block, one trap block and one fireAmount range: great temple
 * darts 6 to 10, wetstone tridents 10 to 20, arctic arrows 4 to 6. All three scans share the
 * offsets i2, i5 and i8, which are reset before each loop uses them.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.ArcticArrowTrapBlock;
import net.mcreator.wrd.block.ArcticPressureplateBlock;
import net.mcreator.wrd.block.ArcticPressureplatePressedBlock;
import net.mcreator.wrd.block.GreatTempleDartTrapBlock;
import net.mcreator.wrd.block.GreatTemplePressurePlateBlock;
import net.mcreator.wrd.block.GreatTemplePressureplatePressedBlock;
import net.mcreator.wrd.block.WetstonePressureplateBlock;
import net.mcreator.wrd.block.WetstonePressureplatePressedBlock;
import net.mcreator.wrd.block.WetstoneTridentThrowerBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class GreatTemplePressurePlateUpdateTickProcedure {
	/**
	 * Reads the world and coordinates from the map. A missing key logs a warning and returns,
	 * while a key that is present with a null value returns silently, so nothing runs unless all
	 * four are set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GreatTemplePressurePlateUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GreatTemplePressurePlateUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GreatTemplePressurePlateUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GreatTemplePressurePlateUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any value that is not an Integer is cast as a
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean entityfound = (boolean) false;
		double i2 = 0;
		double i5 = 0;
		double i8 = 0;
		// The branches exclude each other and test only the block now at the position, so an
		// unknown block or an already pressed plate does nothing.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GreatTemplePressurePlateBlock.block) {
			// Looks for any player whose box meets a 0.3-wide cube centred on the middle of the
			// block's top face. For a plate at (10, 64, 20) the cube spans 10.35–10.65,
			// 64.85–65.15 and 20.35–20.65. The players are sorted by distance, but only whether a
			// first one exists is used.
			if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - 0.15, y + 1 - 0.15, z + 0.5 - 0.15,
							x + 0.5 + 0.15, y + 1 + 0.15, z + 0.5 + 0.15), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 1, z + 0.5)).findFirst().orElse(null)) != null) {
				{
					// On the server the sound goes to nearby players; on the client it plays
					// locally only.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// Flag 3 notifies neighbours and clients. Because the block is now the pressed
				// variant, later ticks skip this branch, so the traps are armed once per press.
				world.func_180501_a(new BlockPos(x, y, z),
						GreatTemplePressureplatePressedBlock.block.func_176223_P(), 3);
				// arm every dart trap in the 16x16x16 area around the plate
				i2 = (double) (-(8));
				for (int index1 = 0; index1 < (int) (16); index1++) {
					i5 = (double) (-(8));
					for (int index2 = 0; index2 < (int) (16); index2++) {
						i8 = (double) (-(8));
						for (int index3 = 0; index3 < (int) (16); index3++) {
							// The client check limits arming to the server, yet the loop still
							// visits all 4096 positions on either side.
							if (world.func_180495_p(new BlockPos(x + i2, y + i5, z + i8)).func_177230_c() == GreatTempleDartTrapBlock.block
									&& !world.func_201670_d()) {
								{
									BlockPos _bp = new BlockPos(x + i2, y + i5, z + i8);
									TileEntity _tileEntity = world.func_175625_s(_bp);
									BlockState _bs = world.func_180495_p(_bp);
									// fireAmount is a random double from 6 up to 10, stored in the
									// trap's tile data; a trap with no tile entity gets no value.
									if (_tileEntity != null)
										_tileEntity.getTileData().func_74780_a("fireAmount", (MathHelper.func_82716_a(new Random(), 6, 10)));
									// Reporting the same state as both old and new flags a block
									// update at the trap after its data changed, without altering
									// the block itself.
									if (world instanceof World)
										((World) world).func_184138_a(_bp, _bs, _bs, 3);
								}
							}
							i8 = i8 + 1;
						}
						i5 = i5 + 1;
					}
					i2 = i2 + 1;
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WetstonePressureplateBlock.block) {
			// Same player test as the temple plate, using the same cube above the wetstone plate.
			if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - 0.15, y + 1 - 0.15, z + 0.5 - 0.15,
							x + 0.5 + 0.15, y + 1 + 0.15, z + 0.5 + 0.15), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 1, z + 0.5)).findFirst().orElse(null)) != null) {
				{
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// Presses the wetstone plate; the scan below gives trident throwers values from 10
				// up to 20, the widest of the three ranges.
				world.func_180501_a(new BlockPos(x, y, z),
						WetstonePressureplatePressedBlock.block.func_176223_P(), 3);
				// arm every trident thrower in the 16x16x16 area around the plate
				i2 = (double) (-(8));
				for (int index4 = 0; index4 < (int) (16); index4++) {
					i5 = (double) (-(8));
					for (int index5 = 0; index5 < (int) (16); index5++) {
						i8 = (double) (-(8));
						for (int index6 = 0; index6 < (int) (16); index6++) {
							if (world.func_180495_p(new BlockPos(x + i2, y + i5, z + i8)).func_177230_c() == WetstoneTridentThrowerBlock.block
									&& !world.func_201670_d()) {
								{
									BlockPos _bp = new BlockPos(x + i2, y + i5, z + i8);
									TileEntity _tileEntity = world.func_175625_s(_bp);
									BlockState _bs = world.func_180495_p(_bp);
									if (_tileEntity != null)
										_tileEntity.getTileData().func_74780_a("fireAmount", (MathHelper.func_82716_a(new Random(), 10, 20)));
									if (world instanceof World)
										((World) world).func_184138_a(_bp, _bs, _bs, 3);
								}
							}
							i8 = i8 + 1;
						}
						i5 = i5 + 1;
					}
					i2 = i2 + 1;
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ArcticPressureplateBlock.block) {
			// Arctic branch: same detection, click sound and press as the two branches above.
			if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - 0.15, y + 1 - 0.15, z + 0.5 - 0.15,
							x + 0.5 + 0.15, y + 1 + 0.15, z + 0.5 + 0.15), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 1, z + 0.5)).findFirst().orElse(null)) != null) {
				{
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// Arctic traps get the smallest range, 4 up to 6, and use the same -8 to 7 scan
				// offsets.
				world.func_180501_a(new BlockPos(x, y, z),
						ArcticPressureplatePressedBlock.block.func_176223_P(), 3);
				// arm every arrow trap in the 16x16x16 area around the plate
				i2 = (double) (-(8));
				for (int index7 = 0; index7 < (int) (16); index7++) {
					i5 = (double) (-(8));
					for (int index8 = 0; index8 < (int) (16); index8++) {
						i8 = (double) (-(8));
						for (int index9 = 0; index9 < (int) (16); index9++) {
							if (world.func_180495_p(new BlockPos(x + i2, y + i5, z + i8)).func_177230_c() == ArcticArrowTrapBlock.block
									&& !world.func_201670_d()) {
								{
									BlockPos _bp = new BlockPos(x + i2, y + i5, z + i8);
									TileEntity _tileEntity = world.func_175625_s(_bp);
									BlockState _bs = world.func_180495_p(_bp);
									// An arrow trap with no tile entity gets no fireAmount but
									// still receives the block update below.
									if (_tileEntity != null)
										_tileEntity.getTileData().func_74780_a("fireAmount", (MathHelper.func_82716_a(new Random(), 4, 6)));
									if (world instanceof World)
										((World) world).func_184138_a(_bp, _bs, _bs, 3);
								}
							}
							i8 = i8 + 1;
						}
						i5 = i5 + 1;
					}
					i2 = i2 + 1;
				}
			}
		}
	}
}
