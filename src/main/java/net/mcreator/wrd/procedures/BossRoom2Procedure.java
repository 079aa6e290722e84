/*
 * Reads the facing of the block at the given coordinates and the identifier block one layer below
 * it, and uses that pair to pick one of twenty-eight structure templates in the wrd namespace to
 * place in a server world. The static entry point unpacks x, y, z and world from a dependency map.
 * It tests the facing against south, north, east and west in that order, and inside each direction
 * it tests seven identifier block types in a fixed order. The first match names a template of the
 * form dungeon_direction_boss_nonactive, placed with no rotation or mirroring at a corner offset
 * that depends only on the direction. Nothing is stored between calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.block.CryptIdentifierBlock;
import net.mcreator.wrd.block.CursedsepulchresIdentifierBlock;
import net.mcreator.wrd.block.FierytombIdentifierBlock;
import net.mcreator.wrd.block.FrostholdIdentifierBlock;
import net.mcreator.wrd.block.TheforgeIdentifierBlock;
import net.mcreator.wrd.block.TombIdentifierBlock;
import net.mcreator.wrd.block.TomboficeIdentifierBlock;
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
 * Holds no fields of its own; all the placement work happens in the static executeProcedure, which
 * needs no instance, so calling it twice simply repeats the same lookups and placements against
 * whatever the world holds at that moment.
 */
@WrdModElements.ModElement.Tag
public class BossRoom2Procedure extends WrdModElements.ModElement {

	/**
	 * Hands the shared elements instance and the fixed value 531 to the parent constructor;
	 * nothing else in this class reads that value.
	 */
	public BossRoom2Procedure(WrdModElements instance) {
		super(instance, 531);
	}

