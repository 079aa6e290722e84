// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance implements Comparable<EffectInstance> {
	private final Effect field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;
	private boolean field_188421_h;
	private boolean field_205349_i;

	public EffectInstance(Effect effect) {
		this(effect, 0, 0);
	}

	public EffectInstance(Effect effect, int duration) {
		this(effect, duration, 0);
	}

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(effect, duration, amplifier, ambient, showParticles, showParticles);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.field_188420_b = effect;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		this.field_82723_d = ambient;
		this.field_188421_h = showParticles;
		this.field_205349_i = showIcon;
	}

	public EffectInstance(EffectInstance other) {
		this(other.field_188420_b, other.field_76460_b, other.field_76461_c, other.field_82723_d, other.field_188421_h, other.field_205349_i);
	}

	/** Takes the stronger or longer of the two (same effect); answers whether this one changed. */
	public boolean func_199308_a(EffectInstance other) {
		// Unlike the game's class, this stub keeps no weaker but longer instance hidden to take
		// over when the stronger one runs out, so that instance is lost.
		boolean changed = false;
		if (other.field_76461_c > field_76461_c) {
			field_76461_c = other.field_76461_c;
			field_76460_b = other.field_76460_b;
			changed = true;
		} else if (other.field_76461_c == field_76461_c && field_76460_b < other.field_76460_b) {
			field_76460_b = other.field_76460_b;
			changed = true;
		}
		if (!other.field_82723_d && field_82723_d || changed) {
			field_82723_d = other.field_82723_d;
			changed = true;
		}
		if (other.field_188421_h != field_188421_h) {
			field_188421_h = other.field_188421_h;
			changed = true;
		}
		if (other.field_205349_i != field_205349_i) {
			field_205349_i = other.field_205349_i;
			changed = true;
		}
		return changed;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	/** One tick on the entity: the effect acts when ready, then a tick is taken off; answers whether any are left. */
	public boolean func_76455_a(LivingEntity entity, Runnable onChanged) {
		// This stub never runs onChanged, while the game's class runs it when a hidden instance
		// takes over.
		if (field_76460_b > 0) {
			if (field_188420_b.func_76397_a(field_76460_b, field_76461_c))
				field_188420_b.func_76394_a(entity, field_76461_c);
			--field_76460_b;
		}
		return field_76460_b > 0;
	}

	public String func_76453_d() {
		return field_188420_b.func_76393_a();
	}

	@Override
	public String toString() {
		return func_76453_d() + (field_76461_c > 0 ? " x " + (field_76461_c + 1) : "") + ", Duration: " + field_76460_b;
	}

	@Override
	public int compareTo(EffectInstance other) {
		// This stub orders by duration alone, while the game's class also weighs ambience and the
		// effect's colour.
		return Integer.compare(field_76460_b, other.field_76460_b);
	}
}
