/*
 * Takes a world and block coordinates and drives a two-state puzzle. The block at that position is
 * either the off puzzle block or the blood altar. It counts a "cooldown" number in its tile data.
 * Once the count reaches 3, any player standing on it flips it to the other state and toggles each
 * matching block four blocks away along the x and z axes. Each run checks the four dependencies,
 * sprays a small particle puff, then takes one of two mirrored branches chosen by the block found
 * at the position.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.PuzzleBlockOffBlock;
import net.mcreator.wrd.block.RitualBloodAltar5Block;
import net.mcreator.wrd.particle.BloodDropParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no instance state, so every run works only from the dependency
 * map and the world it names.
 */
public class PuzzleBlockOffUpdateTickProcedure {

	/**
	 * Needs "world" as an IWorld plus "x", "y" and "z" as Integer or Double; the count it drives
	 * is kept in the block's tile data, so it persists between calls at the same position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key that is present but mapped to null returns
		// silently; either way nothing further runs, and the same holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleBlockOffUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleBlockOffUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleBlockOffUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleBlockOffUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Any number type other than Integer fails the Double cast. new BlockPos(x, y, z) floors
		// these values, so 3.7 and 3 name the same block, while the particle and sound offsets use
		// the raw value.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// Runs on every call, even while the count is still rising: 20 particles at the block's
		// centre two blocks up, spread 0.2 each way with zero speed. Only a server world spawns
		// them.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5, y + 2, z + 0.5, 20, 0.2, 0.2, 0.2, 0);
		// If the block is neither the off puzzle block nor the altar, nothing more happens. The
		// two branches differ only in what this block becomes after a swap.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PuzzleBlockOffBlock.block) {
			// The helper returns the tag as a double, or -1 when there is no tile entity. Since -1
			// passes the check, a position without tile data stays in the counting branch and
			// never reaches the swap. Example: from 0, three runs take the count 0→1→2→3, and on
			// the fourth run 3 is not below 3, so the swap branch runs.
			if ((new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "cooldown")) < 3) {
				// Only the server side writes the count, so a client-side call in this branch
				// changes nothing.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					// The state is read before the write so it can be passed below as both the old
					// and the new state.
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("cooldown", (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cooldown")) + 1);
					// Only tile data changed, so the unchanged state is given twice; flag 3 marks
					// the position for an update so the new count goes out with it.
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			} else {
				{
					// The box spans x to x+1, y+0.5 to y+1.5 and z to z+1. That is the top half of
					// this block and the bottom half of the space above, which catches an entity
					// standing on it. Entities are sorted by squared distance to (x+0.5, y+1,
					// z+0.5), which only decides whose pass runs first.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 0.5 - 0.5, y + 1.0 - 0.5, z + 0.5 - 0.5, x + 0.5 + 0.5, y + 1.0 + 0.5, z + 0.5 + 0.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y + 1, z + 0.5)).collect(Collectors.toList());
					// Non-players are skipped, but every player in the box repeats the whole swap.
					// With two players each neighbour toggles twice and ends as it began, while
					// this block is set to the altar both times.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							// On a server world the bell plays at the block with no player
							// excluded; otherwise it plays locally at the raw coordinates. Volume
							// 1 and pitch 0.1 give a low tone.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.1);
							} else {
								((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.1, false);
							}
							// 200 particles with spread 1 on x and z and 0.2 on y mark the change
							// here and, below, at each neighbour that changes.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 + 0, y + 1.0, z + 0.5 + 0, 200, 1, 0.2, 1, 0);
							// This branch always makes the block the altar; flag 3 notifies
							// neighbours and sends the change to clients. It is replaced before
							// the neighbours are read, so the checks below touch only the four
							// offset positions.
							world.func_180501_a(new BlockPos(x, y, z), RitualBloodAltar5Block.block.func_176223_P(), 3);
							// Each position four blocks away on +x, -x, +z and -z is toggled on
							// its own: off puzzle block becomes altar, altar becomes off puzzle
							// block, and anything else is left alone. Example: at (10, 64, 10) the
							// positions are (14,64,10), (6,64,10), (10,64,14) and (10,64,6).
							if (world.func_180495_p(new BlockPos(x + 4, y, z + 0)).func_177230_c() == PuzzleBlockOffBlock.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 + 4, y + 1.0, z + 0.5 + 0, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 4, y, z + 0), RitualBloodAltar5Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x + 4, y, z + 0)).func_177230_c() == RitualBloodAltar5Block.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 + 4, y + 1.0, z + 0.5 - 0, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 4, y, z + 0), PuzzleBlockOffBlock.block.func_176223_P(), 3);
							}
							// The -x test does not depend on the +x result, so the four neighbours
							// can start and end in mixed states.
							if (world.func_180495_p(new BlockPos(x - 4, y, z + 0)).func_177230_c() == PuzzleBlockOffBlock.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 4, y + 1.0, z + 0.5 + 0, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x - 4, y, z + 0), RitualBloodAltar5Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x - 4, y, z + 0)).func_177230_c() == RitualBloodAltar5Block.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 4, y + 1.0, z + 0.5 - 0, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x - 4, y, z + 0), PuzzleBlockOffBlock.block.func_176223_P(), 3);
							}
							// The z-axis pair follows the same toggle; the particle offset moves
							// along z instead of x.
							if (world.func_180495_p(new BlockPos(x + 0, y, z + 4)).func_177230_c() == PuzzleBlockOffBlock.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 0, y + 1.0, z + 0.5 + 4, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 0, y, z + 4), RitualBloodAltar5Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x + 0, y, z + 4)).func_177230_c() == RitualBloodAltar5Block.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 0, y + 1.0, z + 0.5 + 4, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 0, y, z + 4), PuzzleBlockOffBlock.block.func_176223_P(), 3);
							}
							if (world.func_180495_p(new BlockPos(x + 0, y, z - 4)).func_177230_c() == PuzzleBlockOffBlock.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 0, y + 1.0, z + 0.5 - 4, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 0, y, z - 4), RitualBloodAltar5Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x + 0, y, z - 4)).func_177230_c() == RitualBloodAltar5Block.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 0, y + 1.0, z + 0.5 - 4, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 0, y, z - 4), PuzzleBlockOffBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RitualBloodAltar5Block.block) {
			// Here too a missing tile entity reads as -1, so the position keeps counting without
			// ever swapping.
			if ((new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "cooldown")) < 3) {
				// As in the off branch, only the server side writes the count and marks the
				// position for an update.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("cooldown", (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cooldown")) + 1);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			} else {
				{
					// Same one-block box above the block and the same distance ordering as the off
					// branch.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
							new AxisAlignedBB(x + 0.5 - 0.5, y + 1.0 - 0.5, z + 0.5 - 0.5, x + 0.5 + 0.5, y + 1.0 + 0.5, z + 0.5 + 0.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + 0.5, y + 1, z + 0.5)).collect(Collectors.toList());
					// Each player found repeats the swap, so an even number of players leaves the
					// four neighbours as they were.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.1);
							} else {
								((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.1, false);
							}
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 + 0, y + 1.0, z + 0.5 + 0, 200, 1, 0.2, 1, 0);
							// This block returns to the off puzzle block while the neighbours
							// toggle exactly as in the other branch, so activating either state
							// flips the same cross of five positions.
							world.func_180501_a(new BlockPos(x, y, z), PuzzleBlockOffBlock.block.func_176223_P(), 3);
							// The neighbour toggles match the off branch: off becomes altar, altar
							// becomes off, and any other block stays.
							if (world.func_180495_p(new BlockPos(x + 4, y, z + 0)).func_177230_c() == PuzzleBlockOffBlock.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 + 4, y + 1.0, z + 0.5 + 0, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 4, y, z + 0), RitualBloodAltar5Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x + 4, y, z + 0)).func_177230_c() == RitualBloodAltar5Block.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 + 4, y + 1.0, z + 0.5 - 0, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 4, y, z + 0), PuzzleBlockOffBlock.block.func_176223_P(), 3);
							}
							if (world.func_180495_p(new BlockPos(x - 4, y, z + 0)).func_177230_c() == PuzzleBlockOffBlock.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 4, y + 1.0, z + 0.5 + 0, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x - 4, y, z + 0), RitualBloodAltar5Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x - 4, y, z + 0)).func_177230_c() == RitualBloodAltar5Block.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 4, y + 1.0, z + 0.5 - 0, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x - 4, y, z + 0), PuzzleBlockOffBlock.block.func_176223_P(), 3);
							}
							if (world.func_180495_p(new BlockPos(x + 0, y, z + 4)).func_177230_c() == PuzzleBlockOffBlock.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 0, y + 1.0, z + 0.5 + 4, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 0, y, z + 4), RitualBloodAltar5Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x + 0, y, z + 4)).func_177230_c() == RitualBloodAltar5Block.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 0, y + 1.0, z + 0.5 + 4, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 0, y, z + 4), PuzzleBlockOffBlock.block.func_176223_P(), 3);
							}
							// The -z position is checked last; after it the loop moves to the next
							// player, if any, and repeats everything from the sound onward.
							if (world.func_180495_p(new BlockPos(x + 0, y, z - 4)).func_177230_c() == PuzzleBlockOffBlock.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 0, y + 1.0, z + 0.5 - 4, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 0, y, z - 4), RitualBloodAltar5Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x + 0, y, z - 4)).func_177230_c() == RitualBloodAltar5Block.block) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5 - 0, y + 1.0, z + 0.5 - 4, 200, 1, 0.2, 1, 0);
								world.func_180501_a(new BlockPos(x + 0, y, z - 4), PuzzleBlockOffBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
		}
	}
}
