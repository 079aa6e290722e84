/*
 * Runs when an entity enters the dungeon dimension: it warns players that items can be lost and
 * moves the entity to (-299.5, 223, 0.5). The shared map variable infiniteDungeonSetup makes the
 * heavy work happen only once per world. On the first run it stores 300 in the player's
 * IDplayerReturn and places three structure templates and four outward-facing
 * InfiniteDungeonPlacerBlocks. Then it sets and syncs the flag. Later runs only store 40 in
 * IDplayerReturn.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.InfiniteDungeonPlacerBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class WesleysInfiniteDungeonsPlayerEntersDimensionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure needs both world and entity; a null value stops it before anything is
		// moved or built, with a warning only if the key is missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WesleysInfiniteDungeonsPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure WesleysInfiniteDungeonsPlayerEntersDimension!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The message goes only to PlayerEntity instances that pass a check on their own world
		// field; other entities are still teleported below.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7c WARNING: Items can be permanently lost in the dungeons"), (false));
		{
			Entity _ent = entity;
			// The .5 offsets put the entity in the centre of block column (-300, 0) at height 223.
			// A ServerPlayerEntity also gets the same coordinates passed on through one of its
			// fields, along with its current values of two fields and an empty set.
			_ent.func_70634_a((-299.5), (223), (0.5));
			if (_ent instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((-299.5), (223), (0.5), _ent.field_70177_z, _ent.field_70125_A,
						Collections.emptySet());
		}
		// Because this flag lives in the world's map variables rather than per player, only the
		// first entrant in a world triggers the build. Everyone after takes the else branch.
		if (!(WrdModVariables.MapVariables.get(world).infiniteDungeonSetup == true)) {
			{
				double _setval = 300;
				// The value is written and synced only if the entity actually has the
				// player-variables capability; for other entities ifPresent does nothing.
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDplayerReturn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerWorld) {
				// Templates are loaded by name from the "wrd" namespace and placed with no
				// rotation or mirroring. When the world is not a ServerWorld or the template
				// cannot be found, that structure is silently skipped.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_startroom"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((-23), 208, (-23)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_entranceblock"));
				if (template != null) {
					// The entrance template's anchor at (-303, 220, -3) sits a few blocks from the
					// teleport target (-299.5, 223, 0.5).
					template.func_237144_a_((ServerWorld) world, new BlockPos((-303), 220, (-3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "arcticcenotaph_puzzle_1"));
				if (template != null) {
					// The puzzle template is anchored at (-10, 201, -10), inside the area covered
					// by the start room anchored at (-23, 208, -23).
					template.func_237144_a_((ServerWorld) world, new BlockPos((-10), 201, (-10)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// The four placer blocks form a ring 10 blocks from (0, 203, 0), one on each
			// horizontal axis. Each is first set in its default state and then re-read so it can
			// be turned to face away from the centre, here WEST for x = -10.
			world.func_180501_a(new BlockPos((-10), 203, 0), InfiniteDungeonPlacerBlock.block.func_176223_P(), 3);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((-10), 203, 0));
					// A "facing" property is tried first. If the block has none, the else branch
					// sets the "axis" property to the direction's axis instead. Any exception from
					// either path is swallowed and leaves the default state in place.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((-10), 203, 0), _bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos((-10), 203, 0), (BlockState) _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// Same pattern as the west block: z = -10 is the north side of the ring, so it faces
			// NORTH.
			world.func_180501_a(new BlockPos(0, 203, (-10)), InfiniteDungeonPlacerBlock.block.func_176223_P(), 3);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(0, 203, (-10)));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(0, 203, (-10)), _bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos(0, 203, (-10)), (BlockState) _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// x = +10 is the east side, so this one faces EAST.
			world.func_180501_a(new BlockPos(10, 203, 0), InfiniteDungeonPlacerBlock.block.func_176223_P(), 3);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(10, 203, 0));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(10, 203, 0), _bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos(10, 203, 0), (BlockState) _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// z = +10 is the south side, so this one faces SOUTH.
			world.func_180501_a(new BlockPos(0, 203, 10), InfiniteDungeonPlacerBlock.block.func_176223_P(), 3);
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(0, 203, 10));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(0, 203, 10), _bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos(0, 203, 10), (BlockState) _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// The flag is set and synced even if none of the templates could be placed, so later
			// entrants never retry the build.
			WrdModVariables.MapVariables.get(world).infiniteDungeonSetup = true;
			WrdModVariables.MapVariables.get(world).syncData(world);
		} else {
			{
				// Later entrants get 40 in IDplayerReturn instead of the 300 given to the first.
				double _setval = 40;
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDplayerReturn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
