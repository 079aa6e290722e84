package net.mcreator.wrd.world;

import java.lang.reflect.Method;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.world.GameRules;

@WrdModElements.ModElement.Tag
public class ModifierChanceGameRule extends WrdModElements.ModElement {
	/**
	 * Chance in percent (a roll of 0 to 100 must stay below it) that ModSpawnerProcedure gives a mob modifiers.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_223595_a("modifierChance", GameRules.Category.SPAWNING, create(10));

	public ModifierChanceGameRule(WrdModElements instance) {
		super(instance, 3452);
	}

	/**
	 * Builds an integer rule type with the given default, so modifiers start at a 10 percent
	 * chance. If any reflective step throws, the stack trace is printed and null is returned.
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
