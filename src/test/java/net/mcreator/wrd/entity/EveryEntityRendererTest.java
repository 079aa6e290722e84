/*
 * Starts the mod host, makes one world, and renders one newly made entity with the renderer the
 * client's render manager maps to its type. The first test does this for each entity type
 * registered in the wrd namespace and fails if a renderer is missing or throws. The second test
 * renders the monstrous book and checks the render types its buffer collected.
 */
package net.mcreator.wrd.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Every entity type the mod registers has a renderer, which draws an entity of that type as the game would each frame. */
public class EveryEntityRendererTest {
	@Test
	void everyRegisteredEntityTypeHasARendererThatDrawsIt() {
		ExampleHost.start();
		ServerWorld world = ExampleHost.newWorld();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Only the namespace of the registry name decides. Types of the game and of other mods
			// are skipped.
			if (!type.getRegistryName().func_110624_b().equals("wrd"))
				continue;
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			// Nothing about the drawn output is asserted. The render only has to finish without
			// throwing.
			renderer.func_225623_a_(type.func_200721_a(world), 0, 0, new MatrixStack(), new IRenderTypeBuffer.Impl(), 15728880);
		}
	}

	@Test
	void monsterousBookGlowsWithItsOwnOverlay() {
		ExampleHost.start();
		ServerWorld world = ExampleHost.newWorld();
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(MonsterousBookEntity.entity);
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		renderer.func_225623_a_(MonsterousBookEntity.entity.func_200721_a(world), 0, 0, new MatrixStack(), buffer, 15728880);
		// Buffers are looked up by their render type as a map key. So this holds only if a render
		// type built again from the same overlay texture equals the one the renderer asked for.
		assertTrue(buffer.buffers.containsKey(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/monstrousbook_overlay.png"))),
				buffer.buffers.keySet().toString());
		// A control case: the buffer must not also hold the overlay of another wrd entity.
		assertFalse(buffer.buffers.containsKey(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/forsaken_cultist_overlay.png"))));
	}
}
