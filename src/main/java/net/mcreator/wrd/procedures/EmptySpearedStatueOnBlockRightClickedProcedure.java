/*
 * Handles a right-click on a speared statue block, filling it one stone spear at a time. An empty
 * statue becomes a half-speared statue, and a half-speared statue becomes a full one, but only
 * when the clicking entity holds a stone spear; if the entity is a player, one spear is taken from
 * its inventory. The dependency map must hold world, x, y, z and entity, and any missing or null
 * entry ends the call before anything changes. The statue's direction is read before the block is
 * swapped and then copied onto the new block, and the swap is marked with sounds and dust
 * particles.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.EmptySpearedStatueBlock;
import net.mcreator.wrd.block.FullSpearedStatueBlock;
import net.mcreator.wrd.block.HalfSpearedStatueBlock;
import net.mcreator.wrd.item.StoneSpearItemItem;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class EmptySpearedStatueOnBlockRightClickedProcedure {

	/**
	 * Each check returns early on a null value but warns only when the key is absent, so a key
	 * that is present but mapped to null is skipped without a log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure EmptySpearedStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure EmptySpearedStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure EmptySpearedStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure EmptySpearedStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure EmptySpearedStatueOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// any other boxed type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Direction blockDir = Direction.NORTH;
		// The direction must be read before the block is replaced, because the replacement starts
		// in its default state and would otherwise lose the statue's orientation.
		blockDir = new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// A "facing" property is tried first; if the block has none, its "axis"
					// property is read and the positive direction along that axis is used instead.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure here, such as a block with neither property, falls back to
					// NORTH.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z));
		// Only the empty and half-speared statues react; any other block at the position is left
		// untouched.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == EmptySpearedStatueBlock.block) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == StoneSpearItemItem.block) {
				if (entity instanceof PlayerEntity) {
					// Only a player has a spear removed, exactly one item matching the stone
					// spear; for any other living entity holding a spear, the block still
					// advances.
					ItemStack _stktoremove = new ItemStack(StoneSpearItemItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// The new block goes in with its default state first, and the try block below then
				// rewrites it with the saved direction.
				world.func_180501_a(new BlockPos(x, y, z), HalfSpearedStatueBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					// If the new block has no "facing" property, the saved direction's axis is
					// written to its "axis" property; any exception leaves the default state in
					// place.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z), (BlockState) _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
				// The world's flag decides which of the two sound calls is used; both play the
				// stone placing sound at volume 1 and pitch 0.7.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL, (float) 1, (float) 0.7);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.7, false);
				}
				// Particles are spawned only on a ServerWorld: 50 dust particles around the top
				// centre of the block at (x+0.5, y+1, z+0.5).
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x + 0.5, y + 1, z + 0.5, 50, 0.2, 0.4, 0.2, 0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == HalfSpearedStatueBlock.block) {
			// Uses the same spear check and removal as the empty-statue branch, but here the block
			// advances to the full statue.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == StoneSpearItemItem.block) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(StoneSpearItemItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// The full statue is placed in its default state and then re-oriented with the
				// saved direction, in the same way as the half statue.
				world.func_180501_a(new BlockPos(x, y, z), FullSpearedStatueBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z), (BlockState) _bs.func_206870_a(_property, blockDir), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z), (BlockState) _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), blockDir.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL, (float) 1, (float) 0.7);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.7, false);
				}
				// Completing the statue also plays the mod's petrified skeleton door open sound at
				// pitch 1, right after the stone sound.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("wrd:petrified_skeleton_door_open")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:petrified_skeleton_door_open")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(DustParticleParticle.particle, x + 0.5, y + 1, z + 0.5, 50, 0.2, 0.4, 0.2, 0);
				}
			}
		}
	}
}
