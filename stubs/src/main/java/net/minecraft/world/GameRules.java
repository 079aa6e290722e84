// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

/** The rules of a world; rule keys are registered once (by name) and every world has its own values. */
public class GameRules {
	private static final Map<GameRules.RuleKey<?>, GameRules.RuleType<?>> GAME_RULES = new LinkedHashMap<>();
	public static final GameRules.RuleKey<GameRules.BooleanValue> field_223600_c = func_223595_a("keepInventory", GameRules.Category.PLAYER, GameRules.BooleanValue.func_223568_b(false));
	private final Map<GameRules.RuleKey<?>, GameRules.RuleValue<?>> rules = new LinkedHashMap<>();

	public static synchronized <T extends GameRules.RuleValue<T>> GameRules.RuleKey<T> func_223595_a(String name, GameRules.Category category, GameRules.RuleType<T> type) {
		GameRules.RuleKey<T> key = new GameRules.RuleKey<>(name, category);
		for (GameRules.RuleKey<?> existing : GAME_RULES.keySet())
			if (existing.name.equals(name))
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		GAME_RULES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends GameRules.RuleValue<T>> T func_223585_a(GameRules.RuleKey<T> key) {
		GameRules.RuleValue<?> value = rules.get(key);
		if (value == null) {
			GameRules.RuleType<?> type;
			synchronized (GameRules.class) {
				type = GAME_RULES.get(key);
			}
			if (type == null)
				throw new IllegalArgumentException("Tried to access invalid game rule " + key);
			value = type.func_223579_a();
			rules.put(key, value);
		}
		return (T) value;
	}

	public boolean func_223586_b(GameRules.RuleKey<GameRules.BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public int func_223592_c(GameRules.RuleKey<GameRules.IntegerValue> key) {
		return func_223585_a(key).func_223560_a();
	}

	public static final class RuleKey<T extends GameRules.RuleValue<T>> {
		private final String name;
		private final GameRules.Category category;

		RuleKey(String name, GameRules.Category category) {
			this.name = name;
			this.category = category;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends GameRules.RuleValue<T>> {
		private final Function<GameRules.RuleType<T>, T> factory;

		RuleType(Function<GameRules.RuleType<T>, T> factory) {
			this.factory = factory;
		}

		public T func_223579_a() {
			return factory.apply(this);
		}
	}

	public abstract static class RuleValue<T extends GameRules.RuleValue<T>> {
		protected final GameRules.RuleType<T> field_223566_a;

		public RuleValue(GameRules.RuleType<T> type) {
			this.field_223566_a = type;
		}
	}

	public static class BooleanValue extends GameRules.RuleValue<GameRules.BooleanValue> {
		private boolean value;

		public BooleanValue(GameRules.RuleType<GameRules.BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static GameRules.RuleType<GameRules.BooleanValue> func_223568_b(boolean defaultValue) {
			return new GameRules.RuleType<>(type -> new GameRules.BooleanValue(type, defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		/** Sets the value (the game then tells the server's players of the change; the stand-in has nothing to tell). */
		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}

	public static class IntegerValue extends GameRules.RuleValue<GameRules.IntegerValue> {
		private int value;

		public IntegerValue(GameRules.RuleType<GameRules.IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static GameRules.RuleType<GameRules.IntegerValue> func_223559_b(int defaultValue) {
			return new GameRules.RuleType<>(type -> new GameRules.IntegerValue(type, defaultValue));
		}

		public int func_223560_a() {
			return value;
		}

		/** Sets the value, as /gamerule does (the game then tells the server's players of the change; the stand-in has nothing to tell). */
		public void func_234909_b_(int value, MinecraftServer server) {
			this.value = value;
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC;
	}
}
