// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute field_111136_b;
	private double field_111132_f;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.field_111136_b = attribute;
		this.field_111132_f = attribute.func_111108_a();
	}

	/**
	 * Unlike the game, no change callback runs.
	 */
	public void func_111128_a(double baseValue) {
		this.field_111132_f = baseValue;
	}

	/** The value in use (no modifiers are modelled, so the base value within the attribute's range). */
	public double func_111126_e() {
		return field_111136_b.func_111109_a(field_111132_f);
	}
}
