// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public final class EntityTypeTags {
	private static final TagCollection<EntityType<?>> COLLECTION = new TagCollection<>("entity_types",
			name -> net.minecraftforge.registries.ForgeRegistries.ENTITIES.getValue(name));

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
