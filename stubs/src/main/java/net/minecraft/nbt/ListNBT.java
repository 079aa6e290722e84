// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();
	private byte type = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** The type id of the elements (0 while empty). */
	public int func_230528_d__() {
		return type;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : tags)
			copy.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	private void check(INBT tag) {
		if (tag.func_74732_a() == 0)
			throw new UnsupportedOperationException("Can't add an end tag to a list");
		if (type != 0 && tag.func_74732_a() != type)
			throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", tag.func_74732_a(), type));
	}

	@Override
	public INBT set(int index, INBT tag) {
		check(tag);
		type = tag.func_74732_a();
		return tags.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		check(tag);
		type = tag.func_74732_a();
		tags.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		INBT old = tags.remove(index);
		if (tags.isEmpty())
			type = 0;
		return old;
	}

	/** The compound at index, or an empty one. */
	public CompoundNBT func_150305_b(int index) {
		if (index >= 0 && index < tags.size() && tags.get(index) instanceof CompoundNBT)
			return (CompoundNBT) tags.get(index);
		return new CompoundNBT();
	}

	@Override
	public String toString() {
		// Elements are joined by ", " here, unlike the game, which joins them with a bare comma.
		return tags.toString();
	}
}
