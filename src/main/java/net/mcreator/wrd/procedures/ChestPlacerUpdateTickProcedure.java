/*
 * Replaces the block at a position inside the wrd:wesleys_infinite_dungeons dimension, and changes
 * nothing in any other world. With a 5% chance the block becomes a chest whose type follows the
 * saved dungeon type. Otherwise it becomes air. The chosen chest keeps every property of the
 * current state whose name it shares, and is written with update flag 3. World, x, y and z come
 * from the dependency map, and a null among them ends the method early.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.AncientSandChestBlock;
import net.mcreator.wrd.block.AquashrineChestBlock;
import net.mcreator.wrd.block.ArcticChestBlock;
import net.mcreator.wrd.block.DarkoakChestBlock;
import net.mcreator.wrd.block.FleshChestBlock;
import net.mcreator.wrd.block.GemstoneChestBlock;
import net.mcreator.wrd.block.GreattempleChestBlock;
import net.mcreator.wrd.block.RitualChestBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ChestPlacerUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any null dependency returns before the world is touched; the warning appears only when
		// the key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ChestPlacerUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure ChestPlacerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure ChestPlacerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure ChestPlacerUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double and any other value is cast to Double;
		// BlockPos later floors these doubles to block coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Compares the world's dimension key with the key built for wrd:wesleys_infinite_dungeons.
		// A world that is not a World falls back to the overworld key, which does not match, so
		// nothing is placed or removed.
		if ((world instanceof World ? (((World) world).func_234923_W_()) : World.field_234918_g_) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("wrd:wesleys_infinite_dungeons")))) {
			// Math.random() is uniform on [0, 1), so about one call in twenty places a chest and
			// the other nineteen clear the block to air through the else at the end.
			if (Math.random() < 0.05) {
				// IDDungeonType, read from the world's shared map variables, picks the chest: 0
				// GreattempleChestBlock, 1 AquashrineChestBlock, 2 GemstoneChestBlock, 3
				// AncientSandChestBlock, 4 FleshChestBlock, 5 ArcticChestBlock, 6
				// RitualChestBlock, 7 DarkoakChestBlock. Any other value matches no branch and
				// leaves the block as it was, even in the 5% case.
				if (WrdModVariables.MapVariables.get(world).IDDungeonType == 0) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = GreattempleChestBlock.block.func_176223_P();
						// The current state must be read before the write below; once the chest is
						// placed, the old properties are gone.
						BlockState _bso = world.func_180495_p(_bp);
						// For each property of the old state, the chest's property with the same
						// name is looked up by its string name; when one exists, its value is
						// copied across. For example, an old state facing east yields a chest
						// facing east if the chest has a facing property.
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((String) entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									// A value the chest's property does not allow throws here; the
									// exception is swallowed, so that property keeps the chest's
									// default and the loop moves on to the next one.
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 combines 1 (notify neighbouring blocks) and 2 (send the change to
						// clients).
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 1) {
					{
						// Types 1 to 7 repeat the same copy-and-place steps with a different chest
						// block, so a change to the property copying has to be made in every
						// branch.
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = AquashrineChestBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((String) entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 2) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = GemstoneChestBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((String) entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 3) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = AncientSandChestBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((String) entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 4) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = FleshChestBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((String) entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 5) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = ArcticChestBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((String) entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 6) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = RitualChestBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((String) entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (WrdModVariables.MapVariables.get(world).IDDungeonType == 7) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = DarkoakChestBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((String) entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// This is the last chest branch, so a dungeon type above 7 places nothing,
						// while a failed 5% roll still clears the block to air.
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
