/*
 * Runs one tick of a sprung bookshelf trap at a block position. It drags nearby entities toward
 * the block along the four horizontal axes and shows particles. On any side where an entity stands
 * in the checked cell and the cell next to the bookshelf is air, it places a spike block. A
 * Countdown double in the block's tile data rises by one per call while below 80; at 80 it is
 * reset to 0 and the block is replaced with the trap block, carrying over matching state
 * properties and the saved tile data.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.HauntedBookshelfTrapBlock;
import net.mcreator.wrd.block.MouthSpikeExtendBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class HauntedBookshelfTrappedUpdateTickProcedure {
	/**
	 * Expects keys world (an IWorld) and x, y, z (each an Integer or a Double). The method keeps
	 * no state of its own, so the only thing that persists between ticks is the tile entity's
	 * Countdown value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a missing key logs a
		// warning; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure HauntedBookshelfTrappedUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure HauntedBookshelfTrappedUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure HauntedBookshelfTrappedUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure HauntedBookshelfTrappedUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double. Every BlockPos built below floors these, so x=3.0
		// and x=3 address the same block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Offset of the pull boxes from the first ring. The loop uses 0, 1 and 2, so box centres
		// sit 1, 2 and 3 blocks out from the bookshelf.
		double distance = 0;
		// Pull entities within three blocks on each side towards the bookshelf
		for (int index0 = 0; index0 < 3; index0++) {
			{
				// North box, 1.5 blocks on a side and centred on (x+0.5, y+0.5, z-1-distance); for
				// distance 0 it covers z-1.75 to z-0.25.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB((x + 0.5) - (0.75d), (y + 0.5) - (0.75d), (z + -1 - distance) - (0.75d), (x + 0.5) + (0.75d),
										(y + 0.5) + (0.75d), (z + -1 - distance) + (0.75d)),
								null)
						.stream().sorted(new Object() {
							// Orders the found entities by squared distance to the box centre,
							// nearest first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y + 0.5, z + -1 - distance)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Velocity is set, not added. An entity inside two overlapping boxes, such as
					// the distance 0 and 1 boxes that share z-1.75 to z-1.25, still moves at 0.1
					// per tick toward +z rather than at a summed speed.
					entityiterator.func_213293_j(0, 0, 0.1);
				}
			}
			{
				// South box is centred on z+1+distance, so for distance 0 it covers z+0.25 to
				// z+1.75 and pushes toward -z.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB((x + 0.5) - (0.75d), (y + 0.5) - (0.75d), (z + 1 + distance) - (0.75d), (x + 0.5) + (0.75d),
										(y + 0.5) + (0.75d), (z + 1 + distance) + (0.75d)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y + 0.5, z + 1 + distance)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_213293_j(0, 0, -0.1);
				}
			}
			{
				// West box is centred on x-1-distance and pushes toward +x; the east box below
				// mirrors it and pushes toward -x.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB((x + -1 - distance) - (0.75d), (y + 0.5) - (0.75d), (z + 0.5) - (0.75d), (x + -1 - distance) + (0.75d),
										(y + 0.5) + (0.75d), (z + 0.5) + (0.75d)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + -1 - distance, y + 0.5, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_213293_j(0.1, 0, 0);
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB((x + 1 + distance) - (0.75d), (y + 0.5) - (0.75d), (z + 0.5) - (0.75d), (x + 1 + distance) + (0.75d),
										(y + 0.5) + (0.75d), (z + 0.5) + (0.75d)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 1 + distance, y + 0.5, z + 0.5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_213293_j(-0.1, 0, 0);
				}
			}
			// Advances the ring so the next pass reaches one block further out.
			distance = distance + 1;
		}
		// Two bursts of 20 particles at the block centre, the first spread 2 along x and the
		// second spread 2 along z, forming a cross over the pulled lanes.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x + 0.5, y + 0.5, z + 0.5, (int) 20, 2, 0.1, 0.1, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x + 0.5, y + 0.5, z + 0.5, (int) 20, 0.1, 0.1, 2, 0);
		{
			// North trigger cell is a 1-block box centred on (x+0.5, y+0.5, z-1), spanning z-1.5
			// to z-0.5, while the spike goes into the block at z-1.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 0.5) - (0.5d), (y + 0.5) - (0.5d), (z + -1) - (0.5d), (x + 0.5) + (0.5d),
									(y + 0.5) + (0.5d), (z + -1) + (0.5d)),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 0.5, z + -1)).collect(Collectors.toList());
			// Once the first entity places a spike the target is no longer air, so at most one
			// spike is placed per side per call, however many entities are found.
			for (Entity entityiterator : _entfound) {
				if (world.func_175623_d(new BlockPos(x - 0, y, z + -1))) {
					// Flag 3 notifies neighbours and sends the change to clients.
					world.func_180501_a(new BlockPos(x, y, z + -1), MouthSpikeExtendBlock.block.func_176223_P(), 3);
					try {
						// Re-reads the state just placed, so the direction is applied to the spike
						// block and not to the air that was there.
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + -1));
						// A spike block with a facing property is turned NORTH; otherwise its axis
						// property is set to NORTH's axis. A block with neither, or with a facing
						// that is not a direction property, throws and is caught, leaving the
						// default state.
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y, z + -1),
									(BlockState) _bs.func_206870_a((Property) _property, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z + -1),
									(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
					// On the server the sound is broadcast from the bookshelf position with no
					// excluded player; on the client it plays locally. A volume of 0.05 keeps it
					// quiet.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:spike_extend")), SoundCategory.NEUTRAL,
								(float) 0.05, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:spike_extend")), SoundCategory.NEUTRAL,
								(float) 0.05, 1, false);
					}
				}
			}
		}
		{
			// South trigger box is centred two blocks out at z+2 (z+1.5 to z+2.5), while the spike
			// goes at z+1, directly beside the bookshelf.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 0.5) - (0.5d), (y + 0.5) - (0.5d), (z + 2) - (0.5d), (x + 0.5) + (0.5d),
									(y + 0.5) + (0.5d), (z + 2) + (0.5d)),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 0.5, z + 2)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (world.func_175623_d(new BlockPos(x - 0, y, z + 1))) {
					world.func_180501_a(new BlockPos(x, y, z + 1), MouthSpikeExtendBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 1));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y, z + 1),
									(BlockState) _bs.func_206870_a((Property) _property, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z + 1),
									(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:spike_extend")), SoundCategory.NEUTRAL,
								(float) 0.05, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:spike_extend")), SoundCategory.NEUTRAL,
								(float) 0.05, 1, false);
					}
				}
			}
		}
		{
			// West trigger box spans x-1.5 to x-0.5, and the spike is placed at x-1 facing WEST.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + -1) - (0.5d), (y + 0.5) - (0.5d), (z + 0.5) - (0.5d), (x + -1) + (0.5d),
									(y + 0.5) + (0.5d), (z + 0.5) + (0.5d)),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + -1, y + 0.5, z + 0.5)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (world.func_175623_d(new BlockPos(x - 1, y, z + 0))) {
					world.func_180501_a(new BlockPos(x - 1, y, z + 0), MouthSpikeExtendBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x - 1, y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x - 1, y, z),
									(BlockState) _bs.func_206870_a((Property) _property, Direction.WEST), 3);
						} else {
							world.func_180501_a(new BlockPos(x - 1, y, z),
									(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:spike_extend")), SoundCategory.NEUTRAL,
								(float) 0.05, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:spike_extend")), SoundCategory.NEUTRAL,
								(float) 0.05, 1, false);
					}
				}
			}
		}
		{
			// East trigger box is centred at x+2, and the spike is placed at x+1 facing EAST.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + 2) - (0.5d), (y + 0.5) - (0.5d), (z + 0.5) - (0.5d), (x + 2) + (0.5d),
									(y + 0.5) + (0.5d), (z + 0.5) + (0.5d)),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 2, y + 0.5, z + 0.5)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (world.func_175623_d(new BlockPos(x + 1, y, z + 0))) {
					world.func_180501_a(new BlockPos(x + 1, y, z + 0), MouthSpikeExtendBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x + 1, y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x + 1, y, z),
									(BlockState) _bs.func_206870_a((Property) _property, Direction.EAST), 3);
						} else {
							world.func_180501_a(new BlockPos(x + 1, y, z),
									(BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:spike_extend")), SoundCategory.NEUTRAL,
								(float) 0.05, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:spike_extend")), SoundCategory.NEUTRAL,
								(float) 0.05, 1, false);
					}
				}
			}
		}
		// Countdown steps up by one per call while it is below 80. Example: 79 becomes 80, and the
		// next call takes the else branch, resets it and reverts the block. Starting from 0, the
		// trap stays sprung for 80 calls and reverts on the 81st.
		if ((new Object() {
			// Reads the named double from the tile data, or returns -1 when no tile entity exists
			// at the position.
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "Countdown")) < 80) {
			// Only the server writes the counter; on the client this branch does nothing.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos(x, y, z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// With no tile entity the read gave -1, which is below 80, but nothing is written,
				// so the block never reaches the revert branch by this path.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("Countdown",
							(new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "Countdown")) + 1);
				// Re-sends the unchanged state as a block update with flag 3 after the tile data
				// change.
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos(x, y, z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// Zeroed before the swap, so the tile data copied below carries Countdown 0 into
				// the new block.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("Countdown", 0);
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			{
				// Swap back to the trap block, keeping matching state properties and tile data
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the trap block's default state and overlays the current state's
				// values onto it.
				BlockState _bs = HauntedBookshelfTrapBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Matches properties by name. A property the trap block lacks is skipped, and
					// a value the trap property cannot take throws and is caught, keeping the
					// default for that property.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					// Saves the full tile data, including Countdown, before the old tile entity is
					// marked removed.
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// The swap runs on both client and server, unlike the counter reset above.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					// The tile entity created for the new block is loaded with the saved data
					// against the old state. If the new block has no tile entity, the data is
					// dropped, and load errors are swallowed.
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
	}
}
