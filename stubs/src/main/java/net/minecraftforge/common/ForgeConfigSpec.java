// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

/** A config: values by dotted path, each starting at its default until set. */
public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = Collections.unmodifiableMap(values);
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		public Builder comment(String comment) {
			return this;
		}

		public Builder comment(String... comment) {
			return this;
		}

		public Builder translation(String translationKey) {
			return this;
		}

		public Builder push(String path) {
			currentPath.addAll(Arrays.asList(path.split("\\.")));
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			if (count > currentPath.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
			for (int x = 0; x < count; x++)
				currentPath.remove(currentPath.size() - 1);
			return this;
		}

		private <V, C extends ConfigValue<V>> C add(String path, C value) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(Arrays.asList(path.split("\\.")));
			String key = String.join(".", full);
			if (values.containsKey(key))
				throw new IllegalArgumentException("Config already has a value at " + key);
			values.put(key, value);
			return value;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(path, new ConfigValue<>(path, () -> defaultValue, v -> v != null && defaultValue.getClass().isInstance(v)));
		}

		public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
			return add(path, new ConfigValue<>(path, () -> defaultValue, validator));
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(path, new BooleanValue(path, () -> defaultValue));
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(path, new IntValue(path, () -> defaultValue, v -> v instanceof Integer && (Integer) v >= min && (Integer) v <= max));
		}

		public LongValue defineInRange(String path, long defaultValue, long min, long max) {
			return add(path, new LongValue(path, () -> defaultValue, v -> v instanceof Long && (Long) v >= min && (Long) v <= max));
		}

		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			return add(path, new DoubleValue(path, () -> defaultValue, v -> v instanceof Double && (Double) v >= min && (Double) v <= max));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final String path;
		private final Supplier<T> defaultSupplier;
		private final Predicate<Object> validator;
		private T value;

		ConfigValue(String path, Supplier<T> defaultSupplier, Predicate<Object> validator) {
			this.path = path;
			this.defaultSupplier = defaultSupplier;
			this.validator = validator;
		}

		public List<String> getPath() {
			return Arrays.asList(path.split("\\."));
		}

		/** The value set, else the default. */
		@Override
		public T get() {
			return value != null ? value : defaultSupplier.get();
		}

		/** A value the spec rejects (wrong type, out of range) is ignored and the default stays. */
		public void set(T value) {
			if (validator.test(value))
				this.value = value;
		}

		public void save() {
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, Supplier<Boolean> defaultSupplier) {
			super(path, defaultSupplier, v -> v instanceof Boolean);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String path, Supplier<Integer> defaultSupplier, Predicate<Object> validator) {
			super(path, defaultSupplier, validator);
		}
	}

	public static class LongValue extends ConfigValue<Long> {
		LongValue(String path, Supplier<Long> defaultSupplier, Predicate<Object> validator) {
			super(path, defaultSupplier, validator);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(String path, Supplier<Double> defaultSupplier, Predicate<Object> validator) {
			super(path, defaultSupplier, validator);
		}
	}
}