	/**
	 * Places the inactive boss room structure that matches the identifier block
	 * below the given position, offset according to the block's facing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four required keys is checked before any is read. A missing key logs a
		// warning and returns, while a key present with a null value returns without a log line,
		// so in both cases nothing is placed and no later step runs.
		if ((dependencies.get("x") == null)) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure BossRoom2!");
			return;
		}
		// y is needed twice: for the facing lookup at y itself and for reading the identifier
		// block at y - 1, which is also the layer the placement corner uses.
		if ((dependencies.get("y") == null)) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure BossRoom2!");
			return;
		}
		// The same contract as x and y; z fixes the column that is inspected and, together with
		// the direction, the placement corner.
		if ((dependencies.get("z") == null)) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure BossRoom2!");
			return;
		}
		// The world must be present because every lookup and every placement goes through it;
		// whether it is a ServerWorld is only checked later, at placement time, after the lookups
		// have already run.
		if ((dependencies.get("world") == null)) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure BossRoom2!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed and widened,
		// and any other object is cast to Double, so a Long or Float here throws
		// ClassCastException instead of being converted. Every later use truncates back with
		// (int), which rounds toward zero, so 10.7 becomes 10 and -3.5 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast expects an IWorld; a value of any other type fails here with ClassCastException
		// before any block is read.
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous helper lets the facing lookup be written inline inside the if condition; a
		// fresh helper is built for each of the four direction tests, so the block state at (x, y,
		// z) can be read up to four times in one call.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				// Tries the facing property first and only falls back to the axis property when
				// the block has no facing property.
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The cast to DirectionProperty throws if the block's facing property is of
					// some other property type, and that exception lands in the catch below.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// Without a facing property, the block's axis value is combined with
					// AxisDirection.POSITIVE, so this path can only yield a positive direction and
					// is compared with the four branches like any other result.
					if (property != null)
						return _bs.func_177229_b(property);
					else
						return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure in either lookup yields NORTH, so a block whose direction cannot
					// be read is handled by the north branch rather than skipped.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.SOUTH) {
			// The block one layer below the facing block selects the dungeon type. It is compared
			// by identity with the block of each identifier's default state, so any state of that
			// identifier block matches. The seven tests run in a fixed order and stop at the first
			// match; if none match, the call ends without placing anything.
			if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (FierytombIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				// Placement only happens on a ServerWorld; on any other IWorld the matched branch
				// does nothing, even though the lookups above have already run.
				if (world instanceof ServerWorld) {
					// The template is fetched by its ResourceLocation from the server world; the
					// direction is baked into the name because the placement below applies no
					// rotation.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_boss_nonactive"));
					// A null result is skipped without a log message, so a template that cannot be
					// found shows up only as nothing being placed.
					if (template != null) {
						// South is +z, so the corner sits one block past the facing block on z and
						// 15 blocks back on x, one layer down. For x=100, y=64, z=200 the corner
						// is (85, 63, 201). The last argument casts the world to World, which a
						// ServerWorld satisfies.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TheforgeIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				// Reached only when the block below is not the first identifier type; this and the
				// remaining south branches repeat the same three steps with their own template
				// name.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_south_boss_nonactive"));
					if (template != null) {
						// Same south corner as the first branch: between identifier types only the
						// template name changes, never the position.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TomboficeIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				// Each further test reads the block below again, so the branch that wins is the
				// first identifier in this order that the block matches.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_south_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (FrostholdIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				// The frosthold template is tried only after three other identifier types have
				// failed to match.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TombIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				// Like every branch, this one places the structure only when the template lookup
				// returns a non-null result.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (CryptIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				// The same ServerWorld guard applies here; on another world type a matching crypt
				// identifier still places nothing.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (CursedsepulchresIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_boss_nonactive"));
					if (template != null) {
						// Last south test: if the block below is none of the seven identifier
						// types, the south branch falls through and nothing is placed.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Evaluated only when the first lookup did not return SOUTH; it reads the same block
			// state again and compares the new result with NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					else
						return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.NORTH) {
			// North uses the same seven identifier tests in the same order, now choosing the
			// north-named templates.
			if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (FierytombIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_boss_nonactive"));
					if (template != null) {
						// North is -z, so the corner moves 31 blocks toward -z while keeping the
						// 15-block shift on x. For x=100, y=64, z=200 the corner is (85, 63, 169).
						// The facing axis is offset by +1 for the positive directions and by -31
						// for the negative ones.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TheforgeIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_north_boss_nonactive"));
					if (template != null) {
						// Same north corner as the fierytomb branch; only the template name
						// differs.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TomboficeIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_north_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (FrostholdIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_boss_nonactive"));
					if (template != null) {
						// As in every branch, the corner's y is the identifier block's layer, y -
						// 1.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TombIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_north_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (CryptIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_north_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (CursedsepulchresIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_boss_nonactive"));
					if (template != null) {
						// Last north test; a north-facing block standing over an unrecognised
						// block places nothing.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Reached when the facing is neither SOUTH nor NORTH; a result of UP or DOWN also
			// passes through this test without matching.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					else
						return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.EAST) {
			// East picks the east-named templates, with the same identifier order as the other
			// directions.
			if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (FierytombIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_boss_nonactive"));
					if (template != null) {
						// East is +x, so the axes swap compared with south: +1 on x and 15 back on
						// z. For x=100, y=64, z=200 the corner is (101, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TheforgeIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_east_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TomboficeIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_east_boss_nonactive"));
					if (template != null) {
						// Same east corner for every identifier type; the dungeon type only
						// chooses which template is placed there.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (FrostholdIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TombIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_east_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (CryptIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_east_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (CursedsepulchresIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_boss_nonactive"));
					if (template != null) {
						// Last east test; an unmatched block below leaves the world unchanged.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// The final direction test. A facing of UP or DOWN matches none of the four branches,
			// and the method returns without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					else
						return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.WEST) {
			// West picks the west-named templates, tried in the same identifier order.
			if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (FierytombIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_boss_nonactive"));
					if (template != null) {
						// West is -x, so the corner moves 31 blocks toward -x and 15 back on z.
						// For x=100, y=64, z=200 the corner is (69, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TheforgeIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_west_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TomboficeIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_west_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (FrostholdIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_boss_nonactive"));
					if (template != null) {
						// Same west corner as the other west branches; the frosthold template
						// replaces only the name.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (TombIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_west_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (CryptIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_west_boss_nonactive"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (CursedsepulchresIdentifierBlock.block.func_176223_P().func_177230_c()))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_boss_nonactive"));
					if (template != null) {
						// Last of the twenty-eight placements; because every test is an else-if,
						// no call runs more than one placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
