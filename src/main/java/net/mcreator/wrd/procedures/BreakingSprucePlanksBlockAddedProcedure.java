/*
 * Plays a wooden hit sound at the given block at once, then starts a one-shot countdown on Forge's
 * event bus. A local listener counts server tick ends and, on the twentieth, replaces the block
 * with air, sprays splinter particles around its centre and unregisters itself. The coordinates
 * are captured from the enclosing call, so each placement gets its own listener and countdown.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.PlankParticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Breaking spruce planks give way under whoever steps in: once placed they creak, and after 20
 * ticks they break apart, leaving air and a burst of plank splinters.
 */
public class BreakingSprucePlanksBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure BreakingSprucePlanksBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure BreakingSprucePlanksBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure BreakingSprucePlanksBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure BreakingSprucePlanksBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A server-side World broadcasts the creak to nearby players; otherwise it plays on this
		// client only, in the BLOCKS category.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundCategory.BLOCKS, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
					SoundCategory.BLOCKS, 1, 1, false);
		}
		{
			// A local class, so run can read the enclosing x, y and z, which Java permits because
			// they are never reassigned.
			class WaitTickExecutor {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				/**
				 * waitTicks is stored as a float and compared with the int tick count; the
				 * listener starts receiving ticks from the registration call on.
				 */
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick, so 20 ticks
					// is one second at the normal rate of 20 ticks per second.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Flag 3 combines neighbour notification (1) with sending the change to
					// clients (2); whatever block stands at the position at that moment becomes
					// air.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					// Spawns 15 particles at the block's centre, spread 0.3 on each axis with
					// speed 0.05; skipped when the world is not a ServerWorld.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(PlankParticleParticle.particle, x + 0.5, y + 0.5, z + 0.5, 15, 0.3, 0.3, 0.3, 0.05);
					// Without unregistering, the >= test would call run again on every later tick,
					// clearing the block and spawning particles each time.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
			// Each call creates its own executor, so several planks placed at once break
			// independently, each 20 ticks after its own placement.
			new WaitTickExecutor().start(world, 20);
		}
	}
}
