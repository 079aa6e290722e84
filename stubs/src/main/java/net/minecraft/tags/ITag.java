// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.tags;

import java.util.List;
import java.util.Random;

public interface ITag<T> {
	boolean func_230235_a_(T element);

	List<T> func_230236_b_();

	default T func_205596_a(Random random) {
		List<T> elements = func_230236_b_();
		return elements.get(random.nextInt(elements.size()));
	}
}
