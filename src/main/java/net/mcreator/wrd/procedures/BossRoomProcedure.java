/*
 * Places a structure template beside the block at x, y, z on the server. The block's horizontal
 * direction and the identifier block directly beneath it together select one of twenty templates
 * in the wrd namespace, named kind_direction_boss_nonactive. Each direction has its own fixed
 * origin offset, and every kind shares it. Nothing is placed on a client world. Nothing is placed
 * for an UP or DOWN result, for an unrecognised block underneath, or when the template lookup
 * returns null.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.CatacombsIdentifierBlock;
import net.mcreator.wrd.block.LabyrinthIdentifierBlock;
import net.mcreator.wrd.block.MinesIdentifierBlock;
import net.mcreator.wrd.block.NecropolisIdentifierBlock;
import net.mcreator.wrd.block.RuinsIdentifierBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Stateless holder for one static entry point, called with a fresh dependency map each time.
 */
public class BossRoomProcedure {

	/**
	 * Needs keys world (an IWorld) and x, y, z (each an Integer or a Double). The only effect is
	 * at most one template placement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only an absent key
		// is logged. Because of these checks, the casts below never see null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure BossRoom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure BossRoom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure BossRoom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure BossRoom!");
			return;
		}
		// Unchecked cast: a value that is not an IWorld throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Integers are widened to double, and any other boxed type such as Long makes the double
		// cast throw. BlockPos floors these values, so 12.7 addresses block 12.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Reads the block's "facing", else the positive end of its "axis"; any failure counts as NORTH
		if ((new Object() {
				// This lookup is built and run again for every branch below, so a block facing
				// WEST has its state read four times.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// A block with no property named facing yields null here and falls through
						// to the axis lookup. A facing property of another type fails the cast and
						// lands in the catch.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						// Axis X maps to EAST, Y to UP and Z to SOUTH. A Z-axis block therefore
						// takes the SOUTH branch, and a Y-axis block matches no branch.
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// The block one below the position picks the kind. The five tests are exclusive and
			// checked in order, and each test re-reads that block state.
			if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == CatacombsIdentifierBlock.block) {
				// Templates are reached through the server's template manager, so any other world
				// type skips placement.
				if (world instanceof ServerWorld) {
					// The template name joins kind and direction, here catacombs and south.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_boss_nonactive"));
					// A null result skips placement with no log.
					if (template != null) {
						// SOUTH origin is x-15, y-1, z+1. A block at (100, 64, 200) puts the
						// template corner at (85, 63, 201): one block south, fifteen west, and
						// level with the identifier block. No rotation or mirror is applied, so
						// the template must already face south. Its saved entities are placed too,
						// using the world's random.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z + 1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == NecropolisIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z + 1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == RuinsIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z + 1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == LabyrinthIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z + 1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == MinesIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_south_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z + 1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Identical lookup run again. Because a failed lookup returns NORTH, a block with
			// neither facing nor axis always ends up in this branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// Same five-way kind test, now choosing the north templates.
			if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == CatacombsIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_north_boss_nonactive"));
					if (template != null) {
						// NORTH origin is x-15, y-1, z-31. A block at (100, 64, 200) gives (85,
						// 63, 169). A template extends toward +x and +z from its corner, so a
						// north room starts 31 blocks out rather than 1.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == NecropolisIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_north_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == RuinsIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_north_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == LabyrinthIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == MinesIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_north_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 15), (y - 1), (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Third fresh lookup, reached only when the block faces neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// Kind test for the east templates, in the same order as before.
			if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == CatacombsIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_east_boss_nonactive"));
					if (template != null) {
						// EAST swaps the axes to x+1, y-1, z-15. A block at (100, 64, 200) gives
						// (101, 63, 185), one block east and fifteen north.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x + 1), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == NecropolisIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_east_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x + 1), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == RuinsIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_east_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x + 1), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == LabyrinthIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x + 1), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == MinesIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_east_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x + 1), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Final lookup. UP and DOWN fail this test too, so the method ends without placing
			// anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// Kind test for the west templates.
			if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == CatacombsIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_west_boss_nonactive"));
					if (template != null) {
						// WEST origin is x-31, y-1, z-15. A block at (100, 64, 200) gives (69, 63,
						// 185). As with NORTH, the 31 offset allows for the template growing
						// toward +x from its corner.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 31), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == NecropolisIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_west_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 31), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == RuinsIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_west_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 31), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == LabyrinthIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 31), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == MinesIdentifierBlock.block) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_west_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((x - 31), (y - 1), (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
