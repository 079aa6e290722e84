/*
 * Turns the exploder lamp at the given position into its off form, marks the change with 40
 * particles and an end-gateway spawn sound, then switches every lit puzzle lamp in a cube around
 * it off. Each swap copies matching block-state properties to the new block and carries over any
 * block-entity NBT, using the same inline sequence both times.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.GemstoneLampPuzzleExploderOffBlock;
import net.mcreator.wrd.block.GemstoneLampPuzzleOffBlock;
import net.mcreator.wrd.block.GemstoneLampPuzzleOnBlock;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class GemstoneLampPuzzleExploderOnUpdateTickProcedure {
	/**
	 * Reads world, x, y and z from the map; a missing or null entry makes it return before any
	 * block is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GemstoneLampPuzzleExploderOnUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GemstoneLampPuzzleExploderOnUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GemstoneLampPuzzleExploderOnUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GemstoneLampPuzzleExploderOnUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean execute = false;
		// These offsets are doubles that the loops add to the centre coordinates; each inner
		// counter is reset to -20 whenever its enclosing loop advances.
		double i = 0;
		double j = 0;
		double k = 0;
		{
			BlockPos _bp = new BlockPos(x, y, z);
			// Starts from the default state of the off exploder block and then overlays the old
			// state's values.
			BlockState _bs = GemstoneLampPuzzleExploderOffBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// For each property of the current state, a property with the same name is looked up
			// on the new block; when one exists, its value is copied over, and a value the new
			// property rejects is skipped, leaving that property at its default.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Any block entity's data is saved into NBT and func_145843_s is called on it before
			// the block is replaced, so that data can be restored afterwards.
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			// Sets the new state with flag 3.
			world.func_180501_a(_bp, _bs, 3);
			// The saved NBT is loaded only if the new block also has a block entity; a failure
			// while loading is ignored and the swap still stands.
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
		// 40 particles with spread 0.2, 0.3 and 0.2; the last argument is drawn from a new Random
		// between 0 and 0.2.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.5, z + 0.5, (int) 40, 0.2, 0.3, 0.2,
					MathHelper.func_82716_a(new Random(), 0, 0.2));
		// Plays "block.end_gateway.spawn" at volume 1 and pitch 1, through one of two calls
		// depending on func_201670_d.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1, false);
		}
		// Each axis runs 40 steps from offset -20, ending at +19, so for x = 0 the scan covers x =
		// -20 to 19, which is 64,000 positions in all.
		i = -20;
		for (int index0 = 0; index0 < (int) (40); index0++) {
			j = -20;
			for (int index1 = 0; index1 < (int) (40); index1++) {
				k = -20;
				for (int index2 = 0; index2 < (int) (40); index2++) {
					// Only lit puzzle lamps are changed; each one gets 20 particles before it is
					// switched.
					if (world.func_180495_p(new BlockPos((x + i), (y + j), (z + k))).func_177230_c() == GemstoneLampPuzzleOnBlock.block) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + i + 0.5, y + j + 0.5, z + k + 0.5, (int) 20, 0.2, 0.3, 0.2,
									MathHelper.func_82716_a(new Random(), 0, 0.2));
						{
							// Same property-copying and NBT-preserving swap as above, this time to
							// the off puzzle lamp.
							BlockPos _bp = new BlockPos((x + i), (y + j), (z + k));
							BlockState _bs = GemstoneLampPuzzleOffBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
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
					}
					// Advancing k after each check moves the scan one block along the z axis; j
					// and i advance the same way in the outer loops.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
