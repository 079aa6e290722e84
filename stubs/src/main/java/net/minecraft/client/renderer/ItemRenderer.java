// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws items, each as one flat square with the item's texture. */
public class ItemRenderer {
	/** render item: nothing for an empty stack */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay,
			MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		ResourceLocation texture = new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png");
		com.mojang.blaze3d.vertex.IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(texture));
		// The transform type is ignored: every item is one unit square, unlike Minecraft's
		// per-context item models.
		float[][] corners = {{-0.5F, -0.5F, 0, 1}, {0.5F, -0.5F, 1, 1}, {0.5F, 0.5F, 1, 0}, {-0.5F, 0.5F, 0, 0}};
		for (float[] c : corners) {
			double[] p = matrixStack.transform(c[0], c[1], 0.0D);
			builder.func_225582_a_(p[0], p[1], p[2]).func_225586_a_(255, 255, 255, 255).func_225583_a_(c[2], c[3]).func_227891_b_(combinedOverlay)
					.func_227886_a_(combinedLight).func_225584_a_(0.0F, 0.0F, 1.0F).func_181675_d();
		}
	}
}
