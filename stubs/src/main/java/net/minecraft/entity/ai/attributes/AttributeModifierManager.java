// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** The attributes of one living entity, made on first use from its type's map. */
public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> field_233777_a_ = new HashMap<>();
	private final AttributeModifierMap field_233780_d_;

	public AttributeModifierManager(AttributeModifierMap template) {
		this.field_233780_d_ = template;
	}

	@Nullable
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return field_233777_a_.computeIfAbsent(attribute, field_233780_d_::func_233806_a_);
	}

	public boolean func_233790_b_(Attribute attribute) {
		return field_233777_a_.get(attribute) != null || field_233780_d_.func_233809_c_(attribute);
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_233779_a_(attribute);
		return instance != null ? instance.func_111126_e() : field_233780_d_.func_233804_a_(attribute);
	}
}
