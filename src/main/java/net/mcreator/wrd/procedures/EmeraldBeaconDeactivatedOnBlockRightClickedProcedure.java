/*
 * Scans a cube around the clicked position for SmallEmeraldBeaconSelectedBlock blocks and, for
 * each one, either turns it into the active block or turns every nearby active block back into the
 * deactivated block. Progress lives in two counters, "phase1" and "phase2", kept in the tile data
 * at the clicked position. While phase1 is below 2, a selected block must sit two above the click.
 * After that, while phase2 is below 3, it must sit one above, and from then on at the click's own
 * height. A match advances the relevant counter and spawns particles; a mismatch resets both
 * counters to 0 and sweeps a smaller cube to revert active beacons. Because the counters change
 * during the scan, later selected blocks are judged against the state left by earlier ones in the
 * same call.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.SmallEmeraldBeaconActiveBlock;
import net.mcreator.wrd.block.SmallEmeraldBeaconDeactivatedBlock;
import net.mcreator.wrd.block.SmallEmeraldBeaconSelectedBlock;
import net.minecraft.block.BlockState;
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

public class EmeraldBeaconDeactivatedOnBlockRightClickedProcedure {

	/**
	 * All inputs come through the map: "world" must hold an IWorld, and "x", "y", "z" must hold
	 * the clicked position as Integer or Double. Nothing is returned; every effect is a block
	 * replacement, a tile-data write, a particle or a sound in that world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The dependencies are checked in order, and the first missing one ends the call before
		// any block is touched. An absent key logs a warning, but a key that is present with a
		// null value returns silently with no log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER
						.warn("Failed to load dependency world for procedure EmeraldBeaconDeactivatedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER
						.warn("Failed to load dependency x for procedure EmeraldBeaconDeactivatedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER
						.warn("Failed to load dependency y for procedure EmeraldBeaconDeactivatedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER
						.warn("Failed to load dependency z for procedure EmeraldBeaconDeactivatedOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double. Any other boxed type, such as Long or Float,
		// reaches the (double) cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		double i = 0;
		double j = 0;
		double k = 0;
		boolean found = false;
		// Scan a 32-block cube around the clicked block for selected beacons
		i = -16;
		// Each offset starts at -16 and is bumped once per inner pass, so offsets run from -16 to
		// 15, giving 32 × 32 × 32 = 32768 positions. The order is x outermost, then y, then z, and
		// this order decides which selected block is judged first.
		for (int index0 = 0; index0 < (int) (32); index0++) {
			j = -16;
			for (int index1 = 0; index1 < (int) (32); index1++) {
				k = -16;
				for (int index2 = 0; index2 < (int) (32); index2++) {
					// Order matters, as in this example: click at (0,64,0) with both counters at
					// 0, and selected blocks at offsets (-3,2,0), (0,1,3) and (3,2,0). The block
					// at (-3,2,0) is promoted and phase1 becomes 1. At (0,1,3), phase1 is still
					// below 2 but j is 1, so actives revert and the counters reset. The block at
					// (3,2,0) is then promoted, leaving one active block.
					if ((world.func_180495_p(new BlockPos((x + i), (y + j), (z + k)))).func_177230_c() == (SmallEmeraldBeaconSelectedBlock.block)) {
						// getValue reads the double under the tag at the clicked position, not at
						// the found block, and returns -1 when no tile entity exists there. In
						// that case phase1 reads -1 on every check and the writes below are
						// skipped, so this first branch is always taken.
						if (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "phase1") < 2) {
							// With integer offsets this holds only when j is 2, so the selected
							// block must lie exactly two above the click; the i and k offsets are
							// not checked. Example: a click at y 64 matches a selected block at y
							// 66.
							if ((y + j) == (y + 2)) {
								{
									// The active block's default state is built first. Then each
									// property of the old state is copied when the new block has a
									// property under the same func_177701_a() key. A value the new
									// block rejects is dropped by the empty catch, which keeps the
									// default.
									BlockPos _bp = new BlockPos((x + i), (y + j), (z + k));
									BlockState _bs = (SmallEmeraldBeaconActiveBlock.block.func_176223_P());
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The old tile entity is saved into a fresh CompoundNBT and
									// func_145843_s is called on it before func_180501_a replaces
									// the block. The snapshot has to come first, because the later
									// func_175625_s call returns the new block's tile entity,
									// which receives the saved tag. Failures while loading it are
									// ignored.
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
											} catch (Exception ignored) {
											}
										}
									}
								}
								{
									// Tile data is written only when func_201670_d() is false.
									// phase1 becomes the value read back through getValue plus
									// one, so it goes 0 to 1 on the first match and 1 to 2 on the
									// second, after which this branch is no longer entered.
									// func_184138_a then receives the same state as both old and
									// new.
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos(x, y, z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("phase1", (new Object() {
												public double getValue(IWorld world, BlockPos pos, String tag) {
													TileEntity tileEntity = world.func_175625_s(pos);
													if (tileEntity != null)
														return tileEntity.getTileData().func_74769_h(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "phase1") + 1));
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									// Only a ServerWorld spawns particles: 10 of each of two types
									// at the promoted block's centre, which is 0.5 added to each
									// coordinate. The mismatch branches spawn only the second
									// type.
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197604_O, (x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5, 10, 0, 0, 0, 0.2);
								}
								{
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5, 10, 0.2, 0.2, 0.2, 0);
								}
								// This block runs only when func_201670_d() is true, which makes
								// the inner !func_201670_d() test false. So only the func_184134_a
								// call in the else branch can run, playing the activate sound with
								// both float arguments at 1. The mismatch branches use the
								// deactivate sound with 0.2 as the last float.
								if (world.func_201670_d()) {
									{
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.beacon.activate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""
															+ "block.beacon" + ".activate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
								}
							} else {
								{
									// When the height is wrong while phase1 is below 2, only the
									// second particle type appears and the block stays selected.
									// Any progress made so far is undone below.
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5, 10, 0.2, 0.2, 0.2, 0);
								}
								if (world.func_201670_d()) {
									{
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.beacon.deactivate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 0.2);
										} else {
											((World) world).func_184134_a((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""
															+ "block.beacon" + ".deactivate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 0.2, false);
										}
									}
								}
								// The sweep reuses i, j and k, so the outer scan's offsets are
								// saved here and restored afterwards. Without the restore, the
								// outer loops would resume with every offset left at 12 and visit
								// the wrong positions.
								double savedI = i, savedJ = j, savedK = k;
								i = -12;
								// Sweep offsets run from -12 to 11 on each axis around the click,
								// giving 13,824 positions. Every active beacon among them becomes
								// the deactivated block, with the same property and tile-data
								// carry-over as the promotion.
								for (int index3 = 0; index3 < (int) (24); index3++) {
									j = -12;
									for (int index4 = 0; index4 < (int) (24); index4++) {
										k = -12;
										for (int index5 = 0; index5 < (int) (24); index5++) {
											if ((world.func_180495_p(new BlockPos((x + i), (y + j), (z + k)))).func_177230_c() == (SmallEmeraldBeaconActiveBlock.block)) {
												{
													BlockPos _bp = new BlockPos((x + i), (y + j), (z + k));
													BlockState _bs = (SmallEmeraldBeaconDeactivatedBlock.block.func_176223_P());
													BlockState _bso = world.func_180495_p(_bp);
													for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
															} catch (Exception ignored) {
															}
														}
													}
												}
											}
											k = (double) ((k) + 1);
										}
										j = (double) ((j) + 1);
									}
									i = (double) ((i) + 1);
								}
								i = savedI; j = savedJ; k = savedK;
								{
									// Both counters at the clicked position go back to 0. The next
									// selected block must then again sit two above the click,
									// whether it comes later in this same scan or in a later call.
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos(x, y, z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("phase1", 0);
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos(x, y, z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("phase2", 0);
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						} else if (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "phase2") < 3) {
							// This stage is reached once phase1 is at least 2, which needs a tile
							// entity at the click, since otherwise phase1 reads -1. A selected
							// block must now sit exactly one above the click (j is 1), and three
							// such matches raise phase2 from 0 to 3.
							if ((y + j) == (y + 1)) {
								{
									BlockPos _bp = new BlockPos((x + i), (y + j), (z + k));
									BlockState _bs = (SmallEmeraldBeaconActiveBlock.block.func_176223_P());
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
											} catch (Exception ignored) {
											}
										}
									}
								}
								{
									// phase2 advances the same way phase1 did, reading the stored
									// value and writing it back plus one, only when
									// func_201670_d() is false.
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos(x, y, z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("phase2", (new Object() {
												public double getValue(IWorld world, BlockPos pos, String tag) {
													TileEntity tileEntity = world.func_175625_s(pos);
													if (tileEntity != null)
														return tileEntity.getTileData().func_74769_h(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "phase2") + 1));
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197604_O, (x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5, 10, 0, 0, 0, 0.2);
								}
								{
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5, 10, 0.2, 0.2, 0.2, 0);
								}
								{
									if (world.func_201670_d()) {
										{
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5),
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.beacon.activate")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1);
											} else {
												((World) world).func_184134_a((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5,
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""
																+ "block.beacon" + ".activate")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
											}
										}
									}
								}
							} else {
								{
									// A mismatch in the second stage works like one in the first:
									// the block stays selected, active beacons in the sweep
									// revert, and both counters return to 0. So the two matches
									// two above the click must be repeated before this stage is
									// reached again.
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5, 10, 0.2, 0.2, 0.2, 0);
								}
								if (world.func_201670_d()) {
									{
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.beacon.deactivate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 0.2);
										} else {
											((World) world).func_184134_a((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""
															+ "block.beacon" + ".deactivate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 0.2, false);
										}
									}
								}
								// As in the first stage, the outer offsets are saved before the
								// sweep overwrites i, j and k, and restored once it finishes.
								double savedI = i, savedJ = j, savedK = k;
								i = -12;
								for (int index6 = 0; index6 < (int) (24); index6++) {
									j = -12;
									for (int index7 = 0; index7 < (int) (24); index7++) {
										k = -12;
										for (int index8 = 0; index8 < (int) (24); index8++) {
											if ((world.func_180495_p(new BlockPos((x + i), (y + j), (z + k)))).func_177230_c() == (SmallEmeraldBeaconActiveBlock.block)) {
												{
													BlockPos _bp = new BlockPos((x + i), (y + j), (z + k));
													BlockState _bs = (SmallEmeraldBeaconDeactivatedBlock.block.func_176223_P());
													BlockState _bso = world.func_180495_p(_bp);
													for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
															} catch (Exception ignored) {
															}
														}
													}
												}
											}
											k = (double) ((k) + 1);
										}
										j = (double) ((j) + 1);
									}
									i = (double) ((i) + 1);
								}
								i = savedI; j = savedJ; k = savedK;
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos(x, y, z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("phase1", 0);
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos(x, y, z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("phase2", 0);
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						} else {
							// This final stage is reached once phase1 is at least 2 and phase2 at
							// least 3. A selected block at the click's own height (j is 0) is
							// promoted without changing either counter. Any number of such blocks
							// can therefore be activated, in this call or in later ones, until a
							// mismatch resets the counters.
							if ((y + j) == (y + 0)) {
								{
									BlockPos _bp = new BlockPos((x + i), (y + j), (z + k));
									BlockState _bs = (SmallEmeraldBeaconActiveBlock.block.func_176223_P());
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
											} catch (Exception ignored) {
											}
										}
									}
								}
								{
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197604_O, (x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5, 10, 0, 0, 0, 0.2);
								}
								{
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5, 10, 0.2, 0.2, 0.2, 0);
								}
								{
									if (world.func_201670_d()) {
										{
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5),
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.beacon.activate")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1);
											} else {
												((World) world).func_184134_a((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5,
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""
																+ "block.beacon" + ".activate")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
											}
										}
									}
								}
							} else {
								{
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5, 10, 0.2, 0.2, 0.2, 0);
								}
								if (world.func_201670_d()) {
									{
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.beacon.deactivate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 0.2);
										} else {
											((World) world).func_184134_a((x + i) + 0.5, ((y + j) + 0.5), (z + k) + 0.5,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""
															+ "block.beacon" + ".deactivate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 0.2, false);
										}
									}
								}
								// A wrong height here also reverts the active beacons. As in the
								// earlier stages, this branch resets "phase1" and "phase2" to 0.
								double savedI = i, savedJ = j, savedK = k;
								i = -12;
								for (int index9 = 0; index9 < (int) (24); index9++) {
									j = -12;
									for (int index10 = 0; index10 < (int) (24); index10++) {
										k = -12;
										for (int index11 = 0; index11 < (int) (24); index11++) {
											if ((world.func_180495_p(new BlockPos((x + i), (y + j), (z + k)))).func_177230_c() == (SmallEmeraldBeaconActiveBlock.block)) {
												{
													BlockPos _bp = new BlockPos((x + i), (y + j), (z + k));
													BlockState _bs = (SmallEmeraldBeaconDeactivatedBlock.block.func_176223_P());
													BlockState _bso = world.func_180495_p(_bp);
													for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
															} catch (Exception ignored) {
															}
														}
													}
												}
											}
											k = (double) ((k) + 1);
										}
										j = (double) ((j) + 1);
									}
									i = (double) ((i) + 1);
								}
								i = savedI; j = savedJ; k = savedK;
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos(x, y, z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("phase1", 0);
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos(x, y, z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("phase2", 0);
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
					// The int loop counters alone bound each loop, and i, j and k are double
					// offsets stepped alongside them. So the iteration count never depends on the
					// offsets, but which positions are visited does; this is why the sweeps
					// restore the offsets.
					k = (double) ((k) + 1);
				}
				j = (double) ((j) + 1);
			}
			i = (double) ((i) + 1);
		}
	}
}
