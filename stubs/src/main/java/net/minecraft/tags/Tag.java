// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A tag: the names of its elements, and the registry that turns names into elements. */
public class Tag<T> implements ITag<T> {
	private final Set<ResourceLocation> names;
	private final Function<ResourceLocation, T> lookup;

	Tag(Set<ResourceLocation> names, Function<ResourceLocation, T> lookup) {
		this.names = Collections.unmodifiableSet(names);
		this.lookup = lookup;
	}

	@Override
	public boolean func_230235_a_(T element) {
		// Matches by registry name; the game checks its loaded element set.
		return element instanceof IForgeRegistryEntry && names.contains(((IForgeRegistryEntry<?>) element).getRegistryName());
	}

	@Override
	public List<T> func_230236_b_() {
		List<T> list = new ArrayList<>();
		for (ResourceLocation name : names) {
			T element = lookup.apply(name);
			if (element != null)
				list.add(element);
		}
		return list;
	}
}
