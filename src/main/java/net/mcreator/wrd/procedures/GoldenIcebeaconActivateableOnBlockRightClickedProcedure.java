/*
 * Handles a right-click on the inactive golden ice beacon. When the clicking living entity holds
 * one particular item in its main hand, the block at x, y, z becomes the active beacon, with
 * sounds and particles. The code then scans a 24-block cube around that position for any beacon
 * that is still inactive. Only if none remains are all plain, surprised and angry ice mage statues
 * in the same cube swapped for the active statue, keeping their matching properties and
 * block-entity data. A missing or null input ends the call before anything changes.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.GoldenIcebeaconActivateableActiveBlock;
import net.mcreator.wrd.block.GoldenIcebeaconActivateableBlock;
import net.mcreator.wrd.block.StoneIcemageStatueActiveBlock;
import net.mcreator.wrd.block.StoneIcemageStatueAngryBlock;
import net.mcreator.wrd.block.StoneIcemageStatueBlock;
import net.mcreator.wrd.block.StoneIcemageStatueSurprisedBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point and keeps no state between calls, so each click rescans the
 * world from scratch.
 */
public class GoldenIcebeaconActivateableOnBlockRightClickedProcedure {
	/**
	 * dependencies must map world to an IWorld, x, y and z to an Integer or Double, and entity to
	 * an Entity; any other number type, such as Float or Long, makes the casts below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present with a null value returns silently; only a wholly absent key
			// logs a warning, and the same rule holds for each check below.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GoldenIcebeaconActivateableOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GoldenIcebeaconActivateableOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GoldenIcebeaconActivateableOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GoldenIcebeaconActivateableOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenIcebeaconActivateableOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, e.g. 10 becomes 10.0, and new BlockPos(10.0, ...) later
		// floors it back to the same block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean IcemageFound = false;
		double DXIcemage = 0;
		double DYIcemage = 0;
		double DZIcemage = 0;
		// A non-living entity is tested against the empty stack constant, so it never passes; only
		// the main hand is checked, never the off hand.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151033_d) {
			// Only the two sounds sit inside this check; the block change, particles and statue
			// scan below run whether or not it holds.
			if (world.func_201670_d()) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 0.1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 0.1, (float) 1, false);
				}
			}
			// The clicked block is swapped before the scan, so it is no longer the inactive beacon
			// block and the search below cannot count it; moving this after the scan would always
			// find the clicked block itself and never wake a statue.
			world.func_180501_a(new BlockPos(x, y, z),
					GoldenIcebeaconActivateableActiveBlock.block.func_176223_P(), 3);
			// Particles are sent only from a ServerWorld; on any other world these calls are
			// skipped.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 0.5), (y + 0.9), (z + 0.5), 5, 0.2, 0.2, 0.2, 0.0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 0.9), (z + 0.5), 60, 0.2, 0.2, 0.2, 0.0);
			{
				// Offsets start at -12 and each loop runs 24 times, so each axis covers -12
				// through +11 (-12 + 23). That is a 24 by 24 by 24 cube of 13,824 positions,
				// reaching one block further on the negative side.
				double _setval = -12;
				DXIcemage = _setval;
			}
			IcemageFound = false;
			// This first pass only raises the flag and keeps scanning after a match rather than
			// stopping early.
			for (int index0 = 0; index0 < (12 + 12); index0++) {
				{
					// Each inner offset is reset at the start of every outer step; otherwise the
					// next pass of the inner loop would start at +12 and scan outside the cube.
					double _setval = -12;
					DYIcemage = _setval;
				}
				for (int index1 = 0; index1 < (12 + 12); index1++) {
					{
						double _setval = -12;
						DZIcemage = _setval;
					}
					for (int index2 = 0; index2 < (12 + 12); index2++) {
						if (world.func_180495_p(new BlockPos(x + DXIcemage, y + DYIcemage, z + DZIcemage)).func_177230_c() == GoldenIcebeaconActivateableBlock.block) {
							IcemageFound = true;
						}
						DZIcemage = DZIcemage + 1;
					}
					DYIcemage = DYIcemage + 1;
				}
				DXIcemage = DXIcemage + 1;
			}
			// Statues wake only when no inactive beacon is left in range. For example, with two
			// beacons in range, the first click lights one and finds the other, so nothing more
			// happens until the second is lit too.
			if (!IcemageFound) {
				{
					// DXIcemage ends the first pass at +12, so it must be reset here before the
					// second pass.
					double _setval = -12;
					DXIcemage = _setval;
				}
				for (int index3 = 0; index3 < (12 + 12); index3++) {
					{
						double _setval = -12;
						DYIcemage = _setval;
					}
					for (int index4 = 0; index4 < (12 + 12); index4++) {
						{
							double _setval = -12;
							DZIcemage = _setval;
						}
						for (int index5 = 0; index5 < (12 + 12); index5++) {
							// Any of the three statue variants matches; a statue already in the
							// active form does not, so a repeated scan leaves it alone.
							if (world.func_180495_p(new BlockPos(x + DXIcemage, y + DYIcemage, z + DZIcemage)).func_177230_c() == StoneIcemageStatueBlock.block
									|| world.func_180495_p(new BlockPos(x + DXIcemage, y + DYIcemage, z + DZIcemage)).func_177230_c() == StoneIcemageStatueSurprisedBlock.block
									|| world.func_180495_p(new BlockPos(x + DXIcemage, y + DYIcemage, z + DZIcemage)).func_177230_c() == StoneIcemageStatueAngryBlock.block) {
								{
									BlockPos _bp = new BlockPos(x + DXIcemage, y + DYIcemage, z + DZIcemage);
									BlockState _bs = StoneIcemageStatueActiveBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									// Each property of the old state is copied onto the active
									// statue when the new block has a property of the same name; a
									// value the new property rejects throws and is skipped,
									// keeping the default.
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Block-entity data is saved and the old block entity removed
									// before the state changes, then loaded into whatever block
									// entity the new block creates; if it creates none, the saved
									// data is dropped.
									TileEntity _te = world.func_175625_s(_bp);
									CompoundNBT _bnbt = null;
									if (_te != null) {
										_bnbt = _te.func_189515_b(new CompoundNBT());
										_te.func_145843_s();
									}
									world.func_180501_a(_bp, _bs, 3);
									if (_bnbt != null) {
										_te = world.func_175625_s(_bp);
										if (_te != null) {
											try {
												// Loading uses the old state _bso, and any failure
												// is ignored, leaving the new block entity at its
												// defaults.
												_te.func_230337_a_(_bso, _bnbt);
											} catch (Exception ignored) {
											}
										}
									}
								}
								// Effects are centred on each statue, half a block in on x and z
								// and one block above its base.
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x + DXIcemage + 0.5), (y + DYIcemage + 1), (z + DZIcemage + 0.5), 80, 0.2, 0.5, 0.2, 0);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + DXIcemage + 0.5), (y + DYIcemage + 1), (z + DZIcemage + 0.5), 80, 0.2, 0.5, 0.2, 0);
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x + DXIcemage + 0.5, y + DYIcemage + 1, z + DZIcemage + 0.5),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									((World) world).func_184134_a((x + DXIcemage + 0.5), (y + DYIcemage + 1), (z + DZIcemage + 0.5),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, (float) 2,
											(float) 1, false);
								}
							}
							// Offsets advance after every check, match or not, so each loop always
							// takes exactly 24 steps.
							DZIcemage = DZIcemage + 1;
						}
						DYIcemage = DYIcemage + 1;
					}
					DXIcemage = DXIcemage + 1;
				}
			}
		}
	}
}
