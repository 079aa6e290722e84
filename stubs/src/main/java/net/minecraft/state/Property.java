// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.state;

import java.util.Collection;
import java.util.Locale;

/**
 * Without equals or hashCode here, properties compare by identity; the game's compare name and
 * value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> valueClass;
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		return "Property{name=" + name + ", clazz=" + valueClass + ", values=" + func_177700_c() + "}";
	}
}
