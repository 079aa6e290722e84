package net.mcreator.wrd.world;

import java.lang.reflect.Method;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.world.GameRules;

@WrdModElements.ModElement.Tag
public class AllowMobModifiersGameRule extends WrdModElements.ModElement {
	/**
	 * Read by ModSpawnerProcedure: while true (and IDExtraMods is off), mobs of the wrd:mod_mobs tag may get modifiers.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_223595_a("allowMobModifiers", GameRules.Category.SPAWNING, create(true));

	public AllowMobModifiersGameRule(WrdModElements instance) {
		super(instance, 3451);
	}

	/**
	 * Builds a boolean rule type with the given default. If any reflective step throws, the stack
	 * trace is printed and null is returned, and that null goes into the rule registration above.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// The factory of the rule type is private in the game, so it is reached by reflection.
			Method createGameruleMethod = GameRules.BooleanValue.class.getDeclaredMethod("func_223568_b", boolean.class);
			// Without this, invoking the private factory throws, and the catch turns the rule type
			// into null.
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
