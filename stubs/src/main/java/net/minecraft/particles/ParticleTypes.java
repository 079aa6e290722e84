// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particle types the mod names, registered under minecraft:<name>. */
public class ParticleTypes {
	/**
	 * Only the particle types listed here exist in this stub; the game's own class defines many
	 * more, so any other vanilla name the mod looks up is not registered.
	 */
	public static final BasicParticleType field_197609_b = register("angry_villager");
	public static final BasicParticleType field_197613_f = register("cloud");
	public static final BasicParticleType field_197614_g = register("crit");
	public static final BasicParticleType field_197617_j = register("dripping_lava");
	public static final BasicParticleType field_197618_k = register("dripping_water");
	public static final BasicParticleType field_197622_o = register("enchanted_hit");
	public static final BasicParticleType field_197623_p = register("enchant");
	public static final BasicParticleType field_197626_s = register("explosion_emitter");
	public static final BasicParticleType field_197629_v = register("firework");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197632_y = register("happy_villager");
	public static final BasicParticleType field_197592_C = register("item_slime");
	public static final BasicParticleType field_197593_D = register("item_snowball");
	public static final BasicParticleType field_197594_E = register("large_smoke");
	public static final BasicParticleType field_197595_F = register("lava");
	public static final BasicParticleType field_197599_J = register("portal");
	public static final BasicParticleType field_197601_L = register("smoke");
	public static final BasicParticleType field_197604_O = register("sweep_attack");
	public static final BasicParticleType field_197607_R = register("splash");
	public static final BasicParticleType field_203217_T = register("falling_water");
	public static final BasicParticleType field_218417_ae = register("campfire_cosy_smoke");
	public static final BasicParticleType field_218418_af = register("campfire_signal_smoke");
	public static final BasicParticleType field_218423_k = register("composter");
	public static final BasicParticleType field_218425_n = register("flash");
	public static final BasicParticleType field_239811_B_ = register("soul_fire_flame");

	/** Loads this class: the vanilla particle types register before any other particle type is made (see ParticleType). */
	static void bootstrap() {
	}

	private static BasicParticleType register(String name) {
		// Every type here gets alwaysShow false, unlike the game, which creates the two campfire
		// smoke types with it true.
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft", name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
