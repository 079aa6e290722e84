// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> builtRenderers = new LinkedHashMap<>();

	/** Remembers the factory; the renderer is built when the client loads its renderers. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		if (entityClass == null)
			throw new NullPointerException("entity type");
		entityRenderers.put(entityClass, renderFactory);
	}

	/** Builds every registered renderer into the manager. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : entityRenderers.entrySet()) {
			EntityRenderer renderer = e.getValue().createRenderFor(manager);
			manager.func_229087_a_((EntityType) e.getKey(), renderer);
			builtRenderers.put(e.getKey(), renderer);
		}
	}

	/** Stand-in only: the renderers built (when the client loaded them), by entity type. */
	public static Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return Collections.unmodifiableMap(builtRenderers);
	}
}
