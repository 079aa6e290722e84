// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** The spider: head, neck, body and eight legs. */
public class SpiderModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer neck;
	private final ModelRenderer body;
	private final ModelRenderer[] legs = new ModelRenderer[8];

	public SpiderModel() {
		super(RenderType::func_228638_b_);
		head = new ModelRenderer(this, 32, 4);
		head.func_228301_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F);
		head.func_78793_a(0.0F, 15.0F, -3.0F);
		neck = new ModelRenderer(this, 0, 0);
		neck.func_228301_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F);
		neck.func_78793_a(0.0F, 15.0F, 0.0F);
		body = new ModelRenderer(this, 0, 12);
		body.func_228301_a_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, 0.0F);
		body.func_78793_a(0.0F, 15.0F, 9.0F);
		for (int i = 0; i < 8; i++) {
			legs[i] = new ModelRenderer(this, 18, 0);
			legs[i].func_228301_a_(i % 2 == 0 ? -15.0F : -1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F);
			legs[i].func_78793_a(i % 2 == 0 ? -4.0F : 4.0F, 15.0F, 2.0F - (i / 2));
		}
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return Arrays.asList(head, neck, body, legs[0], legs[1], legs[2], legs[3], legs[4], legs[5], legs[6], legs[7]);
	}

	/** Head follows the look; legs swing in pairs with the walk. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < 8; i++) {
			// The pair phases here run 0, π/2, π, 3π/2, unlike Minecraft's 0, π, π/2, 3π/2.
			// Minecraft also tilts the middle pairs less, fans the legs with a resting yaw and
			// lifts them with a sine roll.
			float phase = (i / 2) * (float) Math.PI / 2.0F;
			float sway = -(float) Math.cos(limbSwing * 0.6662F * 2.0F + phase) * 0.4F * limbSwingAmount;
			legs[i].field_78808_h = (i % 2 == 0 ? -0.7853982F : 0.7853982F);
			legs[i].field_78796_g = (i % 2 == 0 ? sway : -sway);
		}
	}
}
