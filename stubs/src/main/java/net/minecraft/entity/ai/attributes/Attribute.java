// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double field_233752_b_;
	private final String field_233754_c_;

	protected Attribute(String name, double defaultValue) {
		this.field_233752_b_ = defaultValue;
		this.field_233754_c_ = name;
	}

	public double func_111108_a() {
		return field_233752_b_;
	}

	public double func_111109_a(double value) {
		return value;
	}

	public String func_233754_c_() {
		return field_233754_c_;
	}

	@Override
	public String toString() {
		return field_233754_c_;
	}
}
