/*
 * Checks two kinds of pressure plate at the given block each time it runs, and reacts only when a
 * player is standing on it. It then plays a click, swaps the block for its pressed variant and, on
 * the server, arms the matching trap blocks in a 16 by 16 by 16 cube around it by writing a random
 * fireAmount into each trap's tile data. The great temple plate arms dart traps with a value
 * between 6 and 10, and the wetstone plate arms trident throwers with a value between 10 and 20.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class GreatTemplePressurePlateUpdateTickProcedure {
	/**
	 * Needs world, x, y and z in dependencies; a missing or null entry ends the call with nothing
	 * changed, and only a key absent from the map is logged. Integer coordinates are widened to
	 * double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean nearBy = false;
		
		// Scan offsets from the plate, shared by both plate branches; each loop level resets its
		// own offset to -8 before stepping.
		double Xmorb = 0.0d;
		double Ymorb = 0.0d;
		double Zmorb = 0.0d;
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
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the unpressed great temple plate takes this branch; any other block falls through
		// to the wetstone check below.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GreatTemplePressurePlateBlock.block) {
			// The box is a 0.3-block cube centred on the plate's top middle at (x+0.5, y+1,
			// z+0.5); sorting by distance and taking the first result only tests whether at least
			// one player is inside it.
			if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - 0.15, y + 1.0 - 0.15, z + 0.5 - 0.15, x + 0.5 + 0.15, y + 1.0 + 0.15,
					z + 0.5 + 0.15), null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((x + 0.5), (y + 1.0), (z + 0.5))).findFirst().orElse(null) != null) {
				// On the server the click is broadcast with no excluded player; otherwise it is
				// played locally at the block corner (x, y, z).
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Flag 3 notifies neighbours and sends the change to clients; since the block is
				// no longer an unpressed plate, a later call at this spot matches neither branch
				// and does nothing.
				world.func_180501_a(new BlockPos(x, y, z), GreatTemplePressureplatePressedBlock.block.func_176223_P(), 3);
				
                // ~~~~~~~~~~~~~~~~~~~~~~~~~~~
				// ~~~~ trap it (great temple)
				// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
				Xmorb = -8.0d;
				// Each axis steps 16 times from -8, so offsets run from -8 to +7, for example x-8
				// to x+7, covering 4096 blocks with the plate just off the cube's centre.
				for (int index0 = 0; index0 < 16; index0++) {
					Ymorb = -8.0d;
					for (int index1 = 0; index1 < 16; index1++) {
						Zmorb = -8.0d;
						for (int index2 = 0; index2 < 16; index2++) {
							// Traps are only armed on the server; on the client the scan still
							// walks the cube but changes nothing.
							if ((world.func_180495_p(new BlockPos(x + Xmorb, y + Ymorb, z + Zmorb))).func_177230_c() == GreatTempleDartTrapBlock.block && !world.func_201670_d()) {
								TileEntity _tileEntity = world.func_175625_s(new BlockPos(x + Xmorb, y + Ymorb, z + Zmorb));
								BlockState _bs = world.func_180495_p(new BlockPos(x + Xmorb, y + Ymorb, z + Zmorb));
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("fireAmount", (MathHelper.func_82716_a(new Random(),6, 10)));
								if (world instanceof World)
									((World) world).func_184138_a(new BlockPos(x + Xmorb, y + Ymorb, z + Zmorb), _bs, _bs, 3);
							}
							Zmorb = Zmorb + 1;
						}
						Ymorb = Ymorb + 1;
					}
					Xmorb = Xmorb + 1;
				}
				
			}
		} else {
			// Reached only when the block is not the great temple plate; uses the same player box
			// and click, but swaps in the wetstone pressed block.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == WetstonePressureplateBlock.block){
				
				
				if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - 0.15, y + 1.0 - 0.15, z + 0.5 - 0.15, x + 0.5 + 0.15, y + 1.0 + 0.15,
						z + 0.5 + 0.15), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((x + 0.5), (y + 1.0), (z + 0.5))).findFirst().orElse(null) != null) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					world.func_180501_a(new BlockPos(x, y, z), WetstonePressureplatePressedBlock.block.func_176223_P(), 3);
					
	                // ~~~~~~~~~~~~~~~~~~~~~~~~~~~
					// ~~~~ trap it (wetstone)
					// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
					Xmorb = -8.0d;
					// Same 16-step scan from -8 to +7 as the great temple branch, but it looks for
					// trident throwers instead of dart traps.
					for (int index3 = 0; index3 < 16; index3++) {
						Ymorb = -8.0d;
						for (int index4 = 0; index4 < 16; index4++) {
							Zmorb = -8.0d;
							for (int index5 = 0; index5 < 16; index5++) {
								if ((world.func_180495_p(new BlockPos(x + Xmorb, y + Ymorb, z + Zmorb))).func_177230_c() == WetstoneTridentThrowerBlock.block && !world.func_201670_d()) {
									TileEntity _tileEntity = world.func_175625_s(new BlockPos(x + Xmorb, y + Ymorb, z + Zmorb));
									BlockState _bs = world.func_180495_p(new BlockPos(x + Xmorb, y + Ymorb, z + Zmorb));
									if (_tileEntity != null)
										_tileEntity.getTileData().func_74780_a("fireAmount", (MathHelper.func_82716_a(new Random(),10, 20)));
									if (world instanceof World)
										((World) world).func_184138_a(new BlockPos(x + Xmorb, y + Ymorb, z + Zmorb), _bs, _bs, 3);
								}
								Zmorb = Zmorb + 1;
							}
							Ymorb = Ymorb + 1;
						}
						Xmorb = Xmorb + 1;
					}
				}
			}
		}
	}
}
