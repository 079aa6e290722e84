/*
 * Runs for a resetter block at x, y, z. When any player is inside a 256-block cube centered on it,
 * it reads the block's facing and, if the neighboring cell on that side qualifies, stamps the
 * wrd:infinite_dungeon_empty template beside it, then replaces the resetter itself. Separately
 * from that player check, it passes every entity within 10.5 blocks to func_70106_y, except server
 * players and entities whose world reports func_201670_d. All state comes from the dependency map
 * and the world, and nothing is kept between calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.InfiniteDungeonPlacerBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class InfiniteDungeonResetterUpdateTickProcedure {
	/**
	 * Each required key is checked in turn. A key that is present with a null value returns
	 * silently, while an absent key also logs a warning; either way the procedure does nothing
	 * further.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure InfiniteDungeonResetterUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure InfiniteDungeonResetterUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure InfiniteDungeonResetterUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure InfiniteDungeonResetterUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean DistanceCheck = false;
		double AdjustX = 0;
		double AdjustY = 0;
		double AdjustZ = 0;
		// The box reaches 128 blocks each way (256 / 2d). Sorting by distance and taking the first
		// only decides whether a result exists, so the branch runs exactly when the query returns
		// at least one player.
		if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (256 / 2d), y - (256 / 2d), z - (256 / 2d), x + (256 / 2d), y + (256 / 2d), z + (256 / 2d)), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
			if ((new Object() {
				// Resolves a direction from the block state. A "facing" DirectionProperty is
				// returned directly, an "axis" enum property of Direction.Axis maps to the
				// positive direction of that axis, and any other block yields NORTH. Each of the
				// four branches builds its own copy of this helper and rereads the state until one
				// branch matches.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					} else {
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						if (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis) {
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE);
						} else {
							return Direction.NORTH;
						}
					}
				}
			}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH) && !world.func_175623_d(new BlockPos(x + 0, y - 1, z + 1))
					&& (world.func_180495_p(new BlockPos(x + 0, y, z + 1))).func_177230_c() != (InfiniteDungeonPlacerBlock.block)) {
				if (world instanceof ServerWorld) {
					// Loading and placing the template needs a ServerWorld. On other world types,
					// or when the template lookup returns null, this branch places nothing, but
					// the resetter is still replaced below.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_empty"));
					// The SOUTH anchor is (x - 10, y - 1, z + 1): one block down, one block out on
					// the facing side and 10 blocks back along x. For example, a resetter at (100,
					// 64, 200) anchors at (90, 63, 201).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					} else {
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						if (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis) {
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE);
						} else {
							return Direction.NORTH;
						}
					}
				}
			}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST) && !world.func_175623_d(new BlockPos(x + 1, y - 1, z + 0))
					&& (world.func_180495_p(new BlockPos(x + 1, y, z + 0))).func_177230_c() != (InfiniteDungeonPlacerBlock.block)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_empty"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					} else {
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						if (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis) {
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE);
						} else {
							return Direction.NORTH;
						}
					}
				}
			}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH) && !world.func_175623_d(new BlockPos(x + 0, y - 1, z - 1))
					&& (world.func_180495_p(new BlockPos(x + 0, y, z - 1))).func_177230_c() != (InfiniteDungeonPlacerBlock.block)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_empty"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 10, y - 1, z - 21),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					} else {
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						if (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis) {
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE);
						} else {
							return Direction.NORTH;
						}
					}
				}
			}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST) && !world.func_175623_d(new BlockPos(x - 1, y - 1, z + 0))
					&& (world.func_180495_p(new BlockPos(x - 1, y, z + 0))).func_177230_c() != (InfiniteDungeonPlacerBlock.block)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_empty"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 21, y - 1, z - 10),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// This runs whenever the player check passed, whichever branch ran or if none did. It
			// sets this position to the default state of Blocks.field_150350_a with flag 3.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		{
			// This sweep sits outside the player check and runs on every call. The box reaches
			// 10.5 blocks each way from x, y, z; the distance sort fixes the processing order, but
			// every entity in the list is visited.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 10.5d, y - 10.5d, z - 10.5d, x + 10.5d, y + 10.5d, z + 10.5d), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Operator precedence groups this as (PlayerEntity and ServerPlayerEntity) or the
				// entity's world reports func_201670_d. Either case skips the entity, and all
				// others get func_70106_y.
				if (entityiterator instanceof PlayerEntity && entityiterator instanceof ServerPlayerEntity || entityiterator.field_70170_p.func_201670_d())
					continue;
				entityiterator.func_70106_y();
			}
		}
	}
}
