/*
 * Reads the "openTimer" counter from the block entity at x, y, z. It spawns dust below the block
 * on every call. When openTimer mod 40 equals 1, it plays one of three rumble sounds, chosen by
 * how far the timer has run. The procedure only reads the timer, so whatever advances it between
 * calls sets the pace.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs on every tick of the entrance's opening (openTimer 1 to 276): the ground shakes loose around
 * the entrance. Dust falls in the shaft below the block, and every 40 ticks the earthquake rumble
 * sounds, growing stronger as the opening goes on.
 */
public class EntranceOpenProcedure {
	/**
	 * The map must hold world, x, y and z. A missing or null entry ends the call with no effect.
	 * The warning is logged only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure EntranceOpen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure EntranceOpen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure EntranceOpen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure EntranceOpen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened to
		// double; any other type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double openTimer = 0;
		// The value comes from the block entity's extra data. With no block entity it is -1, and a
		// missing tag reads as 0. Neither value ever passes the sound test below, since -1 % 40 is
		// -1 and 0 % 40 is 0.
		openTimer = new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "openTimer");
		// Particles appear only through a ServerWorld. Each call spawns 4, centred on the block's
		// column four blocks down, spread 1.5 sideways and 3 vertically.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y - 4), (z + 0.5), 4, 1.5, 3, 1.5, 0.02);
		// This matches openTimer 1, 41, 81, 121, 161, 201 and 241, so a run from 1 to 276 rumbles
		// seven times.
		if (openTimer % 40 == 1) {
			// Traced through: 1, 41 and 81 play stage 1; 121 and 161 play stage 2; 201 and 241
			// play stage 3.
			if (openTimer < 100) {
				// On the server the sound goes to nearby players with no player excluded.
				// Otherwise the else branch plays it locally with no distance delay.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y - 4), (z + 0.5)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a((x + 0.5), (y - 4), (z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			} else if (openTimer < 200) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y - 4), (z + 0.5)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_2")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a((x + 0.5), (y - 4), (z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_2")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			} else {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5), (y - 4), (z + 0.5)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a((x + 0.5), (y - 4), (z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
