/*
 * Opens a right-clicked chest by replacing a closed chest block with its matching open block,
 * carrying over each block state property whose name both blocks share, such as facing. Eight
 * closed chest kinds are checked in turn and only the first match is replaced. Each branch repeats
 * the same copy loop with a different pair of blocks.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.AncientSandChestBlock;
import net.mcreator.wrd.block.AncientSandChestOpenBlock;
import net.mcreator.wrd.block.AquashrineChestBlock;
import net.mcreator.wrd.block.AquashrineChestOpenBlock;
import net.mcreator.wrd.block.ArcticChestBlock;
import net.mcreator.wrd.block.ArcticChestOpenBlock;
import net.mcreator.wrd.block.DarkoakChestBlock;
import net.mcreator.wrd.block.DarkoakChestOpenBlock;
import net.mcreator.wrd.block.FleshChestBlock;
import net.mcreator.wrd.block.FleshChestOpenBlock;
import net.mcreator.wrd.block.GemstoneChestBlock;
import net.mcreator.wrd.block.GemstoneChestOpenBlock;
import net.mcreator.wrd.block.GreattempleChestBlock;
import net.mcreator.wrd.block.GreattempleChestOpenBlock;
import net.mcreator.wrd.block.RitualChestBlock;
import net.mcreator.wrd.block.RitualChestOpenBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GreattempleChestOnBlockRightClickedProcedure {
	/**
	 * A missing key logs a warning and returns, while a key present with a null value returns
	 * silently; all four values must be set before any block is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GreattempleChestOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GreattempleChestOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GreattempleChestOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GreattempleChestOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and anything else is
		// cast as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// swap the closed chest for its open variant, keeping matching block state properties
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GreattempleChestBlock.block) {
			{
				// The target state starts as the open block's default and is rebuilt one property
				// at a time from the closed state at the same position.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = GreattempleChestOpenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Properties are matched by name rather than by object, so values carry across
				// even when the two blocks use separate property objects. A closed chest facing
				// east yields an open chest facing east, and properties the open block lacks are
				// dropped.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// A name the open block does not define returns null and is skipped, leaving
					// that property at the open block's default.
					if (_property != null && _bs.func_177229_b(_property) != null) {
						// If the open block's property rejects the copied value, the exception is
						// swallowed and the default value stays.
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				// The state is written once, after all properties are copied, with flag 3 so
				// neighbours and clients see a single change.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AquashrineChestBlock.block) {
			{
				// Aquashrine pair, with the same name-based copy and swallowed mismatches as the
				// temple chest.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = AquashrineChestOpenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemstoneChestBlock.block) {
			{
				// Gemstone pair; any property unique to the closed block is simply not carried
				// over.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = GemstoneChestOpenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AncientSandChestBlock.block) {
			{
				// Ancient sand pair, handled exactly like the branches above.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = AncientSandChestOpenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FleshChestBlock.block) {
			{
				// Flesh pair; the open block's defaults fill any property the closed state cannot
				// supply.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = FleshChestOpenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ArcticChestBlock.block) {
			{
				// Arctic pair, using the same copy loop and a flag 3 write.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = ArcticChestOpenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RitualChestBlock.block) {
			{
				// Ritual pair; again only shared property names transfer.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = RitualChestOpenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DarkoakChestBlock.block) {
			{
				// Dark oak is the last check, so a right-click on any block other than the eight
				// closed chests falls through with no change.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = DarkoakChestOpenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
