// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

/** Draws worn armor: legs with the inner model, the other pieces with the outer one (or the item's own model and texture). */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_215337_a;
	private final A field_215338_b;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.field_215337_a = innerModel;
		this.field_215338_b = outerModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD})
			renderArmorPart(matrixStack, buffer, entity, slot, packedLight, slot == EquipmentSlotType.LEGS ? field_215337_a : field_215338_b);
	}

	private void renderArmorPart(MatrixStack matrixStack, IRenderTypeBuffer buffer, T entity, EquipmentSlotType slot, int packedLight, A defaultModel) {
		ItemStack stack = entity.func_184582_a(slot);
		if (!(stack.func_77973_b() instanceof ArmorItem))
			return;
		ArmorItem armor = (ArmorItem) stack.func_77973_b();
		if (armor.func_185083_B_() != slot)
			return;
		// In this stub the copy moves only swing, sitting and child state. Minecraft's biped model
		// also copies its arm poses, sneaking state and every part's pose.
		func_215332_c().func_217111_a(defaultModel);
		BipedModel<?> custom = armor.getArmorModel(entity, stack, slot, defaultModel);
		BipedModel<?> model = custom != null ? custom : defaultModel;
		if (custom == null) {
			model.field_78116_c.field_78806_j = slot == EquipmentSlotType.HEAD;
			model.field_178720_f.field_78806_j = slot == EquipmentSlotType.HEAD;
			model.field_78115_e.field_78806_j = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
			model.field_178723_h.field_78806_j = slot == EquipmentSlotType.CHEST;
			model.field_178724_i.field_78806_j = slot == EquipmentSlotType.CHEST;
			model.field_178721_j.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
			model.field_178722_k.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
		}
		String texture = armor.getArmorTexture(stack, entity, slot, null);
		if (texture == null)
			return; // the armor material's own texture: not reachable through the stand-in's ArmorItem
		// This draws the armor once, in plain white. Minecraft also tints dyeable armor with its
		// colour, adds an overlay layer for it and adds the glint to enchanted armor.
		model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(new ResourceLocation(texture))), packedLight, OverlayTexture.field_229196_a_,
				1.0F, 1.0F, 1.0F, 1.0F);
	}
}
