// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

/** Ticks scheduled for a position and a target (a block or a fluid), due a number of game ticks later. */
public class ServerTickList<T> implements ITickList<T> {
	private final ServerWorld world;
	private final List<Entry<T>> pending = new ArrayList<>();
	private long nextId;

	public ServerTickList(ServerWorld world) {
		this.world = world;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		for (Entry<T> e : pending)
			if (e.pos.equals(pos) && e.target == target)
				return true;
		return false;
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!func_205359_a(pos, target))
			pending.add(new Entry<>(new BlockPos(pos), target, world.func_82737_E() + delay, nextId++));
	}

	/** Removes and runs, in order of due time then scheduling, every entry due at or before the world's game time. */
	void runDue(BiConsumer<BlockPos, T> action) {
		long now = world.func_82737_E();
		List<Entry<T>> due = new ArrayList<>();
		for (Iterator<Entry<T>> it = pending.iterator(); it.hasNext();) {
			Entry<T> e = it.next();
			if (e.due <= now) {
				due.add(e);
				it.remove();
			}
		}
		// No priority here, unlike the game, which orders by due time, then priority, then id.
		due.sort((a, b) -> a.due != b.due ? Long.compare(a.due, b.due) : Long.compare(a.id, b.id));
		for (Entry<T> e : due)
			action.accept(e.pos, e.target);
	}

	private static final class Entry<T> {
		final BlockPos pos;
		final T target;
		final long due;
		final long id;

		Entry(BlockPos pos, T target, long due, long id) {
			this.pos = pos;
			this.target = target;
			this.due = due;
			this.id = id;
		}
	}
}
