// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

/** A structure template; placing it records "template <id> at x,y,z" on the world's events (its blocks are not modelled). */
public class Template {
	private final ResourceLocation id;

	public Template(ResourceLocation id) {
		this.id = id;
	}

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		return func_237146_a_(world, pos, pos, settings, random, 2);
	}

	public boolean func_237146_a_(IServerWorld world, BlockPos pos, BlockPos pivot, PlacementSettings settings, Random random, int flags) {
		// Pivot, flags and the random are ignored; the game rotates about the pivot.
		StringBuilder event = new StringBuilder("template " + id + " at " + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p());
		if (settings.func_186215_c() != net.minecraft.util.Rotation.NONE)
			event.append(" rotation ").append(settings.func_186215_c().name().toLowerCase(java.util.Locale.ROOT));
		if (settings.func_186212_b() != net.minecraft.util.Mirror.NONE)
			event.append(" mirror ").append(settings.func_186212_b().name().toLowerCase(java.util.Locale.ROOT));
		world.func_201672_e().events.add(event.toString());
		return true;
	}
}
