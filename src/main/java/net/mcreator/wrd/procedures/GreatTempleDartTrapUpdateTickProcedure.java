package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.ArcticArrowTrapBlock;
import net.mcreator.wrd.block.GreatTempleDartTrapBlock;
import net.mcreator.wrd.item.BlowdartItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs on the block tick of the dart trap, the arctic arrow trap and the wetstone trident thrower. While
 * the "fireAmount" that GreatTemplePressurePlateUpdateTickProcedure stored in the trap's tile data is above
 * 0, each tick shoots one dart, arrow or trident out of the side the trap faces and counts it down by one.
 */
public class GreatTempleDartTrapUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GreatTempleDartTrapUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GreatTempleDartTrapUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GreatTempleDartTrapUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GreatTempleDartTrapUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockPos _bp = new BlockPos(x, y, z);
		TileEntity _tileEntity = world.func_175625_s(_bp);
		BlockState _bs = world.func_180495_p(_bp);
		// A missing "fireAmount" reads as 0, so nothing fires. A block with no tile entity never
		// fires, and nothing fires outside a server world.
		if (_tileEntity != null && _tileEntity.getTileData().func_74769_h("fireAmount") > 0 && world instanceof ServerWorld) {
			AbstractArrowEntity _entityToSpawn;
			// Any other block that runs this tick, such as the trident thrower, shoots a trident.
			if (_bs.func_177230_c() == GreatTempleDartTrapBlock.block)
				_entityToSpawn = new BlowdartItem.ArrowCustomEntity(BlowdartItem.arrow, (World) world);
			else if (_bs.func_177230_c() == ArcticArrowTrapBlock.block)
				_entityToSpawn = new ArrowEntity(EntityType.field_200790_d, (World) world);
			else
				_entityToSpawn = new TridentEntity(EntityType.field_203098_aL, (World) world);
			// It leaves from just outside the facing side, at mid height, and flies straight out.
			Direction _dir = _bs.func_177229_b(HorizontalBlock.field_185512_D);
			// The block state must have the horizontal facing property, or reading it throws. For
			// a trap at (10, 64, 20) facing east, the offsets (1, 0) place the shot at (11.2,
			// 64.5, 20.5), 0.2 beyond the trap's face.
			_entityToSpawn.func_70107_b(x + 0.5 + _dir.func_82601_c() * 0.7, y + 0.5, z + 0.5 + _dir.func_82599_e() * 0.7);
			// The shot flies level along the facing at speed 1.5 with no inaccuracy.
			_entityToSpawn.func_70186_c(_dir.func_82601_c(), 0, _dir.func_82599_e(), 1.5f, 0);
			world.func_217376_c(_entityToSpawn);
			// One shot is fired per call, so a stored 5 fires on five separate ticks. The block
			// update that follows passes the same state as both old and new.
			_tileEntity.getTileData().func_74780_a("fireAmount", _tileEntity.getTileData().func_74769_h("fireAmount") - 1);
			((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
