/*
 * Registers one helmet armor item and the armor material behind it, and replaces the helmet's worn
 * look with a custom horned model. The material's fixed per-slot tables set durability and
 * defence. On each render call the helmet item builds a fresh biped model, puts the custom helmet
 * part in place of its head, and copies pose flags from the wearer. The model is a 9-unit cube
 * with two mirrored horns of two segments each, all parented to one root part that follows head
 * yaw and pitch.
 */
package net.mcreator.wrd.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class CorruptedGreatarmorHelmetItem extends WrdModElements.ModElement {
	/**
	 * Forge's object holder fills this after the helmet item is registered.
	 */
	@ObjectHolder("wrd:corrupted_greatarmor_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wrd:corrupted_greatarmor_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("wrd:corrupted_greatarmor_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("wrd:corrupted_greatarmor_helmet_boots")
	public static final Item boots = null;
	public CorruptedGreatarmorHelmetItem(WrdModElements instance) {
		super(instance, 507);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects the table entry, with head at index 3. That gives the
				// helmet a durability of 11*25=275, where feet, legs and chest would get 325, 375
				// and 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// With the same index order, the helmet gets 2 armor points.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient means no item can repair this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "corrupted_greatarmor_helmet";
			}

			public float func_200901_e() {
				// Toughness 4 and knockback resistance 0.1 are the values each piece of this
				// material contributes.
				return 4.0F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// The properties chain places the item in the mod's tab and marks it fire-resistant.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model and a new helmet part are built on every call. The size
				// argument 1 inflates the model like an outer armor layer.
				BipedModel armorModel = new BipedModel(1);
				// Only the head part is swapped out. The horns travel with it because they are
				// children of the helmet part.
				armorModel.field_78116_c = new ModelCorruptedGreatknightHelmet().helmet;
				// The sneak, riding and child flags are copied so the helmet sits where the
				// wearer's head is in those poses.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot would select layer 2, so for this helmet the path always ends
				// in layer_1.png.
				return "wrd:textures/models/armor/corruptedgreatknight_helmet_mode__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupted_greatarmor_helmet_helmet"));
	}
	public static class ModelCorruptedGreatknightHelmet extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		public ModelCorruptedGreatknightHelmet() {
			field_78090_t = 256;
			field_78089_u = 128;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, -3.0F, 0.0F);
			// The cube spans -4.5 to 4.5 on x and z and is 9 units high, with its pivot set at y
			// -3.
			helmet.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, -7.0F, 0.0F);
			helmet.func_78792_a(bone);
			// An angle of -0.9599 rad, about -55 degrees around z, tilts this horn base outward.
			// bone3 uses +0.9599 to mirror it.
			setRotationAngle(bone, 0.0F, 0.0F, -0.9599F);
			bone.func_78784_a(36, 2).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -4.0F, 0.0F);
			bone.func_78792_a(bone2);
			// The tip pivots at y -4, the top of the base, and tilts about 17.5 degrees (0.3054
			// rad) on x and about 27.5 degrees (0.48 rad) on z. bone4 flips the z angle.
			setRotationAngle(bone2, 0.3054F, 0.0F, 0.48F);
			bone2.func_78784_a(44, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0F, -7.0F, 0.0F);
			helmet.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.9599F);
			// The final true mirrors the texture, so the second horn reuses the texture area at
			// 36,2.
			bone3.func_78784_a(36, 2).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -4.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.3054F, 0.0F, -0.48F);
			bone4.func_78784_a(44, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root part draws the horns as well, since they are its children.
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 gives about
			// 1.571.
			this.helmet.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.helmet.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
