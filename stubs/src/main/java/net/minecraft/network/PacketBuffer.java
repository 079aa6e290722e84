// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;

/** The bytes of a message, here as the written values in order (copies of tags): each read takes the next value. */
public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer() {
	}

	private <T> T next(Class<T> type) {
		if (values.isEmpty())
			throw new IndexOutOfBoundsException("read past the end of the buffer");
		// A value of another type throws here; the game's buffer reads raw bytes.
		return type.cast(values.removeFirst());
	}

	public PacketBuffer writeInt(int value) {
		values.addLast(value);
		return this;
	}

	public int readInt() {
		return next(Integer.class);
	}

	/** write compound tag (null allowed) */
	public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
		values.addLast(nbt == null ? "null tag" : nbt.func_74737_b());
		return this;
	}

	/** read compound tag */
	@Nullable
	public CompoundNBT func_150793_b() {
		Object value = next(Object.class);
		return value instanceof CompoundNBT ? (CompoundNBT) value : null;
	}
}
