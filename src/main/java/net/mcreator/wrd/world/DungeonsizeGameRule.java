package net.mcreator.wrd.world;

import java.lang.reflect.Method;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.world.GameRules;

@WrdModElements.ModElement.Tag
public class DungeonsizeGameRule extends WrdModElements.ModElement {
	/**
	 * 0 or less: 2 rooms before the boss and miniboss rooms, 1: 4, more: 8 (6 for the miniboss).
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_223595_a("dungeonsize", GameRules.Category.MISC, create(1));

	public DungeonsizeGameRule(WrdModElements instance) {
		super(instance, 3454);
	}

	/**
	 * Builds an integer rule type with the given default. The default 1 gives 4 rooms before the
	 * boss and miniboss rooms. A reflective failure prints its trace and returns null.
	 */
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// The factory of the rule type is private in the game, so it is reached by reflection.
			Method createGameruleMethod = GameRules.IntegerValue.class.getDeclaredMethod("func_223559_b", int.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
