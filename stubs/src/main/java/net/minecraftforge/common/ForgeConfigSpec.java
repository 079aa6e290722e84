// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A config: values by path, each starting at its default until set. */
public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = Collections.unmodifiableMap(values);
	}

	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		/** The comment written above the next value in the config file. */
		public Builder comment(String comment) {
			// The comment is ignored here; Forge writes it into the file.
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			if (values.containsKey(path))
				throw new IllegalArgumentException("Config already has a value at " + path);
			ConfigValue<T> value = new ConfigValue<>(defaultValue);
			values.put(path, value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final T defaultValue;
		private T value;

		ConfigValue(T defaultValue) {
			this.defaultValue = defaultValue;
		}

		/** The value set, else the default. */
		public T get() {
			return value != null ? value : defaultValue;
		}

		/** A value of another type than the default's is refused (the default stays). */
		public void set(T value) {
			if (value != null && defaultValue.getClass().isInstance(value))
				this.value = value;
		}
	}
}
