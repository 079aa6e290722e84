// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

/**
 * Only eight registries exist here, while Forge also offers biomes, tile entity types, containers
 * and more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.createRegistry("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.createRegistry("item", Item.class);
	public static final IForgeRegistry<Effect> POTIONS = RegistryManager.ACTIVE.createRegistry("mob_effect", Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.createRegistry("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.ACTIVE.createRegistry("enchantment", Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = RegistryManager.ACTIVE.createRegistry("entity_type", EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.ACTIVE.createRegistry("worldgen/feature", Feature.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.ACTIVE.createRegistry("particle_type", ParticleType.class);
}
