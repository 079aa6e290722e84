/*
 * Runs one tick of a movable blackstone block, driven by a dependency map that carries world, x, y
 * and z. While the cooldown double in the block's tile data is below 12, it only raises that value
 * on the server. Once the value reaches 12, it reads the block's horizontal facing and tries to
 * move it one cell that way, but only into air or fluid. It then checks the block under the
 * starting position, where a plain receiver removes the block and summons two piglin brutes and a
 * golden receiver is swapped for its active variant.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.BlackstoneReceiverBlock;
import net.mcreator.wrd.block.GoldenBlackstoneReceiverActiveBlock;
import net.mcreator.wrd.block.GoldenBlackstoneReceiverBlock;
import net.mcreator.wrd.block.MoveableRedstoneBlackstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder: all state lives in the world and in the tile data at the block's position, so
 * repeated calls advance the same counter.
 */
public class MoveableRedstoneBlackstoneUpdateTickProcedure {
	/**
	 * Expects "world" to be an IWorld, and x, y and z to be Integer or Double. Any other numeric
	 * type fails the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present but mapped to
		// null returns silently. Either way nothing in the world changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MoveableRedstoneBlackstoneUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MoveableRedstoneBlackstoneUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MoveableRedstoneBlackstoneUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MoveableRedstoneBlackstoneUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values widen to double so the rest of the code handles one type; new BlockPos(x,
		// y, z) later floors them back to block coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Placeholder only: it is overwritten from the block state before any move uses it.
		Direction blockdir = Direction.NORTH;
		// Count up the cooldown stored in the tile data until it reaches 12, then try to move one block forward
		if (((new Object() {
			// Returns the stored double for the tag, 0 when the tag was never written, and -1 when
			// no tile entity exists. With no tile entity the -1 is below 12 and nothing gets
			// written, so such a block stays in this branch and never moves.
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "cooldown")) < 12)) {
			// Counting happens only on the logical server, so the client never advances the
			// cooldown on its own.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos(x, y, z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// Reads the value again and writes value + 1, so a fresh block goes 0, 1, … 12
				// over twelve calls, and on the thirteenth call the value 12 fails the check and
				// the move branch runs. Nothing here resets it, so while a move stays blocked the
				// else branch runs on every call.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("cooldown", ((new Object() {
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "cooldown")) + 1));
				// Flag 3 notifies neighbours and sends the change to clients. Old and new states
				// are the same, so only the tile data really changed.
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		} else {
			// The same lookup is inlined again in each branch test below, so blockdir and those
			// tests always see the same direction for the current state.
			blockdir = (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						// Blocks without a "facing" property fall back to their "axis" property,
						// and the positive end of that axis is used, for example Y gives UP. UP or
						// DOWN matches none of the four branches, so such a block never moves.
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Thrown when neither property exists, for example a missing "axis"
						// reached through the cast. Treating it as NORTH means such a block may
						// still try to move north.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)));
			// South is +z: a block at (10, 64, 10) facing south targets (10, 64, 11). The target
			// must be air or any FlowingFluidBlock, so it can displace water or lava but nothing
			// solid.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)
					&& ((world.func_175623_d(new BlockPos((x - 0), y, (z + 1)))) || (world.func_180495_p(new BlockPos((x - 0), y, (z + 1))).func_177230_c() instanceof FlowingFluidBlock))) {
				// The new block is placed in its default state, so its facing has to be copied
				// across afterwards. Flag 3 updates neighbours and clients.
				world.func_180501_a(new BlockPos((x - 0), y, (z + 1)), MoveableRedstoneBlackstoneBlock.block.func_176223_P(), 3);
				// false means the old block is removed without dropping an item, so the move does
				// not duplicate it.
				world.func_175655_b(new BlockPos(x, y, z), false);
				// Ten particles are spread half a block around the centre of the cell just
				// vacated. This only runs on a server world.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 10, 0.5, 0.5, 0.5, 0);
				// Copies the original facing onto the placed block, or its axis when it has no
				// facing property. Exceptions are swallowed, so a failure leaves the default
				// orientation.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x - 0), y, (z + 1)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((x - 0), y, (z + 1)), (BlockState) _bs.func_206870_a(_dp, blockdir), 3);
					else
						world.func_180501_a(new BlockPos((x - 0), y, (z + 1)), (BlockState) _bs.func_206870_a(
								((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), blockdir.func_176740_k()), 3);
				} catch (Exception e) {
				}
				// On the server the sound goes to nearby players with no player excluded. On the
				// client it is played locally at the old coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)
					&& ((world.func_175623_d(new BlockPos((x + 0), y, (z - 1)))) || (world.func_180495_p(new BlockPos((x + 0), y, (z - 1))).func_177230_c() instanceof FlowingFluidBlock))) {
				// North is -z: a block at (10, 64, 10) moves to (10, 64, 9), with the same place,
				// remove, particle, reorient and sound steps as the south branch.
				world.func_180501_a(new BlockPos((x + 0), y, (z - 1)), MoveableRedstoneBlackstoneBlock.block.func_176223_P(), 3);
				world.func_175655_b(new BlockPos(x, y, z), false);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 10, 0.5, 0.5, 0.5, 0);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x - 0), y, (z - 1)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((x - 0), y, (z - 1)), (BlockState) _bs.func_206870_a(_dp, blockdir), 3);
					else
						world.func_180501_a(new BlockPos((x - 0), y, (z - 1)), (BlockState) _bs.func_206870_a(
								((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), blockdir.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)
					&& ((world.func_175623_d(new BlockPos((x + 1), y, (z - 0)))) || (world.func_180495_p(new BlockPos((x + 1), y, (z - 0))).func_177230_c() instanceof FlowingFluidBlock))) {
				// East is +x: a block at (10, 64, 10) moves to (11, 64, 10).
				world.func_180501_a(new BlockPos((x + 1), y, (z + 0)), MoveableRedstoneBlackstoneBlock.block.func_176223_P(), 3);
				world.func_175655_b(new BlockPos(x, y, z), false);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 10, 0.5, 0.5, 0.5, 0);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x + 1), y, (z - 0)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((x + 1), y, (z - 0)), (BlockState) _bs.func_206870_a(_dp, blockdir), 3);
					else
						world.func_180501_a(new BlockPos((x + 1), y, (z - 0)), (BlockState) _bs.func_206870_a(
								((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), blockdir.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)
					&& ((world.func_175623_d(new BlockPos((x - 1), y, (z - 0)))) || (world.func_180495_p(new BlockPos((x - 1), y, (z - 0))).func_177230_c() instanceof FlowingFluidBlock))) {
				// West is -x: a block at (10, 64, 10) moves to (9, 64, 10). The branches are
				// chained with else-if, so at most one move happens per call.
				world.func_180501_a(new BlockPos((x - 1), y, (z - 0)), MoveableRedstoneBlackstoneBlock.block.func_176223_P(), 3);
				world.func_175655_b(new BlockPos(x, y, z), false);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 10, 0.5, 0.5, 0.5, 0);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x - 1), y, (z - 0)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((x - 1), y, (z - 0)), (BlockState) _bs.func_206870_a(_dp, blockdir), 3);
					else
						world.func_180501_a(new BlockPos((x - 1), y, (z - 0)), (BlockState) _bs.func_206870_a(
								((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), blockdir.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// Landing on a blackstone receiver consumes the block and summons two piglin brutes
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == BlackstoneReceiverBlock.block) {
			// The receiver checks use the coordinates passed in, so after a move in this same call
			// they look under the cell the block has just left. Removal there is again without
			// drops.
			world.func_175655_b(new BlockPos(x, y, z), false);
			// 120 particles are spread 0.5 horizontally and 1 vertically around the block centre,
			// which is a larger burst than the move effect.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, (x + 0.5), (y + 0.5), (z + 0.5), (int) 120, 0.5, 1, 0.5, 0);
			// Each brute spawns at the horizontal centre of the cell at the block's height, with
			// body, head and yaw all set to 0 so both face the same way.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new PiglinBruteEntity(EntityType.field_242287_aj, (World) world);
				entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				// Runs the usual first-spawn setup with the local difficulty at the spawn position
				// and the MOB_SUMMONED reason. No prior data is passed, so the setup starts fresh.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// A second copy of the same block spawns the second brute at the same point.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new PiglinBruteEntity(EntityType.field_242287_aj, (World) world);
				entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Landing on a golden receiver activates it and consumes the block
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == GoldenBlackstoneReceiverBlock.block) {
			// The two receiver checks are separate ifs, but both read the same block below and
			// nothing in the first block changes it. So at most one of them matches on a call.
			world.func_180501_a(new BlockPos(x, (y - 1), z), GoldenBlackstoneReceiverActiveBlock.block.func_176223_P(), 3);
			world.func_175655_b(new BlockPos(x, y, z), false);
			// An anvil placing sound at pitch 0.2, played at the consumed block's position, marks
			// the activation.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.2);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundCategory.NEUTRAL, (float) 1,
						(float) 0.2, false);
			}
		}
	}
}
