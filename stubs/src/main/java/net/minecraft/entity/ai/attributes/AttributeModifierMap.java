// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** The attribute set of an entity type: each attribute with its base value. */
public class AttributeModifierMap {
	private final Map<Attribute, Double> field_233802_a_;

	public AttributeModifierMap(Map<Attribute, Double> values) {
		this.field_233802_a_ = new HashMap<>(values);
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public double func_233804_a_(Attribute attribute) {
		Double value = field_233802_a_.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return value;
	}

	public boolean func_233809_c_(Attribute attribute) {
		return field_233802_a_.containsKey(attribute);
	}

	/** A fresh instance of the attribute at the type's base value, or null when the type lacks it. */
	@Nullable
	public ModifiableAttributeInstance func_233806_a_(Attribute attribute) {
		Double value = field_233802_a_.get(attribute);
		if (value == null)
			return null;
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		instance.func_111128_a(value);
		return instance;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new HashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			values.put(attribute, attribute.func_111108_a());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
