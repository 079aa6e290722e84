/*
 * Advances the trident spike trap at (x, y, z) by one step per call, choosing by the block
 * currently there. An empty socket becomes the half spike with a piston sound. A half spike
 * damages living entities in its block space and becomes the retracting spike. A retracting spike
 * becomes the empty socket. Only one branch runs per call, so a full cycle takes three calls, and
 * how often it is called sets the trap's pace. Any other block is left untouched. Each swap
 * carries over every property the new block also has.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.TridentSpikeHalfBlock;
import net.mcreator.wrd.block.TridentSpikeRetractBlock;
import net.mcreator.wrd.block.TridentSpikeemptyBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives the trident spike trap, shared by its three blocks: the empty socket pushes the spike half
 * out, the half spike stabs whatever stands in the block and retracts, and the retracting spike
 * sinks back into the empty socket.
 */
public class TridentSpikeemptyUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently. Either way the trap does
		// not advance.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TridentSpikeemptyUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TridentSpikeemptyUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TridentSpikeemptyUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TridentSpikeemptyUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double. Another non-Double type throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the first matching branch acts. The block that branch places is not advanced again
		// in the same call.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == TridentSpikeemptyBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The new state starts from the half spike's default state, and the loop below
				// overwrites each property that both blocks share.
				BlockState _bs = TridentSpikeHalfBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// The spike keeps the facing and the face it is attached to.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name through the new block's state container. A
					// name the new block does not have gives null and is skipped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// If the copied value is not accepted by the new property, the
							// exception is swallowed and that property keeps its default.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines 1 (neighbours get a block update) and 2 (the change is sent to
				// clients).
				world.func_180501_a(_bp, _bs, 3);
			}
			// The extend sound is played at half volume, on the server for nearby players or
			// locally otherwise.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundCategory.BLOCKS, 0.5f, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")),
						SoundCategory.BLOCKS, 0.5f, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == TridentSpikeHalfBlock.block) {
			// The box is exactly the one block space, from (x, y, z) to (x+1, y+1, z+1), so only
			// entities overlapping it are hit. Each living one takes 4 damage (two hearts) from
			// DamageSource.field_76377_j, before the block changes.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1), null)) {
				if (entityiterator instanceof LivingEntity)
					entityiterator.func_70097_a(DamageSource.field_76377_j, 4);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The same property carry-over as the extend step, now into the retracting spike's
				// default state.
				BlockState _bs = TridentSpikeRetractBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// The spike keeps the facing and the face it is attached to.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// With flag 3, neighbours are updated and clients see the retracting spike.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == TridentSpikeRetractBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// This closes the cycle: the retracting spike returns to the empty socket, keeping
				// shared properties, and no sound is played.
				BlockState _bs = TridentSpikeemptyBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// The spike keeps the facing and the face it is attached to.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// After this the next call takes the first branch again and extends the spike.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
