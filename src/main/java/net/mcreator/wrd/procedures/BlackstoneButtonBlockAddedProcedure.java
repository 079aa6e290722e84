/*
 * Swaps blackstone buttons between their unpressed and pressed blocks, depending on whether a
 * movable blackstone block sits directly above, and plays a pressure-plate click. After the
 * dependency checks, three mutually exclusive cases are tested in order. A plain button with the
 * movable block above is pressed, and a pressed plain button without it is released. A golden
 * button with the movable block above is pressed, and the block above it is replaced by an
 * immovable one. Each swap copies matching state properties from the old block; a golden button is
 * never released here, and any other combination does nothing.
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
		// A key mapped to null returns without a warning; only a key that is absent from the map
		// is logged.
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
		// Integer coordinates are widened to double, and any other type is cast to Double, so a
		// differently boxed number throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Blocks are compared by identity, so the button's own property values do not affect the
		// match. The block above is read one step up in y.
		if ((world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c()) == (BlackstoneButtonBlock.block.getBlock().func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((x), (y + 1), (z))).func_177230_c()) == (MoveableBlackstoneBlock.block.getBlock())) {
			{
				// The new state starts from the pressed block's default state and is then adjusted
				// by the loop below.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BlackstoneButtonPressedBlock.block.getBlock().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Carry over matching properties from the old state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name, so a property present on both blocks keeps
					// its old value. A name the new block lacks gives null and is skipped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// If the new property rejects the value, the exception is swallowed
							// and that property keeps its default, while the swap itself still
							// goes ahead.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Tile entity data is saved and the old tile entity removed before the block is
				// replaced, so the new block's tile entity can be loaded from it afterwards.
				// Without a tile entity, the saved data stays null and the reload is skipped.
				TileEntity _tileEntity = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_tileEntity != null) {
					_bnbt = _tileEntity.func_189515_b(new CompoundNBT());
					_tileEntity.func_145843_s();
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_tileEntity = world.func_175625_s(_bp);
					if (_tileEntity != null) {
						try {
							// The reload is handed the old block state with the saved data. Any
							// failure is ignored and leaves the new tile entity in its fresh
							// state.
							_tileEntity.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// When the world is a server-side World, the sound is broadcast at the button;
			// otherwise it is played locally at the raw coordinates. Pitch 0.8 makes this press
			// lower than the golden button's press at 1.0.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.stone_pressure_plate.click_on")), SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.stone_pressure_plate.click_on")), SoundCategory.NEUTRAL, (float) 1, (float) 0.8,
						false);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c()) == (BlackstoneButtonPressedBlock.block.getBlock().func_176223_P().func_177230_c())
				&& !((world.func_180495_p(new BlockPos((x), (y + 1), (z))).func_177230_c()) == (MoveableBlackstoneBlock.block.getBlock()))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BlackstoneButtonBlock.block.getBlock().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				TileEntity _tileEntity = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_tileEntity != null) {
					_bnbt = _tileEntity.func_189515_b(new CompoundNBT());
					_tileEntity.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_tileEntity = world.func_175625_s(_bp);
					if (_tileEntity != null) {
						try {
							_tileEntity.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// The release plays the click_off sound at normal pitch.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.stone_pressure_plate.click_off")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.stone_pressure_plate.click_off")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c()) == (GoldenBlackstoneButtonBlock.block.getBlock().func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((x), (y + 1), (z))).func_177230_c()) == (MoveableBlackstoneBlock.block.getBlock())) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = GoldenBlackstonebuttonPressedBlock.block.getBlock().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				TileEntity _tileEntity = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_tileEntity != null) {
					_bnbt = _tileEntity.func_189515_b(new CompoundNBT());
					_tileEntity.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_tileEntity = world.func_175625_s(_bp);
					if (_tileEntity != null) {
						try {
							_tileEntity.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// Lock the block resting on the golden button in place
			{
				// Unlike the button swaps, this replacement saves and restores no tile entity
				// data; it only copies matching properties onto the immovable block's default
				// state.
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = ImoveableBlackstoneBlock.block.getBlock().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The golden press plays click_on at pitch 1, higher than the plain button's 0.8.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.stone_pressure_plate.click_on")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.stone_pressure_plate.click_on")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
		}
	}
}
