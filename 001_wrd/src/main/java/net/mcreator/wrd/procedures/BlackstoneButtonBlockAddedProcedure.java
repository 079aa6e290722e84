/*
 * Swaps a blackstone button between its unpressed and pressed block depending on the block
 * directly above it, then plays a pressure-plate click. It reads the world and x, y, z from the
 * dependency map, checks the button and the block one above, and picks one of three branches. Each
 * branch replaces the button the same way: build the target block's default state, copy over
 * properties with matching names, save and remove any tile entity, set the block, then load the
 * saved data into the new tile entity. Any other combination of blocks leaves the world unchanged
 * and plays no sound.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.BlackstoneButtonBlock;
import net.mcreator.wrd.block.BlackstoneButtonPressedBlock;
import net.mcreator.wrd.block.GoldenBlackstoneButtonBlock;
import net.mcreator.wrd.block.GoldenBlackstonebuttonPressedBlock;
import net.mcreator.wrd.block.ImoveableBlackstoneBlock;
import net.mcreator.wrd.block.MoveableBlackstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackstoneButtonBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// also logs a warning. The same rule applies to x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure BlackstoneButtonBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure BlackstoneButtonBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure BlackstoneButtonBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure BlackstoneButtonBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be boxed as Integer or Double; an Integer is widened so the rest of the
		// method works with doubles, and each BlockPos below floors them back to whole block
		// coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Unpressed button with a moveable blackstone block resting on top: switch to the pressed
		// button.
		if (((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()) == BlackstoneButtonBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()) == MoveableBlackstoneBlock.block)) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BlackstoneButtonPressedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Carry over matching property values from the old state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name only, so a property of the old block that the
					// new block lacks yields null and is skipped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value that the new block's property rejects throws, and the empty
							// catch keeps the default value for that property.
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The tile entity's data is written out and the entity removed before the block is
				// replaced, so the old entity does not stay attached to the position.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// Flag 3 both triggers block updates for neighbours and sends the change to
				// clients.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					// The new block may have no tile entity, in which case the saved data is
					// dropped; it is read using the old block state.
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception e) {
						}
					}
				}
			}
			// On the server the sound is played with no source player, so every nearby player
			// hears it; otherwise it is played locally at the button's coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_pressure_plate.click_on")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_pressure_plate.click_on")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()) == BlackstoneButtonPressedBlock.block)
				&& !((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()) == MoveableBlackstoneBlock.block)) {
			{
				// Pressed button with no moveable blackstone above, for example after that block
				// was moved away: return to the unpressed button and play the click-off sound.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BlackstoneButtonBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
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
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception e) {
						}
					}
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_pressure_plate.click_off")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_pressure_plate.click_off")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()) == GoldenBlackstoneButtonBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()) == MoveableBlackstoneBlock.block)) {
			{
				// Golden button with a moveable block on top: unlike the plain button, there is no
				// branch that releases it again.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = GoldenBlackstonebuttonPressedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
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
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception e) {
						}
					}
				}
			}
			{
				// The moveable block above is replaced by the immoveable one, which locks the
				// golden button in its pressed state because the release branch only exists for
				// the plain button.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = ImoveableBlackstoneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// No tile entity data is saved or restored for the block above, unlike the button
				// replacement.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Same sound choice as the first branch, played at the button's position, not the
			// block above it.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_pressure_plate.click_on")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_pressure_plate.click_on")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
