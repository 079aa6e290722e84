// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * The attribute map of each living entity type. The vanilla types the mod spawns are here from the start; Forge's
 * EntityAttributeCreationEvent puts the mod's types (put).
 */
public class GlobalEntityTypeAttributes {
	/**
	 * Only these six types are present; the game's table covers every vanilla living type, so
	 * other types give null here.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> field_233833_b_ = new HashMap<>();
	static {
		field_233833_b_.put(EntityType.field_200792_f, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233823_f_, 6.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.23D).func_233815_a_(Attributes.field_233819_b_, 48.0D).func_233813_a_());
		field_233833_b_.put(EntityType.field_200771_K, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.2D).func_233813_a_());
		field_233833_b_.put(EntityType.field_200741_ag, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233813_a_());
		field_233833_b_.put(EntityType.field_200748_an, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 16.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233813_a_());
		field_233833_b_.put(EntityType.field_242287_aj, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 50.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.35D).func_233815_a_(Attributes.field_233823_f_, 7.0D).func_233813_a_());
		field_233833_b_.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}

	@Nullable
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return field_233833_b_.get(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		field_233833_b_.put(type, map);
	}
}
