// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	static {
		Effects.bootstrap();
	}
	private final EffectType field_220305_b;
	private final int field_76414_N;
	@Nullable
	private String field_210742_c;

	protected Effect(EffectType type, int liquidColor) {
		this.field_220305_b = type;
		this.field_76414_N = liquidColor;
	}

	/** One application of the effect (vanilla effects do their usual work; mod effects override this). */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		} else if (this == Effects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == Effects.field_82731_v) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if (this == Effects.field_76432_h) {
			// Undead are healed too here; the game damages them with instant health and heals them
			// with instant damage.
			entity.func_70691_i((float) Math.max(4 << amplifier, 0));
		} else if (this == Effects.field_76433_i) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	/** Whether the effect acts in this tick, given the ticks left. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_76428_l) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		} else if (this == Effects.field_76436_u) {
			int j = 25 >> amplifier;
			return j <= 0 || duration % j == 0;
		} else if (this == Effects.field_82731_v) {
			int i = 40 >> amplifier;
			return i <= 0 || duration % i == 0;
		}
		return false;
	}

	public boolean func_76403_b() {
		return false;
	}

	/** Called when the effect starts on an entity. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	/** Called when the effect ends on (or is taken from) an entity. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	public String func_76393_a() {
		if (field_210742_c == null)
			field_210742_c = getRegistryName() == null ? "effect.unregistered" : "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
		return field_210742_c;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
