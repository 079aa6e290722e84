/*
 * Fires a short beam from the brazier block at the given position along the horizontal direction
 * it faces, and lights the first unlit brazier the beam reaches. The method first checks that
 * world, x, y and z are present. It then plays a blaze-shoot sound at the brazier, reads the
 * block's facing, and enters one of four near-identical branches for north, east, south and west,
 * each walking up to five blocks outward. At each step, a block in the wrd:firebeam_blockable tag
 * ends the beam. If that block is one of the two unlit brazier kinds, it is swapped for its lit
 * counterpart with its properties carried over. Any other cell gets trail particles and the walk
 * continues.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.GoldenAncientSandBrazierBlock;
import net.mcreator.wrd.block.GoldenAncientSandBrazierLitBlock;
import net.mcreator.wrd.block.TurnableSkullBrazierBlock;
import net.mcreator.wrd.block.TurnableSkullBrazierLitBlock;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and stores nothing between calls, so each call works solely
 * from the dependency map it is given.
 */
public class TurnableSkullBrazierLitUpdateTickProcedure {
	/**
	 * Expects world as an IWorld and x, y, z as Integer or Double. An Integer is widened to double
	 * and any other value is cast to Double. Returns with no sound, block change or particles if
	 * any of the four is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the call, but only a wholly absent
		// key is logged, so a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TurnableSkullBrazierLitUpdateTick!");
			return;
		}
		// Same rule for x: an absent key is logged, a null value returns quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TurnableSkullBrazierLitUpdateTick!");
			return;
		}
		// Same rule for y.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TurnableSkullBrazierLitUpdateTick!");
			return;
		}
		// Same rule for z; past this point all four values are known to be non-null.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TurnableSkullBrazierLitUpdateTick!");
			return;
		}
		// The coordinates read below may be fractional; every BlockPos built from them rounds down
		// to the containing block, so the brazier is the block holding (x, y, z).
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// Distance in blocks from the brazier to the cell under test. It starts at 0 and each loop
		// pass adds 1 before testing, so the cells checked are 1 through 5 blocks away. Only one
		// direction branch runs per call, so the four loops never share a count.
		double checkdist = 0;
		// The firing sound plays once, before the facing is read, so it is heard even when the
		// facing matches none of the four branches. One call takes a null player and a block
		// position, the other takes raw coordinates and a trailing false. Both use sound id
		// entity.blaze.shoot, the NEUTRAL category, volume 1 and pitch 0.9.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 0.9);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 0.9, false);
		}
		// Reads the brazier's facing through an anonymous helper. The helper is rebuilt
		// identically in each else-if, so the same block state may be read up to four times per
		// call.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the state at the brazier's own position, not at any beam cell.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property literally named facing. The cast assumes it is a
					// DirectionProperty, so a property of another kind under that name throws and
					// falls through to NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Without facing, an axis property gives the positive direction on that axis:
					// axis X gives EAST, Z gives SOUTH, and Y gives UP. UP matches none of the
					// four branches, so no beam fires. If there is no axis property either, the
					// lookup or read throws and the catch swallows it.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Fallback for any failure: a block with neither property is treated as facing
				// north and fires toward negative z.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// North beam: cells lie at z minus checkdist with the same x and y. From a brazier at
			// (10, 64, 20), the loop tests z = 19, 18, 17, 16, 15 and stops early at the first
			// tagged block.
			for (int index0 = 0; index0 < 5; index0++) {
				checkdist = checkdist + 1;
				// Only membership in the wrd:firebeam_blockable tag decides whether a cell ends
				// the beam. An untagged block passes, even a solid one. A tagged block that is
				// neither brazier kind ends it with no change.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:firebeam_blockable"))
						.func_230235_a_(world.func_180495_p((new BlockPos(x + 0, y, z - checkdist))).func_177230_c())) {
					// The block is read again for each comparison. The skull brazier is checked
					// first, and only these two unlit kinds are ever replaced.
					if ((world.func_180495_p((new BlockPos(x + 0, y, z - checkdist))).func_177230_c()) == (TurnableSkullBrazierBlock.block)) {
						{
							// Built from the rounded-down coordinates, so this is the same cell
							// that was just tested.
							BlockPos _bp = new BlockPos(x, y, z - checkdist);
							// The lit replacement starts from the default state of the lit block.
							// Each property of the current state whose name also exists on the lit
							// block is then copied over. For example, facing=east on the unlit
							// brazier stays facing=east on the lit one instead of reverting to the
							// default.
							BlockState _bs = (TurnableSkullBrazierLitBlock.block).func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// Iterates over every property-value pair of the block currently in
							// the cell.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								// Matching is by property name only, so a same-named property on
								// the lit block receives the old value even if it is a different
								// property object.
								Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								// Skips names the lit block lacks. If the lit property does not
								// allow the value, the call throws, the exception is swallowed,
								// and that property keeps its default.
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										// Each successful copy replaces _bs with a new state, so
										// later copies build on earlier ones.
										_bs = (BlockState) _bs.func_206870_a((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes the lit state with flags 3, which both notifies neighbours
							// and sends the change to clients.
							world.func_180501_a(_bp, _bs, 3);
						}
						// Ignition effects are centred on the lit block, half a block in on x and
						// z and 0.6 up. There are two bursts of 20 particles and one of 3, each
						// spread 0.2 on every axis at speed 0. They spawn only when world is a
						// ServerWorld.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5, (int) 3, 0.2, 0.2, 0.2, 0);
						// A quieter, higher-pitched shot (volume 0.4, pitch 1.2) marks the
						// ignition. In the BlockPos form the +0.5 and +0.6 offsets round down, so
						// the sound lands on the target block itself.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2);
						} else {
							((World) world).func_184134_a((x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2, false);
						}
					} else if ((world.func_180495_p((new BlockPos(x + 0, y, z - checkdist))).func_177230_c()) == (GoldenAncientSandBrazierBlock.block)) {
						{
							// Same property-copying swap as for the skull brazier, but into the
							// lit golden sand brazier.
							BlockPos _bp = new BlockPos(x, y, z - checkdist);
							// Default state of the lit golden brazier; matching old properties are
							// copied onto it below.
							BlockState _bs = (GoldenAncientSandBrazierLitBlock.block).func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										// A value the lit golden brazier rejects is dropped
										// silently, as in the skull case.
										_bs = (BlockState) _bs.func_206870_a((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Same flags 3 write as above.
							world.func_180501_a(_bp, _bs, 3);
						}
						// These ignition particles and the following sound repeat the skull
						// brazier case unchanged.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5, (int) 3, 0.2, 0.2, 0.2, 0);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2);
						} else {
							((World) world).func_184134_a((x + 0) + 0.5, y + 0.6, (z - checkdist) + 0.5, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2, false);
						}
					}
					// any blockable block stops the beam
					break;
				} else {
					// A cell that does not stop the beam gets an 8-particle trail at y + 1. The
					// trail is spread 0.3 along z, the beam's axis, and 0.05 across it, so the
					// particles read as a line.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0) + 0.5, y + 1, (z - checkdist) + 0.5, (int) 8, 0.05, 0.05, 0.3, 0);
				}
			}
		} else if (new Object() {
			// Second copy of the direction reader, reached only when the facing is not NORTH. Its
			// fallback NORTH can never match EAST here.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Same facing lookup and cast rule as in the first helper.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// An X axis with no facing resolves here to EAST, which selects this branch.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// East beam: cells lie at x plus checkdist. From (10, 64, 20), the loop tests x = 11
			// through 15.
			for (int index1 = 0; index1 < 5; index1++) {
				checkdist = checkdist + 1;
				// The same tag test decides where the beam ends; only the x offset differs from
				// the north branch.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:firebeam_blockable"))
						.func_230235_a_(world.func_180495_p((new BlockPos(x + checkdist, y, z + 0))).func_177230_c())) {
					// Skull brazier first, golden sand brazier second, exactly as in the north
					// branch.
					if ((world.func_180495_p((new BlockPos(x + checkdist, y, z + 0))).func_177230_c()) == (TurnableSkullBrazierBlock.block)) {
						{
							// Offset is on x here, matching the cell tested above.
							BlockPos _bp = new BlockPos(x + checkdist, y, z);
							BlockState _bs = (TurnableSkullBrazierLitBlock.block).func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flags 3, as in every swap.
							world.func_180501_a(_bp, _bs, 3);
						}
						// Ignition effects centred on the east cell at x + checkdist + 0.5.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 3, 0.2, 0.2, 0.2, 0);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2);
						} else {
							((World) world).func_184134_a((x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2, false);
						}
					} else if ((world.func_180495_p((new BlockPos(x + checkdist, y, z + 0))).func_177230_c()) == (GoldenAncientSandBrazierBlock.block)) {
						{
							// Golden sand brazier swap for the east beam, with properties carried
							// over by name.
							BlockPos _bp = new BlockPos(x + checkdist, y, z);
							BlockState _bs = (GoldenAncientSandBrazierLitBlock.block).func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						// Same three bursts and sound as the other ignition cases.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 3, 0.2, 0.2, 0.2, 0);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2);
						} else {
							((World) world).func_184134_a((x + checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2, false);
						}
					}
					// any blockable block stops the beam
					break;
				} else {
					// The east trail is stretched 0.3 along x instead of z, because the beam now
					// runs along x.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + checkdist) + 0.5, y + 1, (z + 0) + 0.5, (int) 8, 0.3, 0.05, 0.05, 0);
				}
			}
		} else if (new Object() {
			// Third copy of the direction reader, used to test for SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// A Z axis with no facing resolves to SOUTH and selects this branch.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// South beam: cells lie at z plus checkdist. From (10, 64, 20), the loop tests z = 21
			// through 25.
			for (int index2 = 0; index2 < 5; index2++) {
				checkdist = checkdist + 1;
				// The tag test again decides where the beam ends.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:firebeam_blockable"))
						.func_230235_a_(world.func_180495_p((new BlockPos(x + 0, y, z + checkdist))).func_177230_c())) {
					// The skull brazier is compared first; a tagged non-brazier falls through to
					// the break.
					if ((world.func_180495_p((new BlockPos(x + 0, y, z + checkdist))).func_177230_c()) == (TurnableSkullBrazierBlock.block)) {
						{
							// Positive z offset, matching the tested cell.
							BlockPos _bp = new BlockPos(x, y, z + checkdist);
							BlockState _bs = (TurnableSkullBrazierLitBlock.block).func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flags 3 write of the lit skull brazier.
							world.func_180501_a(_bp, _bs, 3);
						}
						// Ignition effects at the south cell's centre.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5, (int) 3, 0.2, 0.2, 0.2, 0);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2);
						} else {
							((World) world).func_184134_a((x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2, false);
						}
					} else if ((world.func_180495_p((new BlockPos(x + 0, y, z + checkdist))).func_177230_c()) == (GoldenAncientSandBrazierBlock.block)) {
						{
							// Golden sand brazier swap for the south beam.
							BlockPos _bp = new BlockPos(x, y, z + checkdist);
							BlockState _bs = (GoldenAncientSandBrazierLitBlock.block).func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flags 3 write of the lit golden brazier.
							world.func_180501_a(_bp, _bs, 3);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5, (int) 3, 0.2, 0.2, 0.2, 0);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2);
						} else {
							((World) world).func_184134_a((x + 0) + 0.5, y + 0.6, (z + checkdist) + 0.5, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2, false);
						}
					}
					// any blockable block stops the beam
					break;
				} else {
					// The south trail, like the north one, is stretched along z.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0) + 0.5, y + 1, (z + checkdist) + 0.5, (int) 8, 0.05, 0.05, 0.3, 0);
				}
			}
		} else if (new Object() {
			// Fourth copy of the direction reader, used to test for WEST. Only a facing property
			// can give WEST, because an axis alone always resolves to a positive direction.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// West beam: cells lie at x minus checkdist. From (10, 64, 20), the loop tests x = 9
			// down to 5.
			for (int index3 = 0; index3 < 5; index3++) {
				checkdist = checkdist + 1;
				// The tag test again decides where the beam ends.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("wrd:firebeam_blockable"))
						.func_230235_a_(world.func_180495_p((new BlockPos(x - checkdist, y, z + 0))).func_177230_c())) {
					// Skull brazier first, then golden sand brazier.
					if ((world.func_180495_p((new BlockPos(x - checkdist, y, z + 0))).func_177230_c()) == (TurnableSkullBrazierBlock.block)) {
						{
							// Negative x offset, matching the tested cell.
							BlockPos _bp = new BlockPos(x - checkdist, y, z);
							BlockState _bs = (TurnableSkullBrazierLitBlock.block).func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flags 3 write of the lit skull brazier.
							world.func_180501_a(_bp, _bs, 3);
						}
						// Ignition effects at the west cell's centre.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 3, 0.2, 0.2, 0.2, 0);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2);
						} else {
							((World) world).func_184134_a((x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2, false);
						}
					} else if ((world.func_180495_p((new BlockPos(x - checkdist, y, z + 0))).func_177230_c()) == (GoldenAncientSandBrazierBlock.block)) {
						{
							// Golden sand brazier swap for the west beam.
							BlockPos _bp = new BlockPos(x - checkdist, y, z);
							BlockState _bs = (GoldenAncientSandBrazierLitBlock.block).func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flags 3 write of the lit golden brazier.
							world.func_180501_a(_bp, _bs, 3);
						}
						// These ignition effects and the sound match the other three directions.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 20, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (int) 3, 0.2, 0.2, 0.2, 0);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2);
						} else {
							((World) world).func_184134_a((x - checkdist) + 0.5, y + 0.6, (z + 0) + 0.5, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.blaze.shoot"))), net.minecraft.util.SoundCategory.NEUTRAL, (float) 0.4, (float) 1.2, false);
						}
					}
					// any blockable block stops the beam
					break;
				} else {
					// The west trail is stretched 0.3 along x. After five untagged cells the loop
					// ends without lighting anything.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x - checkdist) + 0.5, y + 1, (z + 0) + 0.5, (int) 8, 0.3, 0.05, 0.05, 0);
				}
			}
		}
	}
}
