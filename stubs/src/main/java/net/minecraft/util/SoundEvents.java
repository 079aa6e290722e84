// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own sound events (those the mod and the stand-in name), registered under their names at bootstrap. */
public class SoundEvents {
	/**
	 * The game declares many more sound events, each as its own public static field; this stub
	 * registers only these names and gives no fields, so any other sound is absent from the
	 * registry.
	 */
	private static final String[] NAMES = {
			"ambient.cave", "block.anvil.place", "block.beacon.activate", "block.beacon.deactivate", "block.bell.use",
			"block.enchantment_table.use", "block.end_gateway.spawn", "block.fire.extinguish",
			"block.gilded_blackstone.hit", "block.glass.break", "block.glass.hit", "block.piston.extend", "block.sand.break", "block.soul_soil.break",
			"block.stone.break", "block.stone.hit", "block.stone.place", "block.stone.step", "block.stone_pressure_plate.click_off",
			"block.stone_pressure_plate.click_on", "block.wood.hit", "block.wooden_pressure_plate.click_on", "enchant.thorns.hit", "entity.arrow.shoot",
			"entity.blaze.ambient", "entity.blaze.burn", "entity.blaze.death", "entity.blaze.hurt", "entity.blaze.shoot", "entity.creeper.primed", "entity.drowned.ambient",
			"entity.drowned.death", "entity.drowned.hurt", "entity.elder_guardian.curse", "entity.enderman.ambient", "entity.enderman.death", "entity.enderman.hurt",
			"entity.enderman.teleport", "entity.evoker.ambient", "entity.evoker.cast_spell", "entity.evoker.death", "entity.evoker.hurt",
			"entity.evoker.prepare_attack", "entity.firework_rocket.blast", "entity.firework_rocket.large_blast", "entity.firework_rocket.twinkle",
			"entity.generic.death", "entity.generic.explode", "entity.generic.hurt", "entity.guardian.ambient", "entity.guardian.death",
			"entity.guardian.hurt", "entity.husk.ambient", "entity.husk.death", "entity.husk.hurt", "entity.illusioner.ambient",
			"entity.illusioner.cast_spell", "entity.illusioner.death", "entity.illusioner.hurt", "entity.iron_golem.death", "entity.iron_golem.hurt",
			"entity.iron_golem.step", "entity.llama.spit", "entity.magma_cube.death", "entity.magma_cube.hurt", "entity.magma_cube.squish",
			"entity.phantom.bite", "entity.piglin.ambient", "entity.piglin.death", "entity.piglin.hurt", "entity.piglin_brute.ambient",
			"entity.piglin_brute.angry", "entity.piglin_brute.death", "entity.piglin_brute.hurt",
			"entity.player.hurt_sweet_berry_bush", "entity.player.levelup", "entity.silverfish.ambient", "entity.silverfish.death", "entity.silverfish.hurt", "entity.skeleton.ambient",
			"entity.skeleton.death", "entity.skeleton.hurt", "entity.skeleton.step", "entity.slime.squish", "entity.snowball.throw",
			"entity.squid.ambient", "entity.strider.ambient", "entity.strider.death", "entity.strider.hurt", "entity.vex.death",
			"entity.wither.ambient", "entity.wither.death", "entity.wither.hurt", "entity.wither.shoot", "entity.wither_skeleton.ambient",
			"entity.wither_skeleton.death", "entity.wither_skeleton.hurt", "entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt",
			"entity.zombie_villager.converted", "entity.zombie_villager.cure",
			"item.armor.equip_chain", "item.armor.equip_diamond", "item.armor.equip_generic", "item.armor.equip_iron", "item.armor.equip_leather",
			"item.armor.equip_netherite", "item.book.page_turn", "item.flintandsteel.use", "item.trident.throw", "item.trident.thunder"};

	static {
		for (String name : NAMES) {
			ResourceLocation id = new ResourceLocation(name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
